/*
 * Checks that the old-layout importers FormReader, FormColumn and FormImporter turn namespaced XFA
 * form data inside a PDF into rows of per-uid tables. Each test builds the form XML with frm and
 * e, wraps it in a PDF with pdf, runs one importer, then reads a column back with column. The
 * tables are dropped and recreated once for the whole class, so rows written earlier stay. A test
 * that adds more rows to a column it has already checked therefore uses contains rather than an
 * exact list.
 */
package processing;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import processing.auditor.FormColumn;
import processing.director.FormImporter;
import processing.secretarial.FormReader;
import processing.secretarial.SecretarialTables;
import testutil.XfaPdf;
import utils.DatabaseUtils;

/** The 1956-Act (old frm: layout) importers: secretarial FormReader, auditor FormColumn, director FormImporter. */
class OldLayoutImportTest {

  /**
   * Every table name is this prefix plus a suffix such as _sct, so these tables are kept apart
   * from those of other test classes.
   */
  static final String UID = "tc_old";
  /**
   * The field is static, so JUnit makes one directory for the whole class, and every PDF written
   * here shares it; each test therefore uses its own file names.
   */
  @TempDir static Path dir;

  /**
   * Wraps inner in a root element in the frm namespace, which is where the old-layout readers
   * look; frm("Form23_Dtls", x) gives a frm:Form23_Dtls element declaring xmlns:frm and holding x.
   */
  static String frm(String root, String inner) {
    return "<frm:" + root + " xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\">" + inner + "</frm:" + root + ">";
  }

  /**
   * The value is inserted unescaped, so nested calls build a tree: e("A", e("B", "1")) gives frm:A
   * holding frm:B with text 1.
   */
  static String e(String n, String v) {
    return "<frm:" + n + ">" + v + "</frm:" + n + ">";
  }

  static File pdf(String name, String data) throws Exception {
    return XfaPdf.write(dir.resolve(name).toFile(), XfaPdf.xdp(data));
  }

  /**
   * Sorting by the column itself makes each expected list independent of insert order. Each result
   * row holds FormColumn cells, and a cell's value is read with getDataType.
   */
  static List<String> column(String table, String col) {
    return ((List<List<FormColumn>>) DatabaseUtils.executeQuery(DatabaseUtils.getConnection(),
        "SELECT `" + col + "` FROM `" + UID + table + "` ORDER BY `" + col + "`"))
        .stream().map(r -> r.get(0).getDataType()).toList();
  }

  @BeforeAll
  static void tables() {
    Connection c = DatabaseUtils.getConnection();
    // Dropping all eleven tables first clears rows left by an earlier run, which would otherwise
    // break the exact-list checks. The three create calls that follow must each report true.
    for (String s : new String[] {"_sct", "_sct_1b", "_sct_18", "_sct_23aa", "_sct_62", "_sct_gnl2", "_sct_aoc5", "_sct_inc22", "_adt", "_adt_adt3", "_drt"})
      DatabaseUtils.executeUpdate(c, "DROP TABLE IF EXISTS `" + UID + s + "`");
    assertTrue(SecretarialTables.createSecretarialTables(UID));
    assertTrue(FormColumn.createTables(UID));
    assertTrue(FormImporter.updateDrt(UID));
  }

  @Test
  void secretarialFormsGoToTheirSctTables() throws Exception {
    // noOfResolution is 2 and there are two R entries, so two rows are written. Each row gets its
    // own PurRes and SecAct and a copy of the shared Resolution value.
    File f23 = pdf("f23.pdf", frm("Form23_Dtls", e("Form23", e("Resolution", "Special") + e("noOfResolution", "2")
        + e("ReslnDtls", e("R", e("PurRes", "Alteration") + e("SecAct", "31")) + e("R", e("PurRes", "Borrowing") + e("SecAct", "180"))))));
    assertEquals(2, FormReader.readForm(UID, f23, "FORM23"));
    assertEquals(List.of("Alteration", "Borrowing"), column("_sct", "PurRes"));
    assertEquals(List.of("Special", "Special"), column("_sct", "Resolution"));
    // indented form data: the text between the elements is passed over
    File indented = pdf("f23i.pdf", frm("Form23_Dtls", e("Form23", e("ReslnDtls", "\n  " + e("R", e("PurRes", "Buyback") + e("SecAct", "68")) + "\n"))));
    // Only the single R element yields a row; the newline and spaces around it add nothing.
    assertEquals(1, FormReader.readForm(UID, indented, "FORM23"));
    assertTrue(column("_sct", "PurRes").contains("Buyback"));
    // the 2014 AOC-5 in the old layout shares the Form 23AA reader
    File aoc5 = pdf("aoc5.pdf", frm("Form23AA_Dtls", e("Form23AA", e("DateBrdRes", "05/06/2012") + e("City", "Kolkata"))));
    assertEquals(1, FormReader.readForm(UID, aoc5, "FORMAOC5"));
    // The day/month/year date in the form is stored in year-month-day order.
    assertEquals(List.of("2012-06-05"), column("_sct_aoc5", "DateBrdRes"));
    // GNL-2 is read from a FormRDS_Dtls root and written to the _sct_gnl2 table.
    File gnl2 = pdf("gnl2.pdf", frm("FormRDS_Dtls", e("FormRDS", e("DocFiled", "Return") + e("PurpFiling", "OTHS"))));
    assertEquals(1, FormReader.readForm(UID, gnl2, "FORMGNL2"));
    assertEquals(List.of("OTHS"), column("_sct_gnl2", "PurpFiling"));
    // the 2014 INC-22 shares the Form 18 reader; its table takes the Form 18 columns
    File inc22 = pdf("inc22.pdf", frm("Form18_Dtls", e("ServiceRequestNumberDetails", "") + e("Form18", e("City", "Pune") + e("CountryName", "India"))));
    assertEquals(1, FormReader.readForm(UID, inc22, "FORMINC22"));
    assertEquals(List.of("India"), column("_sct_inc22", "CountryName"));
  }

