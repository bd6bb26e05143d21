/*
 * Reads charge rows from the CHG-1 table of a report and holds the table building that the other
 * charge sources reuse. Each source first calls selectRows with its own column-to-title mapping
 * and date column, then hands the rows to buildTables with a kind and the publish flag.
 * buildTables normalises the rows and picks the detailed and consolidated column sets for that
 * kind. It then calls buildTable twice, which turns codes into labels and, when publishing,
 * attaches the layout keyed by the table's description.
 */
package postprocessing.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import crux.SchemaNodeMatcher;
import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;
import postprocessing.Table;
import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;
import utils.DatabaseUtils;
import utils.ValueUtils;

/**
 * Charge tables from the CHG-1 filings (<prefix>_chg_chg1). The table building below is shared by
 * the other charge sources of this package.
 */
public final class ChargeRecordLoader extends FormFieldProcessor {

    public static List loadRecords(String prefix) {
        return buildTables(queryRows(prefix + "_chg_chg1"), "Charge", false);
    }

    public static List buildPublishTables(String prefix) {
        return buildTables(queryRows(prefix + "_chg_chg1"), "Charge", true);
    }

    private static List queryRows(String table) {
        List columns = null;
        columns = PostprocessSql.addToChargeLookup(columns, "File Name", "FileName");
        columns = PostprocessSql.addToChargeLookup(columns, "Date", "InstrumentCrtModDate");
        columns = PostprocessSql.addToChargeLookup(columns, "Status", "WhthrChrgCrMod");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge ID", "ChargeID");
        columns = PostprocessSql.addToChargeLookup(columns, "Amount", "AmtSecured");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge On", "ChargeType");
        columns = PostprocessSql.addToChargeLookup(columns, "Details", "InstrumentDesc");
        // CHG-1 takes Property from NewPropParticlars, where Form 8 uses PropParticlars.
        columns = PostprocessSql.addToChargeLookup(columns, "Property", "NewPropParticlars");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge Holder Name", "ChrgHldrName");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge Holder Name", "strBankName");
        return selectRows(table, columns, "InstrumentCrtModDate");
    }

    /**
     * Runs the query for the aliased columns on the table, newest date column first, and returns
     * the rows as maps (none when the table is missing).
     */
    static List selectRows(String table, List columns, String dateColumn) {
        // The ordering clause aliases the given date column as date and appends DESC, so the
        // newest filings come first.
        String order = PostprocessSql.buildColumnListWithSuffix(
                PostprocessSql.addToChargeLookup(null, "date", dateColumn), "DESC");
        return DatabaseUtils.queryMaps(DatabaseUtils.getConnection(),
                PostprocessSql.buildSelectQuery(table, PostprocessSql.buildAliasList(columns), null, order, null));
    }

    /**
     * The detailed and the consolidated table of one kind ("Charge" or "Debenture"), as plain
     * tables or, when publish is set, with their section layout.
     */
    static List buildTables(List rows, String kind, boolean publish) {
        // prepareRows runs before the clean-up, so the loop works on its output; a null result
        // skips the loop and goes straight on to the table building.
        rows = ChargeLookup.prepareRows(rows);
        for (int i = 0; rows != null && i < rows.size(); i++) {
            HashMap record = (HashMap) rows.get(i);
            String value = (String) record.get("File Name");
            if (value != null) {
                // Drops the extension in these two casings only: CHG1_ABC.pdf becomes CHG1_ABC,
                // while a mixed case such as .Pdf stays.
                record.put("File Name", value.replace(".pdf", "").replace(".PDF", ""));
            }
            // Runs for every row, whether or not a holder name is present, so the value always
            // passes through capitalizeAfterBreaks.
            record.put("Charge Holder Name", ValueUtils.capitalizeAfterBreaks((String) record.get("Charge Holder Name")));
        }

        List detailed = new ArrayList();
        detailed.add("Date");
        detailed.add("Status");
        detailed.add("Charge ID");
        detailed.add("Amount");
        // Worked through for kind Charge, the detailed titles are Date, Status, Charge ID, Amount,
        // Charge On, Details, Property and Charge Holder Name; for Debenture, Charge On is left
        // out, giving seven.
        if (kind.equals("Charge")) {
            detailed.add("Charge On");
        }
        detailed.add("Details");
        detailed.add("Property");
        detailed.add("Charge Holder Name");

        List consolidated = new ArrayList();
        consolidated.add("Date");
        consolidated.add("Status");
        consolidated.add("Charge ID");
        consolidated.add("Amount");
        consolidated.add("Charge On");
        // The consolidated set always has Charge On, and Property joins only for Debenture, so a
        // Charge summary has six columns and a Debenture one has seven. A kind other than these
        // two loses Charge On from the detailed set and Property from the consolidated one.
        if (kind.equals("Debenture")) {
            consolidated.add("Property");
        }
        consolidated.add("Charge Holder Name");

        List tables = new ArrayList();
        // The detailed table is always first and the consolidated one second; descriptions such as
        // Charge Detailed also key the layout lookups in buildTable.
        tables.add(buildTable(rows, detailed, kind + " Detailed", publish));
        tables.add(buildTable(rows, consolidated, kind + " Consolidated", publish));
        return tables;
    }

    private static Table buildTable(List rows, List titles, String desc, boolean publish) {
        // codes such as CRTN or ImmovableProp are shown by their labels
        Table table = ChargeLookup.applyLabels(ChargeLookup.toTable(titles, rows, titles), SchemaNodeMatcher.getFieldLabels());
        // The description is set before any wrapping, and the same string selects the alignment,
        // column spans and orientation below.
        table.setDesc(desc);
        // Plain tables stop here, with labels applied but no layout.
        if (!publish) {
            return table;
        }
        PublishedTable published = new PublishedTable(table);
        published.setColumnAlignment(SectionWeights.tableFormat(desc));
        published.setColSpan(SectionWeights.weightsFor(desc));
        published.setOrientation(ItemTypeLookup.typeCode(desc));
        return published;
    }
}
