package processing;

import org.jdom2.Element;

import processing.xpath.XPather;

/**
 * The identifier rules NameCheckRules builds.
 */
public final class RuleModel {

	/** An identity rule element with the schema node its link names. */
	public static class IdentityRule extends XPather {

		public IdentityRule(Element identity, Element schema) {
			super(schema, identity);
		}
	}
}
