package publish;

import postprocessing.Table;
import publish.table.PublishedTable;

// The name the xbrl weights pass uses for a PublishedTable.
public final class Charges {

	public static final class Weights extends PublishedTable {
		public Weights(Table table) {
			super(table);
		}
	}
}
