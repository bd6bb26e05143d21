package postprocessing.d.tables;

import java.util.List;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.Table;
import postprocessing.forms.directors.ShareholdingRowBuilder;

// Finds a table from the given lists and sets its description.
public final class TableFinder extends FormFieldProcessor {

    public static Table findTable(List list, List list1, String arg) {
        
        List list2 = ChargeLookup.lookup(list);
        List list3 = convertList(list2);
        // list1 is passed as both the first and third arguments of createTable.
        Table candidate = ChargeLookup.createTable(list1, ChargeLookup.lookup(list3), list1);
        
        Table table = ChargeLookup.matchTable(candidate, packaging.PackagingLookup.entries());
        // When no entry matches, no description is set and the method returns null.
        if(table != null) {
            table.setDesc(arg);
        }
        return table;
    }

    private static List convertList(List rows) {
        return ShareholdingRowBuilder.buildRows(rows);
    }
}
