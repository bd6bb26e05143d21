/*
 * Exercises the shared FormProcessor behaviour through Mgt14Form, with every PDF built by XfaPdf
 * from mgt14: a repeating resolution table plus one block of single fields. Each test starts from
 * a freshly created _sct table, saves one or two PDFs, and reads selected columns back ordered by
 * PurRes, so the ALTR record always comes first.
 */
package processing.alternate2016;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import processing.alternate2016.forms.Mgt14Form;
import processing.auditor.FormColumn;
import processing.secretarial.SecretarialTables;
import testutil.XfaPdf;
import utils.DatabaseUtils;

/** The base FormProcessor's lifecycle, through Mgt14Form (XFA -> template pairs -> one row per record in _sct). */
class FormProcessorTest {

  static final String UID = "tb1_base";
  @TempDir Path dir;

  /**
   * One resolution record; the section is fixed at 180 so that column can be checked on every row.
   */
  static String row(String purpose, String subject) {
    return "<DATA><PASSING_RESLTN>" + purpose + "</PASSING_RESLTN><SUBJECT_RES>" + subject
        + "</SUBJECT_RES><SECTION_PASSED>180</SECTION_PASSED></DATA>";
  }

  /**
   * ballot fills BALLOT_RESOL1 and is empty in most tests; the three dates are single fields
   * copied onto every record.
   */
  static String mgt14(String rows, String ballot) {
    return XfaPdf.xdp("<data><T_ZMCA_NCA_MGT14_R>" + rows + "</T_ZMCA_NCA_MGT14_R><ZMCA_NCA_MGT_14>"
        + "<BALLOT_RESOL1>" + ballot + "</BALLOT_RESOL1><RESOLUTION>2016-04-01</RESOLUTION>"
        + "<RESOLUTION1>2016-04-20</RESOLUTION1><DATE_OF_AGRMNT>2016-03-15</DATE_OF_AGRMNT></ZMCA_NCA_MGT_14></data>");
  }

  static List<List<FormColumn>> rows(String cols) {
    return (List<List<FormColumn>>) DatabaseUtils.executeQuery(DatabaseUtils.getConnection(),
        "SELECT " + cols + " FROM `" + UID + "_sct` ORDER BY PurRes");
  }

  @BeforeEach
  void table() {
    Connection c = DatabaseUtils.getConnection();
    DatabaseUtils.executeUpdate(c, "DROP TABLE IF EXISTS `" + UID + "_sct`");
    assertTrue(SecretarialTables.createSecretarialTables(UID));
  }

  @Test
  void repeatingRowsEachGetTheSingleFields() throws Exception {
    File pdf = XfaPdf.write(dir.resolve("mgt14.pdf").toFile(), mgt14(row("ALTR", "Articles") + row("BORR", "Loans"), ""));
    // Two records give two rows, each repeating FileName, FormType and the dates from the single
    // block.
    assertEquals(2, new Mgt14Form(UID, pdf).saveForm());
    List<List<FormColumn>> rows = rows("FileName, FormType, PurRes, SubRes, SecAct2013, DtResolution, DtDesNotc, DtAgrmnt, u_ID");
    assertEquals(2, rows.size());
    // DtResolution and DtDesNotc both read 2016-04-01, the only date given in RESOLUTION.
    assertEquals(List.of("mgt14.pdf", "FORMMGT14", "ALTR", "Articles", "180", "2016-04-01", "2016-04-01", "2016-03-15"),
        rows.get(0).subList(0, 8).stream().map(FormColumn::getDataType).toList());
    assertEquals(List.of("BORR", "Loans", "180", "2016-04-01"),
        rows.get(1).subList(2, 6).stream().map(FormColumn::getDataType).toList());
    // Different u_ID values show each record became its own row, not an update of the first.
    assertNotEquals(rows.get(0).get(8).getDataType(), rows.get(1).get(8).getDataType());
  }

  @Test
  void duplicateDbNameKeepsTheFirstNonEmptyValue() throws Exception {
    // BALLOT_RESOL1 and RESOLUTION1 both map to dtPassing
    File empty = XfaPdf.write(dir.resolve("a.pdf").toFile(), mgt14(row("ALTR", "x"), ""));
    File both = XfaPdf.write(dir.resolve("b.pdf").toFile(), mgt14(row("BORR", "y"), "2016-03-03"));
    // Ordering by PurRes puts the ALTR row from a.pdf first and the BORR row from b.pdf second.
    assertEquals(1, new Mgt14Form(UID, empty).saveForm());
    assertEquals(1, new Mgt14Form(UID, both).saveForm());
    List<List<FormColumn>> rows = rows("dtPassing, DtPassRes");
    // An empty BALLOT_RESOL1 does not claim dtPassing, so RESOLUTION1's date fills it. Once the
    // ballot date is present it wins, and RESOLUTION1's date still reaches DtPassRes.
    assertEquals("2016-04-20", rows.get(0).get(0).getDataType());
    assertEquals("2016-03-03", rows.get(1).get(0).getDataType());
    assertEquals("2016-04-20", rows.get(1).get(1).getDataType());
  }

  @Test
  void noFileOrNoXfaWritesNothing() throws Exception {
    File plain = dir.resolve("plain.pdf").toFile();
    try (PDDocument doc = new PDDocument()) {
      doc.addPage(new PDPage());
      doc.save(plain);
    }
    // A null file returns 0, while a PDF without XFA or a path that does not exist returns -1;
    // none of them inserts a row.
    assertEquals(0, new Mgt14Form(UID, null).saveForm());
    assertEquals(-1, new Mgt14Form(UID, plain).saveForm());
    assertEquals(-1, new Mgt14Form(UID, dir.resolve("missing.pdf").toFile()).saveForm());
    assertEquals(0, rows("u_ID").size());
  }
}
