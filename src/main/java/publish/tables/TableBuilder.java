package publish.tables;

import java.util.List;

import postprocessing.ChargeLookup;
import postprocessing.Table;
import publish.table.PublishedTable;

/**
 * A section table as the secretarial sections build it: a PublishedTable whose setters carry the
 * caller's names (weights as a List, the type code as an int, the column spec as a String).
 */
public class TableBuilder extends PublishedTable {

    public TableBuilder(Table table) {
        super(table);
    }

    /** Query rows as they come, without clean-up, under the given headers. */
    public TableBuilder(List rows, List headers, String desc) {
        super(described(ChargeLookup.toTable(headers, ChargeLookup.prepareRows(rows), headers), desc));
    }

    static Table described(Table table, String desc) {
        table.setDesc(desc);
        return table;
    }

    public void setFormat(String alignment) { setColumnAlignment(alignment); }

    public void setTitles(String alignment) { setColumnAlignment(alignment); }

    public void setColumnWidths(List weights) { setColSpan(weights); }

    public void setDesc(List weights) { setColSpan(weights); }

    public void setItemTypes(int type) { setOrientation(type); }

    public void setRows(int type) { setOrientation(type); }

    public void setDesc(int type) { setOrientation(type); }
}
