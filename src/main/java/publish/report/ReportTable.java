package publish.report;

import java.util.List;

import postprocessing.Table;
import publish.table.PublishedTable;

/**
 * A section table as the CHG-4 charge report build it: a PublishedTable whose setters carry the caller's names.
 */
public class ReportTable extends PublishedTable {

    public ReportTable(Table table) {
        super(table);
    }

    public void setFormat(String alignment) { setColumnAlignment(alignment); }

    public void setLayout(int type) { setOrientation(type); }
}
