/*
 * Both public entry points go through buildTables and differ only in the publish flag. Form 10 and
 * Form 17 rows each get their own column lookup and are loaded through ChargeRecordLoader. They
 * become Debenture tables and then Charge tables, in that order.
 */
package postprocessing.a;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;

/**
 * Debenture tables from the Form 10 filings (<prefix>_chg_10) and charge tables from the Form 17
 * satisfactions (<prefix>_chg_17).
 */
public final class ChargeDetailReport extends FormFieldProcessor {

    /**
     * Gives the plain tables. buildPublishTables gives the publish variant from the same rows.
     */
    public static List loadChargeDetails(String prefix) {
        return buildTables(prefix, false);
    }

    public static List buildPublishTables(String prefix) {
        return buildTables(prefix, true);
    }

    private static List buildTables(String prefix, boolean publish) {
        // Starts from null and keeps every returned list, so the lookup addToChargeLookup returns
        // is the one used.
        List columns = null;
        columns = PostprocessSql.addToChargeLookup(columns, "File Name", "FileName");
        columns = PostprocessSql.addToChargeLookup(columns, "Date", "ChrgCrtnDate");
        columns = PostprocessSql.addToChargeLookup(columns, "Status", "PurposeOfForm");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge ID", "ChargeID");
        columns = PostprocessSql.addToChargeLookup(columns, "Amount", "AmtOfPresntIss");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge On", "ChargeFor");
        columns = PostprocessSql.addToChargeLookup(columns, "Details", "Particulars");
        columns = PostprocessSql.addToChargeLookup(columns, "Property", "PropertyParticulars");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge Holder Name", "ChrgHldrName");
        // A second column for an existing key becomes its lower-priority source, not a separate
        // column.
        columns = PostprocessSql.addToChargeLookup(columns, "Charge Holder Name", "strBankName");
        List tables = new ArrayList();
        tables.addAll(ChargeRecordLoader.buildTables(
                ChargeRecordLoader.selectRows(prefix + "_chg_10", columns, "ChrgCrtnDate"), "Debenture", publish));

        // Form 17 records satisfactions, as CHG-4 does
        columns = null;
        columns = PostprocessSql.addToChargeLookup(columns, "File Name", "FileName");
        columns = PostprocessSql.addToChargeLookup(columns, "Date", "DateOfSatsfctn");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge ID", "ChargeID");
        columns = PostprocessSql.addToChargeLookup(columns, "Amount", "FinalAmtSecured");
        // Details reuses FileName, so both cells show the file name.
        columns = PostprocessSql.addToChargeLookup(columns, "Details", "FileName");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge Holder Name", "Name");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge Holder Name", "strBankName");
        // Form 17 has no purpose column, so Status is filled in after loading.
        List rows = ChargeRecordLoader.selectRows(prefix + "_chg_17", columns, "DateOfSatsfctn");
        // Each row is cast to HashMap. Every Form 17 row gets Status "Satisfaction", but these
        // rows still lack Charge On and Property.
        for (int i = 0; i < rows.size(); i++) {
            ((java.util.HashMap) rows.get(i)).put("Status", "Satisfaction");
        }
        // Charge tables follow the Debenture tables in the returned list.
        tables.addAll(ChargeRecordLoader.buildTables(rows, "Charge", publish));
        return tables;
    }
}
