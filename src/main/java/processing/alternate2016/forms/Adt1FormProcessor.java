/*
 * Builds the database records for one form type from a parsed XFA form, by giving the
 * FormProcessor base class a form type code, a table name and an embedded XML configuration.
 * loadTemplate parses that configuration with XfaFormReader and stores the matches as the base
 * class's group paths. toFieldRecords reads those paths to find the single-valued fields. It also
 * walks the document to gather one row per child of the T_ZNCA_ADT_1_S4 group. loadTemplate must
 * have run before toFieldRecords, since the field lookup filters the stored group paths.
 */
package processing.alternate2016.forms;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom2.Element;

import processing.alternate2016.FormProcessor;
import processing.alternate2016.NamespaceConstants;
import processing.alternate2016.xml.XfaFormReader;
import processing.schema.ElementPair;

public final class Adt1FormProcessor extends FormProcessor
{
   /**
    * Hands type and file to FormProcessor unchanged; this class adds no state of its own.
    */
   public
   Adt1FormProcessor(final String type, final File file)
   {
      super(type, file);
   }

   @Override
   public final void
   initElementPath()
   {
      // An empty list is set, so this form configures no element path entries.
      super.setElementPath(new ArrayList<String>());
   }

   @Override
   public final void
   initFormType()
   {
      super.setFormType("FORMADT1");
   }

   @Override
   public final void
   initTableName()
   {
      // The table name is the inherited name with a fixed suffix, e.g. a name of "forms" gives
      // "forms_adt".
      super.setTableName(super.name + "_adt");
   }

