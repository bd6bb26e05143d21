package publish.forms;

import java.util.List;

import postprocessing.Table;
import publish.table.PublishedTable;

/**
 * A section table as the KMP tables build it: a PublishedTable whose setters carry the caller's names.
 */
public class TableForm extends PublishedTable {

    public TableForm(Table table) {
        super(table);
    }

    public void withFormat(String alignment) { setColumnAlignment(alignment); }

    public void setSection(List weights) { setColSpan(weights); }

    public void setItemType(int type) { setOrientation(type); }
}
