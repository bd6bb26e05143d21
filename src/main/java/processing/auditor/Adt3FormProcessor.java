/*
 * Defines the processor for one form type by supplying fixed settings to the FormProcessor base: a
 * form-type string, an empty element-path list, a table name derived from the inherited name, and
 * an embedded XML template. The template's map ties each database column name to an element
 * identifier in its schema section. loadTemplate parses that XML with XfaFormReader and stores the
 * result of findMatches as the group paths.
 */
package processing.auditor;

import java.io.File;
import java.util.ArrayList;

import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * Processor for form type "FORMADT3". Its field layout comes from the XML configuration embedded
 * in loadTemplate.
 */
public final class Adt3FormProcessor extends FormProcessor {

        /**
         * Passes name and file unchanged to the base constructor; the same name is read again in
         * initTableName to build the table name.
         */
        public Adt3FormProcessor(final String name, final File file) {
                super(name, file);
        }

        /**
         * Sets an empty list rather than null, so the element-path list is always present but
         * empty.
         */
        @Override
        public final void initElementPath() {
                // No element paths are registered. The fields of this form are declared only in
                // the map inside loadTemplate.
                setElementPath(new ArrayList());
        }

        @Override
        public final void initFormType() {
                // This string is separate from the form-type attribute "adt3-2013" on the
                // template's configuration element; changing one does not change the other.
                setFormType("FORMADT3");
        }

        @Override
        public final void initTableName() {
                // Appends a fixed suffix to the inherited name, so a processor named "demo" gets
                // the table "demo_adt_adt3"; a null name would give "null_adt_adt3" through Java
                // string concatenation.
                setTableName(name + "_adt_adt3");
        }


        @Override
        public final void loadTemplate() {
                // Each map-element link must equal an identifier attribute in the schema; for
                // example, pan links to the identifier on frm:pan. Ten entries point at data
                // elements under frm:FormADT3. Two entries, stdCode and attachment_L, point at
                // readOnly fields in the form section and carry compare="attr". In all twelve
                // entries db-name equals name. Adding a field means adding both a schema element
                // with its own identifier and a map-element whose link repeats that identifier.
                String input = """
<?xml version="1.0" encoding="UTF-8"?>
<configuration form-type="adt3-2013">
        <schema>
                <xdp:xdp xmlns:xdp="http://ns.adobe.com/xdp/" identifier="QahHAuGsax">
                        <xfa:datasets xmlns:xfa="http://www.xfa.org/schema/xfa-data/1.0/" identifier="mrlPmUuqeA">
                                <xfa:data identifier="2lmAVxlCeu">
                                        <frm:FormADT3_Dtls xmlns:frm="http://www.mit.gov.in/eGov/BackOffice/schema/Form" identifier="EZEFmeLDJV">
                                                <frm:FormADT3 identifier="3rK1buA6vA">
                                                        <frm:categoryOfAuditor identifier="dFLxMysuUJ"></frm:categoryOfAuditor>
                                                        <frm:phoneNumber identifier="05pbYAD8Ev"></frm:phoneNumber>
                                                        <frm:strEmail identifier="IjsbzaTNYk"></frm:strEmail>
                                                        <frm:emailIdAuditor identifier="yB1WiDdfPK"></frm:emailIdAuditor>
                                                        <frm:pan identifier="8PB3cXKbZZ"></frm:pan>
                                                        <frm:nameOfAuditor identifier="oB0ZAQzcdK"></frm:nameOfAuditor>
                                                        <frm:MembershipNumberOrRegistration identifier="efRqZpZBIY"></frm:MembershipNumberOrRegistration>
                                                        <frm:DateOfResignation identifier="6jUPItW5d8"></frm:DateOfResignation>
                                                        <frm:Reasons identifier="ZDJSvb4uTz"></frm:Reasons>
                                                        <frm:AnyOtherReasons identifier="p57nPeyIu0"></frm:AnyOtherReasons>
                                                </frm:FormADT3>
                                        </frm:FormADT3_Dtls>
                                </xfa:data>
                        </xfa:datasets>
                        <form xmlns="http://www.xfa.org/schema/xfa-form/2.8/" identifier="coeY3xPYv2">
                                <subform name="FormADT3_Dtls" identifier="vZjuS3Kugz">
                                        <subform name="MainPage" identifier="wcAe6MgAJv">
                                                <subform name="Page1" identifier="SLVRgPY0Yu">
                                                        <field name="stdCode" access="readOnly" identifier="2fNVRTfpTh"></field>
                                                </subform>
                                                <subform name="Declaration" identifier="i5ixJCXCDC">
                                                        <field name="attachment_L" access="readOnly" identifier="39CSWNWIpA"></field>
                                                </subform>
                                        </subform>
                                </subform>
                        </form>
                </xdp:xdp>
        </schema>

        <map>
                <map-element name="categoryOfAuditor" link="dFLxMysuUJ" db-name="categoryOfAuditor"/>
                <map-element name="phoneNumber" link="05pbYAD8Ev" db-name="phoneNumber"/>
                <map-element name="strEmail" link="IjsbzaTNYk" db-name="strEmail"/>
                <map-element name="emailIdAuditor" link="yB1WiDdfPK" db-name="emailIdAuditor"/>
                <map-element name="pan" link="8PB3cXKbZZ" db-name="pan"/>
                <map-element name="nameOfAuditor" link="oB0ZAQzcdK" db-name="nameOfAuditor"/>
                <map-element name="MembershipNumberOrRegistration" link="efRqZpZBIY" db-name="MembershipNumberOrRegistration"/>
                <map-element name="DateOfResignation" link="6jUPItW5d8" db-name="DateOfResignation"/>
                <map-element name="Reasons" link="ZDJSvb4uTz" db-name="Reasons"/>
                <map-element name="AnyOtherReasons" link="p57nPeyIu0" db-name="AnyOtherReasons"/>
                <map-element name="stdCode" link="2fNVRTfpTh" db-name="stdCode" compare="attr"/>
                <map-element name="attachment_L" link="39CSWNWIpA" db-name="attachment_L" compare="attr"/>
        </map>
</configuration>""";
                // A new reader is built from the template text on every call, so the XML is parsed
                // each time loadTemplate runs, and whatever findMatches returns goes straight to
                // setGroupPaths.
                setGroupPaths(new XfaFormReader(input).findMatches());
        }
}
