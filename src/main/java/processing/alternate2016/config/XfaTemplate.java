package processing.alternate2016.config;

import java.util.List;

import processing.alternate2016.xml.XfaFormReader;

/**
 * The template parser under the name Adt1FormProcessor uses (see XfaFormReader).
 */
public class XfaTemplate extends XfaFormReader {

	public XfaTemplate(String xml) {
		super(xml);
	}

	public List parseDocument() {
		return findMatches();
	}
}
