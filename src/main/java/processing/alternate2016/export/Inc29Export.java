/*
 * Turns one parsed XFA form into column records for a database table. loadTemplate hands an
 * embedded configuration to XfaFormReader and stores its matches as group paths. That
 * configuration has a schema of form data elements, each tagged with a link identifier, and a map
 * from those links to database column names. toFieldRecords uses the group paths to find elements
 * in a form and gathers them into one record list. saveRecords then turns each record list into a
 * list of FormColumn values. The lookups in toFieldRecords read the group paths that loadTemplate
 * sets, so the template has to be loaded first.
 */
package processing.alternate2016.export;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

import processing.alternate2016.FormProcessor;
import processing.alternate2016.NamespaceConstants;
import processing.alternate2016.xml.XfaFormReader;
import processing.auditor.FormColumn;
import processing.schema.ElementPair;
import processing.util.XmlUtils;

public final class Inc29Export extends FormProcessor {

    public Inc29Export(String tableName, File file) {
        super(tableName, file);
    }


    @Override
    public final void initElementPath() {
        // The element path list starts empty; the lookups in this class go through the group paths
        // instead.
        setElementPath(new ArrayList());
    }

    @Override
    public final void initFormType() {
        setFormType("FORMINC7");
    }

    @Override
    public final void initTableName() {
        // The table name is the inherited name field plus a fixed suffix, so a name of "x" gives
        // "x_fin_mgt7".
        setTableName(name + "_fin_mgt7");
    }

