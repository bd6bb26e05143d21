/*
 * Builds auditor-appointment report sections for a file set from its "_adt" table. A query maps
 * display column names to source columns and sorts on two date columns descending. The fetched
 * rows go through ChargeLookup, are normalized in place, and are then projected into a Table or a
 * PublishedTable. The two public builders share the query and the normalization but keep different
 * columns and formatting. The cross-holding sections are title-only tables with a description and
 * no rows.
 */
package postprocessing.auditor;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import packaging.S3FileUploader;

import postprocessing.FormFieldProcessor;
import postprocessing.Table;
import postprocessing.ChargeLookup;
import postprocessing.QueryBuilder;

import processing.auditor.FormColumn;

import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;

import utils.DatabaseUtils;
import utils.ValueUtils;

public class AuditorFormFieldProcessor extends FormFieldProcessor {

	/**
	 * Column set and order for auditorAppointmentSections; each call returns a new list, so
	 * toTable and selectColumns never share one instance.
	 */
	private static List auditorColumnNames() {
		List list = new ArrayList();

		list.add("Filename");
		list.add("Auditor Name");
		list.add("Appointment Period - From");
		list.add("Appointment Period - To");
		list.add("Date of Annual AGM appointing auditor");
		list.add("Date of Appointment");
		list.add("Membership No/PAN of Firm of Firm");
		list.add("Attachment Names");

		return list;
	}

	// Builds the query on the given table: display names mapped to source
	// columns, ordered descending by the date columns.
	private static String buildColumns(String files) {
		// Starts at null, and each QueryBuilder.mapColumns result is reassigned, so every call
		// receives the list built by the calls before it.
		List mapColumns = null;

		mapColumns = QueryBuilder.mapColumns(mapColumns, "Filename", "FileName");
		mapColumns = QueryBuilder.mapColumns(mapColumns, "Appointment Period - From", "AccTobeAuditedFrom");
		mapColumns = QueryBuilder.mapColumns(mapColumns, "Appointment Period - To", "AccTobeAuditedTo");
		mapColumns = QueryBuilder.mapColumns(mapColumns, "Auditor Name", "Audname");
		mapColumns = QueryBuilder.mapColumns(mapColumns, "Date of Annual AGM appointing auditor", "DateAnnualGMeeting");
		mapColumns = QueryBuilder.mapColumns(mapColumns, "Date of Appointment", "DateRecptintimation");
		mapColumns = QueryBuilder.mapColumns(mapColumns, "Attachment Names", "Hidden_L");
		mapColumns = QueryBuilder.mapColumns(mapColumns, "Membership No/PAN of Firm of Firm", "MembershipnumberORregistrNo");
		mapColumns = QueryBuilder.mapColumns(mapColumns, "Membership No/PAN of Firm of Firm", "IncomeTaxPAN");

		List kvpColumns = null;

		// Pairs "date" with each column and hands the list to orderBy with "DESC", so the query
		// sorts descending on DateAnnualGMeeting and AccTobeAuditedFrom.
		kvpColumns = QueryBuilder.mapColumns(kvpColumns, "date", "DateAnnualGMeeting");
		kvpColumns = QueryBuilder.mapColumns(kvpColumns, "date", "AccTobeAuditedFrom");

		return QueryBuilder.buildQuery(files, QueryBuilder.selectColumns(mapColumns), null,
				QueryBuilder.orderBy(kvpColumns, "DESC"), null);
	}

	public static List auditorAppointmentSections(String files) {
		// The table queried is the given name plus "_adt", so "abc" reads from "abc_adt".
		String q = buildColumns(files + "_adt");

		Connection connection = DatabaseUtils.getConnection();
		List result = DatabaseUtils.executeQuery(connection, q);
		List mapped = ChargeLookup.prepareRows(result);
		// Normalization runs on ChargeLookup's prepared rows before the inherited prepareRows sees
		// them.
		List rows = prepareRows(normalizeValues(mapped));

		List providerSections = new ArrayList();

		// Keeps all eight columns, including Attachment Names and the AGM date.
		Table table = ChargeLookup.toTable(auditorColumnNames(),
				ChargeLookup.selectColumns(rows, auditorColumnNames()));
		Table resolvedTable = ChargeLookup.applyLabels(table, S3FileUploader.getResolutionDescriptions());
		if (table != null) {
			table.setDesc("Appointment of Auditor");
			providerSections.add(resolvedTable);
		}

		return providerSections;
	}

