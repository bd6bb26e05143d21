package processing.alternate2016.birdview;

import java.util.List;

import processing.alternate2016.xml.XfaFormReader;

/**
 * The template parser under the name Chg9Form uses (see XfaFormReader).
 */
public class ConfigurationParser extends XfaFormReader {

	public ConfigurationParser(String xml) {
		super(xml);
	}

	public List parse() {
		return findMatches();
	}
}
