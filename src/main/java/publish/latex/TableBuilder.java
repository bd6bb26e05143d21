package publish.latex;

import publish.table.PublishedTable;

/**
 * A section table as SpreadsheetWriter reads it back: a PublishedTable filled from its stored JSON,
 * described by its data type.
 */
public class TableBuilder extends PublishedTable {

    public void setValue(String json) { fromJsonString(json); }

    public void setDataType(String dataType) { setDesc(dataType); }
}
