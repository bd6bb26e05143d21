/*
 * Builds a Table by preparing the input rows, turning them into shareholding rows, preparing those
 * again, converting them, then labelling the result and setting its description.
 */
package postprocessing.d.tables;

import java.util.List;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.Table;
import postprocessing.forms.directors.ShareholdingRowBuilder;

// Finds a table from the given lists and sets its description.
public final class TableFinder extends FormFieldProcessor {

    public static Table findTable(List list, List list1, String arg) {
        
        List list2 = ChargeLookup.prepareRows(list);
        List list3 = ShareholdingRowBuilder.buildRows(list2);
        // list1 goes in as both the first and third argument.
        Table candidate = ChargeLookup.toTable(list1, ChargeLookup.prepareRows(list3), list1);
        
        Table table = ChargeLookup.applyLabels(candidate, postprocessing.PostprocessSql.describeCodes());
        // When no table comes back, the description is skipped and null is returned.
        if(table != null) {
            table.setDesc(arg);
        }
        return table;
    }
}
