/*
 * Gives three names for XbrlParser.toList: one taking varargs, one taking an explicit array, and
 * one taking no names.
 */
package xbrl;

import java.util.List;

// The names BalanceSheetBuilder's concept lists use for XbrlParser.toList.
final class ConceptFactory {

	static List create(String... names) { return XbrlParser.toList(names); }

	static List fromNames(String[] names) { return XbrlParser.toList(names); }

	static List createDefault() { return XbrlParser.toList(); }
}
