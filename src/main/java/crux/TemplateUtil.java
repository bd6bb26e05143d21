package crux;

import java.util.List;

import org.jdom2.Element;

import processing.schema.ElementPair;

/**
 * The template search under the names Pas3Form uses (see ElementSearch).
 */
public final class TemplateUtil {

	public static List selectByLink(List values, List pairs, String attribute) { return ElementSearch.filterByAttribute(values, pairs, attribute); }

	public static List findMatches(Element root, ElementPair pair) { return ElementSearch.findElements(root, pair); }
}
