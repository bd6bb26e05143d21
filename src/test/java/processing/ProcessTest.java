/*
 * Runs the whole process job against a zip served over local HTTP: download, unpack, identify each
 * document, read it into the uid's tables, write ProcessingReport.json, and set the uid's status
 * in tordedex. fresh() drops every table with the uid prefix and resets the tordedex row to -1, so
 * each test starts from nothing and the status change can be seen. The report's "All files Log"
 * gives a label for each file, and single-value SQL helpers spot-check one field per form family.
 * A second request to a path the server doesn't serve checks that a failed download leaves no
 * archive or docs folder behind.
 */
package processing;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import testutil.XfaPdf;
import utils.DatabaseUtils;

/** The process job: zip URL -> docs -> identified, read into the uid's tables -> report and tordedex status. */
class ProcessTest {

  /**
   * A fresh temp folder per test for the built PDFs and zips.
   */
  @TempDir Path dir;

  /**
   * A plain element with no namespace, as the newer form layout uses.
   */
  static String e(String n, String v) {
    return "<" + n + ">" + v + "</" + n + ">";
  }

  /**
   * An element in the frm prefix, only valid inside a root built by old().
   */
  static String frm(String n, String v) {
    return "<frm:" + n + ">" + v + "</frm:" + n + ">";
  }

  /**
   * Builds old-layout XFA data: a root that declares the frm namespace, wrapped by XfaPdf.xdp.
   */
  static String old(String root, String inner) {
    return XfaPdf.xdp("<frm:" + root + " xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\">" + inner + "</frm:" + root + ">");
  }

  /**
   * A minimal XBRL instance: one context, the standalone/consolidated marker and one ShareCapital
   * fact.
   */
  static final String XBRL = "<xbrli:xbrl xmlns:xbrli=\"http://www.xbrl.org/2003/instance\""
      + " xmlns:in-gaap=\"http://www.icai.org/xbrl/taxonomy/2016-03-31/in-gaap\" xmlns:in-ca=\"http://www.icai.org/xbrl/taxonomy/2017-03-31/in-ca\">"
      + "<xbrli:context id=\"I2017\"><xbrli:entity><xbrli:identifier scheme=\"cin\">U1</xbrli:identifier></xbrli:entity>"
      + "<xbrli:period><xbrli:instant>2017-03-31</xbrli:instant></xbrli:period></xbrli:context>"
      + "<in-gaap:NatureOfReportStandaloneConsolidated contextRef=\"I2017\">Standalone</in-gaap:NatureOfReportStandaloneConsolidated>"
      + "<in-gaap:ShareCapital contextRef=\"I2017\">100000</in-gaap:ShareCapital></xbrli:xbrl>";

