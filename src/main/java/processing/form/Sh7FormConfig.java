/*
 * Configures the generic form processor for one fixed form layout. Hook overrides supply an empty
 * element path, a constant form type label and a table name derived from the instance name, and
 * loadTemplate builds an inline XML configuration. That configuration pairs an XFA-style schema,
 * whose data elements each carry an identifier attribute, with a map that ties each identifier to
 * a field name and a database column name. The XML is handed to XfaFormReader, and whatever
 * findMatches returns is stored as the group paths, so the schema and the map must be edited
 * together.
 */
package processing.form;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * Declared final, so this layout cannot be specialised further; a variant form needs its own
 * FormProcessor subclass.
 */
public final class Sh7FormConfig extends FormProcessor {
    /**
     * Passes both arguments straight to the base constructor without checks; the name given here
     * is what initTableName later puts in front of the table suffix.
     */
    public Sh7FormConfig(final String name, File resultFolder) {
        super(name, resultFolder);
    }

    /**
     * Installs a new, empty list each time it runs, so this form declares no element path entries
     * of its own.
     */
    @Override
    public final void initElementPath() {
        setElementPath(new ArrayList<>());
    }

    /**
     * The label is a fixed string that does not depend on the instance name, so every instance
     * reports the same form type.
     */
    @Override
    public final void initFormType() {
        setFormType("Form SH7_2016");
    }

    @Override
    public final void initTableName() {
        // Builds the table name by plain concatenation with a fixed suffix, for example name "abc"
        // gives "abc_fin_sh7"; under Java string concatenation a null name would yield
        // "null_fin_sh7".
        setTableName(name + "_fin_sh7");
    }


