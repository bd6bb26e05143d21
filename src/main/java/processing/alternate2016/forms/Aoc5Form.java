/*
 * Configures a form processor for one form layout: each init method passes a fixed setting to the
 * superclass, and loadTemplate parses an inline XML configuration and stores the matches it yields
 * as group paths. The class keeps no state of its own. Only the table name draws on the inherited
 * name field, and the constructor forwards its arguments to the superclass unchanged.
 */
package processing.alternate2016.forms;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

public final class Aoc5Form extends FormProcessor {

	/**
	 * Both arguments go straight to the superclass constructor with no checks here, so null values
	 * reach it as they are.
	 */
	public Aoc5Form(String inputTable, File outputDir) {
		super(inputTable, outputDir);
	}

	@Override
	public final void initElementPath() {
		// this form has no element groups
		ArrayList<String> elementPath = new ArrayList<>();
		setElementPath(elementPath);
	}

	@Override
	public final void initFormType() {
		setFormType("FORMAOC5");
	}
	@Override
	public final void initTableName() {
		// The table name is the inherited name field plus a fixed suffix: for name "abc" it
		// becomes "abc_sct_aoc5", and if name is still null when this runs, Java string
		// concatenation gives "null_sct_aoc5".
		setTableName(name + "_sct_aoc5");
		
	}
	/**
	 * The configuration has a schema section, where every element carries an identifier attribute,
	 * and a map section, where each map-element ties a field name and a database column to a link.
	 * All seven links equal the identifiers of the seven leaf data elements, and the two container
	 * elements have no map entry, so changing an identifier means editing both places to keep them
	 * equal.
	 */
	@Override
	public final void loadTemplate() {
		// form schema plus the mapping of its fields to db columns
		XfaFormReader template = new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + 
				"<configuration form-type=\"aoc5\">\n" + 
				"\t<schema>\n" + 
				"\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"jGibZUPNUl\">\n" + 
				"\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"Ra8a7c0zZj\">\n" + 
				"\t\t\t\t<xfa:data identifier=\"gY64C8RiSB\">\n" + 
				"\t\t\t\t\t<data identifier=\"mjVXSH4HTC\">\n" + 
				"\t\t\t\t\t\t<ZMCA_NCA_AOC_5 identifier=\"zXJNGMluVG\">\n" + 
				"\t\t\t\t\t\t\t<DATE_BOARD_RES identifier=\"8l6HcKfIKH\"></DATE_BOARD_RES>\n" + 
				"\t\t\t\t\t\t\t<ADDRESS_LINE_1 identifier=\"DzbAuBvBl1\"></ADDRESS_LINE_1>\n" + 
				"\t\t\t\t\t\t\t<ADDRESS_LINE_2 identifier=\"Ihl3CXceqC\"></ADDRESS_LINE_2>\n" + 
				"\t\t\t\t\t\t\t<CITY identifier=\"FVhyv7amWd\"></CITY>\n" + 
				"\t\t\t\t\t\t\t<STATE identifier=\"E86ecNQgPI\"></STATE>\n" + 
				"\t\t\t\t\t\t\t<PINCODE identifier=\"UInLGcOlSC\"></PINCODE>\n" + 
				"\t\t\t\t\t\t</ZMCA_NCA_AOC_5>\n" + 
				"\t\t\t\t\t\t<ZTAB_FORM1_HIDDE identifier=\"cfjhhKBk9c\">\n" + 
				"\t\t\t\t\t\t\t<ZHIDDEN_L identifier=\"GiHSzfYSNo\"></ZHIDDEN_L>\n" + 
				"\t\t\t\t\t\t</ZTAB_FORM1_HIDDE>\n" + 
				"\t\t\t\t\t</data>\n" + 
				"\t\t\t\t</xfa:data>\n" + 
				"\t\t\t</xfa:datasets>\n" + 
				"\t\t</xdp:xdp>\n" + 
				"\t</schema>\n" + 
				"\n" + 
				"\t<map>\n" + 
				"\t\t<map-element  name=\"DATE_BOARD_RES\" link=\"8l6HcKfIKH\" db-name=\"DateBrdRes\"/>\n" + 
				"\t\t<map-element  name=\"ADDRESS_LINE_1\" link=\"DzbAuBvBl1\" db-name=\"FirstLine\"/>\n" + 
				"\t\t<map-element  name=\"ADDRESS_LINE_2\" link=\"Ihl3CXceqC\" db-name=\"SecondLine\"/>\n" + 
				"\t\t<map-element  name=\"CITY\" link=\"FVhyv7amWd\" db-name=\"City\"/>\n" + 
				"\t\t<map-element  name=\"STATE\" link=\"E86ecNQgPI\" db-name=\"State\"/>\n" + 
				"\t\t<map-element  name=\"PINCODE\" link=\"UInLGcOlSC\" db-name=\"Pincode\"/>\n" + 
				"\t\t<map-element  name=\"ZHIDDEN_L\" link=\"GiHSzfYSNo\" db-name=\"Hidden_L\"/>\n" + 
				"\t</map>\n" + 
				"</configuration>");
		// The reader is used for this one call only. Its matches become the group paths, and the
		// reader object is not kept.
		setGroupPaths(template.findMatches());
	}

}