  @Test
  void adt1GivesOneRowPerAuditorWithTheSharedFields() throws Exception {
    // Two auditors under DetailsOfAuditorInfo give two rows, and the form-level Email is copied
    // into both. The second auditor has no TenureOfAuditors, which still gives a row.
    File adt1 = pdf("adt1.pdf", frm("FormADT1_Dtls", e("FormADT1", e("Email", "x@y.in") + e("NumOfAudAppoint", "2")
        + e("DetailsOfAuditorInfo", e("A", e("Audname", "P Shah") + e("TenureOfAuditors", "5")) + e("A", e("Audname", "Q Rao"))))));
    List list = FormColumn.readForm(adt1, "ADT-1-2013");
    assertEquals(2, FormColumn.insertFormData(UID, adt1, list, "FORMADT1"));
    assertEquals(List.of("P Shah", "Q Rao"), column("_adt", "Audname"));
    assertEquals(List.of("x@y.in", "x@y.in"), column("_adt", "Email"));
    // an apostrophe is stored once, and Hidden_L is read in the form's namespace
    File adt1b = pdf("adt1b.pdf", frm("FormADT1_Dtls", e("FormADT1", e("NumOfAudAppoint", "1")
        + e("DetailsOfAuditorInfo", e("A", e("Audname", "D'Souza and Co")))) + e("Hidden_L", "letter.pdf")));
    // Hidden_L sits directly under the root rather than inside FormADT1, yet it still reaches the
    // table.
    assertEquals(1, FormColumn.insertFormData(UID, adt1b, FormColumn.readForm(adt1b, "ADT-1-2013"), "FORMADT1"));
    assertTrue(column("_adt", "Audname").contains("D'Souza and Co"));
    assertTrue(column("_adt", "Hidden_L").contains("letter.pdf"));
  }

  @Test
  void form32GivesOneRowPerDirectorAndManagerWithTheBoardFields() throws Exception {
    // Two director entries and one manager entry give three rows, and BoardResNumber is copied to
    // each of them. The NotAColumn element matches no column, and the manager row is still
    // written.
    File f32 = pdf("f32.pdf", frm("Form32_Dtls", e("Form32", e("BoardResNumber", "7") + e("NoMDirOrDir", "2")
        + e("DirMDirDtls", e("D", e("DIN", "01") + e("Designation", "Director")) + e("D", e("DIN", "02") + e("Designation", "MD")))
        + e("NumMngrSecr", "1") + e("MngrSecrDtls", e("M", e("IncmTaxPAN", "PAN1") + e("NotAColumn", "x"))))));
    assertEquals(3, FormImporter.importForm(UID, f32, "Form32"));
    assertEquals(List.of("7", "7", "7"), column("_drt", "BoardResNumber"));
    // Only the manager row has a PAN; the two director rows hold null, which the filter drops.
    assertEquals(List.of("PAN1"), column("_drt", "IncmTaxPAN").stream().filter(v -> v != null).toList());
  }

  @Test
  void aFileWithoutTheExpectedRootWritesNothing() throws Exception {
    // The root Form99_Dtls matches none of the requested form types, so each importer writes
    // nothing.
    File other = pdf("other.pdf", frm("Form99_Dtls", e("Form99", e("PurRes", "x"))));
    assertEquals(0, FormReader.readForm(UID, other, "FORM23"));
    // A blank noOfResolution gives zero rows, even though an R entry is present.
    File blankCount = pdf("f23b.pdf", frm("Form23_Dtls", e("Form23", e("noOfResolution", "") + e("ReslnDtls", e("R", e("PurRes", "x"))))));
    assertEquals(0, FormReader.readForm(UID, blankCount, "FORM23"));
    assertEquals(0, FormReader.readForm(UID, other, "FORM18"));
    // FormColumn reports this case as -1, where the other two importers report 0.
    assertEquals(-1, FormColumn.insertFormData(UID, other, FormColumn.readForm(other, "Form23B"), "FORM23B"));
    assertEquals(0, FormImporter.importForm(UID, other, "Form25C"));
    // The FileName checks confirm that no row from the mismatched file reached any of the four
    // tables.
    for (String t : new String[] {"_sct", "_sct_18", "_adt", "_drt"})
      assertFalse(column(t, "FileName").contains("other.pdf"));
  }
}
