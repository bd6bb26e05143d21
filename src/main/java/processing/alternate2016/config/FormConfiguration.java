package processing.alternate2016.config;

import java.util.List;

import processing.alternate2016.xml.XfaFormReader;

/**
 * The template parser under the name Aoc4XbrlFormTask, Mr1FormTask and Inc33Form use (see XfaFormReader).
 */
public class FormConfiguration extends XfaFormReader {

	public FormConfiguration(String xml) {
		super(xml);
	}

	public List parse() {
		return findMatches();
	}

	public List getGroupPaths() {
		return findMatches();
	}
}
