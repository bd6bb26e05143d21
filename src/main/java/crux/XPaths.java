package crux;

import java.util.List;

import org.jdom2.Element;

import processing.schema.ElementPair;

/**
 * The rule-path search under the names RuleFormProcessor uses (see ElementSearch).
 */
public final class XPaths {

	public static List findPaths(List values, List pairs, String attribute) { return ElementSearch.filterByAttribute(values, pairs, attribute); }

	public static Element applyFilter(Element root, ElementPair pair) { return ElementSearch.findElement(root, pair); }
}
