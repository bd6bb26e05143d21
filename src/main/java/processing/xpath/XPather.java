package processing.xpath;

import org.jdom2.Element;

import processing.schema.ElementPair;

/**
 * An identifier rule pair under the name RuleFormProcessor uses: getElement() is the rule element.
 */
public class XPather extends ElementPair {

	public XPather(Element node, Element item) {
		super(node, item);
	}

	public Element getElement() {
		return getItem();
	}
}
