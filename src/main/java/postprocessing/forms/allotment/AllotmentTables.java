/*
 * Builds the allotment report tables for a name by querying the "<name>_fin_pas3" data twice over
 * one connection: once for securities allotments and once for bonus shares. Each row set is paired
 * with a fixed list of column headers and handed to a processor that builds the table.
 * getAllotments returns plain tables and keeps only those that were built. buildAllotmentTables
 * wraps each table for publishing, with alignment, column spans and orientation looked up by the
 * table's title.
 */
package postprocessing.forms.allotment;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.Table;

import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;

import utils.DatabaseUtils;

public final class AllotmentTables extends FormFieldProcessor {
    /**
     * The allotment table is assembled before the bonus table, so when both are built they come
     * back in that order.
     */
    public static List getAllotments(String s) {

        String s1 = s + "_fin_pas3";
        Connection connection = DatabaseUtils.openConnection();
        List result = new ArrayList();

        // For Allotment Table
        List l1 = DatabaseUtils.fetchRows(connection, AllotmentFormProcessor.buildFieldQuery(s1));

        List l2 = new ArrayList();
        l2.add("Filename");
        l2.add("Date of Allotment");
        l2.add("Share Type");
        l2.add("Share Particulars");
        l2.add("Number of Securities allotted");
        l2.add("Total Premium and nominal amount due and payable");
        l2.add("Per share price");

        // A null result is left out, so the returned list holds zero, one or two tables.
        Table t1 = ShareAllotmentProcessor.buildTable(l1, l2, "Allotment of Securities");
        if (t1 != null) {
            result.add(t1);
        }

        // For Bonus Table
        List l3 = DatabaseUtils.fetchRows(connection, AllotmentFieldMapping.buildSortedQuery(s1));
        List l4 = new ArrayList();

        l4.add("Filename");
        l4.add("Date of Allotment");
        l4.add("Number of Securities allotted");
        l4.add("Nominal Value");
        l4.add("Per share price");
        l4.add("Total amount payable");

        Table t2 = AllotmentProcessor.buildTable(l3, l4, "Allotment - Bonus Share");
        if (t2 != null) {
            result.add(t2);
        }

        return result;
    }

	// Builds the "Allotment of Securities" and "Allotment - Bonus Share" tables
	// from the "<name>_fin_pas3" data.
	public static List buildAllotmentTables(String name) {
		// Same suffix as in getAllotments, so both methods read the same data.
		String db = name + "_fin_pas3";
		Connection connection = DatabaseUtils.getConnection();
		List allotmentTables = new ArrayList();
		List data = DatabaseUtils.executeQuery(connection, AllotmentFormProcessor.buildFieldQuery(db));
		// These six headers come in a different order from getAllotments' seven and leave out
		// Share Particulars.
		List colNames = new ArrayList();
		colNames.add("Filename");
		colNames.add("Date of Allotment");
		colNames.add("Number of Securities allotted");
		colNames.add("Per share price");
		colNames.add("Total Premium and nominal amount due and payable");
		colNames.add("Share Type");
		PublishedTable allotTable = new PublishedTable(ShareAllotmentProcessor.buildTable(data, colNames, "Allotment of Securities"));
		// The title is the lookup key here and in the next two calls, so it must match the one
		// passed to the builder.
		allotTable.setColumnAlignment(SectionWeights.tableFormat("Allotment of Securities"));
		allotTable.setColSpan(SectionWeights.weightsFor("Allotment of Securities"));
		allotTable.setOrientation(ItemTypeLookup.typeCode("Allotment of Securities"));
		allotmentTables.add(allotTable);
		data = DatabaseUtils.executeQuery(connection, AllotmentFieldMapping.buildSortedQuery(db));
		// A fresh list keeps the one already passed to the first table unchanged, which clear()
		// would not.
		colNames = new ArrayList();
		colNames.add("Filename");
		colNames.add("Date of Allotment");
		colNames.add("Number of Securities allotted");
		colNames.add("Per share price");
		colNames.add("Total amount payable");
		allotTable = new PublishedTable(AllotmentProcessor.buildTable(data, colNames, "Allotment - Bonus Share"));
		allotTable.setColumnAlignment(SectionWeights.tableFormat("Allotment - Bonus Share"));
		allotTable.setColSpan(SectionWeights.weightsFor("Allotment - Bonus Share"));
		allotTable.setOrientation(ItemTypeLookup.typeCode("Allotment - Bonus Share"));
		// No null check here, so the result always holds exactly two tables.
		allotmentTables.add(allotTable);

		return allotmentTables;
	}
}
