/*
 * Reads the newest MGT-7 row of a report and keeps three variables: the financial year end, the
 * authorised capital and the paid-up capital. Only the AC and PC columns of the two share classes
 * are selected. Each total combines one equity column and one preference column through
 * FratFileFactory.addAmounts.
 */
package postprocessing.report;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import postprocessing.PostprocessSql;
import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;
import utils.DatabaseUtils;
import utils.ValueUtils;

/**
 * Share capital of the latest annual return (MGT-7): its financial year end and the authorised and
 * paid-up capital, equity plus preference amounts.
 */
final class DetailsSection extends ReportSection {

    /**
     * parent is unused; the prefix names the '_fin_mgt7' table.
     */
    DetailsSection(CompanyDetails parent, String prefix) {
        super(prefix, "MGT7_INFO");
        List columns = new ArrayList();
        columns = PostprocessSql.addToChargeLookup(columns, "finYrTo", "finYrTo");
        columns = PostprocessSql.addToChargeLookup(columns, "totNumEquityShareAC", "totNumEquityShareAC");
        columns = PostprocessSql.addToChargeLookup(columns, "amtPrefShareAC", "amtPrefShareAC");
        columns = PostprocessSql.addToChargeLookup(columns, "totNumEquitySharePC", "totNumEquitySharePC");
        // Only the AC and PC suffixes are read: AC feeds the authorised total and PC the paid-up
        // total.
        columns = PostprocessSql.addToChargeLookup(columns, "amtPrefSharePC", "amtPrefSharePC");
        // latest financial year only
        String order = PostprocessSql.buildColumnListWithSuffix(
                PostprocessSql.addToChargeLookup(new ArrayList(), "date", "finYrTo"), "DESC") + " LIMIT 1";
        List rows = DatabaseUtils.executeQuery(DatabaseUtils.getConnection(), PostprocessSql.buildSelectQuery(
                getTablePrefix() + "_fin_mgt7", PostprocessSql.buildAliasList(columns), null, order, null));

        List items = new ArrayList();
        if (rows != null && rows.size() > 0) {
            Map row = ValueUtils.toMap((List) rows.get(0));
            // The date is kept as the string the query returns.
            items.add(new IndependentVariable("date", "FIN_YEAR_TO", (String) row.get("finYrTo")));
            // totNumEquityShare* hold the total amount of the equity shares, amtPrefShare* that of
            // the preference shares
            items.add(new IndependentVariable("decimal", "MGT7_AMT_AUTH_SHR_CPTL",
                    FratFileFactory.addAmounts((String) row.get("totNumEquityShareAC"), (String) row.get("amtPrefShareAC"))));
            // Same pairing as above with the PC columns: totNumEquitySharePC with amtPrefSharePC.
            items.add(new IndependentVariable("decimal", "MGT7_PAIDUP_CAPITAL",
                    FratFileFactory.addAmounts((String) row.get("totNumEquitySharePC"), (String) row.get("amtPrefSharePC"))));
        }
        // With no MGT-7 row the list is empty; setItems writes nothing to the database.
        setItems(items);
    }
}
