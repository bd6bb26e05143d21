/*
 * Builds the debenture tables from the CHG-9 rows of one report. queryRows maps the CHG-9 columns
 * onto the charge titles and reads them newest charge creation date first.
 * ChargeRecordLoader.buildTables builds them as kind Debenture, which drops Charge On from the
 * detailed table and adds Property to the consolidated one. buildReport gives plain tables,
 * buildPublishTables the same tables with their layout.
 */
package postprocessing.a;

import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;

/**
 * Debenture tables from the CHG-9 filings (<prefix>_chg_chg9).
 */
public final class ChargeReportBuilder extends FormFieldProcessor {

    public static List buildReport(String prefix) {
        return ChargeRecordLoader.buildTables(queryRows(prefix + "_chg_chg9"), "Debenture", false);
    }

    public static List buildPublishTables(String prefix) {
        return ChargeRecordLoader.buildTables(queryRows(prefix + "_chg_chg9"), "Debenture", true);
    }

    private static List queryRows(String table) {
        List columns = null;
        columns = PostprocessSql.addToChargeLookup(columns, "File Name", "FileName");
        columns = PostprocessSql.addToChargeLookup(columns, "Date", "ChrgCrtnDate");
        columns = PostprocessSql.addToChargeLookup(columns, "Status", "PurposeOfForm");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge ID", "ChargeID");
        columns = PostprocessSql.addToChargeLookup(columns, "Amount", "AmtOfPresntIss");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge On", "ChargeFor");
        columns = PostprocessSql.addToChargeLookup(columns, "Details", "DescOfInstrmntModChrg");
        columns = PostprocessSql.addToChargeLookup(columns, "Property", "ChargeModDtls");
        // Both holder columns map to Charge Holder Name, as in the other charge sources.
        columns = PostprocessSql.addToChargeLookup(columns, "Charge Holder Name", "ChrgHldrName");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge Holder Name", "strBankName");
        return ChargeRecordLoader.selectRows(table, columns, "ChrgCrtnDate");
    }
}
