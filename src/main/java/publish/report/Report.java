/*
 * Adapts PublishedTable to callers that set column titles and a title: setColumns forwards to
 * setTitles and setTitle forwards to setDesc.
 */
package publish.report;

import java.util.List;

import publish.table.PublishedTable;

/**
 * A section table as the XBRL statements build it: a PublishedTable whose setters carry the caller's names.
 */
public class Report extends PublishedTable {

    public Report() {
        super();
    }

    public void setColumns(List titles) { setTitles(titles); }

    public void setTitle(String desc) { setDesc(desc); }
}
