package processing.alternate2016.config;

import java.util.List;

import processing.alternate2016.xml.XfaFormReader;

/**
 * The template parser under the name ChargeFormChg4 uses (see XfaFormReader).
 */
public class ConfigDocument extends XfaFormReader {

	public ConfigDocument(String xml) {
		super(xml);
	}

	public List parse() {
		return findMatches();
	}
}
