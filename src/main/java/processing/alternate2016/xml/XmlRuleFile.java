package processing.alternate2016.xml;

import org.jdom2.Element;

/**
 * The rule-file reader NameCheckRules extends: an XfaFormReader over the rule file's text.
 */
public class XmlRuleFile extends XfaFormReader {

	public XmlRuleFile(String xml) {
		super(xml);
	}

	protected final Element findMatch(Element schemaItem, Element linkIdentifier) {
		return findByIdentifier(schemaItem, linkIdentifier);
	}
}
