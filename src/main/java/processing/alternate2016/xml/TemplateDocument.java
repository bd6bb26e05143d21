package processing.alternate2016.xml;

import java.util.List;

/**
 * The template parser under the name Pas3Form uses (see XfaFormReader).
 */
public class TemplateDocument extends XfaFormReader {

	public TemplateDocument(String xml) {
		super(xml);
	}

	public List getGroups() {
		return findMatches();
	}
}
