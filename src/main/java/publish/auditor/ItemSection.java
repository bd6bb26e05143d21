package publish.auditor;

import java.util.List;

import postprocessing.Table;
import publish.table.PublishedTable;

/**
 * A section table as the auditor sections build it: a PublishedTable whose setters carry the caller's names.
 */
public class ItemSection extends PublishedTable {

    public ItemSection() {
        super();
    }

    public ItemSection(Table table) {
        super(table);
    }

    public void setTitle(String desc) { setDesc(desc); }

    public void setGenstmt(String alignment) { setColumnAlignment(alignment); }

    public void addItemType(int type) { setOrientation(type); }
}
