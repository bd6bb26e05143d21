package xbrl;

import java.util.List;

import postprocessing.MappingRegistry;
import postprocessing.Table;
import utils.ValueUtils;

public final class BalanceSheetBuilder2 {

    private static Table buildSubsidiaries(List list) { // Build Table for Subsidiaries List Items
        MappingRegistry registry = new MappingRegistry();
        registry.addTable("Subsidiaries Information");
        registry.setDesc("Subsidiaries Information");
        for (int i = 0; i < list.size(); i++) {
            // Every element must be a SubsidiaryEntry or the cast throws.
            Filing.SubsidiaryEntry entry = (Filing.SubsidiaryEntry) list.get(i);
            String title = "Title";
            // Only the first label is used; an empty label list throws.
            String concept = ((Filing.Label) entry.getMapping().getConcept().getLabels().get(0)).getText();
            String unit = entry.getFact().getKey();
            String val = entry.getFact().getValue();
            if (unit.equals("PercentageOfShareholdingInSubsidiary")){
                // Fraction becomes percent text, e.g. "0.75" gives "75.0%"; double rounding can
                // show "7.000000000000001%" for "0.07".
                double num = ValueUtils.toDoubleOrZero(val);
                val = String.valueOf(num*100) +"%";
            }
            registry.addRow(title, concept, unit, val);
        }
        return registry;
    }
}
