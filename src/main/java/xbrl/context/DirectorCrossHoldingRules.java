/*
 * Wraps each child of an XML element in a NumberWordException and joins their getMember values
 * into one string through getText.
 */
package xbrl.context;

import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

public final class DirectorCrossHoldingRules {
	private List rules;

	public DirectorCrossHoldingRules(Element element) {
		// A null element leaves an empty rule list, so getText then returns an empty string.
		if (element == null) {
			this.rules = new ArrayList(0);

			return;
		}

		List list = new ArrayList(element.getChildren().size());

		for (int i = 0; i < element.getChildren().size(); i++) {
			list.add(new NumberWordException(element.getChildren().get(i)));
		}

		this.rules = list;
	}

	public final List getRules() {
		return this.rules;
	}

	public final String getText() {
		String str = "";

		// Members are appended in child order with no separator.
		for (int i = 0; i < this.rules.size(); i++) {
			str = str + ((NumberWordException) this.rules.get(i)).getMember();
		}

		return str;
	}
}
