/*
 * Sends one e-form per alternate2016 family through its processor and checks which columns the
 * values land in. Each test drops its target table and creates it again, either through the
 * family's own create method or through buildCreateSql over a column list. It then writes plain,
 * un-namespaced XDP data under a data root into a PDF and calls saveForm, which returns the number
 * of rows written. Finally it reads selected columns back. values flattens the rows into one list,
 * so a result of several columns reads row by row.
 */
package processing.alternate2016;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import crux.FormColumnLists;
import processing.alternate2016.aoc4xbrl.Mgt7Form;
import processing.alternate2016.aoc4xbrl.Pas3Form;
import processing.alternate2016.chg4.ChargeFormChg4;
import processing.alternate2016.export.Inc33Form;
import processing.alternate2016.forms.Adt1FormProcessor;
import processing.alternate2016.mr1.Mr1FormTask;
import processing.auditor.FormColumn;
import processing.charge.XbrlContext;
import processing.director.FormImporter;
import testutil.XfaPdf;
import utils.DatabaseUtils;

/** One e-form per alternate2016 family through new X(uid, pdf).saveForm() into its table. */
class FormFamiliesTest {

  static final String UID = "tb1_fam";
  /**
   * This is an instance field, so each test gets a fresh directory, and reusing the name form.pdf
   * never collides.
   */
  @TempDir Path dir;

  static String e(String n, String v) {
    return "<" + n + ">" + v + "</" + n + ">";
  }

  File pdf(String data) throws Exception {
    return XfaPdf.write(dir.resolve("form.pdf").toFile(), XfaPdf.xdp(e("data", data)));
  }

