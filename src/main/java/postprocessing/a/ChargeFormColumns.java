/*
 * Builds the charge tables from the Form 8 rows of one report. queryRows maps the Form 8 columns
 * onto the shared charge titles and reads them newest first. ChargeRecordLoader.buildTables then
 * turns the rows into the detailed and the consolidated table. The two public methods differ only
 * in the publish flag: plain tables, or tables with their section layout.
 */
package postprocessing.a;

import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;

/**
 * Charge tables from the Form 8 filings (<prefix>_chg_8).
 */
public final class ChargeFormColumns extends FormFieldProcessor {

    public static List buildChargeReport(String prefix) {
        return ChargeRecordLoader.buildTables(queryRows(prefix + "_chg_8"), "Charge", false);
    }

    public static List buildPublishTables(String prefix) {
        return ChargeRecordLoader.buildTables(queryRows(prefix + "_chg_8"), "Charge", true);
    }

    private static List queryRows(String table) {
        List columns = null;
        columns = PostprocessSql.addToChargeLookup(columns, "File Name", "FileName");
        columns = PostprocessSql.addToChargeLookup(columns, "Date", "InstrumentCrtModDate");
        // Date, Amount, Details and Charge Holder Name are each mapped from two columns of the
        // filing, so each of these titles can be filled from either column.
        columns = PostprocessSql.addToChargeLookup(columns, "Date", "InstrDate");
        columns = PostprocessSql.addToChargeLookup(columns, "Status", "WhthrChrgCrMod");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge ID", "ChargeID");
        columns = PostprocessSql.addToChargeLookup(columns, "Amount", "AmtSecured");
        columns = PostprocessSql.addToChargeLookup(columns, "Amount", "ChrgAmnt");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge On", "ChargeType");
        columns = PostprocessSql.addToChargeLookup(columns, "Details", "InstrumentDesc");
        columns = PostprocessSql.addToChargeLookup(columns, "Details", "InstrDescr");
        columns = PostprocessSql.addToChargeLookup(columns, "Property", "PropParticlars");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge Holder Name", "ChrgHldrName");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge Holder Name", "strBankName");
        // Ordering uses InstrumentCrtModDate only, not InstrDate.
        return ChargeRecordLoader.selectRows(table, columns, "InstrumentCrtModDate");
    }
}