    @Override
    public final void loadTemplate() {
        // Each map-element's link matches an identifier attribute in the schema and pairs it with
        // a db-name. Adding a field takes a schema element, a map entry and, for it to be
        // exported, its link in the list in toFieldRecords.
        setGroupPaths(new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
"<configuration form-type=\"inc29\">\n" +
"\t<schema>\n" +
"\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"en5RtPqSo6\">\n" +
"\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"jEqeg1zLAK\">\n" +
"\t\t\t\t<xfa:data identifier=\"nsyZX0Tprp\">\n" +
"\t\t\t\t\t<data identifier=\"JPYHxAiYR7\">\n" +
"\t\t\t\t\t\t<ZMCA_NCA_INC_29 identifier=\"qGHzh7agRb\">\n" +
"\t\t\t\t\t\t\t<PROPOSED_NAME identifier=\"Y2sJxtdMiO\"></PROPOSED_NAME>\n" +
"\t\t\t\t\t\t\t<RB_CLASS_COMPANY identifier=\"zoKnghKjXX\"></RB_CLASS_COMPANY>\n" +
"\t\t\t\t\t\t\t<CATEGORY_COMPANY identifier=\"EQ0sktix3T\"></CATEGORY_COMPANY>\n" +
"\t\t\t\t\t\t\t<TOT_AUTH_SH_CAPT identifier=\"tAtTTazgwO\"></TOT_AUTH_SH_CAPT>\n" +
"\t\t\t\t\t\t\t<NUM_OF_SHARES_EA identifier=\"wV5VKC5eeM\"></NUM_OF_SHARES_EA>\n" +
"\t\t\t\t\t\t\t<TOTAL_AMOUNT_EA identifier=\"Rn2VKFVcRx\"></TOTAL_AMOUNT_EA>\n" +
"\t\t\t\t\t\t\t<NUM_OF_SHARES_PA identifier=\"TOHgVmXOhH\"></NUM_OF_SHARES_PA>\n" +
"\t\t\t\t\t\t\t<TOTAL_AMOUNT_PA identifier=\"vq7xAujYMv\"></TOTAL_AMOUNT_PA>\n" +
"\t\t\t\t\t\t\t<NUM_OF_SHARES_ES identifier=\"hLvsRezS4O\"></NUM_OF_SHARES_ES>\n" +
"\t\t\t\t\t\t\t<TOTAL_AMOUNT_ES identifier=\"872Yk3ceBq\"></TOTAL_AMOUNT_ES>\n" +
"\t\t\t\t\t\t\t<NUM_OF_SHARES_PS identifier=\"23dRGUG1In\"></NUM_OF_SHARES_PS>\n" +
"\t\t\t\t\t\t\t<TOTAL_AMOUNT_PS identifier=\"upe7wnD1dO\"></TOTAL_AMOUNT_PS>\n" +
"\t\t\t\t\t\t\t<MAIN_DIVISION identifier=\"hxs6NKjiH6\"></MAIN_DIVISION>\n" +
"\t\t\t\t\t\t\t<DATE_OF_SIGNING identifier=\"9lIfFNYYfM\"></DATE_OF_SIGNING>\n" +
"\t\t\t\t\t\t</ZMCA_NCA_INC_29>\n" +
"\t\t\t\t\t\t<T_ZNCA_INC29_S6_B1 identifier=\"YQCV2MU9EU\">\n" +
"\t\t\t\t\t\t\t<DATA identifier=\"iQPzjc4g3P\"/>\n" +
"\t\t\t\t\t\t</T_ZNCA_INC29_S6_B1>\n" +
"\t\t\t\t\t\t<T_ZNCA_INC29_S6_C1 identifier=\"ajTPaCjzdn\">\n" +
"\t\t\t\t\t\t\t<DATA identifier=\"QFGlZaWXEv\"/>\n" +
"\t\t\t\t\t\t</T_ZNCA_INC29_S6_C1>\n" +
"\t\t\t\t\t\t<T_ZNCA_INC29_S6_D1 identifier=\"ry65GSJYZO\">\n" +
"\t\t\t\t\t\t\t<DATA identifier=\"EcN1knUgzq\"/>\n" +
"\t\t\t\t\t\t</T_ZNCA_INC29_S6_D1>\n" +
"\t\t\t\t\t</data>\n" +
"\t\t\t\t</xfa:data>\n" +
"\t\t\t</xfa:datasets>\n" +
"\t\t</xdp:xdp>\n" +
"\t</schema>\n" +
"\n" +
"\t<map>\n" +
"\t\t<map-element  name=\"frm:CompanyName_C\" link=\"Y2sJxtdMiO\" db-name=\"strCompanyName\"/>\n" +
"\t\t<map-element  name=\"RB_CLASS_COMPANY\" link=\"zoKnghKjXX\" db-name=\"strTypeOfCmpny\"/>\n" +
"\t\t<map-element  name=\"CATEGORY_COMPANY\" link=\"EQ0sktix3T\" db-name=\"strCategoryCmpny\"/>\n" +
"\t\t<map-element  name=\"TOT_AUTH_SH_CAPT\" link=\"tAtTTazgwO\" db-name=\"amtUnclassifiedShareCap\"/>\n" +
"\t\t<map-element  name=\"NUM_OF_SHARES_EA\" link=\"wV5VKC5eeM\" db-name=\"numEquityShareAC\"/>\n" +
"\t\t<map-element  name=\"TOTAL_AMOUNT_EA\" link=\"Rn2VKFVcRx\" db-name=\"totNumEquityShareAC\"/>\n" +
"\t\t<map-element  name=\"NUM_OF_SHARES_PA\" link=\"TOHgVmXOhH\" db-name=\"numPrefShareAC\"/>\n" +
"\t\t<map-element  name=\"TOTAL_AMOUNT_PA\" link=\"vq7xAujYMv\" db-name=\"amtPrefShareAC\"/>\n" +
"\t\t<map-element  name=\"NUM_OF_SHARES_ES\" link=\"hLvsRezS4O\" db-name=\"numEquityShareSC\"/>\n" +
"\t\t<map-element  name=\"TOTAL_AMOUNT_ES\" link=\"872Yk3ceBq\" db-name=\"totNumEquityShareSC\"/>\n" +
"\t\t<map-element  name=\"NUM_OF_SHARES_PS\" link=\"23dRGUG1In\" db-name=\"numPrefShareSC\"/>\n" +
"\t\t<map-element  name=\"TOTAL_AMOUNT_PS\" link=\"upe7wnD1dO\" db-name=\"amtPrefShareSC\"/>\n" +
"\t\t<map-element  name=\"MAIN_DIVISION\" link=\"hxs6NKjiH6\" db-name=\"principalActivities\"/>\n" +
"\t\t<map-element  name=\"DATE_OF_SIGNING\" link=\"9lIfFNYYfM\" db-name=\"dateOfINC\"/>\n" +
"\t</map>\n" +
"</configuration>").findMatches());
    }

    @Override
    protected final List toFieldRecords(Element form) {
        List result = new ArrayList();
        List records = new ArrayList();

        Element link = null;
        String description = "";
        // The map entry whose link belongs to MAIN_DIVISION is found first, and then that element
        // in the form. If either lookup fails, description stays empty and the block below is
        // still added with empty text.
        if ((link = crux.ElementSearch.findElement(form, crux.FormTextParser.findEntryByAttribute("hxs6NKjiH6", getGroupPaths(), "link"))) != null) {
            description = link.getValue();
        }

        // the principal activity block is built by hand from the MAIN_DIVISION value
        Element copaNatureMain = new Element("principalActivities", NamespaceConstants.formNamespace);
        // Only strDescBusAct gets content; strDescMainActGrp and percentageTurnover are added as
        // empty elements.
        Element copaNatureDesc = new Element("strDescMainActGrp", NamespaceConstants.formNamespace);
        Element copaDesc = new Element("strDescBusAct", NamespaceConstants.formNamespace);
        Element copaTurnover = new Element("percentageTurnover", NamespaceConstants.formNamespace);

        copaDesc.addContent(description);

        // The wrapper has the same name as the outer element, so the result is principalActivities
        // nested in principalActivities. saveRecords matches the outer name and stores the whole
        // block as serialized XML.
        Element wrapperElement = new Element("principalActivities", NamespaceConstants.formNamespace);
        wrapperElement.addContent(copaNatureDesc);
        wrapperElement.addContent(copaDesc);
        wrapperElement.addContent(copaTurnover);
        copaNatureMain.addContent(wrapperElement);
        records.add(copaNatureMain);

        // These are the links of the map entries other than MAIN_DIVISION, which is handled above.
        // filterByAttribute selects the group-path entries whose link attribute is in this list.
        List linkNames = new ArrayList();
        linkNames.add("Y2sJxtdMiO");
        linkNames.add("zoKnghKjXX");
        linkNames.add("EQ0sktix3T");
        linkNames.add("tAtTTazgwO");
        linkNames.add("wV5VKC5eeM");
        linkNames.add("Rn2VKFVcRx");
        linkNames.add("TOHgVmXOhH");
        linkNames.add("vq7xAujYMv");
        linkNames.add("hLvsRezS4O");
        linkNames.add("872Yk3ceBq");
        linkNames.add("23dRGUG1In");
        linkNames.add("upe7wnD1dO");
        linkNames.add("9lIfFNYYfM");
        List mapElements = crux.ElementSearch.filterByAttribute(linkNames, getGroupPaths(), "link");
        for (int i = 0; i < mapElements.size(); i++) {
            Element element = null;
            // A mapped element that is not in the form is skipped, so the record holds only the
            // fields that were found, in list order after the principal activity block.
            if ((element = crux.ElementSearch.findElement(form, (ElementPair) mapElements.get(i))) != null) {
                records.add(element);
            }
        }

       // Every field goes into one inner list, so the returned list always holds exactly one
       // record.
       result.add(records);

        return result;
    }

    @Override
    protected final List saveRecords(List fieldRecordsList) {
        List formColumnRecords = new ArrayList();
        // A null outer list gives an empty result. A null inner list is skipped and adds no entry,
        // so result positions can shift against the input.
        for (int i = 0; fieldRecordsList != null && i < fieldRecordsList.size(); i++) {
            List fieldRecords = null;
            if ((fieldRecords = (List) fieldRecordsList.get(i)) != null) {
                List formColumns = new ArrayList();

                for (int j = 0; j < fieldRecords.size(); j++) {
                    Element field = null;
                    if ((field = (Element) fieldRecords.get(j)) != null) {
                        // An element with one of these three names is kept whole: it becomes a
                        // single column named after the element, holding its XML text.
                        if (field.getName() != null && field.getName().equals("detailShareDebenture") || field.getName().equals("directorDetailsBlock")
                                || field.getName().equals("principalActivities")) {
                            formColumns.add(new FormColumn(field.getName(), XmlUtils.toXml(field)));
                        } else if (field.getName().equals("dateOfINC")) {
                            formColumns.add(new FormColumn(field.getName(), field.getValue()));
                        } else {
                            // Any other element is broken into columns by extractColumns. Null
                            // entries and columns without a name are dropped, and a null list adds
                            // nothing.
                            List formColumnsList = extractColumns(field);

                            for (int k = 0; formColumnsList != null && k < formColumnsList.size(); k++) {
                                FormColumn formColumn = null;
                                if ((formColumn = (FormColumn) formColumnsList.get(k)) != null) {
                                    if (formColumn.getColumnName() != null) {
                                        formColumns.add(formColumn);
                                    }
                                }
                            }
                        }
                    }
                }

                // Each non-null record gives one column list, added in input order, even when that
                // list is empty.
                formColumnRecords.add(formColumns);
            }
        }

        return formColumnRecords;
    }

}
