package publish;

import java.util.List;

import postprocessing.ChargeLookup;
import postprocessing.Table;
import publish.table.PublishedTable;

/**
 * A section table as the Form 20B indebtedness section builds it, from query rows as they come.
 */
public class PublishTable extends PublishedTable {

    public PublishTable(List rows, List headers, String desc) {
        super(described(ChargeLookup.toTable(headers, ChargeLookup.prepareRows(rows), headers), desc));
    }

    private static Table described(Table table, String desc) {
        table.setDesc(desc);
        return table;
    }

    public void setFormat(String alignment) { setColumnAlignment(alignment); }

    public void addFormat(List weights) { setColSpan(weights); }

    public void addItemType(int type) { setOrientation(type); }
}
