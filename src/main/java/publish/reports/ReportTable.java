package publish.reports;

import java.util.List;

import postprocessing.Table;
import publish.table.PublishedTable;

/**
 * A section table as the Form 2 allotment tables build it: a PublishedTable whose setters carry the caller's names.
 */
public class ReportTable extends PublishedTable {

    public ReportTable(Table table) {
        super(table);
    }

    public void setFormat(String alignment) { setColumnAlignment(alignment); }

    public void setHeader(List weights) { setColSpan(weights); }

    public void setHeader(int type) { setOrientation(type); }

    public void setColumns(List titles) { setTitles(titles); }
}
