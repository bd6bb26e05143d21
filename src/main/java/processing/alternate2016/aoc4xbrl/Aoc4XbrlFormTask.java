/*
 * Sets up the base form processor for the AOC4 XBRL form by overriding its setup hooks. It gives a
 * fixed form-type label, a table name made from this task's name plus a fixed suffix, and an empty
 * element-path list. The group paths come from an embedded XML template read by XfaFormReader.
 * That template pairs a schema of three date fields with a map that ties each field's identifier
 * to a database column.
 */
package processing.alternate2016.aoc4xbrl;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * Form task for form AOC-4 XBRL.
 */
public final class Aoc4XbrlFormTask extends FormProcessor {

    /**
     * Hands the name and input file to the base class; the same name is later read back as the
     * table-name prefix.
     */
    public Aoc4XbrlFormTask(String name, File in) {
        super(name, in);
    }

    @Override
    public final void initElementPath() {
        // A new empty list is built on every call, so this form sets no element paths of its own.
        setElementPath(new ArrayList<>());
    }

    @Override
    public final void initFormType() {
        setFormType("Form AOC4 XBRL");
    }

    @Override
    public final void initTableName() {
        // The suffix is appended directly, with no separator added; for example, name "acme" gives
        // table "acme_fin_aoc4xbrl".
        setTableName(name + "_fin_aoc4xbrl");
    }

    @Override
    public final void loadTemplate() {
        // the schema's identifiers are linked to database columns by the map section
        String template = """
                <?xml version="1.0" encoding="UTF-8"?>
                <configuration form-type="aoc4xbrl">
                	<schema>
                		<xdp:xdp xmlns:xdp="http://ns.adobe.com/xdp/" identifier="7DrqLSmCf6">
                			<xfa:datasets xmlns:xfa="http://www.xfa.org/schema/xfa-data/1.0/" identifier="rHsy6zNRDm">
                				<xfa:data identifier="uu6EnOsUgA">
                					<data identifier="s1A1vAowqm">
                						<ZNCA_AOC_4_XBRL identifier="nHUKD0eaNO">
                							<FY_END_DATE identifier="VUL4pObEir"></FY_END_DATE>
                							<DATE_AGM identifier="FV9x3ORtHb"></DATE_AGM>
                							<FY_START_DATE identifier="oqRsw1N5Rd"></FY_START_DATE>
                						</ZNCA_AOC_4_XBRL>
                					</data>
                				</xfa:data>
                			</xfa:datasets>
                		</xdp:xdp>
                	</schema>

                	<map>
                		<map-element  name="FY_END_DATE" link="VUL4pObEir" db-name="FinancToDate"/>
                		<map-element  name="FY_START_DATE" link="oqRsw1N5Rd" db-name="FinancFromDate"/>
                		<map-element  name="DATE_AGM" link="FV9x3ORtHb" db-name="AGMDate"/>
                	</map>
                </configuration>""";

        // Each map-element's link must equal a schema tag's identifier attribute for that field to
        // reach its column; the template is parsed again on every call.
        setGroupPaths(new XfaFormReader(template).findMatches());
    }
}
