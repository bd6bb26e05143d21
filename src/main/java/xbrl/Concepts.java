package xbrl;

import java.util.List;

// The name BalanceSheetBuilder2.contingentLiabilityItems uses for XbrlParser.toList.
final class Concepts {

	static List of(String... names) { return XbrlParser.toList(names); }
}
