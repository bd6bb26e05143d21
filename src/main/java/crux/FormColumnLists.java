/*
 * Builds fixed, ordered lists of column definitions, each a FormColumn made from a column name and
 * a MySQL-style type string such as TINYTEXT, TEXT or VARCHAR(n), with one list per form or record
 * kind. Every list method creates a new ArrayList on each call and fills it with a fixed run of
 * add calls, so the returned order is exactly the order of those calls. No state is shared between
 * calls or between callers, and no method depends on another having run first. One string helper
 * turns the four-letter STND or CNSD code, which fits the four-character stnd_cnsd column of the
 * financial statement list, into a readable label.
 */
package crux;
import java.util.ArrayList;
import java.util.List;

import processing.auditor.FormColumn;

/**
 * Has no fields, so every method here is a stateless static factory or converter, and any number
 * of callers can use it at the same time.
 */
public class FormColumnLists {

    /**
     * Returns the largest list in the class, 125 columns. Its names overlap heavily with
     * buildFormColumnsAlt, but many appear in a different order, so a column's index in this list
     * says nothing about its index in the other.
     */
    public static List<FormColumn> buildFormColumns() {

        // A new list on every call, so a caller that adds, removes or reorders entries never
        // changes what the next call returns.
        List<FormColumn> cols = new ArrayList<>();

            // u_ID, FileName and FormType come first here and in buildFormColumnsAlt, so these
            // three hold indexes 0, 1 and 2 in both lists. From index 3 onward the two orders part
            // ways.
            cols.add(new FormColumn("u_ID", "TINYTEXT"));

            cols.add(new FormColumn("FileName", "TINYTEXT"));
        
            cols.add(new FormColumn("FormType", "TINYTEXT"));

            cols.add(new FormColumn("PreferenceCsh", "TINYTEXT"));

            // The CB-prefixed names, CB11b1 to CB11b7 plus CBOthers, CBEmp, CBBuyer, CBDir and
            // CBExistShrHldr, exist only in this list. buildFormColumnsAlt has none of them.
            cols.add(new FormColumn("CB11b2", "TINYTEXT"));

            cols.add(new FormColumn("IssuedCapPSV", "TINYTEXT"));

            // Most columns here are TINYTEXT. A group of free-text names such as this one use TEXT
            // instead, and exactly three, Value, OthCshPreference and BerifParticulars, use
            // VARCHAR(1024).
            cols.add(new FormColumn("InCshPreference", "TEXT"));

            cols.add(new FormColumn("CB11b1", "TINYTEXT"));

            cols.add(new FormColumn("EquityCsh", "TINYTEXT"));

            cols.add(new FormColumn("BnDateofAllot", "TINYTEXT"));

            cols.add(new FormColumn("Categorytoallotment", "TINYTEXT"));

            cols.add(new FormColumn("GLN", "TINYTEXT"));

            cols.add(new FormColumn("DebentureTotSec", "TINYTEXT"));

            cols.add(new FormColumn("IssuedCapPSN", "TINYTEXT"));

            cols.add(new FormColumn("VersionNo", "TINYTEXT"));

            cols.add(new FormColumn("CBOthers", "TINYTEXT"));

            cols.add(new FormColumn("OthCshEquity", "TEXT"));

            cols.add(new FormColumn("SubsCapESN", "TINYTEXT"));

            cols.add(new FormColumn("TotalNomValPrefShr", "TINYTEXT"));

            cols.add(new FormColumn("CB11b7", "TINYTEXT"));

            cols.add(new FormColumn("SubsNominalAmtPerES", "TINYTEXT"));

            cols.add(new FormColumn("DetailsOfEquityPreferenceCshInfo", "TEXT"));

            cols.add(new FormColumn("CB11b4", "TINYTEXT"));

            cols.add(new FormColumn("SubsCapESV", "TINYTEXT"));

            cols.add(new FormColumn("CB11b3", "TINYTEXT"));

            cols.add(new FormColumn("CB11b6", "TINYTEXT"));

            cols.add(new FormColumn("CB11b5", "TINYTEXT"));

            // The debenture names (DebenturesCsh, DebenturesOthCsh, DebentureTotSec,
            // DebentureNorValUnit, DebentureTotAmt, InCshDebentures, OthCshDebentures) appear only
            // in this list, not in buildFormColumnsAlt.
            cols.add(new FormColumn("DebenturesCsh", "TINYTEXT"));

            cols.add(new FormColumn("DetailsOfEquityPreferenceDebCshInfo", "TEXT"));

            cols.add(new FormColumn("CBEmp", "TINYTEXT"));

            cols.add(new FormColumn("DebenturesOthCsh", "TINYTEXT"));

            cols.add(new FormColumn("TotalNomValEqtyShr", "TINYTEXT"));

            cols.add(new FormColumn("CharteredorCostorCompany", "TINYTEXT"));

            cols.add(new FormColumn("PreferenceOthCsh", "TINYTEXT"));

            cols.add(new FormColumn("CBBuyer", "TINYTEXT"));

            cols.add(new FormColumn("DetailsOfEquityPreference0thCshInfo", "TEXT"));

            // Form23SRN, Form23SRN1 and Form23SRN2 are three separate columns. Only the unsuffixed
            // Form23SRN is also present in buildFormColumnsAlt.
            cols.add(new FormColumn("Form23SRN", "TINYTEXT"));

            // DateofAllot, DateofAllot1 and DateofAllot2 are spread across the list rather than
            // grouped, which is why their indexes here are far apart.
            cols.add(new FormColumn("DateofAllot", "TINYTEXT"));

            cols.add(new FormColumn("DateofAllot2", "TINYTEXT"));

            cols.add(new FormColumn("PaidupCapESV", "TINYTEXT"));

            cols.add(new FormColumn("PaidupCapESN", "TINYTEXT"));

            cols.add(new FormColumn("AuthNominalAmtPerES", "TINYTEXT"));

            cols.add(new FormColumn("DebentureNorValUnit", "TINYTEXT"));

            cols.add(new FormColumn("OthersTotSec", "TINYTEXT"));

            cols.add(new FormColumn("SubsCapPSV", "TINYTEXT"));

            cols.add(new FormColumn("OthCshDebentures", "TEXT"));

            cols.add(new FormColumn("OthersNorValUnit", "TINYTEXT"));

            cols.add(new FormColumn("IssuedNominalAmtPerPS", "TINYTEXT"));

            cols.add(new FormColumn("IssuedCapESV", "TINYTEXT"));

            cols.add(new FormColumn("AssociateorFellow", "TINYTEXT"));

            cols.add(new FormColumn("BnShNo", "TINYTEXT"));

            cols.add(new FormColumn("SubsCapPSN", "TINYTEXT"));

            cols.add(new FormColumn("CBDir", "TINYTEXT"));

            cols.add(new FormColumn("Designation", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapESV", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapUCSV", "TINYTEXT"));

            cols.add(new FormColumn("MembershipnumberorCertificate", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapESN", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapUCSN", "TINYTEXT"));

            cols.add(new FormColumn("BnShAmtPdPerSh", "TINYTEXT"));

            cols.add(new FormColumn("WhtrCopyOfValuation", "TINYTEXT"));

            cols.add(new FormColumn("SecuredLoansTotAmt", "TINYTEXT"));

            cols.add(new FormColumn("DescripOfCon", "TEXT"));

            cols.add(new FormColumn("Form_Language", "TINYTEXT"));

            cols.add(new FormColumn("SubsCapOfCmp", "TINYTEXT"));

            cols.add(new FormColumn("PaidupCapPSV", "TINYTEXT"));

            cols.add(new FormColumn("DetailsOfEquityPreferenceDeb0thCshInfo", "TEXT"));

            cols.add(new FormColumn("AuthNominalAmtPerPS", "TINYTEXT"));

            cols.add(new FormColumn("PaidupCapPSN", "TINYTEXT"));

            cols.add(new FormColumn("BoardResNo", "TINYTEXT"));

            cols.add(new FormColumn("InCshEquity", "TEXT"));

            cols.add(new FormColumn("DebentureTotAmt", "TINYTEXT"));

            cols.add(new FormColumn("TotalPageNo", "TINYTEXT"));

            cols.add(new FormColumn("AuthSigReslnDt", "TINYTEXT"));

            // OthCshEquity1 is TEXT, while InCshEquity1 further down is TINYTEXT, even though the
            // unsuffixed InCshEquity and OthCshEquity are both TEXT. Each column's type is set one
            // entry at a time, not by name family.
            cols.add(new FormColumn("OthCshEquity1", "TEXT"));

            cols.add(new FormColumn("InCshDebentures", "TEXT"));

            cols.add(new FormColumn("PaidupCapOfCmp", "TINYTEXT"));

            cols.add(new FormColumn("SpclResDate", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapOfCmp", "TINYTEXT"));

            cols.add(new FormColumn("CBExistShrHldr", "TINYTEXT"));

            cols.add(new FormColumn("LSI", "TINYTEXT"));

            cols.add(new FormColumn("EquityOthCsh", "TINYTEXT"));

            cols.add(new FormColumn("WhtrAgrmtOrContrct", "TINYTEXT"));

            cols.add(new FormColumn("CIN", "TINYTEXT"));

            cols.add(new FormColumn("BOPrefillData", "TEXT"));

            cols.add(new FormColumn("CertificateNo", "TINYTEXT"));

            cols.add(new FormColumn("EquityCsh1", "TINYTEXT"));

            cols.add(new FormColumn("Form23SRN1", "TINYTEXT"));

            cols.add(new FormColumn("IssuedNominalAmtPerES", "TINYTEXT"));

            cols.add(new FormColumn("OthersTotAmt", "TINYTEXT"));

            cols.add(new FormColumn("IssuedCapESN", "TINYTEXT"));

            cols.add(new FormColumn("HostAppName", "TINYTEXT"));

            // Value exists only in this list and is one of its three VARCHAR(1024) columns.
            cols.add(new FormColumn("Value", "VARCHAR(1024)"));

            cols.add(new FormColumn("AttachmentNames", "TINYTEXT"));

            cols.add(new FormColumn("HTF", "TINYTEXT"));

            cols.add(new FormColumn("DateofAllot1", "TINYTEXT"));

            cols.add(new FormColumn("WhtrListOfAttachmt", "TINYTEXT"));

            cols.add(new FormColumn("PaidupNominalAmtPerPS", "TINYTEXT"));

            cols.add(new FormColumn("Form23SRN2", "TINYTEXT"));

            cols.add(new FormColumn("BnShNomVal", "TINYTEXT"));

            cols.add(new FormColumn("DINMembrNoNew", "TINYTEXT"));

            // Date1 and Date2 appear only here; buildFormColumnsAlt has neither.
            cols.add(new FormColumn("Date2", "TINYTEXT"));

            cols.add(new FormColumn("PaidupNominalAmtPerES", "TINYTEXT"));

            cols.add(new FormColumn("Date1", "TINYTEXT"));

            cols.add(new FormColumn("EfmUniqueID", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapPSV", "TINYTEXT"));

            cols.add(new FormColumn("Preferentialallotmentor", "TINYTEXT"));

            cols.add(new FormColumn("FormId", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapPSN", "TINYTEXT"));

            cols.add(new FormColumn("IssuedCapOfCmp", "TINYTEXT"));

            cols.add(new FormColumn("NumOfAllotmnt2", "TINYTEXT"));

            cols.add(new FormColumn("OthCshPreference", "VARCHAR(1024)"));

            cols.add(new FormColumn("NumOfAllotmnt1", "TINYTEXT"));

            cols.add(new FormColumn("HostVersion", "TINYTEXT"));

            cols.add(new FormColumn("MembershipNo", "TINYTEXT"));

            cols.add(new FormColumn("SubsNominalAmtPerPS", "TINYTEXT"));

            cols.add(new FormColumn("InCshEquity1", "TINYTEXT"));

            cols.add(new FormColumn("CmpnyAddressEmail", "TINYTEXT"));

            cols.add(new FormColumn("EquityOthCsh1", "TINYTEXT"));

            cols.add(new FormColumn("TPADAPIA", "TINYTEXT"));

            cols.add(new FormColumn("ShNo", "TINYTEXT"));

            cols.add(new FormColumn("BerifParticulars", "VARCHAR(1024)"));

            cols.add(new FormColumn("ShTotNomAmt", "TINYTEXT"));

            cols.add(new FormColumn("TotalNomAmt", "TINYTEXT"));

            // Here TotalNomAmt comes just before TotalPremiumAmt. buildFormColumnsAlt ends with
            // the same two names in the reverse order.
            cols.add(new FormColumn("TotalPremiumAmt", "TINYTEXT"));

        // 125 entries in total. Inserting or removing any add call above shifts the index of every
        // later column.
        return cols;
    }


    /**
     * Returns an 84-column variant that keeps u_ID, FileName and FormType at the front and
     * reorders the rest. It drops names such as the CB-prefixed columns, Value, Date1, Date2 and
     * the debenture columns.
     */
    public static List<FormColumn> buildFormColumnsAlt() {

        // A fresh list per call, so changes a caller makes stay with that caller.
        List<FormColumn> cols = new ArrayList<>();

        cols.add(new FormColumn("u_ID", "TINYTEXT"));

        cols.add(new FormColumn("FileName", "TINYTEXT"));

        cols.add(new FormColumn("FormType", "TINYTEXT"));

        cols.add(new FormColumn("PreferenceCsh", "TINYTEXT"));

        // PaidupCapPSV sits at index 4 here but much later in buildFormColumns. A caller that
        // reads columns by position must use the builder whose order it was written against.
        cols.add(new FormColumn("PaidupCapPSV", "TINYTEXT"));

        cols.add(new FormColumn("IssuedCapPSV", "TINYTEXT"));

        // Each name this list shares with buildFormColumns carries the same type string in both:
        // TEXT for InCshPreference, InCshEquity, OthCshEquity, BOPrefillData and the two DetailsOf
        // columns here, VARCHAR(1024) for OthCshPreference and BerifParticulars, and TINYTEXT for
        // the rest.
        cols.add(new FormColumn("InCshPreference", "TEXT"));

        cols.add(new FormColumn("EquityCsh", "TINYTEXT"));

        cols.add(new FormColumn("BnDateofAllot", "TINYTEXT"));

        cols.add(new FormColumn("AuthNominalAmtPerPS", "TINYTEXT"));

        cols.add(new FormColumn("GLN", "TINYTEXT"));

        cols.add(new FormColumn("PaidupCapPSN", "TINYTEXT"));

        cols.add(new FormColumn("IssuedCapPSN", "TINYTEXT"));

        cols.add(new FormColumn("VersionNo", "TINYTEXT"));

        cols.add(new FormColumn("BoardResNo", "TINYTEXT"));

        cols.add(new FormColumn("InCshEquity", "TEXT"));

        cols.add(new FormColumn("OthCshEquity", "TEXT"));

        cols.add(new FormColumn("SubsCapESN", "TINYTEXT"));

        cols.add(new FormColumn("TotalNomValPrefShr", "TINYTEXT"));

        cols.add(new FormColumn("TotalPageNo", "TINYTEXT"));

        cols.add(new FormColumn("AuthSigReslnDt", "TINYTEXT"));

        cols.add(new FormColumn("SubsNominalAmtPerES", "TINYTEXT"));

        cols.add(new FormColumn("DetailsOfEquityPreferenceCshInfo", "TEXT"));

        cols.add(new FormColumn("SubsCapESV", "TINYTEXT"));

        cols.add(new FormColumn("PaidupCapOfCmp", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapOfCmp", "TINYTEXT"));

        cols.add(new FormColumn("SpclResDate", "TINYTEXT"));

        cols.add(new FormColumn("LSI", "TINYTEXT"));

        cols.add(new FormColumn("EquityOthCsh", "TINYTEXT"));

        cols.add(new FormColumn("CIN", "TINYTEXT"));

        cols.add(new FormColumn("TotalNomValEqtyShr", "TINYTEXT"));

        cols.add(new FormColumn("CharteredorCostorCompany", "TINYTEXT"));

        cols.add(new FormColumn("PreferenceOthCsh", "TINYTEXT"));

        cols.add(new FormColumn("BOPrefillData", "TEXT"));

        cols.add(new FormColumn("DetailsOfEquityPreference0thCshInfo", "TEXT"));

        cols.add(new FormColumn("IssuedNominalAmtPerES", "TINYTEXT"));

        cols.add(new FormColumn("Form23SRN", "TINYTEXT"));

        cols.add(new FormColumn("DateofAllot", "TINYTEXT"));

        cols.add(new FormColumn("PaidupCapESV", "TINYTEXT"));

        cols.add(new FormColumn("IssuedCapESN", "TINYTEXT"));

        cols.add(new FormColumn("HostAppName", "TINYTEXT"));

        cols.add(new FormColumn("AttachmentNames", "TINYTEXT"));

        cols.add(new FormColumn("HTF", "TINYTEXT"));

        cols.add(new FormColumn("PaidupCapESN", "TINYTEXT"));

        cols.add(new FormColumn("WhtrListOfAttachmt", "TINYTEXT"));

        cols.add(new FormColumn("PaidupNominalAmtPerPS", "TINYTEXT"));

        cols.add(new FormColumn("AuthNominalAmtPerES", "TINYTEXT"));

        cols.add(new FormColumn("BnShNomVal", "TINYTEXT"));

        cols.add(new FormColumn("SubsCapPSV", "TINYTEXT"));

        cols.add(new FormColumn("DINMembrNoNew", "TINYTEXT"));

        cols.add(new FormColumn("PaidupNominalAmtPerES", "TINYTEXT"));

        cols.add(new FormColumn("IssuedNominalAmtPerPS", "TINYTEXT"));

        cols.add(new FormColumn("IssuedCapESV", "TINYTEXT"));

        cols.add(new FormColumn("EfmUniqueID", "TINYTEXT"));

        cols.add(new FormColumn("AssociateorFellow", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapPSV", "TINYTEXT"));

        cols.add(new FormColumn("BnShNo", "TINYTEXT"));

        cols.add(new FormColumn("SubsCapPSN", "TINYTEXT"));

        cols.add(new FormColumn("FormId", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapPSN", "TINYTEXT"));

        cols.add(new FormColumn("IssuedCapOfCmp", "TINYTEXT"));

        cols.add(new FormColumn("Designation", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapESV", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapUCSV", "TINYTEXT"));

        cols.add(new FormColumn("MembershipnumberorCertificate", "TINYTEXT"));

        cols.add(new FormColumn("NumOfAllotmnt2", "TINYTEXT"));

        // OthCshPreference and BerifParticulars are the only VARCHAR(1024) columns in this list.
        cols.add(new FormColumn("OthCshPreference", "VARCHAR(1024)"));

        cols.add(new FormColumn("NumOfAllotmnt1", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapESN", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapUCSN", "TINYTEXT"));

        cols.add(new FormColumn("BnShAmtPdPerSh", "TINYTEXT"));

        cols.add(new FormColumn("HostVersion", "TINYTEXT"));

        cols.add(new FormColumn("SubsNominalAmtPerPS", "TINYTEXT"));

        cols.add(new FormColumn("Form_Language", "TINYTEXT"));

        cols.add(new FormColumn("SubsCapOfCmp", "TINYTEXT"));

        cols.add(new FormColumn("CmpnyAddressEmail", "TINYTEXT"));

        cols.add(new FormColumn("DateofAllot1", "TINYTEXT"));

        cols.add(new FormColumn("DateofAllot2", "TINYTEXT"));

        cols.add(new FormColumn("BerifParticulars", "VARCHAR(1024)"));

        cols.add(new FormColumn("ShNo", "TINYTEXT"));

        cols.add(new FormColumn("TPADAPIA", "TINYTEXT"));

        cols.add(new FormColumn("ShTotNomAmt", "TINYTEXT"));

        // TotalPremiumAmt comes before TotalNomAmt here, the reverse of their order at the end of
        // buildFormColumns.
        cols.add(new FormColumn("TotalPremiumAmt", "TINYTEXT"));

        cols.add(new FormColumn("TotalNomAmt", "TINYTEXT"));

        // 84 entries, 41 fewer than buildFormColumns.
        return cols;
    }


    /**
     * Returns a raw List, so callers receive Object elements and must cast each to FormColumn. The
     * list opens with five size-bounded VARCHAR columns that identify the filing, followed by 80
     * financial line-item columns.
     */
    public static List financialStatementColumns() {
        // With a raw List on the left, the diamond infers ArrayList<Object>. add accepts any
        // object, so the compiler does not check that only FormColumn values go in.
        List form_columns = new ArrayList<>();
        // FileName is VARCHAR(512) here but TINYTEXT in buildFormColumns and buildFormColumnsAlt.
        // The same name does not imply the same type across lists.
        form_columns.add(new FormColumn("FileName", "VARCHAR(512)"));
        // fin_form_type allows at most eight characters and form_filing_date sixteen. The type
        // string is the only size limit stated for them here.
        form_columns.add(new FormColumn("fin_form_type", "VARCHAR(8)"));
        form_columns.add(new FormColumn("form_filing_date", "VARCHAR(16)"));
        // stnd_cnsd is sized to four characters, which exactly fits the STND and CNSD codes that
        // getStandardOrConsolidatedLabel recognises.
        form_columns.add(new FormColumn("stnd_cnsd", "VARCHAR(4)"));
        // filing_year is capped at four characters, enough for a four-digit year and nothing
        // longer.
        form_columns.add(new FormColumn("filing_year", "VARCHAR(4)"));
        // Every column from here to the end of the list is TINYTEXT. Amounts are held as text, so
        // a reader must parse them before doing arithmetic.
        form_columns.add(new FormColumn("domestic_turnover", "TINYTEXT"));
        form_columns.add(new FormColumn("export_turnover", "TINYTEXT"));
        form_columns.add(new FormColumn("sales_of_goods_manufactured_d", "TINYTEXT"));
        form_columns.add(new FormColumn("sales_of_goods_manufactured_e", "TINYTEXT"));
        form_columns.add(new FormColumn("sales_of_goods_traded_d", "TINYTEXT"));
        form_columns.add(new FormColumn("sales_of_goods_traded_e", "TINYTEXT"));
        form_columns.add(new FormColumn("sales_or_supply_of_services_e", "TINYTEXT"));
        // Names such as total_revenue_i_ii and profit_loss_xi_xiv are used as they stand. Each is
        // a distinct column, separate from the similarly worded unsuffixed ones further down.
        form_columns.add(new FormColumn("total_revenue_i_ii", "TINYTEXT"));
        form_columns.add(new FormColumn("profit_before_iii_iv", "TINYTEXT"));
        form_columns.add(new FormColumn("exceptional_items", "TINYTEXT"));
        form_columns.add(new FormColumn("extraordinary_items", "TINYTEXT"));
        form_columns.add(new FormColumn("profit_loss_from_discontinuing_operations", "TINYTEXT"));
        form_columns.add(new FormColumn("profit_loss_xi_xiv", "TINYTEXT"));
        form_columns.add(new FormColumn("earnings_per_equity_xvi1_basic", "TINYTEXT"));
        form_columns.add(new FormColumn("earnings_per_equity_xvi2_diluted", "TINYTEXT"));
        form_columns.add(new FormColumn("earnings_per_equity_xvii1_basic", "TINYTEXT"));
        form_columns.add(new FormColumn("earnings_per_equity_xvii2_diluted", "TINYTEXT"));
        form_columns.add(new FormColumn("basic_earning_per_equity_share", "TINYTEXT"));
        form_columns.add(new FormColumn("basic_earnings_loss_per_share", "TINYTEXT"));
        form_columns.add(new FormColumn("basic_earnings_loss_per_share_from_continuing_operations", "TINYTEXT"));
        form_columns.add(new FormColumn("c_s_r_expenditure", "TINYTEXT"));
        form_columns.add(new FormColumn("changes_in_inventories_all", "TINYTEXT"));
        form_columns.add(new FormColumn("changes_in_inventories_of_finished_goods", "TINYTEXT"));
        form_columns.add(new FormColumn("changes_in_inventories_of_work_in_progress", "TINYTEXT"));
        form_columns.add(new FormColumn("changes_in_inventories_of_stock_in_trade", "TINYTEXT"));
        form_columns.add(new FormColumn("comprehensive_income", "TINYTEXT"));
        form_columns.add(new FormColumn("cost_of_materials_consumed", "TINYTEXT"));
        form_columns.add(new FormColumn("current_tax", "TINYTEXT"));
        form_columns.add(new FormColumn("deferred_tax", "TINYTEXT"));
        form_columns.add(new FormColumn("depreciation_and_amortisation", "TINYTEXT"));
        form_columns.add(new FormColumn("depreciation_depletion_and_amortisation_expense", "TINYTEXT"));
        form_columns.add(new FormColumn("depreciation_expense", "TINYTEXT"));
        form_columns.add(new FormColumn("diluted_earnings_loss_per_share", "TINYTEXT"));
        form_columns.add(new FormColumn("diluted_earnings_loss_per_share_continuing_operations", "TINYTEXT"));
        form_columns.add(new FormColumn("diluted_earnings_per_equity_share", "TINYTEXT"));
        form_columns.add(new FormColumn("employee_benefit_expense", "TINYTEXT"));
        // exceptional_items_before_tax is a different column from exceptional_items added earlier.
        // Both are kept, so the list holds two entries for related figures under different names.
        form_columns.add(new FormColumn("exceptional_items_before_tax", "TINYTEXT"));
        form_columns.add(new FormColumn("expenditure_on_production_transportation", "TINYTEXT"));
        form_columns.add(new FormColumn("expenses", "TINYTEXT"));
        form_columns.add(new FormColumn("finance_costs", "TINYTEXT"));
        form_columns.add(new FormColumn("income", "TINYTEXT"));
        form_columns.add(new FormColumn("insurance_expenses", "TINYTEXT"));
        form_columns.add(new FormColumn("managerial_remuneration", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_tax_cash_flow_hedges", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_tax_change_foreign_currency", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_tax_change_forward_elements", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_tax_change_options", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_tax_debt", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_tax_exchange_differences", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_tax_financial_assets", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_tax_hedges", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_tax_net_movement", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_reclassified_to_p_l_tax", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_reclassified_to_p_l_tax_others", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_not_reclassified_to_p_l_tax", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_not_reclassified_to_p_l_tax_others", "TINYTEXT"));
        form_columns.add(new FormColumn("other_expenses", "TINYTEXT"));
        form_columns.add(new FormColumn("other_income", "TINYTEXT"));
        form_columns.add(new FormColumn("payment_to_auditors", "TINYTEXT"));
        form_columns.add(new FormColumn("power_and_fuel", "TINYTEXT"));
        form_columns.add(new FormColumn("profit_before_exceptional_items_and_tax", "TINYTEXT"));
        form_columns.add(new FormColumn("profit_before_extraordinary_items_and_tax", "TINYTEXT"));
        form_columns.add(new FormColumn("profit_before_prior_period_items_items_and_tax", "TINYTEXT"));
        form_columns.add(new FormColumn("profit_before_tax", "TINYTEXT"));
        form_columns.add(new FormColumn("profit_loss_for_period", "TINYTEXT"));
        form_columns.add(new FormColumn("profit_loss_for_period_before_minority_interest", "TINYTEXT"));
        form_columns.add(new FormColumn("profit_loss_for_period_from_continuing_operations", "TINYTEXT"));
        form_columns.add(new FormColumn("profit_loss_from_discontinued_operations_after_tax", "TINYTEXT"));
        form_columns.add(new FormColumn("purchases_of_stock_in_trade", "TINYTEXT"));
        form_columns.add(new FormColumn("revenue", "TINYTEXT"));
        form_columns.add(new FormColumn("revenue_from_operations", "TINYTEXT"));
        form_columns.add(new FormColumn("revenue_from_operations_other_than_finance_company", "TINYTEXT"));
        form_columns.add(new FormColumn("revenue_from_sale_of_products", "TINYTEXT"));
        form_columns.add(new FormColumn("revenue_from_sale_of_services", "TINYTEXT"));
        form_columns.add(new FormColumn("tax_expense", "TINYTEXT"));
        form_columns.add(new FormColumn("tax_expense_of_discontinued_operations", "TINYTEXT"));
        form_columns.add(new FormColumn("total_expenses", "TINYTEXT"));
        // These two entries are appended after total_expenses, so they sit at the very end of the
        // list rather than next to the other comprehensive income columns.
        form_columns.add(new FormColumn("comprehensive_income_o_c_i_components_presented_before_tax", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_o_c_i_components_presented_tax", "TINYTEXT"));

        // 85 entries in total: five VARCHAR identification columns, then 80 TINYTEXT columns.
        return form_columns;
    }

    /**
     * Returns a raw List of 17 columns. Unlike the two large builders, it has no u_ID or FileName
     * column. DateDeclaration also appears in documentFiledColumns.
     */
    public static List form23Columns() {
        // As in financialStatementColumns, the raw List holds Objects, and callers cast each
        // element to FormColumn.
        List form_columns = new ArrayList<>();

        form_columns.add(new FormColumn("PurposeOfApplication", "TINYTEXT"));
        form_columns.add(new FormColumn("ReasonForChngOrConvrsn", "TINYTEXT"));
        form_columns.add(new FormColumn("DateOfSplResolution", "TINYTEXT"));
        form_columns.add(new FormColumn("DateOfFilingForm23", "TINYTEXT"));
        form_columns.add(new FormColumn("TotalNoOfMemb", "TINYTEXT"));
        form_columns.add(new FormColumn("NoOfShrsHeld", "TINYTEXT"));
        form_columns.add(new FormColumn("NoOfMembInFavour", "TINYTEXT"));
        form_columns.add(new FormColumn("ShrsOfMembFavour", "TINYTEXT"));
        form_columns.add(new FormColumn("NoOfMembAgainst", "TINYTEXT"));
        form_columns.add(new FormColumn("ShrsOfMembAgainst", "TINYTEXT"));
        form_columns.add(new FormColumn("DateDeclaration", "TINYTEXT"));
        form_columns.add(new FormColumn("PropsdName", "TINYTEXT"));
        form_columns.add(new FormColumn("RefToROCApproval", "TINYTEXT"));
        form_columns.add(new FormColumn("ChangeName_K", "TINYTEXT"));
        form_columns.add(new FormColumn("PubPriv_K", "TINYTEXT"));
        // Hidden_L appears in each of the six smaller lists from here through
        // documentFiledColumns. It is second to last here and the final column in the other five.
        form_columns.add(new FormColumn("Hidden_L", "TINYTEXT"));
        form_columns.add(new FormColumn("CompanyName_C", "TINYTEXT"));

        return form_columns;
    }

    /**
     * Returns 18 columns. It shares its address names with registeredOfficeRocColumns but in a
     * different order: here State comes before District, and there it comes after.
     */
    public static List registeredOfficeColumns() {
        List form_columns = new ArrayList<>();

        form_columns.add(new FormColumn("ThisFormisFor", "TINYTEXT"));
        form_columns.add(new FormColumn("CINorForm1aRef", "TINYTEXT"));
        form_columns.add(new FormColumn("DateOrIncInd", "TINYTEXT"));
        form_columns.add(new FormColumn("FirstLine", "TINYTEXT"));
        form_columns.add(new FormColumn("SecondLine", "TINYTEXT"));
        form_columns.add(new FormColumn("City", "TINYTEXT"));
        form_columns.add(new FormColumn("State", "TINYTEXT"));
        form_columns.add(new FormColumn("Pincode", "TINYTEXT"));
        form_columns.add(new FormColumn("District", "TINYTEXT"));
        // CountryName and Country are both present here, while registeredOfficeRocColumns keeps
        // only Country.
        form_columns.add(new FormColumn("CountryName", "TINYTEXT"));
        form_columns.add(new FormColumn("Country", "TINYTEXT"));
        form_columns.add(new FormColumn("Registered_Office", "TINYTEXT"));
        // ChangeDate sits near the end here at index 12, but at index 3 in
        // registeredOfficeRocColumns.
        form_columns.add(new FormColumn("ChangeDate", "TINYTEXT"));
        form_columns.add(new FormColumn("Attach_N", "TINYTEXT"));
        form_columns.add(new FormColumn("Promoter", "TINYTEXT"));
        // Board is in this list only. The ROC variant keeps Promoter and Undrtk but not Board.
        form_columns.add(new FormColumn("Board", "TINYTEXT"));
        form_columns.add(new FormColumn("Undrtk", "TINYTEXT"));
        form_columns.add(new FormColumn("Hidden_L", "TINYTEXT"));

        return form_columns;
    }

    /**
     * Returns 22 columns: the shared registered-office names plus PurpOfForm, ProposedROCCode,
     * strExistRocCode, Hidden_CompanyName_C, CompanyAdd_C and Company1_C.
     */
    public static List registeredOfficeRocColumns() {
        List form_columns = new ArrayList<>();

        form_columns.add(new FormColumn("ThisFormisFor", "TINYTEXT"));
        form_columns.add(new FormColumn("CINorForm1aRef", "TINYTEXT"));
        form_columns.add(new FormColumn("DateOrIncInd", "TINYTEXT"));
        form_columns.add(new FormColumn("ChangeDate", "TINYTEXT"));
        form_columns.add(new FormColumn("PurpOfForm", "TINYTEXT"));
        form_columns.add(new FormColumn("FirstLine", "TINYTEXT"));
        form_columns.add(new FormColumn("SecondLine", "TINYTEXT"));
        form_columns.add(new FormColumn("City", "TINYTEXT"));
        // District comes before State and Pincode here, the reverse of registeredOfficeColumns, so
        // positional readers of the two lists cannot share index values.
        form_columns.add(new FormColumn("District", "TINYTEXT"));
        form_columns.add(new FormColumn("State", "TINYTEXT"));
        form_columns.add(new FormColumn("Pincode", "TINYTEXT"));
        form_columns.add(new FormColumn("Country", "TINYTEXT"));
        form_columns.add(new FormColumn("Registered_Office", "TINYTEXT"));
        form_columns.add(new FormColumn("ProposedROCCode", "TINYTEXT"));
        form_columns.add(new FormColumn("strExistRocCode", "TINYTEXT"));
        form_columns.add(new FormColumn("Hidden_CompanyName_C", "TINYTEXT"));
        form_columns.add(new FormColumn("CompanyAdd_C", "TINYTEXT"));
        form_columns.add(new FormColumn("Company1_C", "TINYTEXT"));
        form_columns.add(new FormColumn("Attach_N", "TINYTEXT"));
        form_columns.add(new FormColumn("Promoter", "TINYTEXT"));
        form_columns.add(new FormColumn("Undrtk", "TINYTEXT"));
        form_columns.add(new FormColumn("Hidden_L", "TINYTEXT"));

        return form_columns;
    }

    /**
     * Returns seven columns whose names, types and order match boardResolutionAddressColumns
     * exactly. The two are built separately, so a change to one does not carry over to the other.
     */
    public static List boardResolutionColumns() {
        List form_columns = new ArrayList<>();

        form_columns.add(new FormColumn("DateBrdRes", "TINYTEXT"));
        form_columns.add(new FormColumn("FirstLine", "TINYTEXT"));
        form_columns.add(new FormColumn("SecondLine", "TINYTEXT"));
        form_columns.add(new FormColumn("City", "TINYTEXT"));
        form_columns.add(new FormColumn("State", "TINYTEXT"));
        form_columns.add(new FormColumn("Pincode", "TINYTEXT"));
        form_columns.add(new FormColumn("Hidden_L", "TINYTEXT"));

        return form_columns;
    }

    /**
     * Same seven entries as boardResolutionColumns, in the same order, built as its own new list
     * on each call.
     */
    public static List boardResolutionAddressColumns() {
        List form_columns = new ArrayList<>();

        form_columns.add(new FormColumn("DateBrdRes", "TINYTEXT"));
        form_columns.add(new FormColumn("FirstLine", "TINYTEXT"));
        form_columns.add(new FormColumn("SecondLine", "TINYTEXT"));
        form_columns.add(new FormColumn("City", "TINYTEXT"));
        form_columns.add(new FormColumn("State", "TINYTEXT"));
        form_columns.add(new FormColumn("Pincode", "TINYTEXT"));
        form_columns.add(new FormColumn("Hidden_L", "TINYTEXT"));

        return form_columns;
    }

    /**
     * Returns eight columns. Details is the only VARCHAR(1024) among them; the others are
     * TINYTEXT.
     */
    public static List documentFiledColumns() {
        List form_columns = new ArrayList<>();

        form_columns.add(new FormColumn("DocFiled", "TINYTEXT"));
        form_columns.add(new FormColumn("Details", "VARCHAR(1024)"));
        // DateDeclaration also appears in form23Columns, with the same TINYTEXT type in both.
        form_columns.add(new FormColumn("DateDeclaration", "TINYTEXT"));
        form_columns.add(new FormColumn("PurpFiling", "TINYTEXT"));
        form_columns.add(new FormColumn("SecCmpnyAct", "TINYTEXT"));
        form_columns.add(new FormColumn("ResoltnDate", "TINYTEXT"));
        form_columns.add(new FormColumn("DateOfEvent", "TINYTEXT"));
        form_columns.add(new FormColumn("Hidden_L", "TINYTEXT"));

        return form_columns;
    }

    /**
     * Maps the code stored in stnd_cnsd to a label: STND gives Standard, CNSD gives Consolidated,
     * and any other string, for example stnd in lowercase or a code with surrounding spaces, gives
     * the empty label. A null argument throws NullPointerException, because a switch on a null
     * String does so.
     */
    public static String getStandardOrConsolidatedLabel(String std_cnsd) {
        // Since the switch has no default branch, this initial value is what callers get for any
        // unmatched code.
        String label = "";
        switch (std_cnsd) {
        // String case labels match exactly, as String.equals does, so no trimming or case folding
        // happens before the comparison.
        case "STND":
            label = "Standard";
            break;
        case "CNSD":
            label = "Consolidated";
            break;
        }

        // Returns the only result. No path returns null, so callers can test for an unknown code
        // with isEmpty.
        return label;
    }

}
