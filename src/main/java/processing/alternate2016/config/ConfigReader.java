package processing.alternate2016.config;

import java.util.List;

import processing.alternate2016.xml.XfaFormReader;

/**
 * The template parser under the name Inc29Export uses (see XfaFormReader).
 */
public class ConfigReader extends XfaFormReader {

	public ConfigReader(String xml) {
		super(xml);
	}

	public List readGroupPaths() {
		return findMatches();
	}
}