  static void fresh(String suffix) {
    DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), "DROP TABLE IF EXISTS `" + UID + suffix + "`");
  }

  /**
   * cols and order are pasted into the SQL as is, so a single call can select several columns in a
   * set order.
   */
  static List<String> values(String suffix, String cols, String order) {
    List<List<FormColumn>> rows = (List<List<FormColumn>>) DatabaseUtils.executeQuery(DatabaseUtils.getConnection(),
        "SELECT " + cols + " FROM `" + UID + suffix + "` ORDER BY " + order);
    return rows.stream().flatMap(List::stream).map(FormColumn::getDataType).toList();
  }

  @Test
  void adt1AuditorsEachGetTheAgmDate() throws Exception {
    fresh("_adt");
    fresh("_adt_adt3");
    assertTrue(FormColumn.createTables(UID));
    // The two %s slots take the auditor name and then the city. FROM_DATE is the same for both
    // auditors.
    String auditor = "<DATA>" + e("NAME_AUDITOR", "%s") + e("CITY", "%s") + e("FROM_DATE", "2016-04-01") + "</DATA>";
    File f = pdf(e("T_ZNCA_ADT_1_S4", String.format(auditor, "A and Co", "Pune") + String.format(auditor, "B LLP", "Delhi"))
        + e("ZMCA_NCA_ADT_1", e("DATE_OF_AGM", "2016-09-30") + e("NUM_AUDITORS", "2")));
    assertEquals(2, new Adt1FormProcessor(UID, f).saveForm());
    // The AGM date and auditor count from ZMCA_NCA_ADT_1 are repeated on each auditor row. The
    // rows come back ordered by Audname.
    assertEquals(List.of("A and Co", "Pune", "2016-09-30", "2", "2016-04-01", "FORMADT1",
            "B LLP", "Delhi", "2016-09-30", "2", "2016-04-01", "FORMADT1"),
        values("_adt", "Audname, City, DateAnnualGMeeting, NumOfAudAppoint, AccTobeAuditedFrom, FormType", "Audname"));
  }

  @Test
  void pas3AllotmentDateGoesByTable() throws Exception {
    fresh("_fin_pas3");
    // This table has no create method of its own, so it is built from the FormColumnLists columns.
    DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(UID + "_fin_pas3", FormColumnLists.buildFormColumns()));
    File f = pdf(e("ZMCA_NCA_PAS_3", e("TOTAL_AMOUNT_ES", "500000"))
        + e("T_ZMCA_NCA_PAS3_S3", e("DATA", e("DATE_ALLOTMENT", "2016-01-05") + e("CB_EQUITY_S_WODR", "EQTY") + e("NUM_SECURITIES_E", "100")))
        + e("T_ZMCA_NCA_PAS3_S4", e("DATA", e("DATE_ALLOTMENT", "2016-02-05") + e("CB_DEBENTURES", "DEB") + e("NUM_SECURITIES_D", "7"))));
    assertEquals(2, new Pas3Form(UID, f).saveForm());
    // The allotment date of an S3 row goes to DateofAllot, and that of an S4 row goes to
    // DateofAllot2; the other column is null. TOTAL_AMOUNT_ES fills AuthCapESV in both rows. The
    // expected order puts 100 before 7, so ShNo sorts as text. Arrays.asList is used because
    // List.of rejects null.
    assertEquals(java.util.Arrays.asList("500000", "100", "2016-01-05", null, "500000", "7", null, "2016-02-05"),
        values("_fin_pas3", "AuthCapESV, ShNo, DateofAllot, DateofAllot2", "ShNo"));
  }

  @Test
  void chg4SameTagGoesByParentChain() throws Exception {
    for (String s : new String[] {"_chg_8", "_chg_10", "_chg_17", "_chg_chg1", "_chg_chg4", "_chg_chg9"}) fresh(s);
    // hasChargeRecords creates the six charge tables that were just dropped, and it must report
    // true.
    assertTrue(XbrlContext.hasChargeRecords(UID));
    // a long attachment list is cut to its TINYTEXT column; the row is kept
    File f = pdf(e("ZNCACOMPANYNAME", "Acme Pvt Ltd") + e("ZTAB_FORM1_HIDDE", e("MANDT", "777") + e("ZATTACH_C", "deed.pdf" + "x".repeat(300)))
        + e("ZATTACH_C", "letter.pdf") + e("ZCHARGECREATIONDATE", "2016-01-01"));
    assertEquals(1, new ChargeFormChg4(UID, f).saveForm());
    // ZATTACH_C nested inside ZTAB_FORM1_HIDDE goes to AttachmentNames, while the top-level
    // ZATTACH_C goes to ZATTACH_C2. The 308-character nested value keeps 255 characters, which is
    // the TINYTEXT limit: the 8 of deed.pdf plus 247 x's. ChrgCrDate stays null because the date
    // fills the ZCHARGECREATIONDATE column.
    assertEquals(java.util.Arrays.asList("Acme Pvt Ltd", "deed.pdf" + "x".repeat(247), "letter.pdf", "2016-01-01", "FORMCHG4", "777", null),
        values("_chg_chg4", "CompanyName_C, AttachmentNames, ZATTACH_C2, ZCHARGECREATIONDATE, FormType, MANDT, ChrgCrDate", "u_ID"));
  }

  @Test
  void mgt7TransferKeepsFirstNameAndSurnameApart() throws Exception {
    fresh("_fin_mgt7");
    DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), DatabaseUtils.buildCreateSql(UID + "_fin_mgt7", crux.FormColumnList.formColumns()));
    File f = pdf(e("T_ZNCA_MGT7_S4_III", e("DATA", e("FIRST_NAME_TRFO", "VIJAY") + e("SURNAME_TRNSFERO", "SHAH"))));
    assertEquals(1, new Mgt7Form(UID, f).saveForm());
    String transfer = values("_fin_mgt7", "detailShareDebenture", "u_ID").get(0);
    // The transfer is stored as XML text, and the regex requires the transferor first-name element
    // holding VIJAY to come before a surname element holding SHAH. The (?s) flag lets .* cross
    // line breaks.
    assertTrue(transfer.matches("(?s).*transferorFirstName[^>]*>VIJAY<.*transferorSurName[^>]*>SHAH<.*"), transfer);
  }

  @Test
  void inc33KeepsTheCapitalTableAsXml() throws Exception {
    fresh("_inc_inc33");
    assertTrue(processing.alternate2016.export.FormProcessor.executeFormUpdate(UID));
    File f = pdf(e("ZMCA_NCA_INC_30", e("NAME_OF_COMPANY1", "Acme Pvt Ltd"))
        + e("ZNCA_INC30_A6_SB", e("NAME_ADDR_OCCU1", "R Rao, Pune"))
        + e("T_ZNCA_INC_30_SA5", e("DATA", e("SHARES_OF", "Equity"))));
    assertEquals(1, new Inc33Form(UID, f).saveForm());
    // The repeating SA5 table is kept as one XML string with its own root and no whitespace,
    // rather than being spread over columns.
    assertEquals(List.of("Acme Pvt Ltd", "R Rao, Pune", "<T_ZNCA_INC_30_SA5><DATA><SHARES_OF>Equity</SHARES_OF></DATA></T_ZNCA_INC_30_SA5>"),
        values("_inc_inc33", "NAME_OF_COMPANY1, NAME_ADDR_OCCU1, T_ZNCA_INC_30_SA5", "u_ID"));
  }

  @Test
  void mr1GoesToDrt() throws Exception {
    fresh("_drt");
    assertTrue(FormImporter.updateDrt(UID));
    File f = pdf(e("ZMCA_NCA_MR_1", e("DIN", "01234567") + e("NAME", "S Iyer") + e("SALARY", "1200000")));
    assertEquals(1, new Mr1FormTask(UID, f).saveForm());
    // DIN is stored under DINorPAN and NAME under DirManName, and FormType is set to FORMMR1.
    assertEquals(List.of("01234567", "S Iyer", "1200000", "FORMMR1"), values("_drt", "DINorPAN, DirManName, Salary, FormType", "u_ID"));
  }
}
