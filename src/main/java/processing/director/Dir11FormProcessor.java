/*
 * Configures the generic form processor for one form type, with each overridden hook handing the
 * superclass a fixed value through its setters. Three small hooks set a form type code, an empty
 * element path list and a table name built from the inherited name. loadTemplate parses an
 * embedded XML configuration and stores what it matches as group paths. That configuration pairs
 * an XFA data schema, where every element carries an identifier attribute, with a map whose link
 * attributes refer back to those identifiers to name database columns.
 */
package processing.director;

import java.io.File;
import java.util.ArrayList;

import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * Declared final, as are all four hooks, so no further subclass can change this configuration.
 */
public final class Dir11FormProcessor extends FormProcessor {

    /**
     * Passes both arguments unchanged to the FormProcessor constructor and does no work of its
     * own.
     */
    public Dir11FormProcessor(final String str, final File file) {
        super(str, file);
    }

    /**
     * Gives the superclass a fixed form type string that does not depend on the constructor
     * arguments.
     */
    @Override
    public final void initFormType() {
        super.setFormType("FORMDIR11");
    }

    /**
     * A new empty list on every call, so no element path entries are set and no list instance is
     * shared between calls.
     */
    @Override
    public final void initElementPath() {
        super.setElementPath(new ArrayList<>());
    }

    /**
     * Appends the suffix _drt to the inherited name field, so a name of acme gives acme_drt; if
     * name were null here, string concatenation would give null_drt.
     */
    @Override
    public final void initTableName() {
        super.setTableName(name + "_drt");
    }

    /**
     * Parses the embedded configuration with XfaFormReader and passes the result of findMatches
     * straight to setGroupPaths. Each map link equals the identifier of one schema element, which
     * is what ties a form field to its db-name column. The eleven map entries cover the ten fields
     * inside Form11p7 plus Hidden_L, which sits beside Form11p7 without the frm prefix. Column
     * names often differ from field names, for example Field1name becomes PersonFullName, so
     * changing an identifier in the schema means changing the matching link too.
     */
    @Override
    public final void loadTemplate() {
        // Form schema plus the mapping of form fields to database columns
        super.setGroupPaths(new XfaFormReader(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<configuration form-type=\"dir11-2013\">\n" +
                "        <schema>\n" +
                "                <xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"cStG1SqCnt\">\n" +
                "                        <xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"9GP2UU206F\">\n" +
                "                                <xfa:data identifier=\"9dLsu90j73\">\n" +
                "                                        <frm:Form11p7_Dtls xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\" identifier=\"54kMwYYVFt\">\n" +
                "                                                <frm:Form11p7 identifier=\"DMI0oAhl21\">\n" +
                "                                                        <frm:DIN identifier=\"bazqWFnv9z\"></frm:DIN>\n" +
                "                                                        <frm:Field1name identifier=\"gRv6YOCxuq\"></frm:Field1name>\n" +
                "                                                        <frm:DateOfAppointment identifier=\"9FcYGXK2Mo\"></frm:DateOfAppointment>\n" +
                "                                                        <frm:Designation identifier=\"joPCTeSQmv\"></frm:Designation>\n" +
                "                                                        <frm:Category identifier=\"sJNoJZtkq9\"></frm:Category>\n" +
                "                                                        <frm:DateOfFilingResignation identifier=\"v52gF3CHBL\"></frm:DateOfFilingResignation>\n" +
                "                                                        <frm:DateOfEffectiveResignation identifier=\"YJGZGSQedf\"></frm:DateOfEffectiveResignation>\n" +
                "                                                        <frm:Reasonsofresignation identifier=\"knXDcRbRiJ\"></frm:Reasonsofresignation>\n" +
                "                                                        <frm:ConfirmationRecieved identifier=\"vqw8ATkVMC\"></frm:ConfirmationRecieved>\n" +
                "                                                        <frm:Din1dirname identifier=\"Jv3dsT1kML\"></frm:Din1dirname>\n" +
                "                                                </frm:Form11p7>\n" +
                "                                                <Hidden_L identifier=\"5Yhy1FJLei\"></Hidden_L>\n" +
                "                                        </frm:Form11p7_Dtls>\n" +
                "                                </xfa:data>\n" +
                "                        </xfa:datasets>\n" +
                "                </xdp:xdp>\n" +
                "        </schema>\n" +
                "\n" +
                "        <map>\n" +
                "                <map-element name=\"DIN\" link=\"bazqWFnv9z\" db-name=\"DIN\"/>\n" +
                "                <map-element name=\"Field1name\" link=\"gRv6YOCxuq\" db-name=\"PersonFullName\"/>\n" +
                "                <map-element name=\"DateOfAppointment\" link=\"9FcYGXK2Mo\" db-name=\"DateAppointment\"/>\n" +
                "                <map-element name=\"Designation\" link=\"joPCTeSQmv\" db-name=\"Designation\"/>\n" +
                "                <map-element name=\"Category\" link=\"sJNoJZtkq9\" db-name=\"Category\"/>\n" +
                "                <map-element name=\"DateOfFilingResignation\" link=\"v52gF3CHBL\" db-name=\"DateOfFilingResignation\"/>\n" +
                "                <map-element name=\"DateOfEffectiveResignation\" link=\"YJGZGSQedf\" db-name=\"Dateofeffect\"/>\n" +
                "                <map-element name=\"Reasonsofresignation\" link=\"knXDcRbRiJ\" db-name=\"ReasonOfCessation\"/>\n" +
                "                <map-element name=\"ConfirmationRecieved\" link=\"vqw8ATkVMC\" db-name=\"ConfirmationRecieved\"/>\n" +
                "                <map-element name=\"Din1dirname\" link=\"Jv3dsT1kML\" db-name=\"DirName\"/>\n" +
                "                <map-element name=\"Hidden_L\" link=\"5Yhy1FJLei\" db-name=\"AttachmentNames\"/>\n" +
                "        </map>\n" +
                "</configuration>").findMatches());
    }
}
