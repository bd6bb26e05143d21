package xbrl;
import java.util.List;

import postprocessing.ReportTable;
import utils.FormatUtils;

public final class BalanceSheetBuilder {

  private static ReportTable buildPlStatement(List displayTagsList) {
    final postprocessing.StatementTable table = new postprocessing.StatementTable();
    table.beginTable("Balance Sheet");
    table.setCurrent("Balance Sheet");
    for (int i = 0; i < displayTagsList.size(); i++) {
      // Every element of the raw list must be a ReportItem.Entry, or this cast throws
      // ClassCastException.
      ReportItem.Entry de = (ReportItem.Entry) displayTagsList.get(i);
      // One row per entry, all labelled "Title"; an empty list returns a table with no rows.
      table.addRow("Title", de.getContext().getPeriod(),
        FormatUtils.formatDateRange(de.getFacts().getFirst().getRange()),
        FormatUtils.formatDateRange(de.getContext().getDate()));
    }

    return table;
  }
}
