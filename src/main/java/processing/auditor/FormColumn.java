/*
 * Reads auditor filing data from the XFA XML inside a form file, turns it into lists of JDOM
 * elements, inserts those as table rows and creates the tables that hold them. readForm picks a
 * parser by form type. Each parser walks datasets and data down to the form element, gathers the
 * wanted fields and returns a list of row lists: one list for Form23B, or for ADT-1 a shared-field
 * list at index 0 followed by one list per appointed auditor. A random u_ID element is then put at
 * the front of each list that becomes its own record. insertFormData expects that shape, and
 * createTables builds the table layouts from FormColumn name and type pairs.
 */
package processing.auditor;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.Namespace;
import org.jdom2.input.SAXBuilder;

import utils.DatabaseUtils;
import utils.ValueUtils;
import utils.XfaUtils;

/**
 * Each instance only pairs a column name with an SQL type; createTables builds its column lists
 * from them.
 */
public class FormColumn {
  private String columnName;
  private String dataType;

  private static List parseForm23B(String xfaStr) {
    try {
      SAXBuilder builder = new SAXBuilder();
      // external entities and DTDs are never needed for the form data
      builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
      builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      // Malformed XML raises JDOMException, which the catch below reports before the method
      // returns null.
      Document document = builder.build(new StringReader(xfaStr));
      Element root = document.getRootElement();
      // getChild matches by namespace URI. If any of datasets, data, Form23B_Dtls or Form23B is
      // absent, it returns null and the next call throws NullPointerException, which the last
      // catch swallows, so the method returns null.
      Element datasets = root.getChild("datasets", Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/"));
      Element data = datasets.getChild("data", Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/"));
      Element form23Bdtls = data.getChild("Form23B_Dtls", Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));
      Element form23b = form23Bdtls.getChild("Form23B", Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));

      // The field names to keep; the match below ignores case, so "city" would also match City.
      List listTag = new ArrayList();
      listTag.add("FileName");
      listTag.add("FormType");
      listTag.add("Appointmentstatus");
      listTag.add("AudCompname");
      listTag.add("Audname");
      listTag.add("City");
      listTag.add("Country");
      listTag.add("DateAnnualGMeeting");
      listTag.add("DateRecptintimation");
      listTag.add("FirstLine");
      listTag.add("Hidden_L");
      listTag.add("IncomeTaxPAN");
      listTag.add("Pincode");
      listTag.add("SecondLine");
      listTag.add("State");
      listTag.add("AccTobeAuditedFrom");
      listTag.add("AccTobeAuditedTo");
      listTag.add("MembershipnumberORregistrNo");
      listTag.add("CategoryOfAuditor");

      List listValue = new ArrayList();
      List listAdd = new ArrayList();
      // Elements gathered under Form23B are filtered against the tag list. Kept elements follow
      // the order this call returns them in, not the order of listTag, and the break stops an
      // element from being added more than once.
      List DetailsOfAuditor = XfaUtils.collectElements(listAdd, form23b);

      for (int i = 0; i < DetailsOfAuditor.size(); i++) {
          Element item = (Element)DetailsOfAuditor.get(i);
          for(int j = 0; j < listTag.size(); j++) {
              String key = (String) listTag.get(j);
              if(item != null)
                  if(item.getName().equalsIgnoreCase(key)) {
                      listValue.add(item);
                      break;
                  }
          }
      }
      // Hidden_L is read from the Form23B_Dtls wrapper, not from the inner form. When it is
      // absent, getChild returns null and a null entry is appended.
      listValue.add(form23Bdtls.getChild("Hidden_L", Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form")));
      List listWrapAdd = new ArrayList();
      // Wrapping gives the same list-of-rows shape as the ADT-1 parser, and addUidColumn and
      // insertFormData read the row at index 0.
      listWrapAdd.add(listValue);
             
      return listWrapAdd;
    } catch (JDOMException e) {
      e.printStackTrace();
    } catch (IOException e) {
      System.out.println("IOException");
    } catch (java.lang.NullPointerException e) {
    }
    // Parse, I/O and null-navigation failures all end here, and readForm passes the null on.
    return null;
  }

  private static List readForm23B(File fileForm) {
    String xfaStr = XfaUtils.getXfaBytes(fileForm);
    // A file whose XFA packet cannot be extracted yields null without parsing.
    return xfaStr == null ? null : FormColumn.parseForm23B(xfaStr);
  }

  private static List parseFormAdt1(String xfaStr) {
    try {
      SAXBuilder builder = new SAXBuilder();
      // external entities and DTDs are never needed for the form data
      builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
      builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      Document document = builder.build(new StringReader(xfaStr));
      Element root = document.getRootElement();
      Element datasets = root.getChild("datasets", Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/"));
      Element data = datasets.getChild("data", Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/"));
      Element formADT1Dtls = data.getChild("FormADT1_Dtls", Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));
      Element formADT1 = formADT1Dtls.getChild("FormADT1", Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));

      List listTag = new ArrayList();
      listTag.add("FileName");
      listTag.add("FormType");
      listTag.add("AddressLn");
      listTag.add("City");
      listTag.add("Country");
      listTag.add("DateAnnualGMeeting");
      listTag.add("DateRecptintimation");
      listTag.add("DetailsOfAuditor");
      listTag.add("DetailsOfAuditorInfo");
      listTag.add("Email");
      listTag.add("FirstLine");
      listTag.add("NumOfAudAppoint");
      listTag.add("Pincode");
      listTag.add("SecondLine");
      listTag.add("State");
      listTag.add("WhrCasualAuditor");
      listTag.add("WhtrAudiAppt");
      listTag.add("WhtrCmpnyFallClassOfCmpny");
      listTag.add("WhtrJointAudAppoint");

      // Keeps only direct children of FormADT1 in tag order and skips absent tags, so the whole
      // DetailsOfAuditorInfo element also lands in the shared list.
      List listAdd = FormColumn.collectChildren(formADT1, listTag);
      listAdd.add(formADT1Dtls.getChild("Hidden_L", Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form")));
      List listWrapAdd = new ArrayList();
      Element tmp = formADT1.getChild("NumOfAudAppoint", formADT1.getNamespace());
      // A missing NumOfAudAppoint gives zero auditor rows. A non-numeric value throws
      // NumberFormatException, which none of the catches below handle, so it leaves the method.
      int nAudAppoint = (tmp == null) ? 0 : Integer.parseInt(tmp.getValue());
      Element tmpElement = formADT1.getChild("DetailsOfAuditorInfo", Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));

      if(tmpElement != null)
      {
          // Example: NumOfAudAppoint "2" with DetailsOfAuditorInfo children A and B gives one list
          // of A's children and one of B's, and the result becomes shared list, A list, B list.
          for (int i = 0; i < nAudAppoint; i++) {
            List startAdd = new ArrayList();
            // The i-th child element of DetailsOfAuditorInfo is taken as the i-th auditor, so
            // NumOfAudAppoint must not exceed the number of those elements.
            Element comment = tmpElement.getChildren().get(i);
              for (int j = 0; j < comment.getChildren().size(); j++) {
                Element lists = comment.getChildren().get(j);
                // TenureOfAuditors subtrees are left out of every auditor row.
                if(!lists.getName().equalsIgnoreCase("TenureOfAuditors"))
                    startAdd.add(lists);
              }             
            listWrapAdd.add(startAdd);
          }
         
      }
      // Inserted at index 0 after the loop so the shared fields come before the per-auditor lists.
      // addUidColumnFromSecond and insertFormData rely on that position.
      listWrapAdd.add(0, listAdd);
      return listWrapAdd;
    } catch (JDOMException e) {
      e.printStackTrace();
    } catch (IOException e) {
      System.out.println("IOException");
    } catch (java.lang.NullPointerException e) {
    }
    return null;
  }

  private static List readFormAdt1(File fileForm) {
    String xfaStr = XfaUtils.getXfaBytes(fileForm);
    return xfaStr == null ? null : FormColumn.parseFormAdt1(xfaStr);
  }
  
  /**
   * formType is compared ignoring case, and any other value returns null.
   */
  public static List readForm(File fileForm, String formType) {
    if (formType.equalsIgnoreCase("Form23B"))
        return addUidColumn(FormColumn.readForm23B(fileForm));
    else if(formType.equalsIgnoreCase("ADT-1-2013"))
    {
        // A null from the parser passes through addUidColumnFromSecond unchanged.
        List listAdd = readFormAdt1(fileForm);
        listAdd = addUidColumnFromSecond(listAdd);
        return listAdd;     
    }
    else
    return null;
  }

  /**
   * Looks each tag up as a direct child in the parent's own namespace. Missing tags are skipped,
   * so the result can be shorter than listTag and never holds nulls.
   */
  private static List collectChildren(Element parent, List listTag) {
    List listChildren = new ArrayList();
    for (int i = 0; i < listTag.size(); i++) {
      Element child = parent.getChild((String) listTag.get(i), parent.getNamespace());
      if (child != null) {
        listChildren.add(child);
      }
    }
    return listChildren;
  }

  /**
   * Returns -1 for a null file or list; otherwise returns how many inserts reported more than zero
   * affected rows. A formType other than FORM23B or FORMADT1 inserts nothing and returns 0.
   */
  public static int insertFormData(String tblName, File fileForm, List listValue, String formType) {
    if (fileForm == null || listValue == null) {return -1;}
    // The suffix is added here, so callers pass the same prefix given to createTables; for
    // example, "p" writes to the table "p_adt".
    tblName += "_adt";
    int ret = 0;
    Connection tmpConn = DatabaseUtils.getConnection();
    if (formType.equalsIgnoreCase("FORM23B")) {
      // For FORM23B, only the first inner list is written, as a single row.
      List formInsertValues = XfaUtils.buildFormColumns(fileForm, formType, (List) listValue.get(0));
      int rs1 = DatabaseUtils.executeUpdate(tmpConn, XfaUtils.buildInsertSql(tblName, formInsertValues));
      if (rs1 > 0) {
        ++ret;
      }
    } else if (formType.equalsIgnoreCase("FORMADT1")) {
      // Starts at 1 because index 0 holds the shared fields. Each row is the shared elements
      // followed by one auditor's elements, whose u_ID is at their front. Example: three entries
      // give two inserts, so ret is at most 2.
      for (int i = 1; i < listValue.size(); ++i) {
        List valueToInsert = new ArrayList();
        List startList = (List) listValue.get(0);
        List tmp = (List) listValue.get(i);

        for (int childInx = 0; childInx < startList.size(); ++childInx) {
          valueToInsert.add((Element) startList.get(childInx));
        }

        for (int childInx = 0; childInx < tmp.size(); ++childInx) {
          valueToInsert.add((Element) tmp.get(childInx));
        }

        List formInsertValues = XfaUtils.buildFormColumns(fileForm, formType, valueToInsert);
        int rs2 = DatabaseUtils.executeUpdate(tmpConn, XfaUtils.buildInsertSql(tblName, formInsertValues));
        if (rs2 > 0) {
          ++ret;
        }
      }
    }

    try {
      // All inserts share this one connection, which is closed once they finish. A failure to
      // close only prints a stack trace and does not change ret.
      tmpConn.close();
    } catch (SQLException e) {
      e.printStackTrace();
    }
    return ret;
  }
  
  /**
   * Puts a new u_ID element holding a random token at the front of every inner list. The lists are
   * changed in place and the same outer list is returned. Index 0 matches u_ID being the first
   * column in createTables.
   */
  private static List addUidColumn(List forReturn)
  {
      if(forReturn == null)
          return null;
      for(int i = 0; i < forReturn.size(); i++)
      {
          Element tmp = new Element("u_ID");
          tmp.addContent(ValueUtils.randomToken());
          List listTmp = (List) forReturn.get(i);
          listTmp.add(0,tmp);
      }
      return forReturn;
  }
  
  // the first entry holds the shared form fields, only the per-auditor entries get an id
  private static List addUidColumnFromSecond(List forReturn)
  {
      if(forReturn == null)
          return null;
      for(int i = 1; i < forReturn.size(); i++)
      {
          Element tmp = new Element("u_ID");
          tmp.addContent(ValueUtils.randomToken());
          List listTmp = (List) forReturn.get(i);
          listTmp.add(0,tmp);
      }
      return forReturn;
  }

  /**
   * Creates prefix_adt, which holds the fields of both Form23B and ADT-1, and prefix_adt_adt3 with
   * the FORMADT3 layout. Returns false for a null prefix or when no connection is available.
   */
  public static boolean createTables(String tblPrefix) {
    if (tblPrefix == null) return false;
    Connection conn = DatabaseUtils.getConnection();
    if (conn == null) {
      return false;
    }
    ArrayList<String> tblSuffix = new ArrayList<>();
    tblSuffix.add("_adt");
    tblSuffix.add("FORMADT3");
    ArrayList<FormColumn> columns = null;
    String tblName = null;
    int ret = 0;
    for (int i = 0; i < tblSuffix.size(); ++i) {
      // The first switch chooses the column list and the second chooses the table name, both keyed
      // by the same suffix entry.
      switch ((String) tblSuffix.get(i)) {
        case "_adt":
          columns = new ArrayList();
          columns.add(new FormColumn("u_ID", "TINYTEXT"));
          columns.add(new FormColumn("FileName", "TINYTEXT"));
          columns.add(new FormColumn("FormType", "TINYTEXT"));
          columns.add(new FormColumn("AccTobeAuditedFrom", "TINYTEXT"));
          columns.add(new FormColumn("AccTobeAuditedTo", "TINYTEXT"));
          columns.add(new FormColumn("AddressLn", "TINYTEXT"));
          columns.add(new FormColumn("Appointmentstatus", "TINYTEXT"));
          columns.add(new FormColumn("AudAddress", "TINYTEXT"));
          columns.add(new FormColumn("AudCompname", "TINYTEXT"));
          columns.add(new FormColumn("Audname", "TINYTEXT"));
          columns.add(new FormColumn("CategoryOfAuditor", "TINYTEXT"));
          columns.add(new FormColumn("City", "TINYTEXT"));
          columns.add(new FormColumn("Country", "TINYTEXT"));
          columns.add(new FormColumn("DateAnnualGMeeting", "TINYTEXT"));
          columns.add(new FormColumn("DateRecptintimation", "TINYTEXT"));
          columns.add(new FormColumn("DetailsOfAuditor", "TINYTEXT"));
          columns.add(new FormColumn("DetailsOfAuditorInfo", "TEXT"));
          columns.add(new FormColumn("Email", "TINYTEXT"));
          columns.add(new FormColumn("FirstLine", "TINYTEXT"));
          columns.add(new FormColumn("Hidden_L", "TEXT"));
          columns.add(new FormColumn("IncomeTaxPAN", "TINYTEXT"));
          columns.add(new FormColumn("MembershipnumberORregistrNo", "TINYTEXT"));
          columns.add(new FormColumn("NumOfAudAppoint", "TINYTEXT"));
          columns.add(new FormColumn("NumOfFinanYear", "TINYTEXT"));
          columns.add(new FormColumn("NumOfFinanYearApp", "TINYTEXT"));
          columns.add(new FormColumn("Pincode", "TINYTEXT"));
          columns.add(new FormColumn("SecondLine", "TINYTEXT"));
          columns.add(new FormColumn("State", "TINYTEXT"));
          columns.add(new FormColumn("WhrCasualAuditor", "TINYTEXT"));
          columns.add(new FormColumn("WhtrAudiAppt", "TINYTEXT"));
          columns.add(new FormColumn("WhtrAudtiorwithinLimitTwenty", "TINYTEXT"));
          columns.add(new FormColumn("WhtrCmpnyFallClassOfCmpny", "TINYTEXT"));
          columns.add(new FormColumn("WhtrJointAudAppoint", "TINYTEXT"));
          break;
        case "FORMADT3":
          columns = new ArrayList();
          columns.add(new FormColumn("u_ID", "TINYTEXT"));
          columns.add(new FormColumn("FileName", "TINYTEXT"));
          columns.add(new FormColumn("FormType", "TINYTEXT"));
          columns.add(new FormColumn("categoryOfAuditor", "TINYTEXT"));
          columns.add(new FormColumn("phoneNumber", "TINYTEXT"));
          columns.add(new FormColumn("strEmail", "TINYTEXT"));
          columns.add(new FormColumn("emailIdAuditor", "TINYTEXT"));
          columns.add(new FormColumn("pan", "TINYTEXT"));
          columns.add(new FormColumn("nameOfAuditor", "TINYTEXT"));
          columns.add(new FormColumn("MembershipNumberOrRegistration", "TINYTEXT"));
          columns.add(new FormColumn("DateOfResignation", "TINYTEXT"));
          columns.add(new FormColumn("Reasons", "TEXT"));
          columns.add(new FormColumn("AnyOtherReasons", "TEXT"));
          columns.add(new FormColumn("stdCode", "TINYTEXT"));
          columns.add(new FormColumn("attachment_L", "TINYTEXT"));
          break;
      }

      switch (tblSuffix.get(i)) {
        case "_adt":
          tblName = tblPrefix + "_adt";
          break;
        case "FORMADT3":
          // For example, the prefix "p" gives "p_adt_adt3".
          tblName = tblPrefix + "_adt" + "_adt3";
          break;
      }
      // Both CREATE statements run on the same connection, and each result is added to ret.
      ret += DatabaseUtils.executeUpdate(conn, DatabaseUtils.buildCreateTable(tblName, columns));
    }
    // The method reports success when the summed executeUpdate results are not negative, so the
    // result of each statement is not checked on its own.
    return ret >= 0;
  }

  /**
   * Builds a new map on every call from four-character codes to readable descriptions. DOSY and
   * FM4A share one description, and so do RRPO and RPPO.
   */
  public static HashMap<String, String> getFormDescriptions() {
    HashMap<String, String> forReturn = new HashMap();
    forReturn.put("PROS", "Prospectus");
    forReturn.put("IMEM", "Information Memorandum");
    forReturn.put("PPOL", "Private Placement Offer Letter");
    forReturn.put("RRPO", "Record of a private placement offer to be kept by the company");
    forReturn.put("CFID", "Circular for inviting deposits");
    forReturn.put("CAID", "Circular in the form of advertisement for inviting deposits");
    forReturn.put("FROD", "Return of Deposits");
    forReturn.put("DOSY", "Declaration of Solvency");
    forReturn.put("F149", "Form 149 of the Companies (Court) Rules, 1959");
    forReturn.put("F152", "Form 152 of the Companies (Court) Rules, 1959");
    forReturn.put("F153", "Form 153 of the Companies (Court) Rules, 1959");
    forReturn.put("F154", "Form 154 of the Companies (Court) Rules, 1959");
    forReturn.put("F156", "Form 156 of the Companies (Court) Rules, 1959");
    forReturn.put("F157", "Form 157 of the Companies (Court) Rules, 1959");
    forReturn.put("F158", "Form 158 of the Companies (Court) Rules, 1959");
    forReturn.put("F159", "Form 159 of the Companies (Court) Rules, 1959");
    forReturn.put("FM4A", "Declaration of Solvency");
    forReturn.put("OTHS", "Show output of PurpFiling");
    forReturn.put("RPPO", "Record of a private placement offer to be kept by the company");
    return forReturn;
  }
  
  /**
   * Stores both values as given, without checking them.
   */
  public FormColumn(String columnName, String dataType) {
    this.columnName = columnName;
    this.dataType = dataType;
  }

  public String getColumnName() {
    return columnName;
  }

  public String getDataType() {
    return dataType;
  }
  
}
