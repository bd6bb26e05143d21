package xbrl;
import java.util.List;

import postprocessing.MappingRegistry;
import postprocessing.Table;
import utils.ValueUtils;

public final class BalanceSheetBuilder {

    // -------------------------------------------------------------------------
    // Statement of P&L
    // -------------------------------------------------------------------------

    private static Table buildPlStatement(List lines) {
        MappingRegistry table = new MappingRegistry();
        table.setName("Statement of P&L");
        table.setDesc("Statement of P&L");
        // An empty list yields a named table with no rows.
        for (int i = 0; i < lines.size(); i++) {
            // Raw list: a non-ReportData.Line element throws ClassCastException here.
            ReportData.Line line = (ReportData.Line) lines.get(i);
            // Every row gets the fixed label "Title".
            table.addRow("Title", ValueUtils.formatDateRange(line.getInfo().getName()), ValueUtils.formatDateRange(line.getDetail().getItem().getAmount()), ValueUtils.formatDateRange(line.getInfo().getValue()));
        }
        return table;
    }
}
