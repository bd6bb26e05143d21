package processing.alternate2016.config;

import java.util.List;

import processing.alternate2016.xml.XfaFormReader;

/**
 * The template parser under the name Mgt7Form uses (see XfaFormReader).
 */
public class ConfigurationParser extends XfaFormReader {

	public ConfigurationParser(String xml) {
		super(xml);
	}

	public List parseMappings() {
		return findMatches();
	}
}
