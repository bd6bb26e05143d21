package xbrl;

import java.util.List;
import postprocessing.MappingRegistry;
import postprocessing.Report;
import utils.ValueUtils;
import xbrl.balances.BalanceEntry;

public final class BalanceSheetBuilder2 {
    /**
     * Calcul du bilan.
     * @param balancesList List
     * @return Report
     */
    private static Report buildStatement(
        final List balancesList) {
        final MappingRegistry statement;
        BalanceEntry builder;
        statement = new MappingRegistry();
        statement.createTable("Balance Sheet");
        statement.addTable("Balance Sheet");
        // An empty list still returns the named table with no rows; rows keep list order.
        for (int i = 0; (i < balancesList.size()); i++) {
            // The list is raw, so every element must be a BalanceEntry; any other type throws
            // ClassCastException here.
            builder = (BalanceEntry) balancesList.get(i);
            statement.addRow("Title", builder.getTable().getDesc(),
                ValueUtils.formatDateRange(builder.getSubsidiary()
                                                .getRows()
                                                .getTitle()),
                ValueUtils.formatDateRange(builder.getTable()
                                              .getGenstmt()));
        }
        return statement;
    }
}
