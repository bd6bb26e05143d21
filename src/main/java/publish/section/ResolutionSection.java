package publish.section;

import java.util.List;

import postprocessing.Table;
import publish.table.PublishedTable;

/**
 * A section table as the SH-7 share capital sections build it: a PublishedTable whose setters carry the caller's names.
 */
public class ResolutionSection extends PublishedTable {

    public ResolutionSection(Table table) {
        super(table);
    }

    public void setTableFormat(String alignment) { setColumnAlignment(alignment); }

    public void addSection(List weights) { setColSpan(weights); }

    public void addSection(int type) { setOrientation(type); }

    public void setHeaders(List titles) { setTitles(titles); }
}
