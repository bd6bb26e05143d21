package processing.alternate2016.template;

import java.util.List;

import processing.alternate2016.xml.XfaFormReader;

/**
 * The template parser under the name Gnl2Form, Inc22Form and Mgt14Form use (see XfaFormReader).
 */
public class FormTemplate extends XfaFormReader {

	public FormTemplate(String xml) {
		super(xml);
	}

	public List compile() {
		return findMatches();
	}

	public List getGroupPaths() {
		return findMatches();
	}
}