   @Override
   public final void
   loadTemplate()
   {
      // The configuration has two parts: a schema mirroring the expected XDP data tree, where each
      // element carries an identifier attribute, and a map whose map-element entries tie a field
      // name and that same identifier (link) to a database column (db-name). Only ZATTACH_L also
      // sets compare="attr".
      final String config = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
         "<configuration form-type=\"adt1\">\n" +
         "\t<schema>\n" +
         "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"7DrqLSmCf6\">\n" +
         "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"rHsy6zNRDm\">\n" +
         "\t\t\t\t<xfa:data identifier=\"uu6EnOsUgA\">\n" +
         "\t\t\t\t\t<data identifier=\"s1A1vAowqm\">\n" +
         "\t\t\t\t\t\t<T_ZNCA_ADT_1_S4 identifier=\"nHUKD0eaNO\">\n" +
         "\t\t\t\t\t\t\t<DATA identifier=\"m6mD2CuoOc\">\n" +
         "\t\t\t\t\t\t\t\t<FROM_DATE identifier=\"KYLYLdfip7\"></FROM_DATE>\n" +
         "\t\t\t\t\t\t\t\t<TO_DATE identifier=\"I2OV0vKTw1\"></TO_DATE>\n" +
         "\t\t\t\t\t\t\t\t<RB_CATEGORY_A identifier=\"M7GdLsiE9z\"></RB_CATEGORY_A>\n" +
         "\t\t\t\t\t\t\t\t<NAME_AUDITOR identifier=\"JXMGM5akEh\"></NAME_AUDITOR>\n" +
         "\t\t\t\t\t\t\t\t<MEMBERSHIP_NUM identifier=\"FXjgrekzOw\"></MEMBERSHIP_NUM>\n" +
         "\t\t\t\t\t\t\t\t<PAN_AUDITOR identifier=\"cxdMSDDFhG\"></PAN_AUDITOR>\n" +
         "\t\t\t\t\t\t\t\t<ADDRESS_LINE_I identifier=\"QTUAkGLE22\"></ADDRESS_LINE_I>\n" +
         "\t\t\t\t\t\t\t\t<ADDRESS_LINE_II identifier=\"q4RkPJSwzX\"></ADDRESS_LINE_II>\n" +
         "\t\t\t\t\t\t\t\t<CITY identifier=\"YGojMGVoQC\"></CITY>\n" +
         "\t\t\t\t\t\t\t\t<STATE identifier=\"ABO02a6e1g\"></STATE>\n" +
         "\t\t\t\t\t\t\t\t<PIN_CODE identifier=\"DqeBgHWga3\"></PIN_CODE>\n" +
         "\t\t\t\t\t\t\t</DATA>\n" +
         "\t\t\t\t\t\t</T_ZNCA_ADT_1_S4>\n" +
         "\t\t\t\t\t\t\n" +
         "\t\t\t\t\t\t<ZMCA_NCA_ADT_1 identifier=\"DHNaOGTuxS\">\n" +
         "\t\t\t\t\t\t\t<DATE_OF_AGM identifier=\"3s33Ra7jkx\"></DATE_OF_AGM>\n" +
         "\t\t\t\t\t\t\t<DATE_APPOINTMENT identifier=\"pY5yY0CUWe\"></DATE_APPOINTMENT>\n" +
         "\t\t\t\t\t\t\t<NUM_AUDITORS identifier=\"rLyePEnlaC\"></NUM_AUDITORS>\n" +
         "\t\t\t\t\t\t\t<RB_JOINT_AUDITOR identifier=\"m5s6d9wHkh\"></RB_JOINT_AUDITOR>\n" +
         "\t\t\t\t\t\t</ZMCA_NCA_ADT_1>\n" +
         "\n" +
         "\t\t\t\t\t\t<ZTAB_FORM1_HIDDE identifier=\"G6HBtuLvc9\">\n" +
         "\t\t\t\t\t\t\t<ZATTACH_L identifier=\"6es8I1VoQ6\"></ZATTACH_L>\n" +
         "\t\t\t\t\t\t</ZTAB_FORM1_HIDDE>\n" +
         "\t\t\t\t\t</data>\n" +
         "\t\t\t\t</xfa:data>\n" +
         "\t\t\t</xfa:datasets>\n" +
         "\t\t</xdp:xdp>\n" +
         "\t</schema>\n" +
         "\n" +
         "\t<map>\n" +
         "\t\t<map-element  name=\"FROM_DATE\" link=\"KYLYLdfip7\" db-name=\"AccTobeAuditedFrom\"/>\n" +
         "\t\t<map-element  name=\"TO_DATE\" link=\"I2OV0vKTw1\" db-name=\"AccTobeAuditedTo\"/>\n" +
         "\t\t<map-element  name=\"RB_CATEGORY_A\" link=\"M7GdLsiE9z\" db-name=\"CategoryOfAuditor\"/>\n" +
         "\t\t<map-element  name=\"NAME_AUDITOR\" link=\"JXMGM5akEh\" db-name=\"Audname\"/>\n" +
         "\t\t<map-element  name=\"MEMBERSHIP_NUM\" link=\"FXjgrekzOw\" db-name=\"MembershipnumberORregistrNo\"/>\n" +
         "\t\t<map-element  name=\"PAN_AUDITOR\" link=\"cxdMSDDFhG\" db-name=\"IncomeTaxPAN\"/>\n" +
         "\t\t<map-element  name=\"ADDRESS_LINE_I\" link=\"QTUAkGLE22\" db-name=\"FirstLine\"/>\n" +
         "\t\t<map-element  name=\"ADDRESS_LINE_II\" link=\"q4RkPJSwzX\" db-name=\"SecondLine\"/>\n" +
         "\t\t<map-element  name=\"CITY\" link=\"YGojMGVoQC\" db-name=\"City\"/>\n" +
         "\t\t<map-element  name=\"STATE\" link=\"ABO02a6e1g\" db-name=\"State\"/>\n" +
         "\t\t<map-element  name=\"PIN_CODE\" link=\"DqeBgHWga3\" db-name=\"Pincode\"/>\n" +
         "\t\t<map-element  name=\"DATE_OF_AGM\" link=\"3s33Ra7jkx\" db-name=\"DateAnnualGMeeting\"/>\n" +
         "\t\t<map-element  name=\"DATE_APPOINTMENT\" link=\"pY5yY0CUWe\" db-name=\"DateRecptintimation\"/>\n" +
         "\t\t<map-element  name=\"NUM_AUDITORS\" link=\"rLyePEnlaC\" db-name=\"NumOfAudAppoint\"/>\n" +
         "\t\t<map-element  name=\"RB_JOINT_AUDITOR\" link=\"m5s6d9wHkh\" db-name=\"WhtrJointAudAppoint\"/>\n" +
         "\t\t<map-element  name=\"ZATTACH_L\" link=\"6es8I1VoQ6\" db-name=\"Hidden_L\" compare=\"attr\"/>\n" +
         "\t</map>\n" +
         "</configuration>";

      // The reader parses the configuration string, and findMatches yields the group paths that
      // toFieldRecords later filters by their name attribute.
      final XfaFormReader template = new XfaFormReader(config);
      super.setGroupPaths(template.findMatches());
   }

