/*
 * Extracts one XFA form type's fields from a parsed document. loadTemplate builds match groups
 * from an embedded schema and a field-to-column map. toFieldRecords filters those groups by link,
 * then reads the document root in two passes. It first gathers the single-value fields under
 * ZMCA_NCA_MGT_14 into one list. It then builds one list of field elements for each child of
 * T_ZMCA_NCA_MGT14_R. toFieldRecords relies on the groups that loadTemplate stores through
 * setGroupPaths.
 */
package processing.alternate2016.forms;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

import crux.ElementSearch;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.NamespaceConstants;
import processing.alternate2016.xml.XfaFormReader;
import processing.schema.ElementPair;

public final class Mgt14Form extends FormProcessor {

    public Mgt14Form(String xmlFile, File pdfFile) {
        super(xmlFile, pdfFile);
    }

    @Override
    public void initElementPath() {
        setElementPath(new ArrayList());
    }

    @Override
    public void initFormType() {
        setFormType("FORMMGT14");
    }

    @Override
    public void initTableName() {
        // The table name is the inherited name with "_sct" appended, so a name of "abc" gives
        // "abc_sct".
        setTableName(this.name + "_sct");
    }

    @Override
    public void loadTemplate() {
        // The embedded configuration gives each schema element an identifier, which map entries
        // reference through their link attribute. Several map entries can share one link:
        // RESOLUTION1's link feeds three db-name columns. The matches found on this text become
        // the groups that toFieldRecords filters by link.
        setGroupPaths(new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<configuration form-type=\"mgt14\">\n\t<schema>\n\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"7DrqLSmCf6\">\n\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"rHsy6zNRDm\">\n\t\t\t\t<xfa:data identifier=\"uu6EnOsUgA\">\n\t\t\t\t\t<data identifier=\"s1A1vAowqm\">\n\t\t\t\t\t\t<T_ZMCA_NCA_MGT14_R identifier=\"nHUKD0eaNO\">\n\t\t\t\t\t\t\t<DATA identifier=\"m6mD2CuoOc\">\n\t\t\t\t\t\t\t\t<PASSING_RESLTN identifier=\"nzctEU1k09\"></PASSING_RESLTN>\n\t\t\t\t\t\t\t\t<SUBJECT_RES identifier=\"Ayuo4ndh5F\"></SUBJECT_RES>\n\t\t\t\t\t\t\t\t<SECTION_PASSED1 identifier=\"n4JG9u1awb\"></SECTION_PASSED1>\n\t\t\t\t\t\t\t\t<SECTION_PASSED identifier=\"zYb3An2ymN\"></SECTION_PASSED>\n\t\t\t\t\t\t\t\t<AUTHRTY_PASSING identifier=\"c2xrt6Jbv3\"></AUTHRTY_PASSING>\n\t\t\t\t\t\t\t\t<OTHERS_MENTION identifier=\"GIuH3TtLBg\"></OTHERS_MENTION>\n\t\t\t\t\t\t\t</DATA>\n\t\t\t\t\t\t</T_ZMCA_NCA_MGT14_R>\n\t\t\t\t\t\t<ZMCA_NCA_MGT_14 identifier=\"DHNaOGTuxS\">\n\t\t\t\t\t\t\t<BALLOT_RESOL1 identifier=\"YDNwuAuBxH\"></BALLOT_RESOL1>\n\t\t\t\t\t\t\t<RESOLUTION identifier=\"3s33Ra7jkx\"></RESOLUTION>\n\t\t\t\t\t\t\t<RESOLUTION1 identifier=\"pY5yY0CUWe\"></RESOLUTION1>\n\t\t\t\t\t\t\t<DATE_OF_AGRMNT identifier=\"Z8Nkx55T9d\"></DATE_OF_AGRMNT>\n\t\t\t\t\t\t</ZMCA_NCA_MGT_14>\n\t\t\t\t\t</data>\n\t\t\t\t</xfa:data>\n\t\t\t</xfa:datasets>\n\t\t</xdp:xdp>\n\t</schema>\n\n\t<map>\n\t\t<map-element  name=\"RESOLUTION\" link=\"3s33Ra7jkx\" db-name=\"dtDispachNotice\"/>\n\t\t<map-element  name=\"RESOLUTION\" link=\"3s33Ra7jkx\" db-name=\"DtDesNotc\"/>\n\t\t<map-element  name=\"RESOLUTION\" link=\"3s33Ra7jkx\" db-name=\"DtResolution\"/>\n\t\t<map-element  name=\"BALLOT_RESOL1\" link=\"YDNwuAuBxH\" db-name=\"dtPassing\"/>\n\t\t<map-element  name=\"DATE_OF_AGRMNT\" link=\"Z8Nkx55T9d\" db-name=\"DtAgrmnt\"/>\n\t\t<map-element  name=\"RESOLUTION1\" link=\"pY5yY0CUWe\" db-name=\"dtPassing\"/>\n\t\t<map-element  name=\"RESOLUTION1\" link=\"pY5yY0CUWe\" db-name=\"DtPassRes\"/>\n\t\t<map-element  name=\"RESOLUTION1\" link=\"pY5yY0CUWe\" db-name=\"DateDeclaration\"/>\n\t\t<map-element  name=\"PASSING_RESLTN\" link=\"nzctEU1k09\" db-name=\"PurRes\"/>\n\t\t<map-element  name=\"SUBJECT_RES\" link=\"Ayuo4ndh5F\" db-name=\"SubRes\"/>\n\t\t<map-element  name=\"SECTION_PASSED1\" link=\"n4JG9u1awb\" db-name=\"SecAct\"/>\n\t\t<map-element  name=\"SECTION_PASSED\" link=\"zYb3An2ymN\" db-name=\"SecAct2013\"/>\n\t\t<map-element  name=\"AUTHRTY_PASSING\" link=\"c2xrt6Jbv3\" db-name=\"AuthPassRes\"/>\n\t\t<map-element  name=\"OTHERS_MENTION\" link=\"GIuH3TtLBg\" db-name=\"PurResoOther\"/>\n\t</map>\n</configuration>").findMatches());
    }

    /**
     * Returns a list whose first entry is the list of single-value field elements and whose later
     * entries are one element list per table row. A null root gives an empty list with no entries
     * at all. If the datasets, data, data chain is missing, only the first entry is returned.
     */
    @Override
    protected List toFieldRecords(Element elem) {
        List fieldRecordList = new ArrayList();

        if (elem == null) {
            return fieldRecordList;
        }
        getGroupPaths();

        List absFieldPaths = new ArrayList();
        // Links of the four single-value fields under ZMCA_NCA_MGT_14, matched against the
        // template groups by their link attribute.
        absFieldPaths.add("3s33Ra7jkx");
        absFieldPaths.add("YDNwuAuBxH");
        absFieldPaths.add("pY5yY0CUWe");
        absFieldPaths.add("Z8Nkx55T9d");

        List listFieldPaths = new ArrayList();
        List tableList = new ArrayList();
        // Links of the six per-row fields; together they form the table's only column template.
        tableList.add("nzctEU1k09");
        tableList.add("Ayuo4ndh5F");
        tableList.add("n4JG9u1awb");
        tableList.add("zYb3An2ymN");
        tableList.add("c2xrt6Jbv3");
        tableList.add("GIuH3TtLBg");
        listFieldPaths.add(tableList);

        List abstractFieldList = ElementSearch.filterByAttribute(absFieldPaths,
                getGroupPaths(), "link");

        List tableFieldList = new ArrayList();

        // One filtered group list is built per template row; with a single row here,
        // tableFieldList has exactly one entry, read back at index 0 below.
        for (List row : (List<List>) listFieldPaths) {
            tableFieldList.add(
                    ElementSearch.filterByAttribute(row, getGroupPaths(),
                            "link"));
        }

        // single-occurrence fields, each element only once
        List abstractElementList = new ArrayList();
        for (ElementPair field : (List<ElementPair>) abstractFieldList) {
            Element fieldElement = ElementSearch.findElement(elem, field);
            // A field absent from the document yields null and is dropped. If several pairs
            // resolve to the same element, as the repeated RESOLUTION map entries can, it is added
            // only once.
            if (fieldElement != null && !abstractElementList.contains(fieldElement)) {
                abstractElementList.add(fieldElement);
            }
        }

        fieldRecordList.add(abstractElementList);

        List tableRowsList = new ArrayList();
        // Walks xfa datasets, then xfa data, then the unqualified data element. Any missing step
        // leaves tempChildXdpElement null, so no row lists are produced.
        Element tempXdpElement = elem.getChild("datasets", NamespaceConstants.xfaNamespace);
        Element tempChildXdpElement = null;

        if (tempXdpElement != null) {
            Element dataElement = tempXdpElement.getChild("data", NamespaceConstants.xfaNamespace);
            if (dataElement != null) {
                tempChildXdpElement = dataElement.getChild("data");
            }
        }

        if (tempChildXdpElement != null) {
            Element tableElement = tempChildXdpElement.getChild("T_ZMCA_NCA_MGT14_R");
            List tempTemplateList = (List) tableFieldList.get(0);

            // one list of field elements per table row
            for (int row = 0; (tableElement != null) && (tableElement.getChildren() != null)
                    && (row < tableElement.getChildren().size()); row++) {
                // Every child of the table element counts as one row, whatever its name.
                Element rowElement = tableElement.getChildren().get(row);

                List fieldTypeList = new ArrayList();
                for (int col = 0; (tempTemplateList != null) && (col < tempTemplateList.size()); col++) {
                    Element childElement;

                    // A column is matched by the template node's element name, not by link. Fields
                    // absent from a row are skipped, so a row list can hold fewer than six
                    // elements and later ones move to earlier positions.
                    if ((tempTemplateList.get(col) != null)
                            && (((ElementPair) tempTemplateList.get(col)).getNode() != null)
                            && (((ElementPair) tempTemplateList.get(col)).getNode().getName() != null)
                            && ((childElement = rowElement.getChild(
                            ((ElementPair) tempTemplateList.get(
                            col)).getNode().getName())) != null)) {
                        fieldTypeList.add(childElement);
                    }
                }
                tableRowsList.add(fieldTypeList);
            }
        }

        // Row lists follow the single-value list, in the document order of the table's children.
        fieldRecordList.addAll(tableRowsList);
        return fieldRecordList;
    }
}
