package crux;
import java.util.ArrayList;
import java.util.List;

import processing.auditor.FormColumn;

/**
 * 
 * This class provides static methods to return {@link List} of {@link FormColumn}, each pairing
 * a column name with its SQL column type
 *
 */
public class FormColumnLists {

    /**
     * Builds a new mutable list on every call, so a caller may add or remove entries without
     * affecting later calls. Entries keep insertion order. FileName and the four short VARCHAR
     * metadata columns come first, and every column after them is TINYTEXT. The list is raw, so
     * the compiler does not stop a non-FormColumn element from being added.
     */
    public static List financialStatementColumns() {
        List form_columns = new ArrayList<>();
        // At 512 characters this is the only column in this list wider than TINYTEXT's 255-byte
        // limit. Longer file names will not fit.
        form_columns.add(new FormColumn("FileName", "VARCHAR(512)"));
        form_columns.add(new FormColumn("fin_form_type", "VARCHAR(8)"));
        form_columns.add(new FormColumn("form_filing_date", "VARCHAR(16)"));
        // A width of 4 holds exactly the codes "STND" and "CNSD" that
        // getStandardOrConsolidatedLabel translates.
        form_columns.add(new FormColumn("stnd_cnsd", "VARCHAR(4)"));
        // Four characters fit a plain four-digit year and nothing longer.
        form_columns.add(new FormColumn("filing_year", "VARCHAR(4)"));
        // From here on every figure is stored as TINYTEXT, which in MySQL holds at most 255 bytes.
        // Amounts are therefore kept as text, and any arithmetic on them needs a conversion first.
        form_columns.add(new FormColumn("domestic_turnover", "TINYTEXT"));
        form_columns.add(new FormColumn("export_turnover", "TINYTEXT"));
        form_columns.add(new FormColumn("sales_of_goods_manufactured_d", "TINYTEXT"));
        form_columns.add(new FormColumn("sales_of_goods_manufactured_e", "TINYTEXT"));
        form_columns.add(new FormColumn("sales_of_goods_traded_d", "TINYTEXT"));
        form_columns.add(new FormColumn("sales_of_goods_traded_e", "TINYTEXT"));
        form_columns.add(new FormColumn("sales_or_supply_of_services_e", "TINYTEXT"));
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
        // These two entries come after total_expenses rather than beside the other comprehensive
        // income entries. Because the list keeps insertion order, moving them changes their
        // position in the result.
        form_columns.add(new FormColumn("comprehensive_income_o_c_i_components_presented_before_tax", "TINYTEXT"));
        form_columns.add(new FormColumn("other_comprehensive_income_o_c_i_components_presented_tax", "TINYTEXT"));

        return form_columns;
    }

    /**
     * Every column here is TINYTEXT, including dates and counts such as DateOfFilingForm23 and
     * TotalNoOfMemb, so they are all held as text.
     */
    public static List form23Columns() {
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
        form_columns.add(new FormColumn("Hidden_L", "TINYTEXT"));
        // Unlike the other form lists, this one places an entry after Hidden_L.
        form_columns.add(new FormColumn("CompanyName_C", "TINYTEXT"));

        return form_columns;
    }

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
        form_columns.add(new FormColumn("CountryName", "TINYTEXT"));
        form_columns.add(new FormColumn("Country", "TINYTEXT"));
        form_columns.add(new FormColumn("Registered_Office", "TINYTEXT"));
        form_columns.add(new FormColumn("ChangeDate", "TINYTEXT"));
        form_columns.add(new FormColumn("Attach_N", "TINYTEXT"));
        form_columns.add(new FormColumn("Promoter", "TINYTEXT"));
        form_columns.add(new FormColumn("Board", "TINYTEXT"));
        form_columns.add(new FormColumn("Undrtk", "TINYTEXT"));
        form_columns.add(new FormColumn("Hidden_L", "TINYTEXT"));

        return form_columns;
    }

    /**
     * This list shares most names with registeredOfficeColumns but orders them differently.
     * ChangeDate and PurpOfForm come before the address lines, and District comes before State. It
     * also lacks CountryName and Board and adds the ROC code and company fields, so the two lists
     * cannot stand in for each other.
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
     * Returns the same seven names and types, in the same order, as boardResolutionColumns. Each
     * method builds its own list, so a change to one is not reflected in the other.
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

    public static List documentFiledColumns() {
        List form_columns = new ArrayList<>();

        form_columns.add(new FormColumn("DocFiled", "TINYTEXT"));
        // At 1024 characters this is the one column here wider than TINYTEXT's 255 bytes. The
        // other fields in this list are capped at that smaller size.
        form_columns.add(new FormColumn("Details", "VARCHAR(1024)"));
        form_columns.add(new FormColumn("DateDeclaration", "TINYTEXT"));
        form_columns.add(new FormColumn("PurpFiling", "TINYTEXT"));
        form_columns.add(new FormColumn("SecCmpnyAct", "TINYTEXT"));
        form_columns.add(new FormColumn("ResoltnDate", "TINYTEXT"));
        form_columns.add(new FormColumn("DateOfEvent", "TINYTEXT"));
        form_columns.add(new FormColumn("Hidden_L", "TINYTEXT"));

        return form_columns;
    }

    /**
     * Maps the four-character code held in stnd_cnsd to a display label: "STND" gives "Standard"
     * and "CNSD" gives "Consolidated". Matching is exact and case-sensitive, so "stnd" or any
     * other value yields the empty string. A null argument throws NullPointerException, because a
     * switch on a String dereferences it.
     */
    public static String getStandardOrConsolidatedLabel(String std_cnsd) {
        // This stays empty when no case matches, so callers get "" for any unrecognised code
        // rather than an exception.
        String label = "";
        switch (std_cnsd) {
        case "STND":
            label = "Standard";
            break;
        case "CNSD":
            label = "Consolidated";
            break;
        }

        return label;
    }

}
