package crux;

import java.util.List;

import org.jdom2.Element;

import processing.schema.ElementPair;

/**
 * The template search under the names Mgt14Form uses (see ElementSearch).
 */
public final class TemplateUtils {

	public static List findFields(List values, List pairs, String attribute) { return ElementSearch.filterByAttribute(values, pairs, attribute); }

	public static Element findElement(Element root, ElementPair pair) { return ElementSearch.findElement(root, pair); }
}
