package postprocessing.forms.allotment;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;

import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.tables.ReportTable;

import utils.DatabaseUtils;

public final class AllotmentTables extends FormFieldProcessor {

	// Builds the "Allotment of Securities" and "Allotment - Bonus Share" tables
	// from the "<name>_fin_pas3" data.
	public static List buildAllotmentTables(String name) {
		// For name "abc" the data source is "abc_fin_pas3".
		String db = name + "_fin_pas3";
		// One connection serves both queries below.
		Connection connection = DatabaseUtils.getConnection();
		List allotmentTables = new ArrayList();
		List data = DatabaseUtils.executeUpdate2(connection, allotmentSource(db));
		List colNames = new ArrayList();
		colNames.add("Filename");
		colNames.add("Date of Allotment");
		colNames.add("Number of Securities allotted");
		colNames.add("Per share price");
		colNames.add("Total Premium and nominal amount due and payable");
		colNames.add("Share Type");
		ReportTable allotTable = new ReportTable(createTable(data, colNames, "Allotment of Securities"));
		// The title string keys the format, style and item type lookups, so it must match the
		// title given to the table exactly.
		allotTable.setFormat(SectionWeights.tableFormat("Allotment of Securities"));
		allotTable.setStyle(SectionWeights.tableStyle("Allotment of Securities"));
		allotTable.setItemType(ItemTypeLookup.itemType("Allotment of Securities"));
		allotmentTables.add(allotTable);
		data = DatabaseUtils.executeUpdate2(connection, bonusSource(db));
		// A fresh list, rather than clearing the old one, leaves the list handed over for the
		// first table untouched.
		colNames = new ArrayList();
		colNames.add("Filename");
		colNames.add("Date of Allotment");
		colNames.add("Number of Securities allotted");
		colNames.add("Per share price");
		colNames.add("Total amount payable");
		allotTable = new ReportTable(buildTable(data, colNames, "Allotment - Bonus Share"));
		allotTable.setFormat(SectionWeights.tableFormat("Allotment - Bonus Share"));
		allotTable.setStyle(SectionWeights.tableStyle("Allotment - Bonus Share"));
		allotTable.setItemType(ItemTypeLookup.itemType("Allotment - Bonus Share"));
		allotmentTables.add(allotTable);

		// Always holds two tables, securities first, then bonus shares.
		return allotmentTables;
	}
}
