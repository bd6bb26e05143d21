package xbrl;

import java.util.List;

// The name BalanceSheetBuilder.shareHoldingAxes uses for XbrlParser.toList.
final class Labels {

	static List of(String... names) { return XbrlParser.toList(names); }
}
