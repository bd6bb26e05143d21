/*
 * Configures a form processor for a second layout in the same pattern: a fixed form type, a table
 * name built from the inherited name field plus a suffix, no element paths, and group paths taken
 * from the matches of an inline XML configuration. Its schema holds data elements and also a form
 * section with read-only field elements, so the map mixes entries for both kinds of element.
 */
package processing.auditor;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

public final class Adt3Form extends FormProcessor {

	/**
	 * Forwards both arguments unchanged to the superclass constructor.
	 */
	public Adt3Form(String inputTable, File outputDir) {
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
		setFormType("FORMADT3");
	}
	@Override
	public final void initTableName() {
		// For name "abc" this gives "abc_adt_adt3". The suffix is written out separately from the
		// form type string set above, so changing one does not change the other.
		setTableName(name + "_adt_adt3");
		
	}

	
	/**
	 * All twelve map-element links equal identifiers in the schema. Ten point at empty data
	 * elements under the two data groups. The two entries marked compare="attr", PhoneNumber and
	 * stdCode, point at the read-only field elements nested in the form subforms, not at data
	 * elements. The map order does not follow the schema order. Column names often differ from
	 * element names, as with EMAILID to strEmail, so renaming a column means editing db-name and
	 * leaving name alone.
	 */
	@Override
	public final void loadTemplate() {
		// form schema plus the mapping of its fields to db columns
		XfaFormReader template = new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + 
				"<configuration form-type=\"adt3-2016\">\n" + 
				"\t<schema>\n" + 
				"\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"QahHAuGsax\">\n" + 
				"\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"mrlPmUuqeA\">\n" + 
				"\t\t\t\t<xfa:data identifier=\"2lmAVxlCeu\">\n" + 
				"\t\t\t\t\t<data xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\" identifier=\"EZEFmeLDJV\">\n" + 
				"\t\t\t\t\t\t<ZMCA_NCA_ADT_3 identifier=\"3rK1buA6vA\">\n" + 
				"\t\t\t\t\t\t\t<CATEGORY identifier=\"dFLxMysuUJ\" />\n" + 
				"\t\t\t\t\t\t\t<EMAILID identifier=\"IjsbzaTNYk\" />\n" + 
				"\t\t\t\t\t\t\t<EMAILID_AUDITOR identifier=\"yB1WiDdfPK\" />\n" + 
				"\t\t\t\t\t\t\t<PAN identifier=\"8PB3cXKbZZ\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_OF_AUDITOR identifier=\"oB0ZAQzcdK\" />\n" + 
				"\t\t\t\t\t\t\t<MEMBERSHIP identifier=\"efRqZpZBIY\" />\n" + 
				"\t\t\t\t\t\t\t<DATE_F_RESGNATN identifier=\"6jUPItW5d8\" />\n" + 
				"\t\t\t\t\t\t\t<REASON_RESGNATN identifier=\"ZDJSvb4uTz\" />\n" + 
				"\t\t\t\t\t\t\t<OTHER_REASON identifier=\"p57nPeyIu0\" />\n" + 
				"\t\t\t\t\t\t</ZMCA_NCA_ADT_3>\n" + 
				"\t\t\t\t\t\t<ZTAB_FORM1_HIDDE identifier=\"i5ixJCXCDC\">\n" + 
				"\t\t\t\t\t\t\t<ZHIDDEN_L identifier=\"39CSWNWIpA\" />\n" + 
				"\t\t\t\t\t\t</ZTAB_FORM1_HIDDE>\n" + 
				"\t\t\t\t\t</data>\n" + 
				"\t\t\t\t</xfa:data>\n" + 
				"\t\t\t</xfa:datasets>\n" + 
				"\t\t\t<form xmlns=\"http://www.xfa.org/schema/xfa-form/2.8/\" identifier=\"coeY3xPYv2\">\n" + 
				"\t\t\t\t<subform name=\"data\" identifier=\"amtNd9iG36\">\n" + 
				"\t\t\t\t\t<subformSet name=\"FormADT3_Dtls\" identifier=\"vZjuS3Kugz\">\n" + 
				"\t\t\t\t\t\t<subform name=\"MainPage\" identifier=\"wcAe6MgAJv\">\n" + 
				"\t\t\t\t\t\t\t<subform name=\"Page1\" identifier=\"SLVRgPY0Yu\">\n" + 
				"\t\t\t\t\t\t\t\t<field name=\"stdCode\" access=\"readOnly\" identifier=\"2fNVRTfpTh\" />\n" + 
				"\t\t\t\t\t\t\t\t<field name=\"PhoneNumber\" access=\"readOnly\" identifier=\"05pbYAD8Ev\" />\n" + 
				"\t\t\t\t\t\t\t</subform>\n" + 
				"\t\t\t\t\t\t</subform>\n" + 
				"\t\t\t\t\t</subformSet>\n" + 
				"\t\t\t\t</subform>\n" + 
				"\t\t\t</form>\n" + 
				"\t\t</xdp:xdp>\n" + 
				"\t</schema>\n" + 
				"\t<map>\n" + 
				"\t\t<map-element name=\"CATEGORY\" link=\"dFLxMysuUJ\" db-name=\"categoryOfAuditor\" />\n" + 
				"\t\t<map-element name=\"PhoneNumber\" link=\"05pbYAD8Ev\" db-name=\"phoneNumber\" compare=\"attr\" />\n" + 
				"\t\t<map-element name=\"EMAILID\" link=\"IjsbzaTNYk\" db-name=\"strEmail\" />\n" + 
				"\t\t<map-element name=\"EMAILID_AUDITOR\" link=\"yB1WiDdfPK\" db-name=\"emailIdAuditor\" />\n" + 
				"\t\t<map-element name=\"PAN\" link=\"8PB3cXKbZZ\" db-name=\"pan\" />\n" + 
				"\t\t<map-element name=\"NAME_OF_AUDITOR\" link=\"oB0ZAQzcdK\" db-name=\"nameOfAuditor\" />\n" + 
				"\t\t<map-element name=\"MEMBERSHIP\" link=\"efRqZpZBIY\" db-name=\"MembershipNumberOrRegistration\" />\n" + 
				"\t\t<map-element name=\"DATE_F_RESGNATN\" link=\"6jUPItW5d8\" db-name=\"DateOfResignation\" />\n" + 
				"\t\t<map-element name=\"REASON_RESGNATN\" link=\"ZDJSvb4uTz\" db-name=\"Reasons\" />\n" + 
				"\t\t<map-element name=\"OTHER_REASON\" link=\"p57nPeyIu0\" db-name=\"AnyOtherReasons\" />\n" + 
				"\t\t<map-element name=\"stdCode\" link=\"2fNVRTfpTh\" db-name=\"stdCode\" compare=\"attr\" />\n" + 
				"\t\t<map-element name=\"ZHIDDEN_L\" link=\"39CSWNWIpA\" db-name=\"attachment_L\" />\n" + 
				"\t</map>\n" + 
				"</configuration>");
		
		// The parsed matches are handed to the superclass as group paths, and the reader itself is
		// not kept.
		setGroupPaths(template.findMatches());
	}

}
