package xbrl;

import java.util.List;

import xbrl.model.ListPair;

// The name BalanceSheetBuilder2.subsidiaryConcepts uses for a ListPair.
final class ConceptRules {

	static final class ConceptRule extends ListPair {
		ConceptRule(List names, List members) {
			super(names, members);
		}
	}
}
