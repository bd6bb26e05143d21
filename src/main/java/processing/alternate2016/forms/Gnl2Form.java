/*
 * Defines one fixed form layout for the shared form-processing base by supplying a form-type tag,
 * a per-instance table name, an empty element path list and an inline XML template. The template
 * pairs an XDP skeleton, where each data or form node carries an identifier attribute, with a map
 * section whose entries point back at those identifiers through link and name a database column
 * through db-name. loadTemplate parses the template with XfaFormReader and passes the result of
 * findMatches to the base as group paths.
 */
package processing.alternate2016.forms;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

public final class Gnl2Form extends FormProcessor {

    /**
     * Both arguments go unchanged to the base constructor, and this class adds no fields of its
     * own.
     */
    public Gnl2Form(String formPath, File parent) {
        super(formPath, parent);
    }

    @Override
    public final void initElementPath() {
        // A new empty list is set on each call, so this form declares no element paths and no list
        // is shared between instances.
        setElementPath(new ArrayList<>());
    }

    @Override
    public final void initFormType() {
        // This tag is uppercase and prefixed, unlike the form-type attribute inside the template,
        // which holds only the short lowercase form.
        setFormType("FORMGNL2");
    }

    @Override
    public final void initTableName() {
        // Appends a fixed suffix to the inherited name field. For a name of abc the table becomes
        // abc_sct_gnl2, and if name is still null here, Java string concatenation yields
        // null_sct_gnl2.
        setTableName(name + "_sct_gnl2");
    }

    @Override
    public final void loadTemplate() {
        // DET_DOC_FILED and Long_Description_C both map to db-name Details. The second is reached
        // through the form subtree rather than the datasets subtree, and it is the only entry
        // carrying compare=attr. Each link repeats the identifier of the schema node that has the
        // same name.
        XfaFormReader document = new XfaFormReader(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<configuration form-type=\"gnl2\">\n"
                + "\t<schema>\n"
                + "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"7DrqLSmCf6\">\n"
                + "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"rHsy6zNRDm\">\n"
                + "\t\t\t\t<xfa:data identifier=\"uu6EnOsUgA\">\n"
                + "\t\t\t\t\t<data identifier=\"s1A1vAowqm\">\n"
                + "\t\t\t\t\t\t<ZMCA_NCA_GNL_2 identifier=\"DHNaOGTuxS\">\n"
                + "\t\t\t\t\t\t\t<DOC_FILED_RB identifier=\"3L9h35gEdz\"></DOC_FILED_RB>\n"
                + "\t\t\t\t\t\t\t<DATE_RESOLUTION identifier=\"VFxT1kkEgf\"></DATE_RESOLUTION>\n"
                + "\t\t\t\t\t\t\t<SEC_DOC_FILED identifier=\"zMzIBBnBOK\"></SEC_DOC_FILED>\n"
                + "\t\t\t\t\t\t\t<DET_DOC_FILED identifier=\"y5RDjfwR6o\"></DET_DOC_FILED>\n"
                + "\t\t\t\t\t\t\t<DATE_EVENT identifier=\"Thxge9uhty\"></DATE_EVENT>\n"
                + "\t\t\t\t\t\t\t<IF_OTHERS identifier=\"U2hWdsGtuM\"></IF_OTHERS>\n"
                + "\t\t\t\t\t\t</ZMCA_NCA_GNL_2>\n"
                + "\n"
                + "\t\t\t\t\t\t<ZTAB_FORM1_HIDDE identifier=\"KCLMKG0dPs\">\n"
                + "\t\t\t\t\t\t\t<ZHIDDEN_L identifier=\"6es8I1VoQ6\"></ZHIDDEN_L>\n"
                + "\t\t\t\t\t\t</ZTAB_FORM1_HIDDE>\n"
                + "\n"
                + "\t\t\t\t\t</data>\n"
                + "\t\t\t\t</xfa:data>\n"
                + "\t\t\t</xfa:datasets>\n"
                + "\t\t\t<form xmlns=\"http://www.xfa.org/schema/xfa-form/2.8/\" identifier=\"\">\n"
                + "\t\t\t\t<subform locale=\"en\" name=\"data\" identifier=\"zi7vH0c4SJ\">\n"
                + "\t\t\t\t\t<subformSet name=\"FormRDS_Dtls\" identifier=\"m1u7s5tuzM\">\n"
                + "\t\t\t\t\t\t<subform name=\"Page2\" identifier=\"W2b60kgaSW\">\n"
                + "\t\t\t\t\t\t\t<subform name=\"Sub7Others\" identifier=\"6RedzVnJMA\">\n"
                + "\t\t\t\t\t\t\t\t<field name=\"Long_Description_C\" identifier=\"zbV1OJPV0t\"></field>\n"
                + "\t\t\t\t\t\t\t</subform>\n"
                + "\t\t\t\t\t\t</subform>\n"
                + "\t\t\t\t\t</subformSet>\n"
                + "\t\t\t\t</subform>\n"
                + "\t\t\t</form>\n"
                + "\t\t</xdp:xdp>\n"
                + "\t</schema>\n"
                + "\n"
                + "\t<map>\n"
                + "\t\t<map-element  name=\"DOC_FILED_RB\" link=\"3L9h35gEdz\" db-name=\"DocFiled\"/>\n"
                + "\t\t<map-element  name=\"DATE_RESOLUTION\" link=\"VFxT1kkEgf\" db-name=\"ResoltnDate\"/>\n"
                + "\t\t<map-element  name=\"SEC_DOC_FILED\" link=\"zMzIBBnBOK\" db-name=\"SecCmpnyAct\"/>\n"
                + "\t\t<map-element  name=\"DET_DOC_FILED\" link=\"y5RDjfwR6o\" db-name=\"Details\"/>\n"
                + "\t\t<map-element  name=\"DATE_EVENT\" link=\"Thxge9uhty\" db-name=\"DateOfEvent\"/>\n"
                + "\t\t<map-element  name=\"IF_OTHERS\" link=\"U2hWdsGtuM\" db-name=\"PurpFiling\"/>\n"
                + "\t\t<map-element  name=\"ZHIDDEN_L\" link=\"6es8I1VoQ6\" db-name=\"Hidden_L\"/>\n"
                + "\t\t<map-element  name=\"Long_Description_C\" link=\"zbV1OJPV0t\" db-name=\"Details\" compare=\"attr\"/>\n"
                + "\t</map>\n"
                + "</configuration>");
        // Whatever findMatches returns becomes the group paths, and the reader is not kept once
        // this method returns.
        setGroupPaths(document.findMatches());
    }
}
