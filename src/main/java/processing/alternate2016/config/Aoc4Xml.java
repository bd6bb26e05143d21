package processing.alternate2016.config;

import java.util.List;

import processing.alternate2016.xml.XfaFormReader;

/**
 * The template parser under the name Aoc4FormProcessor uses (see XfaFormReader).
 */
public class Aoc4Xml extends XfaFormReader {

	public Aoc4Xml(String xml) {
		super(xml);
	}

	public List parse() {
		return findMatches();
	}
}
