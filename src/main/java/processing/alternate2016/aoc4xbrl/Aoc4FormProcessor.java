/*
 * Configures a processor for the AOC4 XBRL form by filling the inherited hooks with an empty
 * element-path list, a form-type label, a table name built from the entity name, and a template.
 * The template is inline XML whose schema section mirrors the form's XFA data tree and whose map
 * section ties each element, by a link equal to a schema identifier, to a database name. An
 * XfaFormReader parses that text, and its matches become the group paths kept by the base class.
 */
package processing.alternate2016.aoc4xbrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * Form Processor to extract elements from Form AOC4 (AOC4 XBRL)
 * 
 */
public final class Aoc4FormProcessor extends FormProcessor {

    private List groups, elementPaths;
    private String tableName;

    /**
     * Constructs new instance of processor.
     * 
     * @param name
     *            an entity name.
     * @param form
     *            a form file.
     */
    public Aoc4FormProcessor(String name, File form) {
        // Hands the entity name and form file to the base class unchanged.
        super(name, form);
    }

    /**
     * Starts with an empty list of element paths.
     */
    @Override
    public final void initElementPath() {
        // A new untyped list on each call, so instances never share element paths.
        setElementPath(new ArrayList());
    }

    /**
     * Sets form type.
     */
    @Override
    public final void initFormType() {
        setFormType("Form AOC4");
    }

    /**
     * Sets target table name.
     */
    @Override
    public final void initTableName() {
        // Appends a fixed suffix, so name "x" gives "x_fin_aoc4xbrl"; by string concatenation a
        // null name gives "null_fin_aoc4xbrl".
        setTableName(name + "_fin_aoc4xbrl");
    }

    /**
     * Sets XML schema and mapping defining identifiers properties for an
     * appropriate data element.
     */
    @Override
    public final void loadTemplate() {
        XfaFormReader reader;

        // FY_END_DATE maps to FinancialStmtToDate, FY_START_DATE to FinancialStmtFromDate and
        // DATE_AGM to DateofAGM, while both group nodes keep their own names. Adding a field needs
        // a schema element with a new identifier and a map-element whose link repeats it exactly.
        setGroupPaths((reader = new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<configuration form-type=\"aoc4\">\n"
                + "\t<schema>\n"
                + "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"7DrqLSmCf6\">\n"
                + "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"rHsy6zNRDm\">\n"
                + "\t\t\t\t<xfa:data identifier=\"uu6EnOsUgA\">\n"
                + "\t\t\t\t\t<data identifier=\"s1A1vAowqm\">\n"
                + "\t\t\t\t\t\t<ZMCA_NCA_AOC4_II identifier=\"4RbjpJw6Vj\"></ZMCA_NCA_AOC4_II>\n"
                + "\t\t\t\t\t\t<ZMCA_NCA_AOC_4 identifier=\"nHUKD0eaNO\">\n"
                + "\t\t\t\t\t\t\t<FY_END_DATE identifier=\"VUL4pObEir\"></FY_END_DATE>\n"
                + "\t\t\t\t\t\t\t<FY_START_DATE identifier=\"EIkZaakdSx\"></FY_START_DATE>\n"
                + "\t\t\t\t\t\t\t<DATE_AGM identifier=\"sZGBpb30W1\"></DATE_AGM>\n"
                + "\t\t\t\t\t\t</ZMCA_NCA_AOC_4>\n"
                + "\t\t\t\t\t</data>\n"
                + "\t\t\t\t</xfa:data>\n"
                + "\t\t\t</xfa:datasets>\n"
                + "\t\t</xdp:xdp>\n"
                + "\t</schema>\n\n"
                + "\t<map>\n"
                + "\t\t<map-element name=\"ZMCA_NCA_AOC4_II\" link=\"4RbjpJw6Vj\" db-name=\"ZMCA_NCA_AOC4_II\"/>\n"
                + "\t\t<map-element name=\"ZMCA_NCA_AOC_4\" link=\"nHUKD0eaNO\" db-name=\"ZMCA_NCA_AOC_4\"/>\n"
                + "\t\t<map-element name=\"FY_END_DATE\" link=\"VUL4pObEir\" db-name=\"FinancialStmtToDate\"/>\n"
                + "\t\t<map-element name=\"FY_START_DATE\" link=\"EIkZaakdSx\" db-name=\"FinancialStmtFromDate\"/>\n"
                + "\t\t<map-element name=\"DATE_AGM\" link=\"sZGBpb30W1\" db-name=\"DateofAGM\"/>\n"
                + "\t</map>\n"
                + "</configuration>")).findMatches());
    }
}
