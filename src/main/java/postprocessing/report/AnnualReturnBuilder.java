/*
 * Reads the newest MGT-7 row of a report and turns it into two latex_table variables holding table
 * JSON: the capital structure and the share transfers. The constructor selects the four capital
 * columns of each share class plus the transfer XML. It builds the capital table from the amount
 * columns and the transfer table from the XML children. Each table is serialised through tableJson
 * with the layout for its title. Without an MGT-7 row the section ends with no items.
 */
package postprocessing.report;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Element;

import postprocessing.ChargeLookup;
import postprocessing.PostprocessSql;
import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;
import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;
import utils.DatabaseUtils;
import utils.ValueUtils;
import utils.XfaUtils;

/**
 * Tables of the latest annual return (MGT-7): its capital structure (equity and preference share
 * amounts, authorised / issued / subscribed / paid-up) and its share transfers.
 */
final class AnnualReturnBuilder extends ReportSection {

    /**
     * parent is not used here; dir becomes the table prefix.
     */
    AnnualReturnBuilder(AnnualReturn parent, String dir) {
        super(dir, "ANNUAL_RETURN");
        List columns = new ArrayList();
        columns = PostprocessSql.addToChargeLookup(columns, "finYrTo", "finYrTo");
        // The suffix order also sets the capital column order: AC, IC, SC and PC fill Authorised,
        // Issued, Subscribed and Paid-up in turn.
        String[] kinds = {"AC", "IC", "SC", "PC"};
        for (int i = 0; i < kinds.length; i++) {
            // Each column is aliased to its own name, giving row keys such as totNumEquityShareSC
            // and amtPrefShareSC.
            columns = PostprocessSql.addToChargeLookup(columns, "totNumEquityShare" + kinds[i], "totNumEquityShare" + kinds[i]);
            columns = PostprocessSql.addToChargeLookup(columns, "amtPrefShare" + kinds[i], "amtPrefShare" + kinds[i]);
        }
        columns = PostprocessSql.addToChargeLookup(columns, "detailShareDebenture", "detailShareDebenture");
        // latest financial year only
        String order = PostprocessSql.buildColumnListWithSuffix(
                PostprocessSql.addToChargeLookup(new ArrayList(), "date", "finYrTo"), "DESC") + " LIMIT 1";
        List rows = DatabaseUtils.executeQuery(DatabaseUtils.getConnection(), PostprocessSql.buildSelectQuery(
                getTablePrefix() + "_fin_mgt7", PostprocessSql.buildAliasList(columns), null, order, null));

        List items = new ArrayList();
        if (rows != null && rows.size() > 0) {
            // The first row is turned into a map keyed by the aliases before any lookup.
            Map row = ValueUtils.toMap((List) rows.get(0));

            List titles = new ArrayList();
            titles.add("Class of Shares");
            titles.add("Authorised Capital");
            titles.add("Issued Capital");
            titles.add("Subscribed Capital");
            titles.add("Paid-up Capital");
            List capital = new ArrayList();
            String[] classes = {"Equity Shares", "Preference Shares"};
            String[] columnPrefixes = {"totNumEquityShare", "amtPrefShare"};
            // Two rows come out, Equity Shares then Preference Shares. Each cell key is the class
            // prefix plus a suffix; e.g. c = 1 and i = 3 read amtPrefSharePC into Paid-up Capital.
            for (int c = 0; c < classes.length; c++) {
                Map cells = new HashMap();
                cells.put(titles.get(0), classes[c]);
                for (int i = 0; i < kinds.length; i++) {
                    cells.put(titles.get(i + 1), FratFileFactory.addAmounts((String) row.get(columnPrefixes[c] + kinds[i])));
                }
                capital.add(cells);
            }
            // Items keep this order: capital structure first, share transfers second.
            items.add(new IndependentVariable("latex_table", "ANN_RTN_SHR_CPTL_STR",
                    tableJson("Annual Return - Capital Structure", titles, capital)));

            List transferTitles = new ArrayList();
            transferTitles.add("Type of Transfer");
            transferTitles.add("Date of Registration of Transfer");
            transferTitles.add("Number of Shares");
            transferTitles.add("Amount per Share");
            transferTitles.add("Transferor");
            transferTitles.add("Transferee");
            List transfers = new ArrayList();
            // The column holds the transfer block as XML, one detailShareDebenture element per
            // transfer inside a wrapper of the same name.
            Element block = XfaUtils.parseXml((String) row.get("detailShareDebenture"));
            // Each child is one transfer. A missing block leaves the transfer table without rows,
            // but the variable is still added.
            for (int i = 0; block != null && i < block.getChildren().size(); i++) {
                Element transfer = block.getChildren().get(i);
                Map cells = new HashMap();
                cells.put(transferTitles.get(0), textOf(transfer, "transferType"));
                cells.put(transferTitles.get(1), textOf(transfer, "dateOfRegTransfer"));
                cells.put(transferTitles.get(2), textOf(transfer, "numShareTransfer"));
                cells.put(transferTitles.get(3), textOf(transfer, "amtPerShare"));
                // Name parts are joined with single spaces before titleCase, so a missing middle
                // name hands titleCase two spaces between first name and surname.
                cells.put(transferTitles.get(4), ValueUtils.titleCase(textOf(transfer, "transferorFirstName") + " "
                        + textOf(transfer, "transferorMiddleName") + " " + textOf(transfer, "transferorSurName")));
                cells.put(transferTitles.get(5), ValueUtils.titleCase(textOf(transfer, "transfereeFirstName") + " "
                        + textOf(transfer, "transfereeMiddleName") + " " + textOf(transfer, "transfereeSurName")));
                transfers.add(cells);
            }
            items.add(new IndependentVariable("latex_table", "SHR_TRNSFR",
                    tableJson("Share Transfer", transferTitles, transfers)));
        }
        // setItems only replaces the in-memory list; nothing is written to the derivatives table
        // here.
        setItems(items);
    }

    // Text of the named child; "" when it is missing
    private static String textOf(Element parent, String name) {
        // An element that is present but empty also gives "".
        Element child = XfaUtils.findChildByName(parent, name);
        return child != null ? child.getValue().trim() : "";
    }

    // The table as stored for a latex_table variable: JSON with the title's layout
    private static String tableJson(String title, List titles, List rows) {
        PublishedTable table = new PublishedTable(ChargeLookup.toTable(titles, rows, titles));
        table.setColumnAlignment(SectionWeights.tableFormat(title));
        table.setColSpan(SectionWeights.weightsFor(title));
        table.setOrientation(ItemTypeLookup.typeCode(title));
        table.setDesc(title);
        // setDesc comes before toJson, so the title is in place when the table is serialised.
        return table.toJson().toString();
    }
}
