package postprocessing.forms.namechange;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.FormRegistry;
import postprocessing.QueryBuilder;
import postprocessing.Table;

import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;

import utils.DatabaseUtils;

/**
 * Table for change of name items
 *
 */
public final class NameChangeFormProcessor extends FormFieldProcessor {
	
	/**
	 * These titles must match the first arguments given to mapColumn in buildQuery, because
	 * records are keyed by those titles.
	 */
	private static List changeNameColumns() {
		List columns = new ArrayList();
		columns.add("Filename");
		columns.add("Date of Passing Resolution");
		columns.add("Original Name");
		columns.add("Proposed Name");
		columns.add("Reason");
		return columns;
	}

	/**
	 * Builds query to retrieve change of name applications
	 */
	private static String buildQuery(String date) {
		List columns = new ArrayList();
		columns = QueryBuilder.mapColumn(columns, "Filename", "FileName");
		columns = QueryBuilder.mapColumn(columns, "Date of Passing Resolution",
				"DateOfSplResolution");
		columns = QueryBuilder.mapColumn(columns, "Original Name", "CompanyName_C");
		columns = QueryBuilder.mapColumn(columns, "Proposed Name", "PropsdName");
		columns = QueryBuilder.mapColumn(columns, "Reason", "ReasonForChngOrConvrsn");
		// select
		String query = "";
		String where = "`PurposeOfApplication` = 'CHNM'";
		String orderBy = "";
		// order by resolution date
		List temp = new ArrayList();
		
		temp = QueryBuilder.mapColumn(temp, "date", "DateOfSplResolution");
		// Orders rows with the newest resolution date first.
		orderBy = QueryBuilder.withOrder(temp, "DESC");
		// form query for name change applications
		query = QueryBuilder.buildSelect(date, QueryBuilder.columnList(columns), where, orderBy, null);
		return query;
	}
	
	/**
	 * Collects Change of Name and Conversion of Company tables
	 */
	public static List collectTables(String date) {
		// For a date of "20100315" this reads table "20100315_sct_1b". Both queries below read
		// this same table.
		String resultTable = date + "_sct_1b";
		Connection dele = DatabaseUtils.getConnection();
		List tables = new ArrayList();
		// get list of change of name applications
		Table nameChange = null;
		List changeNameList = DatabaseUtils.executeQuery(dele, buildQuery(resultTable));
		nameChange = buildTable(changeNameList, changeNameColumns(), "Change of Name");
		
		// add change of name table if not null
		if (nameChange != null) {
			tables.add(nameChange);
		}
		
		// select
		String nexttable = resultTable;
		// The columns and ordering are the same as in buildQuery; only the purpose code differs.
		String where = "`PurposeOfApplication` = 'CPPC'";
		String orderBy = "";
		// column names
		List cols = new ArrayList();
		cols = QueryBuilder.mapColumn(cols, "Filename", "FileName");
		cols = QueryBuilder.mapColumn(cols, "Date of Passing Resolution",
				"DateOfSplResolution");
		cols = QueryBuilder.mapColumn(cols, "Original Name", "CompanyName_C");
		cols = QueryBuilder.mapColumn(cols, "Proposed Name", "PropsdName");
		cols = QueryBuilder.mapColumn(cols, "Reason", "ReasonForChngOrConvrsn");
		//get date of item
		List temp = new ArrayList();
		
		temp = QueryBuilder.mapColumn(temp, "date", "DateOfSplResolution"); 
		orderBy = QueryBuilder.withOrder(temp, "DESC");
		// build query from string, fields and table name
		String query = QueryBuilder.buildSelect(nexttable, QueryBuilder.columnList(cols), where, orderBy, null);
		List companyResult = DatabaseUtils.executeQuery(dele, query);
		// conversion of company result columns
		List columns = new ArrayList();
		columns.add("Filename");
		columns.add("Date of Passing Resolution");
		columns.add("Original Name");
		// "Proposed Name" is queried but left out of these titles, so the conversion table gets
		// four columns.
		columns.add("Reason");
		// build table, add it if not null.
		Table conversion = buildTable(companyResult, columns, "Conversion of Company");
		
		if (conversion != null) {
			tables.add(conversion);
		}
		// return the created tables.
		return tables;
	}
	
	/**
	 * Retrieves Change of Name Table
	 */
	public static List findTables(String date) {
		// Uses the same table name as collectTables.
		String resultTable = date + "_sct_1b";
		Connection dele = DatabaseUtils.getConnection();
		List tables = new ArrayList();
		List changeNameList = DatabaseUtils.executeQuery(dele,
				buildQuery(resultTable));
		// build change of name table
		PublishedTable nameChange = new PublishedTable(buildTable(changeNameList, changeNameColumns(), "Change of Name"));
		nameChange.setColSpan(SectionWeights.weightsFor("Change of Name"));
		nameChange.setColumnAlignment(SectionWeights.tableFormat("Change of Name"));
		nameChange.setOrientation(ItemTypeLookup.typeCode("Change of Name"));
		tables.add(nameChange);
		return tables;
	}
	
	/**
	 * Builds final tables
	 * 
	 * @param itemList rows returned by the query
	 * @param columns column titles of the table
	 * @param desc title of the table
	 * @return the table, or null if none could be built
	 */
	private static Table buildTable(List itemList, List columns, String desc) {
		List groupedList = ChargeLookup.prepareRows(itemList);
		// The ".pdf" suffixes are stripped before columns are selected, so the "Filename" key must
		// still be present at this point.
		List formattedList = stripPdfExtensions(groupedList);
		Table group = ChargeLookup.toTable(columns,
				ChargeLookup.selectColumns(formattedList, columns));
		Table table = ChargeLookup.applyLabels(group, FormRegistry.getFormDescriptions());
		// A null table is returned to callers as null, so they can skip adding it.
		if (table != null) {
			table.setDesc(desc);
			return table;
		} else {
			return null;
		}
	}
	
	/**
	 * Removes .pdf from filenames on forms
	 */
	private static List stripPdfExtensions(List records) {
		// A null list is passed straight back to the caller.
		if (records == null) {
			return null;
		}
		// for each record
		for (int i = 0; i < records.size(); i++) {
			// get the record
			HashMap record = (HashMap) records.get(i);
			// if not null
			if (record != null) {
				// for each mapping in the record
				for (Iterator iter = record.entrySet().iterator(); iter
						.hasNext();) {
					// get the mapping
					Map.Entry entry = (Map.Entry) iter.next();
					// if not null
					if (entry != null) {
						// get the mapping key
						String key = (String) entry.getKey();
						// get the mapping value
						String value = (String) entry.getValue();
						// if not null and key is 'Filename'
						if (key != null && value != null
								&& key.equals("Filename")) {
							// replace .pdf with nothing
							value = value.replace(".pdf","");
							// Both cases are removed because String.replace is case-sensitive; a
							// mixed case such as ".Pdf" stays. Every occurrence is removed, not
							// only a trailing one, so "a.pdf.pdf" becomes "a". The put below only
							// replaces the value of a key already in the map, so the entry
							// iteration carries on without a ConcurrentModificationException.
							value = value.replace(".PDF","");
							// set the new mapping value for the record
							record.put(key, value);
						}
					}
				}
			}
		}
		// return the records
		return records;
	}
}
