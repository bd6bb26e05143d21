package crux;

import java.util.List;

import org.jdom2.Element;

import processing.schema.ElementPair;

/**
 * The template search under the names Adt1FormProcessor uses (see ElementSearch).
 */
public final class ElementMatcher {

	public static List collectGroups(List values, List pairs, String attribute) { return ElementSearch.filterByAttribute(values, pairs, attribute); }

	public static Element findMatch(Element root, ElementPair pair) { return ElementSearch.findElement(root, pair); }
}
