/*
 * Builds the charge tables from the MCA index of charges of one report, in the same way as the
 * other charge sources of this package. queryRows maps the index columns onto the shared charge
 * titles and selects them. ChargeRecordLoader.buildTables shapes the detailed and consolidated
 * tables, plain or with their publish layout.
 */
package postprocessing.a;

import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;

/**
 * Charge tables from the MCA index of charges (<prefix>_mca_indx_chrg).
 */
public final class ChargeQuery extends FormFieldProcessor {

    public static List buildChargeReport(String prefix) {
        return ChargeRecordLoader.buildTables(queryRows(prefix + "_mca_indx_chrg"), "Charge", false);
    }

    public static List buildPublishTables(String prefix) {
        return ChargeRecordLoader.buildTables(queryRows(prefix + "_mca_indx_chrg"), "Charge", true);
    }

    private static List queryRows(String table) {
        List columns = null;
        columns = PostprocessSql.addToChargeLookup(columns, "File Name", "FileName");
        // the latest event of the charge: satisfaction, else modification, else creation
        columns = PostprocessSql.addToChargeLookup(columns, "Date", "chrg_stfn_date");
        columns = PostprocessSql.addToChargeLookup(columns, "Date", "chrg_mdfn_date");
        columns = PostprocessSql.addToChargeLookup(columns, "Date", "chrg_crtn_date");
        // Status is filled from FormType here, where the other sources use their own status
        // column.
        columns = PostprocessSql.addToChargeLookup(columns, "Status", "FormType");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge ID", "chgr_idn");
        columns = PostprocessSql.addToChargeLookup(columns, "Amount", "amnt");
        columns = PostprocessSql.addToChargeLookup(columns, "Charge On", "plc");
        columns = PostprocessSql.addToChargeLookup(columns, "Details", "manner");
        // No column is mapped to Property in this source.
        columns = PostprocessSql.addToChargeLookup(columns, "Charge Holder Name", "second_party");
        // Passes date as the ordering column; selectRows aliases it as date and sorts descending.
        return ChargeRecordLoader.selectRows(table, columns, "date");
    }
}
