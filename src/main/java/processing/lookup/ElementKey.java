package processing.lookup;

import org.jdom2.Element;

import processing.schema.ElementPair;

/**
 * A rule pair under the name XbrlReportLoader uses.
 */
public class ElementKey extends ElementPair {

	public ElementKey(Element node, Element item) {
		super(node, item);
	}
}
