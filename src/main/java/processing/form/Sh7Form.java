/*
 * Configures the generic form processor for one form type by supplying fixed values through its
 * setter hooks: an empty element path, a form type label, a table name built from the instance
 * name, and group paths read from an inline XML template. The template pairs an XFA data schema,
 * where each element carries an identifier attribute, with a map section whose entries point back
 * to those identifiers through link and give each field a db-name. The base class holds every
 * value set here.
 */
package processing.form;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * The class and all its overrides are final, so a further subclass cannot replace these
 * form-specific values; to change them, edit the methods here.
 */
public final class Sh7Form extends FormProcessor {

    /**
     * The name and file go unchanged to the base constructor, and initTableName later reads that
     * name, so the name chosen here also selects the table.
     */
    public Sh7Form(String name, File f) {
        super(name, f);
    }

    @Override
    public final void initElementPath() {
        // Supplies an empty, mutable list rather than null, so base-class code that reads the path
        // sees zero elements.
        setElementPath(new ArrayList<>());

    }

    @Override
    public final void initFormType() {
        // This label is a plain literal and is not taken from the template's form-type attribute
        // (sh7-2016), so changing one does not change the other.
        setFormType("Form SH7_2016");

    }

    @Override
    public final void initTableName() {
        // The instance name plus a fixed suffix; for example, a processor constructed with name
        // abc gets table abc_fin_sh7.
        setTableName(name + "_fin_sh7");

    }

