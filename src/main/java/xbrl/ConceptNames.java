package xbrl;

import java.util.List;

// The name BalanceSheetBuilder2.subsidiaryConcepts uses for XbrlParser.toList.
final class ConceptNames {

	static List of(String... names) { return XbrlParser.toList(names); }
}
