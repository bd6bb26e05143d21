/*
 * Builds the charge report of a project from one SQL read of the project's charge table, turning
 * the rows into a detailed table and a consolidated table. Both public builders run the same
 * query, then pass the same row list twice through buildTable, which normalizes the rows, groups
 * them with ChargeLookup and labels the table. The consolidated table drops the Property and
 * Details columns. buildChargeReport also wraps each table in a PublishedTable with alignment and
 * orientation looked up by its description, and buildPublishTables forwards to it.
 */
package postprocessing.charges;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import postprocessing.SpreadsheetWriter;
import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.SqlBuilder;
import postprocessing.Table;
import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;
import utils.DatabaseUtils;
import utils.ValueUtils;

public final class ChargeReportBuilder2 extends FormFieldProcessor {
    public static List buildReportSections(String projectId) {
        DatabaseUtils db = new DatabaseUtils();
        Connection connection = DatabaseUtils.getConnection();

        List sections = new ArrayList();

        // The row maps are keyed by the column aliases given in buildSqlQuery, which are the names
        // the field lists below select.
        List<HashMap<String, String>> charges
                = db.queryMaps(connection, buildSqlQuery(projectId));

        List<String> includedFields = new ArrayList<String>();

        includedFields.add("Property");
        includedFields.add("Date");
        includedFields.add("Charge ID");
        includedFields.add("Charge Holder Name");
        includedFields.add("Amount");
        includedFields.add("Charge On");
        includedFields.add("Details");
        includedFields.add("Status");

        // A null from buildTable is added to the list as it is, so callers can receive null
        // sections.
        sections.add(buildTable(charges, includedFields, "Charge Detailed"));

        List<String> conslist = new ArrayList<String>();

        conslist.add("Date");
        conslist.add("Status");
        conslist.add("Charge ID");
        conslist.add("Amount");
        conslist.add("Charge On");
        conslist.add("Charge Holder Name");

        // Normalization changes the same row maps in place, so this second table is built from
        // rows the first call has already rewritten.
        sections.add(buildTable(charges, conslist, "Charge Consolidated"));

        return (sections);
    }

    public static List buildChargeReport(String projectId) {
        DatabaseUtils db = new DatabaseUtils();
        Connection connection = DatabaseUtils.getConnection();

        List tables = new ArrayList();

        List<HashMap<String, String>> charges = db.queryMaps(connection, buildSqlQuery(projectId));

        List<String> includedFields = new ArrayList<String>();

        includedFields.add("Date");
        includedFields.add("Status");
        includedFields.add("Charge ID");
        includedFields.add("Amount");
        includedFields.add("Charge On");
        includedFields.add("Details");
        includedFields.add("Property");
        includedFields.add("Charge Holder Name");

        PublishedTable detailed;
        (detailed = new PublishedTable(buildTable(charges, includedFields, "Charge Detailed")))
                .setColumnAlignment(SectionWeights.tableFormat("Charge Detailed"));
        // The alignment and the orientation are both looked up by the description string, so a
        // renamed description must match the keys SectionWeights and ItemTypeLookup know.
        detailed.setOrientation(ItemTypeLookup.typeCode("Charge Detailed"));
        tables.add(detailed);

        List<String> conslist = new ArrayList<String>();

        conslist.add("Date");
        conslist.add("Status");
        conslist.add("Charge ID");
        conslist.add("Amount");
        conslist.add("Charge On");
        conslist.add("Charge Holder Name");

        PublishedTable consolidated;
        (consolidated = new PublishedTable(buildTable(charges, conslist, "Charge Consolidated")))
                .setColumnAlignment(SectionWeights.tableFormat("Charge Consolidated"));
        consolidated.setOrientation(ItemTypeLookup.typeCode("Charge Consolidated"));
        tables.add(consolidated);

        return (tables);
    }

    /**
     * Normalizes the rows, groups them and returns the resulting table with
     * the given description, or null when no table results.
     */
    private static Table buildTable(List cRows, List fldlist, String desc) {
        // This rebinds the parameter to the same list object, since normalizeRecords edits and
        // returns the list it is given rather than a copy.
        cRows = normalizeRecords(cRows);

        List cGroups = ChargeLookup.prepareRows(cRows);
        // The field list is passed to toTable in two argument positions.
        Table charge = ChargeLookup.applyLabels(ChargeLookup.toTable(fldlist, cGroups, fldlist), SpreadsheetWriter.getResolutionTypes());

        if (charge != null) {
            charge.setDesc(desc);
            return (charge);
        }
        return (null);
    }

    private static List normalizeRecords(List records) {
        // A null list yields null, while a null row inside the list is skipped and kept in place.
        if (records == null) {
            return (null);
        }

        String value;

        for (int i = 0; i < records.size(); i++) {
            HashMap record = (HashMap) records.get(i);
            if (record == null) {
                continue;
            }
            // remove .pdf from File Name
            if (record.containsKey("File Name")) {
                value = (String) record.get("File Name");
                if (value != null) {
                    // String.replace removes every occurrence, so "deed.pdf" becomes "deed", but a
                    // mixed-case ending such as ".Pdf" is left unchanged.
                    value = value.replace(".pdf", "");
                    value = value.replace(".PDF", "");
                    record.put("File Name", value);
                }
            }
            // capitalize Charge Holder Name
            if (record.containsKey("Charge Holder Name")) {
                value = (String) record.get("Charge Holder Name");
                value = ValueUtils.capitalizeAfterBreaks(value);
                record.put("Charge Holder Name", value);
            }
            // every record is marked as a satisfaction
            record.put("Status", "Satisfaction");
        }
        return (records);
    }

    /**
     * Returns the SQL query that reads the charge records of the given
     * project, ordered by satisfaction date, newest first.
     */
    private static String buildSqlQuery(String projectId) {
        // For project "p1" the table read is "p1_chg_chg4".
        String table = projectId + "_chg_chg4";

        List<String> columns = new ArrayList<String>();

        columns = SqlBuilder.addColumn(columns, "File Name", "FileName");
        columns = SqlBuilder.addColumn(columns, "Date", "DateOfSatsfctn");
        columns = SqlBuilder.addColumn(columns, "Amount", "FinalAmtSecured");
        columns = SqlBuilder.addColumn(columns, "Status", "ChargeSatOrRect");
        columns = SqlBuilder.addColumn(columns, "Charge ID", "ChargeID");

        // Charge Holder Name is registered against two source columns, and SqlBuilder decides how
        // they combine.
        columns = SqlBuilder.addColumn(columns, "Charge Holder Name", "Name");
        columns = SqlBuilder.addColumn(columns, "Charge Holder Name", "strBankName");

        // Details is read from the same FileName column as File Name, but normalizeRecords only
        // strips ".pdf" from the "File Name" key, so Details keeps the extension.
        columns = SqlBuilder.addColumn(columns, "Details", "FileName");

        List<String> orders = new ArrayList<String>();
        orders = SqlBuilder.addColumn(orders, "date", "DateOfSatsfctn");

        String query = SqlBuilder.addOrder(orders, "DESC");

        // The third argument is null and the order clause built above comes fourth, followed by a
        // fixed list of three quoted aliases.
        query = SqlBuilder.build(table,
            SqlBuilder.columnNames(columns),
            null,
            query,
            "`Charge ID`, `File Name`, `Amount`");

        return (query);
    }

    /**
     * The publish tables under the name the charge group collector asks every charge source for.
     */
    public static List buildPublishTables(String projectId) {
        // Any change made to buildChargeReport also changes what this method returns.
        return buildChargeReport(projectId);
    }
}
