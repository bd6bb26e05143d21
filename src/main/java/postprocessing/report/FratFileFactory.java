/*
 * Builds the PAS3_INFO report section from the newest row of the prefix's _fin_pas3 table. The
 * constructor selects five columns, ordered by allotment date descending with LIMIT 1, and turns
 * that row into one date variable and two decimal variables. Each decimal sums the equity and
 * preference amounts through addAmounts.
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
 * PAS-3 figures of the latest allotment: its date and the company's authorised and paid-up share
 * capital (equity plus preference).
 */
final class FratFileFactory extends ReportSection {

    FratFileFactory(String prefix) {
        super(prefix, "PAS3_INFO");
        // Each call appends a pair whose two names are the same, so the row map below is read by
        // the column names themselves.
        List columns = PostprocessSql.addToChargeLookup(PostprocessSql.addToChargeLookup(PostprocessSql.addToChargeLookup(
                PostprocessSql.addToChargeLookup(PostprocessSql.addToChargeLookup(new ArrayList(),
                "DateofAllot", "DateofAllot"), "AuthCapESV", "AuthCapESV"), "AuthCapPSV", "AuthCapPSV"),
                "PaidupCapESV", "PaidupCapESV"), "PaidupCapPSV", "PaidupCapPSV");
        // latest allotment only
        String order = PostprocessSql.buildColumnListWithSuffix(
                PostprocessSql.addToChargeLookup(new ArrayList(), "date", "DateofAllot"), "DESC") + " LIMIT 1";
        List rows = DatabaseUtils.executeQuery(DatabaseUtils.getConnection(), PostprocessSql.buildSelectQuery(
                getTablePrefix() + "_fin_pas3", PostprocessSql.buildAliasList(columns), null, order, null));

        List items = new ArrayList();
        // With no row the section has no variables.
        if (rows != null && rows.size() > 0) {
            // Only the first row is read; the descending order with LIMIT 1 makes it the latest
            // allotment.
            Map row = ValueUtils.toMap((List) rows.get(0));
            items.add(new IndependentVariable("date", "PAS3_LATEST_DATE", (String) row.get("DateofAllot")));
            items.add(new IndependentVariable("decimal", "PAS3_AMT_AUTH_SHR_CPTL",
                    addAmounts((String) row.get("AuthCapESV"), (String) row.get("AuthCapPSV"))));
            items.add(new IndependentVariable("decimal", "PAS3_PAIDUP_CAPITAL",
                    addAmounts((String) row.get("PaidupCapESV"), (String) row.get("PaidupCapPSV"))));
        }
        setItems(items);
    }

    // Sum of the amounts that are numbers; null when none is
    static String addAmounts(String... amounts) {
        // sum stays null until a number is found, so when every amount is missing the result is
        // formatDouble(null) rather than a zero.
        Double sum = null;
        for (int i = 0; i < amounts.length; i++) {
            Double d = ValueUtils.toDouble(amounts[i]);
            if (d != null) {
                // The first number replaces the null with 0 before adding; "1000" and "250.5" give
                // 0+1000, then 1000+250.5 = 1250.5.
                sum = (sum == null ? 0 : sum) + d;
            }
        }
        return ValueUtils.formatDouble(sum);
    }
}
