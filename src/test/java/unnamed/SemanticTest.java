package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.jclouds.blobstore.BlobStore;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import testutil.LocalS3;
import testutil.XfaPdf;
import utils.DatabaseUtils;

/** Every Semantic command on one uid, in the order a company goes through them. */
class SemanticTest {

  /**
   * Bodies of every request to /hook, in arrival order. The field is static so the server's
   * handler thread and the test share it, and it is never cleared, so the final count covers every
   * reporting stage in this run.
   */
  private static final List<String> hooks = new ArrayList<String>();

  /**
   * Swaps System.out for a buffer around Semantic.main and returns what main printed. The finally
   * restores the real stream even when main throws, so later test output is not swallowed.
   */
  private static String run(String... args) {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      Semantic.main(args);
    } finally {
      System.setOut(out);
    }
    return buffer.toString();
  }

  /**
   * Reads the status of the seeded tl_sem row; get(0) throws if that row is missing.
   */
  private static String status() {
    return (String) ((Map) DatabaseUtils.queryMaps(DatabaseUtils.getConnection(), "SELECT status FROM tordedex WHERE uidn = 'tl_sem'").get(0)).get("status");
  }

  /**
   * Returns the first column of the first row of any query, cast to String, so it only suits
   * single-column queries on text columns that return at least one row.
   */
  private static String one(String sql) {
    return (String) ((Map) DatabaseUtils.queryMaps(DatabaseUtils.getConnection(), sql).get(0)).values().iterator().next();
  }

  /**
   * Takes the newest hook body, checks that it belongs to tl_sem, and extracts its status_code.
   * For example "uid=tl_sem&status_code=PROCESS_SUCCESS&x=1" gives PROCESS_SUCCESS. If the body
   * has no status_code, the regex does not match and the whole body is returned, which fails the
   * caller's equality check.
   */
  private static String lastHook() {
    String hook = hooks.get(hooks.size() - 1);
    assertTrue(hook.startsWith("uid=tl_sem&"), hook);
    return hook.replaceAll(".*status_code=([A-Z_]*).*", "$1");
  }

  @Test
  void runsEveryStageAndReportsItToTheWebhook() throws Exception {
    BlobStore store = LocalS3.start();
    // Port 0 lets the OS pick a free port, which is read back when the base URL is built.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/hook", exchange -> {
      hooks.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      // A length of -1 means the response has no body.
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    // Always answers 404, so the process stage can be exercised on a download that fails.
    server.createContext("/missing.zip", exchange -> {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
    });
    server.start();
    String base = "http://127.0.0.1:" + server.getAddress().getPort();
    String hook = base + "/hook";
    Connection c = DatabaseUtils.getConnection();
    // Drops every table named tl_sem_ followed by anything, so leftovers from an earlier run
    // cannot satisfy the assertions. The underscores are escaped because _ is a LIKE wildcard.
    for (Object t : DatabaseUtils.queryMaps(c, "SHOW TABLES LIKE 'tl\\_sem\\_%'"))
      DatabaseUtils.executeUpdate(c, "DROP TABLE `" + ((Map) t).values().iterator().next() + "`");
    DatabaseUtils.executeUpdate(c, "DELETE FROM tordedex WHERE uidn = 'tl_sem'");
    // Re-seeds the tordedex row, so the status values asserted below step from 1 to 5 only as each
    // stage finishes.
    DatabaseUtils.executeUpdate(c, "INSERT INTO tordedex VALUES ('tl_sem', 6, NOW(), 2, 2, 2, 2, 2, 2)");
    File zip = File.createTempFile("docs", ".zip");
    // Each PDF carries XFA data with one value that later stages surface. MGT-14 supplies the
    // agreement date, checked in tl_sem_sct and in the workbook. ADT-1 supplies the auditor name,
    // which comes back title-cased after post_process.
    File mgt14 = XfaPdf.write(File.createTempFile("mgt14", ".pdf"), XfaPdf.xdp("<data><T_ZMCA_NCA_MGT14_R><DATA><PASSING_RESLTN>ALTR"
        + "</PASSING_RESLTN></DATA></T_ZMCA_NCA_MGT14_R><ZMCA_NCA_MGT_14><DATE_OF_AGRMNT>2016-03-15</DATE_OF_AGRMNT></ZMCA_NCA_MGT_14></data>"));
    File adt1 = XfaPdf.write(File.createTempFile("adt1", ".pdf"), XfaPdf.xdp("<data><T_ZNCA_ADT_1_S4><DATA><NAME_AUDITOR>rao and co"
        + "</NAME_AUDITOR></DATA></T_ZNCA_ADT_1_S4><ZMCA_NCA_ADT_1><DATE_OF_AGM>2016-09-30</DATE_OF_AGM></ZMCA_NCA_ADT_1></data>"));
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      out.putNextEntry(new ZipEntry("Form MGT-14-1.pdf"));
      out.write(Files.readAllBytes(mgt14.toPath()));
      out.putNextEntry(new ZipEntry("Form ADT-1-1.pdf"));
      out.write(Files.readAllBytes(adt1.toPath()));
    }
    try {
      assertTrue(run("version", "", "").contains("v2.0.7"));
      assertTrue(run("server_check", "tl_sem", hook).contains("OK"));
      // server_check and the version command report nothing to the webhook.
      assertTrue(hooks.isEmpty());
      assertTrue(run("nonsense", "tl_sem", hook).contains("Invalid Process Choice."));

      // A failed download must still post PROCESS_FAILED. After that, the real zip is processed
      // through a file URI.
      run("process", "tl_sem", hook, base + "/missing.zip");
      assertEquals("PROCESS_FAILED", lastHook());
      run("process", "tl_sem", hook, zip.toURI().toString());
      assertEquals("PROCESS_SUCCESS", lastHook());
      assertEquals("1", status());
      assertEquals("2016-03-15", one("SELECT DtAgrmnt FROM tl_sem_sct"));

      run("post_process", "tl_sem", hook);
      assertEquals("POST_PROCESS_SUCCESS", lastHook());
      assertEquals("2", status());
      assertTrue(one("SELECT publish FROM tl_sem_repo WHERE table_uidn = 'Appointment of Auditor'").contains("Rao And Co"));

      run("publish", "tl_sem", hook);
      assertEquals("PUBLISHING_SUCCESS", lastHook());
      assertEquals("3", status());

      run("package", "tl_sem", hook);
      assertEquals("PACKAGING_SUCCESS", lastHook());
      // the package holds the workbook that publish wrote, with the auditor of the filing
      try (ZipInputStream in = new ZipInputStream(store.getBlob("example-package-bucket", "tl_sem").getPayload().openStream())) {
        // The workbook must be the first zip entry, because XSSFWorkbook reads it straight from
        // the open zip stream. Row 1 is the first row after the header.
        assertEquals("publish/Consolidated_Data_tl_sem.xlsx", in.getNextEntry().getName());
        XSSFWorkbook workbook = new XSSFWorkbook(in);
        assertEquals("Rao And Co", workbook.getSheet("APTMT_ADT").getRow(1).getCell(2).getStringCellValue());
        assertEquals("2016-03-15", workbook.getSheet("RSLN_AGR_REG").getRow(1).getCell(1).getStringCellValue());
      }
      assertEquals("4", status());

      run("spotless", "tl_sem", hook);
      assertEquals("DONE", lastHook());
      assertTrue(store.blobExists("sample-org-internal-backup", "tl_sem/tl_sem.zip"));
      assertFalse(new File("/srv/repo/tl_sem").exists());
      assertEquals("5", status());
      assertEquals(6, hooks.size());
    } finally {
      // Stopped in finally so a failed assertion does not leave the server holding its port.
      server.stop(0);
    }
  }
}
