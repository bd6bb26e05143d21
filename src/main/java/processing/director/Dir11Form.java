/*
 * Describes the DIR-11 form to the shared form-processing base class, giving it the form type
 * code, the table name and the mapping template. The template is an inline XML configuration: a
 * schema section copies the form's XDP layout, with every element tagged by an identifier
 * attribute, and a map section ties names to those identifiers and to db-name values.
 * `loadTemplate` hands this configuration to `XfaFormReader` and stores the matches it finds as
 * the processor's group paths. The element path list is left empty.
 */
package processing.director;

import java.io.File;

import processing.alternate2016.xml.XfaFormReader;

public final class Dir11Form extends processing.alternate2016.FormProcessor{

	/**
	 * Both arguments go unchanged to the superclass constructor; this class keeps no state of its
	 * own.
	 */
	public Dir11Form(String tableName, File xfa) {
		super(tableName, xfa);
	}

	@Override
	public final void initElementPath() {
		// A new, empty raw list, so no element paths are set up for this form.
		setElementPath(new java.util.ArrayList());
		
	}

	@Override
	public final void initFormType() {
		// This code string is the only form-type value this class supplies.
		setFormType("FORMDIR11");
	}

	@Override
	public final void initTableName() {
		// `name` is inherited rather than declared here, and the result is that value with "_drt"
		// appended; for example, "abc" becomes "abc_drt".
		setTableName(name+"_drt");
	}

	@Override
	public final void loadTemplate() {
		// Each map-element's link must equal the identifier attribute of exactly one schema
		// element. For example, DATE_APPOINMENT links to the identifier on the DATE_APPOINMENT
		// data node and carries the db-name DateAppointment. Nine entries point into the
		// xfa:datasets data tree, and the last two point at fields in the form subform tree and
		// also carry compare="attr". If an element's identifier is edited without its link, that
		// element and its db-name lose the connection that ties them together.
		XfaFormReader parser = new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + 
				"<configuration form-type=\"dir11-2016\">\n" + 
				"        <schema>\n" + 
				"                <xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"3oiVwtsvn1\">\n" + 
				"                        <xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"67HSWiNVU6\">\n" + 
				"                                <xfa:data identifier=\"zzxA7e5Izh\">\n" + 
				"                                        <data xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\" identifier=\"T4oC3IBeoR\">\n" + 
				"                                                <ZMCA_NCA_DIR_11 identifier=\"zv5UtvOOa9\">\n" + 
				"                                                        <DIN identifier=\"Qy2F6QQEpE\"></DIN>\n" + 
				"                                                        <DATE_APPOINMENT identifier=\"p7LEnr4A4D\"></DATE_APPOINMENT>\n" + 
				"                                                        <DESIGNATION identifier=\"rZFAugYP9M\"></DESIGNATION>\n" + 
				"                                                        <CATEGORY identifier=\"8f68VVsQIP\"></CATEGORY>\n" + 
				"                                                        <DATE_RESIGNATION identifier=\"ZqDtMWOsQ9\"></DATE_RESIGNATION>\n" + 
				"                                                        <DATE_EFF_RESG identifier=\"muUB2DFoAo\"></DATE_EFF_RESG>\n" + 
				"                                                        <REASON_RESG identifier=\"44bG0FEMtY\"></REASON_RESG>\n" + 
				"                                                        <CONFIRMATION identifier=\"YDenCkwlGz\"></CONFIRMATION>\n" + 
				"                                                </ZMCA_NCA_DIR_11>\n" + 
				"                                                <ZTAB_FORM1_HIDDE identifier=\"vCyRSWmbsf\">\n" + 
				"                                                        <ZHIDDEN_L identifier=\"BFvgg6RHz2\"></ZHIDDEN_L>\n" + 
				"                                                </ZTAB_FORM1_HIDDE>\n" + 
				"                                        </data>\n" + 
				"                                </xfa:data>\n" + 
				"                        </xfa:datasets>\n" + 
				"                        <form xmlns=\"http://www.xfa.org/schema/xfa-form/2.8/\" identifier=\"Hqee78F7Ps\">\n" +
				"                                <subform name=\"data\" identifier=\"FFyIqo3f8X\">\n" + 
				"                                        <subformSet name=\"Form11p7_Dtls\" identifier=\"YVedK3MvX2\">\n" + 
				"                                                <subform name=\"MainPage\" identifier=\"a091VdspFo\">\n" + 
				"                                                        <subform name=\"Page1\" identifier=\"HcJWqt9uDJ\">\n" + 
				"                                                                <field name=\"PersonName1_C\" identifier=\"pAqN2fpzVF\"></field>\n" + 
				"                                                                <field name=\"DirectorName_C\" identifier=\"xCax53zWvw\"></field>\n" + 
				"                                                        </subform>\n" + 
				"                                                </subform>\n" + 
				"                                        </subformSet>\n" + 
				"                                </subform>\n" + 
				"                        </form>\n" + 
				"                </xdp:xdp>\n" + 
				"        </schema>\n" + 
				"\n" + 
				"        <map>\n" + 
				"                <map-element name=\"DIN\" link=\"Qy2F6QQEpE\" db-name=\"DIN\"/>\n" + 
				"                <map-element name=\"DATE_APPOINMENT\" link=\"p7LEnr4A4D\" db-name=\"DateAppointment\"/>\n" + 
				"                <map-element name=\"DESIGNATION\" link=\"rZFAugYP9M\" db-name=\"Designation\"/>\n" + 
				"                <map-element name=\"CATEGORY\" link=\"8f68VVsQIP\" db-name=\"Category\"/>\n" + 
				"                <map-element name=\"DATE_RESIGNATION\" link=\"ZqDtMWOsQ9\" db-name=\"DateOfFilingResignation\"/>\n" + 
				"                <map-element name=\"DATE_EFF_RESG\" link=\"muUB2DFoAo\" db-name=\"Dateofeffect\"/>\n" + 
				"                <map-element name=\"REASON_RESG\" link=\"44bG0FEMtY\" db-name=\"ReasonOfCessation\"/>\n" + 
				"                <map-element name=\"CONFIRMATION\" link=\"YDenCkwlGz\" db-name=\"ConfirmationRecieved\"/>\n" + 
				"                <map-element name=\"ZHIDDEN_L\" link=\"BFvgg6RHz2\" db-name=\"AttachmentNames\"/>\n" + 
				"                <map-element name=\"PersonName1_C\" link=\"pAqN2fpzVF\" db-name=\"PersonFullName\" compare=\"attr\"/>\n" +
				"                <map-element name=\"DirectorName_C\" link=\"xCax53zWvw\" db-name=\"DirName\" compare=\"attr\"/>\n" +
				"        </map>\n" + 
				"</configuration>");
		// Group paths are replaced with whatever `findMatches` returns for this configuration;
		// nothing else in this class sets them.
		this.setGroupPaths(parser.findMatches());
		
	}

}
