/*
 * Sets up the base form processor for the MR-1 form by overriding its setup hooks. It gives the
 * form-type label, a table name built from the task name, and an empty element-path list. The
 * group paths come from an embedded template that XfaFormReader parses. The template's nine
 * remuneration fields sit inside the same wrapper elements and wrapper identifiers as the AOC-4
 * XBRL task. Each field is linked by identifier to a database column name in the map section.
 */
package processing.alternate2016.mr1;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * Form task for form MR-1.
 */
public final class Mr1FormTask extends FormProcessor {

    /**
     * Stores the name and input file through the base class; initTableName later uses this name as
     * the prefix for the table name.
     */
    public Mr1FormTask(String name, File in) {
        super(name, in);
    }

    @Override
    public final void initElementPath() {
        // Gives an empty, newly created list on each call, so no element paths are configured for
        // this form.
        setElementPath(new ArrayList<>());
    }

    @Override
    public final void initFormType() {
        // Unlike the AOC-4 XBRL task, the label here is a single token with no spaces.
        setFormType("FORMMR1");
    }

    @Override
    public final void initTableName() {
        // The suffix has no form-specific part; for example, name "acme" gives table "acme_drt".
        setTableName(name + "_drt");
    }

    @Override
    public final void loadTemplate() {
        // the schema's identifiers are linked to database columns by the map section
        String template = """
                <?xml version="1.0" encoding="UTF-8"?>
                <configuration form-type="mr1">
                	<schema>
                		<xdp:xdp xmlns:xdp="http://ns.adobe.com/xdp/" identifier="7DrqLSmCf6">
                			<xfa:datasets xmlns:xfa="http://www.xfa.org/schema/xfa-data/1.0/" identifier="rHsy6zNRDm">
                				<xfa:data identifier="uu6EnOsUgA">
                					<data identifier="s1A1vAowqm">
                						<ZMCA_NCA_MR_1 identifier="nHUKD0eaNO">
                							<DIN identifier="vKInvpKbqz"></DIN>
                							<NAME identifier="KOVLoidXmJ"></NAME>
                							<DESIGNATION_OPT identifier="HL0jWlUPip"></DESIGNATION_OPT>
                							<FROM_DATE identifier="4hkKeyqI3P"></FROM_DATE>
                							<TO_DATE identifier="diUqZBgaOQ"></TO_DATE>
                							<SALARY identifier="5veyWihLcb"></SALARY>
                							<PERQUISITES identifier="rfF7Yw1mn3"></PERQUISITES>
                							<OTHERS identifier="lGnbSAXdxN"></OTHERS>
                							<REMUNERATION identifier="2w3sm7btib"></REMUNERATION>
                						</ZMCA_NCA_MR_1>
                					</data>
                				</xfa:data>
                			</xfa:datasets>
                		</xdp:xdp>
                	</schema>

                	<map>
                		<map-element  name="DIN" link="vKInvpKbqz" db-name="DINorPAN"/>
                		<map-element  name="NAME" link="KOVLoidXmJ" db-name="DirManName"/>
                		<map-element  name="DESIGNATION_OPT" link="HL0jWlUPip" db-name="Designation"/>
                		<map-element  name="FROM_DATE" link="4hkKeyqI3P" db-name="StartDate"/>
                		<map-element  name="TO_DATE" link="diUqZBgaOQ" db-name="EndDate"/>
                		<map-element  name="SALARY" link="5veyWihLcb" db-name="Salary"/>
                		<map-element  name="PERQUISITES" link="rfF7Yw1mn3" db-name="Perquistes"/>
                		<map-element  name="OTHERS" link="lGnbSAXdxN" db-name="Others"/>
                		<map-element  name="REMUNERATION" link="2w3sm7btib" db-name="RemuneratnType"/>
                	</map>
                </configuration>""";

        // Column names are taken exactly as written in db-name, for example PERQUISITES maps to
        // "Perquistes". Changing an identifier in the schema without changing the matching map
        // link breaks that field's pairing.
        setGroupPaths(new XfaFormReader(template).findMatches());
    }
}
