package publish.tables;

import java.util.List;

import postprocessing.Table;
import publish.table.PublishedTable;

/**
 * A section table as the PAS-3 allotment tables build it: a PublishedTable whose setters carry the caller's names.
 */
public class ReportTable extends PublishedTable {

    public ReportTable(Table table) {
        super(table);
    }

    public void setFormat(String alignment) { setColumnAlignment(alignment); }

    public void setStyle(List weights) { setColSpan(weights); }

    public void setItemType(int type) { setOrientation(type); }
}
