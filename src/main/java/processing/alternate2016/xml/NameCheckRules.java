/*
 * Reads a rule document through the inherited root element and returns three views of it: identity
 * and schema pairs, the form output element, and name-check values split into positive and
 * negative lists. When the root is missing, each list accessor returns an empty list and getOutput
 * returns null.
 */
package processing.alternate2016.xml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom2.Element;

public final class NameCheckRules extends XfaFormReader {
	
	public NameCheckRules(String file) {
		super(file);
	}
	
	/**
	 * Pairs each child of identity with the schema match that findByIdentifier returns; identities
	 * with no match are dropped, so the result can be shorter.
	 */
	public final List getRules() {
		List result = new ArrayList();
		if (this.root == null) return result;
		Element identityEl = this.root.getChild("identity");
		List identities = new ArrayList();
		if (identityEl != null) {
			identities.addAll(identityEl.getChildren()); }
		Element schemeEl = this.root.getChild("schema");
		
		for (Iterator i = identities.iterator(); i.hasNext(); ) {
			Element identity = (Element)i.next();
			Element schema;
			if ((schema = this.findByIdentifier(schemeEl, identity)) != null) {
				result.add(new processing.schema.ElementPair(schema, identity));
			}
		}
		return result;
	}
	
	// The rule's output: its <form> element, whose text is the identifier.
	public final Element getOutput() {
		if (this.root == null) return null;
		return this.root.getChild("form");
	}
	
	/**
	 * Keeps each name-check child whose condition is not "negative", so a child without that
	 * attribute also counts as negative below.
	 */
	public final List getPositiveNames() {
		List result = new ArrayList();
		if (this.root == null) return result;
		Element nch = this.root.getChild("name-check");
		
		for (int i = 0; (nch != null) && (nch.getChildren() != null) && (i < nch.getChildren().size()); i++) {
			Element name;
			if (((name = nch.getChildren().get(i)) != null) &&
					(name.getValue() != null) &&
					(!"negative".equals(name.getAttributeValue("condition")))) {
				result.add(nch.getChildren().get(i).getValue());
			}
		}
		return result;
	}
	
	/**
	 * Excludes only condition="positive", so an unconditioned name appears in both lists.
	 */
	public final List getNegativeNames() {
		List result = new ArrayList();
		if (this.root == null) return result;
		Element nch = this.root.getChild("name-check");
		
		for (int i = 0; (nch != null) && (nch.getChildren() != null) && (i < nch.getChildren().size()); i++) {
			Element name;
			if (((name = nch.getChildren().get(i)) != null) &&
					(name.getValue() != null) &&
					(!"positive".equals(name.getAttributeValue("condition")))) {
				result.add(nch.getChildren().get(i).getValue());
			}
		}
		return result;
	}
}
