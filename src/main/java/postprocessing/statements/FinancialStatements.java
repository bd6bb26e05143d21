/*
 * Builds the four financial statements for one file. For each pair of statement name ("Balance
 * Sheet", "Statement of P&L") and basis (STND, CNSD) it asks ReportRegistry.register for a report.
 * Where the registry returns null, a blank report from newReport takes its place, so the list
 * always holds four non-null entries. statementsAlt runs the same steps as statements.
 */
package postprocessing.statements;

import java.util.ArrayList;
import java.util.List;

import crux.StatementTypes;

import postprocessing.FormFieldProcessor;

import publish.ReportRegistry;
import publish.report.Report;

public final class FinancialStatements extends FormFieldProcessor {

    /**
     * Returns a raw List of Report in a fixed order: standalone balance sheet, consolidated
     * balance sheet, standalone P&L, consolidated P&L.
     */
    public static List statements(String fileName) {

        List list = new ArrayList();

        // These codes go to the registry as the basis argument and, through
        // StatementTypes.codeFor, into fallback titles.
        String STND = "STND";
        String CNSD = "CNSD";

        Report standaloneBalanceSheet = ReportRegistry.register(fileName, "Balance Sheet", STND);
        Report consolidatedBalanceSheet = ReportRegistry.register(fileName, "Balance Sheet", CNSD);
        Report standaloneProfitLoss = ReportRegistry.register(
                fileName, "Statement of P&L", STND);
        Report consolidatedProfitLoss = ReportRegistry.register(
                fileName, "Statement of P&L", CNSD);

        // Fall back to an empty report with the default columns
        if (standaloneBalanceSheet == null) {
            // The fallback title is the code for STND, then a space, then the statement name, so
            // it ends in " Balance Sheet" whatever codeFor returns.
            standaloneBalanceSheet = newReport(StatementTypes.codeFor(STND)
                    + " Balance Sheet");
        }

        if (consolidatedBalanceSheet == null) {
            consolidatedBalanceSheet = newReport(StatementTypes.codeFor(CNSD)
                    + " Balance Sheet");
        }

        if (standaloneProfitLoss == null) {
            standaloneProfitLoss = newReport(StatementTypes.codeFor(STND)
                    + " Statement of P&L");
        }

        if (consolidatedProfitLoss == null) {
            consolidatedProfitLoss = newReport(StatementTypes.codeFor(CNSD)
                    + " Statement of P&L");
        }

        // The order of these adds fixes which index holds which statement for callers.
        list.add(standaloneBalanceSheet);
        list.add(consolidatedBalanceSheet);
        list.add(standaloneProfitLoss);
        list.add(consolidatedProfitLoss);

        return list;
    }

    /**
     * Same lookups, fallbacks and result order as statements, so a change to one needs the same
     * change here.
     */
    public static List statementsAlt(String fileName) {

        List list = new ArrayList();

        String STND = "STND";
        String CNSD = "CNSD";

        Report standaloneBalanceSheet = ReportRegistry.register(fileName, "Balance Sheet", STND);
        Report consolidatedBalanceSheet = ReportRegistry.register(fileName, "Balance Sheet", CNSD);
        Report standaloneProfitLoss = ReportRegistry.register(
                fileName, "Statement of P&L", STND);
        Report consolidatedProfitLoss = ReportRegistry.register(
                fileName, "Statement of P&L", CNSD);

        // Fall back to an empty report with the default columns
        if (standaloneBalanceSheet == null) {
            standaloneBalanceSheet = newReport(StatementTypes.codeFor(STND)
                    + " Balance Sheet");
        }

        if (consolidatedBalanceSheet == null) {
            consolidatedBalanceSheet = newReport(StatementTypes.codeFor(CNSD)
                    + " Balance Sheet");
        }

        if (standaloneProfitLoss == null) {
            standaloneProfitLoss = newReport(StatementTypes.codeFor(STND)
                    + " Statement of P&L");
        }

        if (consolidatedProfitLoss == null) {
            consolidatedProfitLoss = newReport(StatementTypes.codeFor(CNSD)
                    + " Statement of P&L");
        }

        list.add(standaloneBalanceSheet);
        list.add(consolidatedBalanceSheet);
        list.add(standaloneProfitLoss);
        list.add(consolidatedProfitLoss);

        return list;
    }

    /**
     * Each call makes a new Report and column list, so no two fallback reports share columns.
     */
    private static Report newReport(String title) {

        Report report = new Report();

        List columns = new ArrayList();

        // The label column comes first, then the earlier year before the later one.
        columns.add("Particulars");
        columns.add("Previous Year");
        columns.add("Latest Year");

        report.setColumns(columns);
        report.setTitle(title);

        return report;
    }
}
