package postprocessing.forms.allotment;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.Table;

import utils.DatabaseUtils;

public final class AllotmentTables extends FormFieldProcessor {
    /**
     * Returns at most two tables, allotment before bonus; a table for which buildTable returns
     * null is left out, so the list can be empty.
     */
    public static List getAllotments(String s) {

        // Both tables read from this one suffixed key; allotment rows go through toStoragePath and
        // bonus rows through toSourcePath.
        String s1 = s + "_fin_pas3";
        Connection connection = DatabaseUtils.openConnection();
        List result = new ArrayList();

        // For Allotment Table
        List l1 = DatabaseUtils.fetchRows(connection, toStoragePath(s1));

        List l2 = new ArrayList();
        l2.add("Filename");
        l2.add("Date of Allotment");
        l2.add("Share Type");
        l2.add("Share Particulars");
        l2.add("Number of Securities allotted");
        l2.add("Total Premium and nominal amount due and payable");
        l2.add("Per share price");

        Table t1 = buildTable(l1, l2, "Allotment of Securities");
        if (t1 != null) {
            result.add(t1);
        }

        // For Bonus Table
        List l3 = DatabaseUtils.fetchRows(connection, toSourcePath(s1));
        List l4 = new ArrayList();

        l4.add("Filename");
        l4.add("Date of Allotment");
        l4.add("Number of Securities allotted");
        l4.add("Nominal Value");
        l4.add("Per share price");
        l4.add("Total amount payable");

        Table t2 = buildTable(l3, l4, "Allotment - Bonus Share");
        if (t2 != null) {
            result.add(t2);
        }

        return result;
    }
}
