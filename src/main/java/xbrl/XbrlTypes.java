package xbrl;

import java.util.List;

import xbrl.model.ListPair;

// The name BalanceSheetBuilder.shareHoldingAxes uses for a ListPair.
final class XbrlTypes {

	static final class ElementDimensions extends ListPair {
		ElementDimensions(List names, List members) {
			super(names, members);
		}
	}
}