   @Override
   protected final List toFieldRecords(final Element element)
   {
      // A null element yields an empty list rather than an exception.
      final List records = new ArrayList();
      if (element == null) {
         return records;
      }

      super.getGroupPaths();
      // These fields appear once per form, under ZMCA_NCA_ADT_1 or ZTAB_FORM1_HIDDE in the schema.
      final List nonTabFields = new ArrayList();
      nonTabFields.add("DATE_OF_AGM");
      nonTabFields.add("DATE_APPOINTMENT");
      nonTabFields.add("NUM_AUDITORS");
      nonTabFields.add("RB_JOINT_AUDITOR");
      nonTabFields.add("ZATTACH_L");
      final List fline = new ArrayList();
      // These fields repeat inside each child of T_ZNCA_ADT_1_S4, and the same list later picks
      // them out of every row.
      List tabFields = new ArrayList();
      tabFields.add("FROM_DATE");
      tabFields.add("TO_DATE");
      tabFields.add("RB_CATEGORY_A");
      tabFields.add("NAME_AUDITOR");
      tabFields.add("MEMBERSHIP_NUM");
      tabFields.add("PAN_AUDITOR");
      tabFields.add("ADDRESS_LINE_I");
      tabFields.add("ADDRESS_LINE_II");
      tabFields.add("CITY");
      tabFields.add("STATE");
      tabFields.add("PIN_CODE");
      fline.add(tabFields);

      // Keeps the group-path entries whose name attribute is one of the single-valued field names;
      // each kept entry is cast to ElementPair below.
      final List nonTabElements = crux.ElementSearch.filterByAttribute(nonTabFields, super.getGroupPaths(), "name");
      final List afterSecond = new ArrayList();
      for (final Iterator groupIterator = fline.iterator(); groupIterator.hasNext();) {
         final List tabField = (List)groupIterator.next();
         afterSecond.add(crux.ElementSearch.filterByAttribute(tabField, super.getGroupPaths(), "name"));
      }

      // single-valued fields found in the document
      final List fields = new ArrayList();
      for (final Iterator path = nonTabElements.iterator(); path.hasNext();) {
         final ElementPair adtConfig = (ElementPair)path.next();
         // findElement locates the configured field inside the given element; fields it cannot
         // find are dropped, so this list may hold fewer than five elements.
         final Element sl = crux.ElementSearch.findElement(element, adtConfig);
         if (sl != null) {
            fields.add(sl);
         }
      }

      // The single-valued fields always form the first entry of the result, even when none were
      // found.
      records.add(fields);
      final List recordSets = new ArrayList();
      // Rows are reached by descending datasets, then the namespaced data element, then the
      // unqualified data element, then T_ZNCA_ADT_1_S4; each step expects its child to be present.
      final Element datasets = element.getChild("datasets", NamespaceConstants.xfaNamespace);
      final Element dataFirst = datasets.getChild("data", NamespaceConstants.xfaNamespace);
      final Element actualData = dataFirst.getChild("data");
      final Element tabGroupManualField = actualData.getChild("T_ZNCA_ADT_1_S4");

      // Every child of the group becomes one row, e.g. two DATA children produce two row lists,
      // giving three entries in the result with the fields list.
      for (int i = 0; (tabGroupManualField.getChildren() != null) && (i < tabGroupManualField.getChildren().size()); ++i) {
         final Element tabGroup = tabGroupManualField.getChildren().get(i);
         final List thisRecord = new ArrayList();
         // Row elements follow the tabFields order, but a field absent from a row is skipped, so
         // rows can differ in length and a position does not identify a field.
         for (int j = 0; j < tabFields.size(); ++j) {
            final String tabField2 = (String)tabFields.get(j);
            final Element tabElement = tabGroup.getChild(tabField2);
            if (tabElement != null) {
               thisRecord.add(tabElement);
            }
         }
         recordSets.add(thisRecord);
      }
      // Rows are appended after the fields list, keeping document order.
      records.addAll(recordSets);
      return records;
   }
}
