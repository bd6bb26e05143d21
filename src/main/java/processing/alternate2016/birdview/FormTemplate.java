package processing.alternate2016.birdview;

import java.util.List;

import processing.alternate2016.xml.XfaFormReader;

/**
 * The template parser under the name Aoc5Form uses (see XfaFormReader).
 */
public class FormTemplate extends XfaFormReader {

	public FormTemplate(String xml) {
		super(xml);
	}

	public List build() {
		return findMatches();
	}
}
