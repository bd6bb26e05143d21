package xbrl;

import java.util.List;
import postprocessing.MappingRegistry;
import postprocessing.Table;
import xbrl.pairs.ConceptPresentationPairDocument;

public final class BalanceSheetBuilder2 {

    // One row per pair: label, detail values and notes.
    private static Table buildContingentLiabilitiesTable (List pairs) {
        MappingRegistry table = new MappingRegistry();

        table.startTable("Contingent Liabilities");
        table.setTitle ("Contingent Liabilities");

        // An empty list still returns the titled table, just with no rows.
        for (int i = 0; i < pairs.size(); i++) {
            // The list is raw, so any element that is not a ConceptPresentationPairDocument throws
            // ClassCastException here.
            ConceptPresentationPairDocument pair = (ConceptPresentationPairDocument) pairs.get (i);
            table.addTable ("Title", pair.getPresentation().getLabel(), pair.getDetails().getItems().getValues(), pair.getPresentation().getNotes());
        }
        return table;
    }
}