  /** The company's documents: one per reader family, an AOC-4 XBRL with its instance attached, and an unrelated PDF. */
  File zip() throws Exception {
    // A LinkedHashMap keeps the zip entries in insertion order.
    Map<String, File> docs = new java.util.LinkedHashMap<>();
    docs.put("Form MGT-14-1.pdf", XfaPdf.write(dir.resolve("a").toFile(), XfaPdf.xdp(e("data", e("T_ZMCA_NCA_MGT14_R",
        e("DATA", e("PASSING_RESLTN", "ALTR") + e("SUBJECT_RES", "Articles"))) + e("ZMCA_NCA_MGT_14", e("RESOLUTION", "2016-04-01"))))));
    docs.put("Form PAS-3-1.pdf", XfaPdf.write(dir.resolve("b").toFile(), XfaPdf.xdp(e("data", e("ZMCA_NCA_PAS_3", e("TOTAL_AMOUNT_ES", "500000"))
        + e("T_ZMCA_NCA_PAS3_S3", e("DATA", e("DATE_ALLOTMENT", "2016-01-05") + e("CB_EQUITY_S_WODR", "EQTY") + e("NUM_SECURITIES_E", "100")))))));
    docs.put("Form CHG-1-1.pdf", XfaPdf.write(dir.resolve("c").toFile(), XfaPdf.xdp(e("data", e("ZMCA_NCA_CHG_1",
        e("SRN_NUM", "G123") + e("CHARGE_ID", "100200"))))));
    docs.put("Form ADT-1-1.pdf", XfaPdf.write(dir.resolve("d").toFile(), XfaPdf.xdp(e("data", e("T_ZNCA_ADT_1_S4",
        e("DATA", e("NAME_AUDITOR", "A and Co"))) + e("ZMCA_NCA_ADT_1", e("DATE_OF_AGM", "2016-09-30"))))));
    docs.put("Form DIR-12-1.pdf", XfaPdf.write(dir.resolve("e").toFile(), old("Form32_Dtls", frm("ServiceRequestNumberDetails", "")
        + frm("Form32", frm("BoardResNumber", "7") + frm("NoMDirOrDir", "1") + frm("DirMDirDtls", frm("D", frm("DIN", "01") + frm("Designation", "Director")))))));
    docs.put("Form 23-1.pdf", XfaPdf.write(dir.resolve("f").toFile(), old("Form23_Dtls", frm("Form23", frm("Resolution", "Special")
        + frm("noOfResolution", "2") + frm("ReslnDtls", frm("R", frm("PurRes", "Alteration") + frm("SecAct", "31")) + frm("R", frm("PurRes", "Borrowing") + frm("SecAct", "180")))))));
    // The AOC-4 XBRL PDF also carries instance.xml as an attachment, which the report lists as its
    // own entry.
    docs.put("Form AOC-4(XBRL)-1.pdf", XfaPdf.write(dir.resolve("g").toFile(), XfaPdf.xdp(e("data", e("ZNCA_AOC_4_XBRL",
        e("FY_END_DATE", "2017-03-31")))), "instance.xml", XBRL.getBytes(StandardCharsets.UTF_8)));
    // A plain one-page PDF with no XFA data, which no reader can take.
    File letter = dir.resolve("h").toFile();
    try (PDDocument doc = new PDDocument()) {
      doc.addPage(new PDPage());
      doc.save(letter);
    }
    docs.put("letter.pdf", letter);
    File zip = dir.resolve("docs.zip").toFile();
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      for (Map.Entry<String, File> d : docs.entrySet()) {
        // Each document goes under a "docs/" folder inside the archive.
        out.putNextEntry(new ZipEntry("docs/" + d.getKey()));
        out.write(Files.readAllBytes(d.getValue().toPath()));
      }
    }
    return zip;
  }

  /**
   * The underscore is escaped because LIKE treats "_" as a single-character wildcard; without the
   * escape, tables of other uids could match.
   */
  static void fresh(String uid) {
    List tables = DatabaseUtils.executeQuery(DatabaseUtils.getConnection(), "SHOW TABLES LIKE '" + uid + "\\_%'");
    for (Object t : tables)
      DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), "DROP TABLE `" + ((List<processing.auditor.FormColumn>) t).get(0).getDataType() + "`");
    DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), "DELETE FROM tordedex WHERE uidn = '" + uid + "'");
    // Status -1 before the run, so the later check for "1" shows the job itself set it.
    DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), "INSERT INTO tordedex VALUES ('" + uid + "', -1, NOW(), 0, 0, 0, 0, 0, 0)");
  }

  /**
   * Flattens the report's array of one-entry objects into a file-name-to-label map.
   */
  static Map<String, String> labels(String uid) throws Exception {
    JSONObject report = new JSONObject(Files.readString(Path.of("/srv/repo/" + uid + "/process/ProcessingReport.json")));
    JSONArray all = report.getJSONArray("All files Log");
    Map<String, String> labels = new HashMap<>();
    for (int i = 0; i < all.length(); i++)
      for (String name : all.getJSONObject(i).keySet()) labels.put(name, all.getJSONObject(i).getString(name));
    return labels;
  }

  /**
   * Returns the first value of the first row, so each query must return at least one row.
   */
  static String one(String sql) {
    return ((Map<String, String>) DatabaseUtils.queryMaps(DatabaseUtils.getConnection(), sql).get(0)).values().iterator().next();
  }

  static int rows(String table) {
    return Integer.parseInt(one("SELECT COUNT(*) FROM `" + table + "`"));
  }

  @Test
  void processReadsEveryFormOfTheZipServedOverHttp() throws Exception {
    String uid = "tp_e2e";
    fresh(uid);
    byte[] zip = Files.readAllBytes(zip().toPath());
    // Port 0 lets the system pick a free port, which is read back for the base URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", x -> {
      // Only the exact archive path gets 200 and the bytes; anything else gets 404 with no body
      // (length -1).
      boolean found = x.getRequestURI().getPath().equals("/stash/U1_abc.zip");
      x.sendResponseHeaders(found ? 200 : 404, found ? zip.length : -1);
      if (found) x.getResponseBody().write(zip);
      x.close();
    });
    server.start();
    String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/stash/";
    try {
      // Index 1 is the uid and index 3 the URL; the query string after the file name must not stop
      // the download.
      Process.main(new String[] {"", uid, "", base + "U1_abc.zip?X-Goog-Signature=x"});

      Map<String, String> labels = labels(uid);
      // 9 labels: the 8 files in the zip plus one for the attachment inside the AOC-4 XBRL PDF.
      assertEquals(9, labels.size(), labels.toString());
      for (String name : new String[] {"Form MGT-14-1.pdf", "Form PAS-3-1.pdf", "Form CHG-1-1.pdf", "Form ADT-1-1.pdf",
          "Form DIR-12-1.pdf", "Form 23-1.pdf", "Form AOC-4(XBRL)-1.pdf", "[Attach](Form AOC-4(XBRL)-1.pdf)instance.xml"})
        assertEquals("Processed Successfully", labels.get(name), name);
      assertEquals("Not Processed", labels.get("letter.pdf"));
      // One MGT-14 row plus the two Form 23 resolutions.
      assertEquals(3, rows(uid + "_sct"));
      // Sorting descending puts "Borrowing" ahead of "Alteration" for the single-value read.
      assertEquals("Borrowing", one("SELECT PurRes FROM " + uid + "_sct WHERE FormType = 'FORM23' ORDER BY PurRes DESC"));
      assertEquals("100", one("SELECT ShNo FROM " + uid + "_fin_pas3"));
      assertEquals("100200", one("SELECT ChargeID FROM " + uid + "_chg_chg1"));
      assertEquals("A and Co", one("SELECT Audname FROM " + uid + "_adt"));
      assertEquals("01", one("SELECT DIN FROM " + uid + "_drt WHERE BoardResNumber = '7'"));
      assertEquals("2017-03-31", one("SELECT FinancToDate FROM " + uid + "_fin_aoc4xbrl"));
      assertTrue(rows(uid + "_xbrl") > 0);
      // The MGT-7 table exists but nothing filled it.
      assertEquals(0, rows(uid + "_fin_mgt7"));
      assertEquals("1", one("SELECT status FROM tordedex WHERE uidn = '" + uid + "'"));
      // The downloaded archive is removed after a successful run.
      assertFalse(new File("/srv/repo/" + uid + "/docs.zip").exists());

      // a URL that fails leaves neither the archive nor a half-filled docs folder
      assertThrows(RuntimeException.class, () -> Process.main(new String[] {"", uid, "", base + "missing.zip"}));
      assertFalse(new File("/srv/repo/" + uid + "/docs").exists());
      assertFalse(new File("/srv/repo/" + uid + "/docs.zip").exists());
    } finally {
      server.stop(0);
    }
  }

  @Test
  void filesNoRuleIdentifiesAreNotProcessed() throws Exception {
    String uid = "tp_none";
    fresh(uid);
    // Entries sit at the archive root, with no docs/ folder.
    File zip = dir.resolve("notes.zip").toFile();
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      out.putNextEntry(new ZipEntry("Form MGT-7.txt"));
      out.write("minutes".getBytes(StandardCharsets.UTF_8));
      out.putNextEntry(new ZipEntry("notes.txt"));
      out.write("minutes".getBytes(StandardCharsets.UTF_8));
    }
    // A file: URI is accepted in place of an HTTP URL.
    Process.main(new String[] {"", uid, "", zip.toURI().toString()});
    // identified by its name, but no XFA for the reader: -1 from saveForm
    assertEquals(Map.of("Form MGT-7.txt", "Not Processed", "notes.txt", "Not Processed"), labels(uid));
    // An unknown form name makes processFile return -1.
    assertEquals(-1, Process.processFile(uid, zip, "no-such-form"));
    // Even with every file left unprocessed, the run still sets status 1.
    assertEquals("1", one("SELECT status FROM tordedex WHERE uidn = '" + uid + "'"));
  }
}
