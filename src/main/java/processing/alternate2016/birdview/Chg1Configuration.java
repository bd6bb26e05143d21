package processing.alternate2016.birdview;

import java.util.List;

import processing.alternate2016.xml.XfaFormReader;

/**
 * The template parser under the name Chg1FormProcessor uses (see XfaFormReader).
 */
public class Chg1Configuration extends XfaFormReader {

	public Chg1Configuration(String xml) {
		super(xml);
	}

	public List toElement() {
		return findMatches();
	}
}
