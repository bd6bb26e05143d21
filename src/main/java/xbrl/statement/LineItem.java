/*
 * A public ListPair subclass whose only addition is a constructor passing both lists through.
 */
package xbrl.statement;

import java.util.List;

import xbrl.model.ListPair;

// The name BalanceSheetBuilder's income concept list uses for a ListPair.
public final class LineItem extends ListPair {

	public LineItem(List names, List members) {
		super(names, members);
	}
}
