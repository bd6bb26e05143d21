/*
 * Parses the rule text, keeps the rule's output element and group paths, then parses the file's
 * XFA once, and only then hands the match to init. In this class init returns null, so a subclass
 * must override it to produce an id. Subclasses work with the protected currentElement and
 * pathElements.
 */
package identification;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

import processing.alternate2016.xml.NameCheckRules;
import utils.XfaUtils;

/**
 * Base of the identifier matchers: matches one file against the text of one identifier rule file
 * and gives the rule's output id, or null.
 */
public class IdentifierMatcher {
	private File file;
	/**
	 * Starts as an empty list, so getGroupPaths is not null until setGroupPaths is given null.
	 */
	private List groupPaths = new ArrayList();
	private Element output;
	/**
	 * Loaded only while it is null. setFile leaves it as it is, so the root parsed first stays in
	 * place for later calls.
	 */
	protected Element currentElement;
	protected List pathElements;

	public IdentifierMatcher() {
	}

	public IdentifierMatcher(File file) {
		this.file = file;
	}

	/**
	 * onOpen, prepare, finish and release are empty hooks for subclasses. No code in this class
	 * calls them.
	 */
	public void onOpen() {
	}

	public void prepare() {
	}

	public void finish() {
	}

	public void release() {
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public List getGroupPaths() {
		return groupPaths;
	}

	public void setGroupPaths(List groupPaths) {
		this.groupPaths = groupPaths;
	}

	// keeps the rule's output element (its <form>)
	public void applyRules(NameCheckRules rules) {
		output = rules.getOutput();
	}

	public Element getOutput() {
		return output;
	}

	// the root of the file's XFA, null when the file has none
	protected void loadXml() {
		currentElement = XfaUtils.parseXml(XfaUtils.getXfaBytes(file));
	}

	protected String init() {
		return null;
	}

	/**
	 * Applies the rules in rulesText to the file and returns the identifier they give, or null.
	 */
	public String matchIdentifier(String rulesText) throws IOException {
		NameCheckRules rules = new NameCheckRules(rulesText);
		applyRules(rules);
		// The rules are stored before the XFA is loaded, so init always sees both the output
		// element and the group paths.
		setGroupPaths(rules.getRules());
		if (currentElement == null) {
			loadXml();
		}
		// Here init returns null, so a plain IdentifierMatcher never yields an identifier.
		return init();
	}
}
