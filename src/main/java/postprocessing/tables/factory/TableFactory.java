package postprocessing.tables.factory;

import java.util.List;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.Table;
import postprocessing.processors.shareholding.ShareHoldingExtractor;

public final class TableFactory extends FormFieldProcessor
{
    /**
     * Build a single table from the given lists and set its description.
     * 
     * @param positionSets
     * positions of the line items
     * @param descSets
     * descriptions of the line items
     * @param desc
     * description of the table
     * @return the table, or null if none was built
     */
    public static Table buildTable(
            List positionSets,
            List descSets,
            String desc)
    {
        // Later steps use the looked-up positions, not the caller's list.
        positionSets = ChargeLookup.prepareRows(positionSets);

        List amountItems = getAmountLineItems(positionSets);

        // descSets feeds both the merge and the combine step.
        Table mergedTable = ChargeLookup.toTable(descSets, ChargeLookup.selectColumns(collectItems(amountItems), descSets));

        // the profile comes from the class of the same simple name in the packaging package
        Table table = ChargeLookup.applyLabels(mergedTable, postprocessing.PostprocessSql.describeCodes());
        
        // A null result is passed back as is; the description is set only on a built table.
        if (table != null) table.setDesc(desc);
        
        return table;
    }

    private static List getAmountLineItems(List rows)
    {
        return ShareHoldingExtractor.extractShareHoldings(rows);
    }

    private static List collectItems(List rows)
    {
        return prepareRows(rows);
    }
}
