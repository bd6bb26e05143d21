/*
 * Builds the "Books of Account" table for a region from that region's aoc5 section table. Both
 * public methods run the same select, newest DateBrdRes first. getTables sends the rows through
 * formatRows, which strips PDF extensions, reduces attachments to their names and joins the
 * address parts into one Address value; it then keeps only the header columns and applies
 * state-name labels. createTables skips that formatting and wraps the prepared rows in a
 * PublishedTable whose alignment, spans and orientation are looked up by caption.
 */
package postprocessing.forms.accountbook;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.QueryBuilder;
import postprocessing.Table;

import processing.alternate2016.export.FormProcessor;
import processing.auditor.FormColumn;

import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;

import utils.DatabaseUtils;
import utils.ValueUtils;

public final class AccountBookProcessor extends FormFieldProcessor {

    /**
     * This order fixes which row keys survive column selection and the column order of the
     * resulting table.
     */
    private static List headerNames() {
        List list = new ArrayList();

        list.add("Filename");
        list.add("Date");
        list.add("Address");
        list.add("Attachment");

        return list;
    }

    private static String buildQuery(String tableName) {
        // Each call pairs a row key with a source column; Address starts out holding the State
        // column and keeps that value unless formatRows replaces it.
        List columns = QueryBuilder.addColumn(new ArrayList(), "Filename", "FileName");
        columns = QueryBuilder.addColumn(columns, "Date", "DateBrdRes");
        columns = QueryBuilder.addColumn(columns, "FirstLine", "FirstLine");
        columns = QueryBuilder.addColumn(columns, "SecondLine", "SecondLine");
        columns = QueryBuilder.addColumn(columns, "City", "City");
        columns = QueryBuilder.addColumn(columns, "State", "State");
        columns = QueryBuilder.addColumn(columns, "Pincode", "Pincode");
        columns = QueryBuilder.addColumn(columns, "Address", "State");
        columns = QueryBuilder.addColumn(columns, "Attachment", "Hidden_L");

        List sortColumns = QueryBuilder.addColumn(new ArrayList(), "date", "DateBrdRes");
        String orderBy = QueryBuilder.orderBy(sortColumns, "DESC");

        return QueryBuilder.buildSelect(tableName, QueryBuilder.selectColumns(columns), null, orderBy, null);
    }

    public static List getTables(String region) {
        // For example, region "north" queries the table "north_sct_aoc5".
        final String sectionName = region + "_sct_" + "aoc5";

        final Connection connection = DatabaseUtils.getConnection();
        final List<Table> tables = new ArrayList();

        Table table;

        // When findGroup yields null, nothing is added, so the caller gets an empty list rather
        // than a null entry.
        if ((table = findGroup(DatabaseUtils.executeQuery(connection, buildQuery(sectionName)), headerNames(),
                "Books of Account")) != null) {
            tables.add(table);
        }

        return tables;
    }

    public static List createTables(String region) {
        final String sectionName = region + "_sct_" + "aoc5";

        final Connection connection = DatabaseUtils.getConnection();
        final List tables = new ArrayList();

        List rows = DatabaseUtils.executeQuery(connection, buildQuery(sectionName));
        // These rows never pass through formatRows, so Filename keeps its extension and Address
        // still holds the State column's value.
        Table table = ChargeLookup.toTable(headerNames(), ChargeLookup.prepareRows(rows), headerNames());
        table.setDesc("Books of Account");
        PublishedTable builder = new PublishedTable(table);

        // All three lookups are keyed by the caption text, so it must match what SectionWeights
        // and ItemTypeLookup expect.
        builder.setColumnAlignment(SectionWeights.tableFormat("Books of Account"));
        builder.setColSpan(SectionWeights.weightsFor("Books of Account"));
        builder.setOrientation(ItemTypeLookup.typeCode("Books of Account"));
        tables.add(builder);

        return tables;
    }

    private static Table findGroup(List rawRows, List headers, String captionName) {

        List rows = ChargeLookup.prepareRows(rawRows);
        List formattedRows = formatRows(rows);
        // Formatting happens before column selection, so FirstLine, City and the other parts are
        // read into Address first and then dropped.
        Table table = ChargeLookup.toTable(headers, ChargeLookup.selectColumns(prepareRows(formattedRows), headers));
        Table result = ChargeLookup.applyLabels(table, FormProcessor.getStateNames());

        if (result != null) {
            result.setDesc(captionName);
            return result;
        }

        return null;
    }

    private static List formatRows(List list) {
        if (list == null) {
            return null;
        }

        // Rows are changed in place and the same list is returned; null rows are left untouched.
        for (int i = 0; i < list.size(); ++i) {
            HashMap map;

            if ((map = (HashMap) list.get(i)) == null) {
                continue;
            }

            // Replacing the value of an existing key is not a structural change, so it is allowed
            // during this iteration; the new Address key is added only after the loop for that
            // reason.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Map.Entry current;
                if ((current = entry) == null) {
                    continue;
                }
                String key = (String) current.getKey();
                String value = (String) current.getValue();

                if (key == null || value == null) {
                    continue;
                }

                if (key.equals("Filename")) {
                    // For example, "ledger.PDF" becomes "ledger"; the suffix is removed wherever
                    // it occurs in the name.
                    value = value.replace(".pdf", "").replace(".PDF", "");
                    map.put(key, value);
                }

                if (key.equals("Attachment")) {
                    String attachments = "";
                    List<FormColumn> parsedAttachments = ValueUtils.parseKeyValuePairs(value);

                    // For example, two parsed pairs named A and B build "A, B, ", which the trim
                    // below cuts to "A, B"; if nothing parses, Attachment becomes an empty string.
                    for (int i1 = 0; i1 < parsedAttachments.size(); i1++) {
                        attachments += parsedAttachments.get(i1).getColumnName() + ", ";
                    }

                    // Trim the trailing separator
                    if (parsedAttachments.size() > 0 && attachments.length() > 2) {
                        attachments = attachments.substring(0, attachments.length() - 2);
                    }

                    map.put(key, attachments);
                }
            }

            // Combine the address parts into a single field
            map.put("Address", formatAddress(map));
        }

        return list;
    }

    private static String formatAddress(HashMap map) {
        // Every part, not only the state, goes through expandStateName before it is joined.
        String line1 = FormProcessor.expandStateName((String) map.get("FirstLine"));
        String line2 = FormProcessor.expandStateName((String) map.get("SecondLine"));
        String city = FormProcessor.expandStateName((String) map.get("City"));
        String state = FormProcessor.expandStateName((String) map.get("State"));
        String pincode = FormProcessor.expandStateName((String) map.get("Pincode"));

        // Second line, city and pincode are left out when null, while the first line and state are
        // always joined.
        String formattedAddress = line1
                + (line2 != null ? ", " + line2 : "")
                + (city != null ? ", " + city : "")
                + ", " + state
                + (pincode != null ? ", " + pincode : "");

        // This collapses doubled commas, so a first line of "A," followed by ", B" gives "A, B".
        return formattedAddress.replace(",,", ",");
    }
}
