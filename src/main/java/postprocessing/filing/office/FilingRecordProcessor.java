/*
 * Loads registered-office filing rows for a company from its "_sct_inc22" table, newest first, and
 * turns them into a table with Filename, Date and Address columns. queryFor builds the SQL.
 * buildTable runs the rows through ChargeLookup preparation, normalizeRecords, column selection
 * and state-name labelling. Both public loaders share that path: loadRecords returns the table as
 * is, while loadTables wraps it in a PublishedTable formatted with the Registered Office section
 * settings. normalizeRecords edits each row map in place and calls formatAddress to add the
 * Address entry.
 */
package postprocessing.filing.office;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import postprocessing.FormFieldProcessor;
import postprocessing.Table;
import postprocessing.ChargeLookup;
import postprocessing.QueryBuilder;

import processing.alternate2016.export.FormProcessor;

import publish.SectionWeights;
import publish.ItemTypeLookup;
import publish.table.PublishedTable;

import utils.DatabaseUtils;

public final class FilingRecordProcessor extends FormFieldProcessor {

    /**
     * The order of this list fixes the column order of the built table, and each name must match a
     * key present in the normalized rows.
     */
    private static List headerColumns() {
        List columns = new ArrayList();
        columns.add("Filename");
        columns.add("Date");
        columns.add("Address");

        return columns;
    }

    private static String queryFor(String tableName) {
        // selected columns with their aliases
        List columns = new ArrayList();
        columns = QueryBuilder.addColumn(columns, "Filename", "FileName");
        columns = QueryBuilder.addColumn(columns, "DateOrIncInd", "DateOrIncInd");
        columns = QueryBuilder.addColumn(columns, "ChangeDate", "ChangeDate");
        columns = QueryBuilder.addColumn(columns, "FirstLine", "FirstLine");
        columns = QueryBuilder.addColumn(columns, "SecondLine", "SecondLine");
        columns = QueryBuilder.addColumn(columns, "City", "City");
        columns = QueryBuilder.addColumn(columns, "State", "State");
        columns = QueryBuilder.addColumn(columns, "Country", "Country");
        columns = QueryBuilder.addColumn(columns, "Pincode", "Pincode");
        // Date and Address are selected as extra entries so every row carries those keys; Address
        // is always overwritten later by formatAddress.
        columns = QueryBuilder.addColumn(columns, "Date", "DateOrIncInd");
        columns = QueryBuilder.addColumn(columns, "Address", "State");

        // newest entries first
        String orderBy = QueryBuilder.orderBy(QueryBuilder.addColumn(new ArrayList(), "date", "DateOrIncInd"), "DESC");

        return QueryBuilder.select(tableName, QueryBuilder.columnList(columns), null, orderBy, null);
    }

    public static List loadRecords(String company) {
        // build the query
        String tableName = company + "_sct_inc22";
        Connection connection = DatabaseUtils.connect();

        // load everything onto a list
        List tables = new ArrayList();
        List rows = DatabaseUtils.executeQuery(connection, queryFor(tableName));
        Table table;
        // When buildTable returns null, the list is returned empty rather than holding a null
        // entry.
        if ((table = buildTable(rows, headerColumns(), "Registered Office")) != null) {
            tables.add(table);
        }

        return tables;
    }

    public static List loadTables(String company) {
        // build the query
        String tableName = company + "_sct_inc22";
        Connection connection = DatabaseUtils.connect();

        List tables = new ArrayList();
        List rows = DatabaseUtils.executeQuery(connection, queryFor(tableName));         // load everything onto a list
        PublishedTable builder = new PublishedTable(buildTable(rows, headerColumns(), "Registered Office"));
        // All three format settings are looked up under the same section name that buildTable
        // stores as the table description.
        builder.setColumnAlignment(SectionWeights.tableFormat("Registered Office"));
        builder.setColSpan(SectionWeights.weightsFor("Registered Office"));
        builder.setOrientation(ItemTypeLookup.typeCode("Registered Office"));
        tables.add(builder);

        return tables;
    }

    private static Table buildTable(List rows, List headerColumns, String description) {
        Table table;

        // normalize the rows, arrange them under the header columns and apply the lookups
        List normalized = normalizeRecords(ChargeLookup.prepareRows(rows));
        // Rows pass through ChargeLookup preparation, then normalization, then prepareRows, before
        // only the header columns are kept and turned into a table.
        Table grouped = ChargeLookup.toTable(headerColumns,
                ChargeLookup.selectColumns(prepareRows(normalized), headerColumns));
        if ((table = ChargeLookup.applyLabels(grouped, FormProcessor.getStateNames())) != null) {
            table.setDesc(description);
            return table;
        }

        return null;
    }

    private static List normalizeRecords(List rows) {
        if (rows == null)
            return null;						// no rows, nothing to normalize

        // normalize the data
        HashMap fields;
        for (int row = 0; row < rows.size(); row++) {
            // Only non-null entries are treated as row maps; null entries are skipped and stay in
            // the list unchanged.
            if ((fields = (HashMap) rows.get(row)) != null) {
                for (Map.Entry field : (Set<Map.Entry>) fields.entrySet()) {
                    if (field == null)
                        continue;
                    String key = (String) field.getKey();
                    String value = (String) field.getValue();
                    if ((key != null) && (value != null)) {
                        // clean up date field
                        if (key.equals("Date")) {
                            // For example, a Date of "CAEC" takes the row's ChangeDate value,
                            // which may be null if that column is missing.
                            if (value.equals("ICMP"))
                                value = "Since Incorporation";
                            else if (value.equals("CAEC"))
                                value = (String) fields.get("ChangeDate");
                            // Putting an existing key only replaces its value, so the entrySet
                            // iteration is not disturbed.
                            fields.put(key, value);
                        }
                        if (key.equals("Filename")) {
                            // For example, "form.pdf" becomes "form"; only the all-lowercase and
                            // all-uppercase extensions are stripped.
                            fields.put(key, value.replace(".pdf", "").replace(".PDF", ""));
                        }
                    }
                }

                // create address string
                String address = formatAddress(fields);
                // Address is added after the entry loop, so the map never gains a new key while
                // its entries are being iterated.
                fields.put("Address", address);
            }
        }

        return rows;
    }

    private static String formatAddress(HashMap fields) {
        String address;
        String line1 = (String) fields.get("FirstLine");
        String line2 = (String) fields.get("SecondLine");
        String city = (String) fields.get("City");
        String state = (String) fields.get("State");
        String zip = (String) fields.get("Pincode");
        // The state is always included, even when null; line2, city and pincode are each skipped
        // when null.
        state = FormProcessor.expandStateName(state);

        // For example, with line1 "12 Main St", no line2, city "Pune" and zip "411001", the result
        // is "12 Main St, Pune, <expanded state>, 411001".
        address = line1
                + (line2 != null ? ", " + line2 : "")
                + (city != null ? ", " + city : "")
                + ", " + state
                + (zip != null ? ", " + zip : "");
        // A part that ends in a comma, such as "12 Main St,", would otherwise give "12 Main St,,
        // Pune"; this replace is a single pass, so ",,," shrinks to ",,".
        address = address.replace(",,", ",");            // collapse doubled commas

        return address;
    }
}
