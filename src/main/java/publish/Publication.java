/*
 * ItemSet only forwards a Table to PublishedTable's constructor and adds nothing, so it behaves as
 * a PublishedTable.
 */
package publish;

import postprocessing.Table;
import publish.table.PublishedTable;

// The name the xbrl weights pass uses for a PublishedTable.
public final class Publication {

	public static final class ItemSet extends PublishedTable {
		public ItemSet(Table table) {
			super(table);
		}
	}
}
