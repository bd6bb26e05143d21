package publish.table;

import postprocessing.Table;

// The name DirectorCrossHoldingRules uses for a PublishedTable read as its JSON text.
public final class TableText extends PublishedTable {

	public TableText(Table table) {
		super(table);
	}

	public String text() {
		return toJson().toString();
	}
}
