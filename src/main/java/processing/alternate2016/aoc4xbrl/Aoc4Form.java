/*
 * Sets up a form processor for the AOC4 form: an empty element path list, the form type label, a
 * table name built from the inherited name, and an inline XFA template. XfaFormReader parses the
 * template, and the result of its findMatches call is passed to setGroupPaths.
 */
package processing.alternate2016.aoc4xbrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

public final class Aoc4Form extends FormProcessor
{
    private List           entries;
    private List           pendingItems;
    private String         sourceCode;

    public Aoc4Form(String s, File file)
    {
        super(s, file);
    }

    @Override
    public final void initElementPath()
    {
        // The list is empty, so this form adds no element path entries of its own.
        setElementPath(new ArrayList());
    }

    @Override
    public final void initFormType()
    {
        // The label is fixed for every instance, whatever string or file the constructor received.
        setFormType("Form AOC4");
    }

    @Override
    public final void initTableName()
    {
        // The inherited name gets a fixed suffix, so a name of "abc" gives the table
        // "abc_fin_aoc4xbrl".
        setTableName(name + "_fin_aoc4xbrl");
    }

    // Describes the AOC4 XFA data fields and maps each of them to its database column.
    @Override
    public final void loadTemplate()
    {
        // In each map-element, the link attribute repeats the identifier of the schema element it
        // names; FY_END_DATE, for example, links to its own identifier and maps to
        // FinancialStmtToDate. The two group elements map to columns with their own names. When
        // editing, keep each link and its identifier equal.
        setGroupPaths(new XfaFormReader(""
                + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<configuration form-type=\"aoc4\">\n"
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
                + "\t</schema>\n"
                + "\n"
                + "\t<map>\n"
                + "\t\t<map-element name=\"ZMCA_NCA_AOC4_II\" link=\"4RbjpJw6Vj\" db-name=\"ZMCA_NCA_AOC4_II\"/>\n"
                + "\t\t<map-element name=\"ZMCA_NCA_AOC_4\" link=\"nHUKD0eaNO\" db-name=\"ZMCA_NCA_AOC_4\"/>\n"
                + "\t\t<map-element name=\"FY_END_DATE\" link=\"VUL4pObEir\" db-name=\"FinancialStmtToDate\"/>\n"
                + "\t\t<map-element name=\"FY_START_DATE\" link=\"EIkZaakdSx\" db-name=\"FinancialStmtFromDate\"/>\n"
                + "\t\t<map-element name=\"DATE_AGM\" link=\"sZGBpb30W1\" db-name=\"DateofAGM\"/>\n"
                + "\t</map>\n"
                + "</configuration>"
        ).findMatches());
    }

}
