/*
 * Pairs a template schema node with the element referring to it; both are set once, and
 * FormProcessor reads the item's db-name attribute to name columns.
 */
package processing.schema;

import org.jdom2.Element;

/**
 * A schema node of a form template together with the element that refers to it
 * (map-element, identity or rule element).
 */
public class ElementPair {
	private Element node;
	private Element item;

	public ElementPair(Element node, Element item) {
		this.node = node;
		this.item = item;
	}

	public Element getNode() {
		return node;
	}

	public Element getItem() {
		return item;
	}
}
