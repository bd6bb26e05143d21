package publish.common;

import postprocessing.Table;
import publish.table.PublishedTable;

/**
 * A section table as the charge sources build it (a PublishedTable).
 */
public class ReportTable extends PublishedTable {

    public ReportTable() {
        super();
    }

    public ReportTable(Table table) {
        super(table);
    }
}
