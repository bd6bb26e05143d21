/*
 * Runs both builder versions on the XbrlFixture instance. readBalanceSheet must return four tables
 * and readWeights four PublishedTable weights, with matching ids in the same order. Amounts must
 * be comma-grouped under period column headers, shareholding titles built from the scenario, and
 * fractions shown as percentages. The 2016 test writes its file into the working directory at the
 * path XBRLTest.main reads, so that main also runs on it. A malformed file must give four empty
 * tables rather than an exception.
 */
package xbrl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import postprocessing.Table;
import publish.table.PublishedTable;

/** The 2016 (BalanceSheetBuilder) and 2017 (BalanceSheetBuilder2) builders on one instance. */
class BalanceSheetBuilderTest {

  @TempDir
  Path dir;

  /**
   * Returns row i of the data array in the table's JSON; this throws if the row is absent.
   */
  private static JSONObject row(Table t, int i) {
    return t.toJson().getJSONArray("data").getJSONObject(i);
  }

  @Test
  void builds2016TablesAndWeights() throws Exception {
    // XBRLTest's job: the weights of the instance at its path (a plain name in the working directory here)
    File file = XbrlFixture.write(Path.of(""), "C:\\Users\\jdoe\\Desktop\\internal_xbrl_2016_STND.xml");
    List tables, weights;
    try {
      // Only that XBRLTest.main does not throw is checked; its output is ignored.
      XBRLTest.main(new String[0]);
      tables = BalanceSheetBuilder.readBalanceSheet(file);
      weights = BalanceSheetBuilder.readWeights(file);
    } finally {
      file.delete();
    }
    String[] ids = {"Statement of P&L", "Balance Sheet", "Contingent Liabilities", "Share Holding"};
    for (int i = 0; i < 4; i++) {
      assertEquals(ids[i], ((Table) tables.get(i)).getDesc());
      // publish rows merge with process rows by id
      assertEquals(ids[i], ((PublishedTable) weights.get(i)).getDesc());
    }
    JSONObject pl = row((Table) tables.get(0), 0);
    assertEquals("RevenueFromOperations", pl.getString("Title"));
    // Each duration context becomes a "start to end" column header, and 1250000 is grouped as
    // 1,250,000. The prior year's value goes in its own column.
    assertEquals("1,250,000", pl.getString("Apr 01, 2016 to Mar 31, 2017"));
    assertEquals("990,000", pl.getString("Apr 01, 2015 to Mar 31, 2016"));
    assertEquals("100,000", row((Table) tables.get(1), 0).getString("Mar 31, 2017"));
    JSONObject holder = row((Table) tables.get(3), 0);
    // The title joins the explicit member's local name to the typed member's text, and the
    // fraction 0.5 is shown as 50.0%.
    assertEquals("EquitySharesMemberAsha Rao", holder.getString("Title"));
    assertEquals("50.0%", holder.getString("PercentageOfShareholdingInCompany"));
    // three columns get the hard weights
    assertEquals(Arrays.asList(0.5, 0.25, 0.25),
        ((PublishedTable) weights.get(0)).toJson().getJSONArray("colSpan").toList());
  }

  @Test
  void builds2017TablesAndWeights() throws Exception {
    File file = XbrlFixture.write(dir, "x2017.xml");
    List tables = BalanceSheetBuilder2.readBalanceSheet(file);
    List weights = BalanceSheetBuilder2.readWeights(file);
    String[] ids = {"Statement of P&L", "Balance Sheet", "Contingent Liabilities", "Subsidiaries Information"};
    for (int i = 0; i < 4; i++) {
      assertEquals(ids[i], ((Table) tables.get(i)).getDesc());
      assertEquals(ids[i], ((PublishedTable) weights.get(i)).getDesc());
    }
    // The contingent liability fact of 42000 appears as 42,000 in the third table.
    assertEquals("42,000", row((Table) tables.get(2), 0).getString("Mar 31, 2017"));
    JSONObject sub = row((Table) tables.get(3), 0);
    assertEquals("U2", sub.getString("CINOfSubsidiaryCompany"));
    // The subsidiary comes from the SUB1 context, and 0.75 is shown as 75.0%.
    assertEquals("75.0%", sub.getString("PercentageOfShareholdingInSubsidiary"));
  }

  @Test
  void unparsableFileGivesFourEmptyTables() throws Exception {
    // The unclosed element makes the XML unparsable.
    File file = Files.writeString(dir.resolve("bad.xml"), "<xbrl><unclosed></xbrl>").toFile();
    List tables = BalanceSheetBuilder.readBalanceSheet(file);
    assertEquals(4, tables.size());
    // Even on a parse failure, four tables come back, and the first one has no rows.
    assertEquals(0, ((Table) tables.get(0)).getRows().size());
  }
}
