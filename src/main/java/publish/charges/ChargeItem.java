package publish.charges;

import java.util.List;

import postprocessing.Table;
import publish.table.PublishedTable;

/**
 * A section table as the share holding sections build it: a PublishedTable whose setters carry the caller's names.
 */
public class ChargeItem extends PublishedTable {

    public ChargeItem(Table table) {
        super(table);
    }

    public void withTableFormat(String alignment) { setColumnAlignment(alignment); }

    public void setWeights(int type) { setOrientation(type); }
}
