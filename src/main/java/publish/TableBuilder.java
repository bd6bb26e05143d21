package publish;

import postprocessing.Table;
import publish.table.PublishedTable;

/**
 * A section table as the Form 23AA books-of-account section builds it.
 */
public class TableBuilder extends PublishedTable {

    public TableBuilder(Table table) {
        super(table);
    }

    public void setTitles(String alignment) { setColumnAlignment(alignment); }

    public void setTitles(int type) { setOrientation(type); }
}
