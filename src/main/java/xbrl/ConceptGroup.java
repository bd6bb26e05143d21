/*
 * Holds Concept, a ListPair subclass that adds nothing but a package-private constructor.
 */
package xbrl;

import java.util.List;

import xbrl.model.ListPair;

// The name BalanceSheetBuilder's balance-sheet concept list uses for a ListPair.
final class ConceptGroup {

	static final class Concept extends ListPair {
		Concept(List names, List members) {
			super(names, members);
		}
	}
}
