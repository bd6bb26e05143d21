package xbrl;

import java.util.List;

import xbrl.model.ListPair;

// The name BalanceSheetBuilder2.contingentLiabilityItems uses for a ListPair.
final class TaxonomyMapping {

	static final class ConceptPair extends ListPair {
		ConceptPair(List names, List members) {
			super(names, members);
		}
	}
}