    @Override
    public final void loadTemplate() {
        // Builds the reader from the whole XML text and stores whatever findMatches returns as the
        // group paths. A field is tied to its db-name when a map-element's link equals a schema
        // element's identifier; for example, link Xjy0KAw7Yk ties NUM_EQUITY_SHARE to AuthCapESN.
        // DATE1 to DATE4 all use the same db-name, DateOfMeeting. AUTHEXISTING sits directly under
        // data, outside ZMCA_NCA_SH_7. Adding a field takes both a schema element with a new
        // identifier and a map-element that links to it.
        setGroupPaths(new XfaFormReader(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<configuration form-type=\"sh7-2016\">\n"
                + "\t<schema>\n" +
                "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"33I12Pqbsy\">\n" +
                "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"HCj5N2ppH3\">\n" +
                "\t\t\t\t<xfa:data identifier=\"IVMpjy2j0x\">\n" +
                "\t\t\t\t\t<data identifier=\"4qRqybYTFI\">\n" +
                "\t\t\t\t\t\t<ZMCA_NCA_SH_7 identifier=\"wbPq6BQbEE\">\n" +
                "\t\t\t\t\t\t\t<NUM_EQUITY_SHARE identifier=\"Xjy0KAw7Yk\" />\n" +
                "\t\t\t\t\t\t\t<AMOUNT_EQUITY1 identifier=\"ZptIQBYMmn\" />\n" +
                "\t\t\t\t\t\t\t<NUM_PREF_SHARES1 identifier=\"QRwhdhefJ2\" />\n" +
                "\t\t\t\t\t\t\t<AMOUNT_PREF identifier=\"YoGbYZUOdx\" />\n" +
                "\t\t\t\t\t\t\t<NUM_EQ_SHARES identifier=\"PZ4o6I1NPX\" />\n" +
                "\t\t\t\t\t\t\t<AMOUNT_EQUITY2 identifier=\"iSv6CZZ36J\" />\n" +
                "\t\t\t\t\t\t\t<NUM_PREF_SHARES2 identifier=\"iutnHP44Bs\" />\n" +
                "\t\t\t\t\t\t\t<AMOUNT_PREF1 identifier=\"ASkhLg1ush\" />\n" +
                "\t\t\t\t\t\t\t<NUM_EQ_SHARES1 identifier=\"AggzQLxjaz\" />\n" +
                "\t\t\t\t\t\t\t<AMOUNT_EQUITY3 identifier=\"cCJSt37rmB\" />\n" +
                "\t\t\t\t\t\t\t<NUM_PREF_SHARES3 identifier=\"MztbcJzSj0\" />\n" +
                "\t\t\t\t\t\t\t<AMOUNT_PREF2 identifier=\"DMAjW9KK3G\" />\n" +
                "\t\t\t\t\t\t\t<NUM_EQ_SHARES2 identifier=\"NFsXwxy7T4\" />\n" +
                "\t\t\t\t\t\t\t<AMOUNT_EQUITY4 identifier=\"lV8dxq90GA\" />\n" +
                "\t\t\t\t\t\t\t<NUM_PREF_SHARES4 identifier=\"OPMQQjOLCF\" />\n" +
                "\t\t\t\t\t\t\t<AMOUNT_PREF3 identifier=\"l7wLNdXDey\" />\n" +
                "\t\t\t\t\t\t\t<DATE1 identifier=\"VUL4pObEir\" />\n" +
                "\t\t\t\t\t\t\t<DATE2 identifier=\"5pBvffOm8M\" />\n" +
                "\t\t\t\t\t\t\t<DATE3 identifier=\"lE3TZDbpvi\" />\n" +
                "\t\t\t\t\t\t\t<DATE4 identifier=\"LCgIWWgOPl\" />\n" +
                "\t\t\t\t\t\t\t<FORM_PURPOSE identifier=\"OAmGq34qAj\" />\n" +
                "\t\t\t\t\t\t\t<RESOLUTION identifier=\"ehxQhvezna\" />\n" +
                "\t\t\t\t\t\t\t<INC_REVISED identifier=\"6kvRpGJFOp\" />\n" +
                "\t\t\t\t\t\t</ZMCA_NCA_SH_7>\n" +
                "\t\t\t\t\t\t<AUTHEXISTING identifier=\"4xyAYx7qpg\" />\n" +
                "\t\t\t\t\t</data>\n" +
                "\t\t\t\t</xfa:data>\n" +
                "\t\t\t</xfa:datasets>\n" +
                "\t\t</xdp:xdp>\n" +
                "\t</schema>\n" +
                "\t<map>\n" +
                "\t\t<map-element name = \"NUM_EQUITY_SHARE\" link =\"Xjy0KAw7Yk\" db-name =\"AuthCapESN\"/>\n" +
                "\t\t<map-element name = \"AMOUNT_EQUITY1\" link =\"ZptIQBYMmn\" db-name =\"AuthCapESV\"/>\n" +
                "\t\t<map-element name = \"NUM_PREF_SHARES1\" link =\"QRwhdhefJ2\" db-name =\"AuthCapPSN\"/>\n" +
                "\t\t<map-element name = \"AMOUNT_PREF\" link =\"YoGbYZUOdx\" db-name =\"AuthCapPSV\"/>\n" +
                "\t\t<map-element name = \"NUM_EQ_SHARES\" link =\"PZ4o6I1NPX\" db-name =\"IssuedCapESN\"/>\n" +
                "\t\t<map-element name = \"AMOUNT_EQUITY2\" link =\"iSv6CZZ36J\" db-name =\"IssuedCapESV\"/>\n" +
                "\t\t<map-element name = \"NUM_PREF_SHARES2\" link =\"iutnHP44Bs\" db-name =\"IssuedCapPSN\"/>\n" +
                "\t\t<map-element name = \"AMOUNT_PREF1\" link =\"ASkhLg1ush\" db-name =\"IssuedCapPSV\"/>\n" +
                "\t\t<map-element name = \"NUM_EQ_SHARES1\" link =\"AggzQLxjaz\" db-name =\"SubsCapESN\"/>\n" +
                "\t\t<map-element name = \"AMOUNT_EQUITY3\" link =\"cCJSt37rmB\" db-name =\"SubsCapESV\"/>\n" +
                "\t\t<map-element name = \"NUM_PREF_SHARES3\" link =\"MztbcJzSj0\" db-name =\"SubsCapPSN\"/>\n" +
                "\t\t<map-element name = \"AMOUNT_PREF2\" link =\"DMAjW9KK3G\" db-name =\"SubsCapPSV\"/>\n" +
                "\t\t<map-element name = \"NUM_EQ_SHARES2\" link =\"NFsXwxy7T4\" db-name =\"PaidupCapESN\"/>\n" +
                "\t\t<map-element name = \"AMOUNT_EQUITY4\" link =\"lV8dxq90GA\" db-name =\"PaidupCapESV\"/>\n" +
                "\t\t<map-element name = \"NUM_PREF_SHARES4\" link =\"OPMQQjOLCF\" db-name =\"PaidupCapPSN\"/>\n" +
                "\t\t<map-element name = \"AMOUNT_PREF3\" link =\"l7wLNdXDey\" db-name =\"PaidupCapPSV\"/>\n" +
                "\t\t<map-element name=\"DATE1\" link=\"VUL4pObEir\" db-name=\"DateOfMeeting\" />\n" +
                "\t\t<map-element name=\"DATE2\" link=\"5pBvffOm8M\" db-name=\"DateOfMeeting\" />\n" +
                "\t\t<map-element name=\"DATE3\" link=\"lE3TZDbpvi\" db-name=\"DateOfMeeting\" />\n" +
                "\t\t<map-element name=\"DATE4\" link=\"LCgIWWgOPl\" db-name=\"DateOfMeeting\" />\n" +
                "\t\t<map-element name=\"FORM_PURPOSE\" link=\"OAmGq34qAj\" db-name=\"NewPurpOfFrm\" />\n" +
                "\t\t<map-element name=\"RESOLUTION\" link=\"ehxQhvezna\" db-name=\"ResolutionType\" />\n" +
                "\t\t<map-element name=\"AUTHEXISTING\" link=\"4xyAYx7qpg\" db-name=\"ExistingAuthShareCap_N\" />\n" +
                "\t\t<map-element name=\"INC_REVISED\" link=\"6kvRpGJFOp\" db-name=\"RevAuthShrCaptl\" />\n" +
                "\t</map>\n"
                + "</configuration>"
        ).findMatches());
    }
}
