/*
 * Builds the company-information section of a report from the latest filing row and two repository
 * entries. The constructor reads one row from the prefixed "_fin_mgt7" table and converts its
 * name, type, category, listing and incorporation columns into Field entries, giving coded columns
 * a code-to-phrase list. It then appends the company-structure and business-description tables
 * from PublishRepository, whether or not a row was found, and hands the whole list to setItems.
 */
package postprocessing.report;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import postprocessing.PostprocessSql;
import postprocessing.base.ReportSection;
import processing.auditor.FormColumn;
import publish.PublishRepository;
import utils.DatabaseUtils;
import utils.ValueUtils;

final class CompanyInfo extends ReportSection {

    public CompanyInfo(CompanyDetails parent, String name) {
        super(name, "COMPANY_INFO");
        // The source table depends on the section's prefix, so each prefix reads its own table.
        String csvTable = getTablePrefix() + "_fin_mgt7";
        Connection cxn = DatabaseUtils.connect();
        String tableName = csvTable;
        // Only the row of the latest financial year is read.
        List<List<Object>> queryResult =
                DatabaseUtils.query(cxn, PostprocessSql.buildSelectQuery(tableName,
                        PostprocessSql.buildAliasList(
                                PostprocessSql.addToChargeLookup(
                                PostprocessSql.addToChargeLookup(
                                PostprocessSql.addToChargeLookup(
                                PostprocessSql.addToChargeLookup(
                                PostprocessSql.addToChargeLookup(
                                PostprocessSql.addToChargeLookup(
                                PostprocessSql.addToChargeLookup(
                                PostprocessSql.addToChargeLookup(
                                PostprocessSql.addToChargeLookup(
                                        new ArrayList<>()
                                , "FileName", "FileName")
                                , "finYrFrom", "finYrFrom")
                                , "finYrTo", "finYrTo")
                                , "strCompanyName", "strCompanyName")
                                , "strTypeOfCmpny", "strTypeOfCmpny")
                                , "strCategoryCmpny", "strCategoryCmpny")
                                , "dateOfINC", "dateOfINC")
                                , "stockExchangeListing", "stockExchangeListing")
                                , "numHoldSubs", "numHoldSubs")),
                        null,
                        PostprocessSql.buildColumnListWithSuffix(
                                PostprocessSql.addToChargeLookup(
                                        new ArrayList<>(), "date", "finYrTo"),
                                "DESC"),
                        null) + " LIMIT 1");

        List<Field> fields = new ArrayList<>();
        // If the query returns null or no rows, no company fields are added and the section holds
        // only the two repository tables.
        if (queryResult != null && queryResult.size() > 0) {
            // LIMIT 1 means this is the only row.
            List<Object> o = (List<Object>) queryResult.get(0);

            // The lookups below use the same names as the aliases requested in the query, so
            // renaming an alias means changing the matching key here.
            Map<String, Object> elements =
                    ValueUtils.toMap(o);
            final String r_strCompanyName = ValueUtils.titleCase((String) elements.get("strCompanyName"));
            final String r_strTypeOfCmpny = (String) elements.get("strTypeOfCmpny");
            final String r_strCategoryCmpny = (String) elements.get("strCategoryCmpny");
            final String r_dateOfINC = (String) elements.get("dateOfINC");
            final String r_stockExchangeListing = (String) elements.get("stockExchangeListing");

            fields.add(new Field("COMPANY_NAME", ValueUtils.capitalizeAfterBreaks(r_strCompanyName)));

            // Each FormColumn pairs a stored code with its report phrase, e.g. a stored "PUBC"
            // goes with " public company". The type phrases begin with a space and the category
            // phrases do not.
            Field.Formatter fieldFormat = new Field.Formatter();
            List<FormColumn> llFormColumn;
            (llFormColumn = new ArrayList<>()).add(new FormColumn("PRIV", " private company"));
            llFormColumn.add(new FormColumn("PUBC", " public company"));
            llFormColumn.add(new FormColumn("OPC", " one person company"));

            fields.add(new Field("string", "COMPANY_TYPE", r_strTypeOfCmpny
                    , fieldFormat.format(llFormColumn)));

            Field.Formatter fieldFo2 = new Field.Formatter();
            List<FormColumn> llFormColumn2;
            (llFormColumn2 = new ArrayList<>()).add(new FormColumn("CLSH", "company limited by shares"));
            llFormColumn2.add(new FormColumn("CLAG", "company limited by guarantee"));
            llFormColumn2.add(new FormColumn("ULCM", "unlimited company"));

            fields.add(new Field("string", "COMPANY_CAT", r_strCategoryCmpny, fieldFo2.format(llFormColumn2)));

            Field.Formatter fieldFo3 = new Field.Formatter();
            List<FormColumn> llFormColumn3;
            (llFormColumn3 = new ArrayList<>()).add(new FormColumn("NO", "not a listed company"));
            llFormColumn3.add(new FormColumn("YES", "a listed company"));

            fields.add(new Field("string", "STOCK_LISTING", r_stockExchangeListing
                    , fieldFo3.format(llFormColumn3)));

            // The incorporation date is passed as the raw string, typed "date", with no parsing
            // here.
            fields.add(new Field("date", "DATE_INCORP"
                    , r_dateOfINC));
        }

        // These lookups sit outside the row check, so both tables are added even when no filing
        // row exists.
        String structure = PublishRepository.getRepoDataType(getTablePrefix(), "Company Structure");
        String description = PublishRepository.getRepoDataType(getTablePrefix(), "Business Description");

        fields.add(new Field("latex_table", "CMPNY_STRCT", structure));
        fields.add(new Field("latex_table", "BUSINESS_DESC", description));

        // Items keep the order in which they were appended: company fields first, then the two
        // tables.
        this.setItems(fields);
    }
}
