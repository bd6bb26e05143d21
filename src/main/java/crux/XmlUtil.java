package crux;

import java.util.List;

import org.jdom2.Element;

import processing.lookup.ElementKey;
import processing.schema.ElementPair;

/**
 * The rule lookups under the names XbrlReportLoader uses (see FormTextParser and ElementSearch).
 */
public final class XmlUtil {

	public static ElementKey createKey(String value, List pairs, String attribute) {
		ElementPair pair = FormTextParser.findEntryByAttribute(value, pairs, attribute);
		return pair == null ? null : new ElementKey(pair.getNode(), pair.getItem());
	}

	public static Element findElement(Element root, ElementPair pair) { return ElementSearch.findElement(root, pair); }

	public static List findMatches(String data, String regex, int group) { return FormTextParser.findAllGroups(data, regex, group); }
}