	public static List auditorSections(String files) {
		String q = buildColumns(files + "_adt");

		Connection connection = DatabaseUtils.getConnection();
		List result = DatabaseUtils.executeQuery(connection, q);
		List mapped = ChargeLookup.prepareRows(result);
		List rows = prepareRows(normalizeValues(mapped));

		List providerSections = new ArrayList();

		// Six columns, without Attachment Names or the AGM date; this list's order sets the
		// table's column order.
		List strings = new ArrayList();

		strings.add("Filename");
		strings.add("Date of Appointment");
		strings.add("Auditor Name");
		strings.add("Membership No/PAN of Firm of Firm");
		strings.add("Appointment Period - From");
		strings.add("Appointment Period - To");
		Table table = ChargeLookup.toTable(strings, ChargeLookup.selectColumns(rows, strings));

		// The same "Appointment of Auditor" key drives the description, alignment, weights and
		// orientation, so a rename has to be recognized by all three lookups.
		PublishedTable cp = new PublishedTable(
				ChargeLookup.applyLabels(table, S3FileUploader.getResolutionDescriptions()));
		cp.setDesc("Appointment of Auditor");
		cp.setColumnAlignment(SectionWeights.tableFormat("Appointment of Auditor"));
		cp.setWeights(SectionWeights.weightsFor("Appointment of Auditor"));
		cp.setOrientation(ItemTypeLookup.typeCode("Appointment of Auditor"));
		providerSections.add(cp);

		return providerSections;
	}

	/**
	 * Rewrites values inside each row map and returns the same list; a null list is returned
	 * unchanged, and null rows, keys or values are skipped.
	 */
	private static List normalizeValues(List table) {
		if (table == null) {
			return table;
		}

		for (int i = 0; i < table.size(); i++) {
			HashMap h = (HashMap) table.get(i);
			if (h == null) {
				continue;
			}
			// Only values of existing keys are replaced during iteration, which is not a
			// structural change, so the entry iterator stays valid.
			Iterator it = h.entrySet().iterator();
			while (it.hasNext()) {
				java.util.Map.Entry m = (java.util.Map.Entry) it.next();
				if (m == null) {
					continue;
				}
				String key = (String) m.getKey();
				String value = (String) m.getValue();

				if (key == null) {
					continue;
				}
				if (value == null) {
					continue;
				}

				if (key.equals("Filename")) {
					// "report.pdf" becomes "report"; a mixed-case ".Pdf" stays, and a ".pdf"
					// anywhere in the name is removed, not just at the end.
					value = value.replace(".pdf", "");
					value = value.replace(".PDF", "");
					h.put(key, value);
				}

				if (key.equals("Auditor Name")) {
					value = ValueUtils.capitalizeAfterBreaks(value);
					h.put(key, value);
				}

				if (key.equals("Attachment Names")) {
					// Each parsed FormColumn adds its column name and ", "; names A and B give "A,
					// B, ", which is trimmed to "A, B", while an empty parse leaves "".
					List kvp = ValueUtils.parseKeyValuePairs(value);
					String newval = "";
					for (int j = 0; j < kvp.size(); j++) {
						FormColumn col = (FormColumn) kvp.get(j);
						newval += col.getColumnName() + ", ";
					}

					h.put(key, newval.length() < 2 ? newval : newval.substring(0, newval.length() - 2));
				}
			}
		}

		return table;
	}

	/**
	 * Returns two sections, one for company holdings and one for LLP holdings.
	 */
	public static List crossHoldingRules() {
		List then = new ArrayList();

		then.add(directorSection("Cross holding of Director - Company"));
		then.add(directorSection("Cross holding of Director - LLP"));
		return then;
	}

	/**
	 * Sets only the five column titles and the given description; no rows are added here.
	 */
	private static PublishedTable directorSection(String name) {
		PublishedTable cp = new PublishedTable();

		List columnNames = new ArrayList();
		columnNames.add("Director Name");
		columnNames.add("Company ID");
		columnNames.add("Company Name");
		columnNames.add("Begin Date");
		columnNames.add("End Date");

		cp.setTitles(columnNames);

		cp.setDesc(name);
		return cp;
	}
}
