package processing.alternate2016.configuration;

import java.util.List;

import processing.alternate2016.xml.XfaFormReader;

/**
 * The template parser under the name Aoc4Form uses (see XfaFormReader).
 */
public class FormConfiguration extends XfaFormReader {

	public FormConfiguration(String xml) {
		super(xml);
	}

	public List parse() {
		return findMatches();
	}
}