    /**
     * Each call rebuilds the XML and replaces the group paths with a fresh result from the reader.
     */
    @Override
    public final void loadTemplate() {
        // The schema lists 22 data elements: 19 inside Form5 and three directly under Form5_Dtls
        // without a namespace prefix. The map has one map-element for each of them. Its link
        // repeats that element's identifier, and its name and db-name both equal the element's
        // local name, so AuthCapESN links to the identifier on frm:AuthCapESN and maps to column
        // AuthCapESN. Adding a field therefore means adding a schema element with a unique
        // identifier and a matching map-element. The spacing around "=" varies in the map
        // attributes, which XML parsing treats alike.
        String xml =            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<configuration form-type=\"sh7-2013\">\n" +
                "\t<schema>\n" +
                "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"aA4xEtZ2XG\">\n" +
                "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"p6fFXwfpFF\">\n" +
                "\t\t\t\t<xfa:data identifier=\"ozI5I3RoKD\">\n" +
                "\t\t\t\t\t<frm:Form5_Dtls xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\" identifier=\"PTWtkfCa05\">\n" +
                "\t\t\t\t\t\t<frm:Form5 identifier=\"2aEVsVaF10\">\n" +
                "\t\t\t\t\t\t\t<frm:AuthCapESN identifier=\"Eoz5QLrXGM\" />\n" +
                "\t\t\t\t\t\t\t<frm:AuthCapESV identifier=\"PDbC8lWdrL\" />\n" +
                "\t\t\t\t\t\t\t<frm:AuthCapPSN identifier=\"415H92EMLw\" />\n" +
                "\t\t\t\t\t\t\t<frm:AuthCapPSV identifier=\"qrHbA73pMy\" />\n" +
                "\t\t\t\t\t\t\t<frm:IssuedCapESN identifier=\"iV0vVfPNY9\" />\n" +
                "\t\t\t\t\t\t\t<frm:IssuedCapESV identifier=\"YpqqnvrJJv\" />\n" +
                "\t\t\t\t\t\t\t<frm:IssuedCapPSN identifier=\"O29zJToUUP\" />\n" +
                "\t\t\t\t\t\t\t<frm:IssuedCapPSV identifier=\"ZaWsEPunhU\" />\n" +
                "\t\t\t\t\t\t\t<frm:SubsCapESN identifier=\"mCoDxmhjbY\" />\n" +
                "\t\t\t\t\t\t\t<frm:SubsCapESV identifier=\"IceYtXkLhJ\" />\n" +
                "\t\t\t\t\t\t\t<frm:SubsCapPSN identifier=\"PVkRX0OjL3\" />\n" +
                "\t\t\t\t\t\t\t<frm:SubsCapPSV identifier=\"DHkDBNozDW\" />\n" +
                "\t\t\t\t\t\t\t<frm:PaidupCapESN identifier=\"IVpAi9ncpv\" />\n" +
                "\t\t\t\t\t\t\t<frm:PaidupCapESV identifier=\"KpKN5YqwyG\" />\n" +
                "\t\t\t\t\t\t\t<frm:PaidupCapPSN identifier=\"GuEnXzpIvD\" />\n" +
                "\t\t\t\t\t\t\t<frm:PaidupCapPSV identifier=\"2sEB5xRZll\" />\n" +
                "\t\t\t\t\t\t\t<frm:DateOfMeeting identifier=\"Xbj2cWYoNO\" />\n" +
                "\t\t\t\t\t\t\t<frm:NewPurpOfFrm identifier=\"tHAlAn7Yx1\" />\n" +
                "\t\t\t\t\t\t\t<frm:ResolutionType identifier=\"3ZhE5jVbep\" />\n" +
                "\t\t\t\t\t\t</frm:Form5>\n" +
                "\t\t\t\t\t\t<ExistingAuthShareCap_N identifier=\"swCBbwSIiD\" />\n" +
                "\t\t\t\t\t\t<HiddenAuthCap_N identifier=\"nyZc4KJx2z\" />\n" +
                "\t\t\t\t\t\t<InitAuthShareCap_N identifier=\"4hkew5aGdv\" />\n" +
                "\t\t\t\t\t</frm:Form5_Dtls>\n" +
                "\t\t\t\t</xfa:data>\n" +
                "\t\t\t</xfa:datasets>\n" +
                "\t\t</xdp:xdp>\n" +
                "\t</schema>\n" +
                "\t<map>\n" +
                "\t\t<map-element name = \"AuthCapESN\" link =\"Eoz5QLrXGM\" db-name =\"AuthCapESN\"/>\n" +
                "\t\t<map-element name = \"AuthCapESV\" link =\"PDbC8lWdrL\" db-name =\"AuthCapESV\"/>\n" +
                "\t\t<map-element name = \"AuthCapPSN\" link =\"415H92EMLw\" db-name =\"AuthCapPSN\"/>\n" +
                "\t\t<map-element name = \"AuthCapPSV\" link =\"qrHbA73pMy\" db-name =\"AuthCapPSV\"/>\n" +
                "\t\t<map-element name = \"IssuedCapESN\" link =\"iV0vVfPNY9\" db-name =\"IssuedCapESN\"/>\n" +
                "\t\t<map-element name = \"IssuedCapESV\" link =\"YpqqnvrJJv\" db-name =\"IssuedCapESV\"/>\n" +
                "\t\t<map-element name = \"IssuedCapPSN\" link =\"O29zJToUUP\" db-name =\"IssuedCapPSN\"/>\n" +
                "\t\t<map-element name = \"IssuedCapPSV\" link =\"ZaWsEPunhU\" db-name =\"IssuedCapPSV\"/>\n" +
                "\t\t<map-element name = \"SubsCapESN\" link =\"mCoDxmhjbY\" db-name =\"SubsCapESN\"/>\n" +
                "\t\t<map-element name = \"SubsCapESV\" link =\"IceYtXkLhJ\" db-name =\"SubsCapESV\"/>\n" +
                "\t\t<map-element name = \"SubsCapPSN\" link =\"PVkRX0OjL3\" db-name =\"SubsCapPSN\"/>\n" +
                "\t\t<map-element name = \"SubsCapPSV\" link =\"DHkDBNozDW\" db-name =\"SubsCapPSV\"/>\n" +
                "\t\t<map-element name = \"PaidupCapESN\" link =\"IVpAi9ncpv\" db-name =\"PaidupCapESN\"/>\n" +
                "\t\t<map-element name = \"PaidupCapESV\" link =\"KpKN5YqwyG\" db-name =\"PaidupCapESV\"/>\n" +
                "\t\t<map-element name = \"PaidupCapPSN\" link =\"GuEnXzpIvD\" db-name =\"PaidupCapPSN\"/>\n" +
                "\t\t<map-element name = \"PaidupCapPSV\" link =\"2sEB5xRZll\" db-name =\"PaidupCapPSV\"/>\n" +
                "\t\t<map-element name=\"DateOfMeeting\" link=\"Xbj2cWYoNO\" db-name=\"DateOfMeeting\" />\n" +
                "\t\t<map-element name=\"NewPurpOfFrm\" link=\"tHAlAn7Yx1\" db-name=\"NewPurpOfFrm\" />\n" +
                "\t\t<map-element name=\"ResolutionType\" link=\"3ZhE5jVbep\" db-name=\"ResolutionType\" />\n" +
                "\t\t<map-element name=\"ExistingAuthShareCap_N\" link=\"swCBbwSIiD\" db-name=\"ExistingAuthShareCap_N\" />\n" +
                "\t\t<map-element name=\"HiddenAuthCap_N\" link=\"nyZc4KJx2z\" db-name=\"HiddenAuthCap_N\" />\n" +
                "\t\t<map-element name=\"InitAuthShareCap_N\" link=\"4hkew5aGdv\" db-name=\"InitAuthShareCap_N\" />\n" +
                "\t</map>\n" +
                "</configuration>";
        // The reader is built on the complete string and queried once, and its result becomes the
        // group paths for this form.
        setGroupPaths(new XfaFormReader(xml).findMatches());
    }
}
