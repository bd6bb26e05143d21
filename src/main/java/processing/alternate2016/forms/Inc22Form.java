/*
 * Defines an address-change form for the shared form-processing base with the same four hooks as
 * the other form classes. The template here has only a datasets subtree with one record group and
 * no form subtree. Each of its map entries links a data node to a db-name by the node's
 * identifier. loadTemplate parses that text and stores the result of findMatches as group paths.
 */
package processing.alternate2016.forms;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

public final class Inc22Form extends FormProcessor {

    /**
     * Passes both arguments straight to the base constructor, and this class keeps no state of its
     * own.
     */
    public Inc22Form(String formPath, File parent) {
        super(formPath, parent);
    }

    @Override
    public final void initElementPath() {
        // A fresh empty list on each call, so this form names no element paths.
        setElementPath(new ArrayList<>());
    }

    @Override
    public final void initFormType() {
        // Uppercase, prefixed counterpart of the form-type attribute inc22 in the template.
        setFormType("FORMINC22");
    }

    @Override
    public final void initTableName() {
        // For a name of abc the table is abc_sct_inc22, and a null name gives null_sct_inc22.
        setTableName(name + "_sct_inc22");
    }

    @Override
    public final void loadTemplate() {
        // Every map entry links a node under ZMCA_NCA_INC_22 by that node's identifier. No entry
        // uses a compare attribute, and each db-name appears once.
        XfaFormReader document = new XfaFormReader(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<configuration form-type=\"inc22\">\n"
                + "\t<schema>\n"
                + "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"en5RtPqSo6\">\n"
                + "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"jEqeg1zLAK\">\n"
                + "\t\t\t\t<xfa:data identifier=\"nsyZX0Tprp\">\n"
                + "\t\t\t\t\t<data identifier=\"JPYHxAiYR7\">\n"
                + "\t\t\t\t\t\t<ZMCA_NCA_INC_22 identifier=\"qGHzh7agRb\">\n"
                + "\t\t\t\t\t\t\t<ADD_RB identifier=\"5dQ9VO14fS\"></ADD_RB>\n"
                + "\t\t\t\t\t\t\t<STREET identifier=\"hjoIQdppxj\"></STREET>\n"
                + "\t\t\t\t\t\t\t<HOUSE_NUM identifier=\"mnKp8cS5d1\"></HOUSE_NUM>\n"
                + "\t\t\t\t\t\t\t<CITY identifier=\"dhnS8rrzpv\"></CITY>\n"
                + "\t\t\t\t\t\t\t<STATE identifier=\"hVoVe8vE1Q\"></STATE>\n"
                + "\t\t\t\t\t\t\t<COUNTRY identifier=\"1MCzROiTIB\"></COUNTRY>\n"
                + "\t\t\t\t\t\t\t<PIN_CODE identifier=\"ks6kpBNjne\"></PIN_CODE>\n"
                + "\t\t\t\t\t\t\t<DATE2 identifier=\"KIW69XWZbd\"></DATE2>\n"
                + "\t\t\t\t\t\t</ZMCA_NCA_INC_22>\n"
                + "\t\t\t\t\t</data>\n"
                + "\t\t\t\t</xfa:data>\n"
                + "\t\t\t</xfa:datasets>\n"
                + "\t\t</xdp:xdp>\n"
                + "\t</schema>\n"
                + "\n"
                + "\t<map>\n"
                + "\t\t<map-element  name=\"ADD_RB\" link=\"5dQ9VO14fS\" db-name=\"DateOrIncInd\"/>\n"
                + "\t\t<map-element  name=\"STREET\" link=\"hjoIQdppxj\" db-name=\"FirstLine\"/>\n"
                + "\t\t<map-element  name=\"HOUSE_NUM\" link=\"mnKp8cS5d1\" db-name=\"SecondLine\"/>\n"
                + "\t\t<map-element  name=\"CITY\" link=\"dhnS8rrzpv\" db-name=\"City\"/>\n"
                + "\t\t<map-element  name=\"STATE\" link=\"hVoVe8vE1Q\" db-name=\"State\"/>\n"
                + "\t\t<map-element  name=\"COUNTRY\" link=\"1MCzROiTIB\" db-name=\"Country\"/>\n"
                + "\t\t<map-element  name=\"PIN_CODE\" link=\"ks6kpBNjne\" db-name=\"Pincode\"/>\n"
                + "\t\t<map-element  name=\"DATE2\" link=\"KIW69XWZbd\" db-name=\"ChangeDate\"/>\n"
                + "\t</map>\n"
                + "</configuration>");
        // The reader is used only to compute the group paths and is dropped after this call.
        setGroupPaths(document.findMatches());
    }
}
