/*
 * Creates the prefix_xbrl table, loads the fixture twice under two kind strings, and reads the
 * rows back ordered by year and id. Each load writes one row per table id. Each row holds the
 * process JSON, from the balance sheet builder's tables, and the publish JSON, from its weights.
 * The table is dropped both before and after the test, so reruns start empty.
 */
package xbrl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import utils.DatabaseUtils;

/** createXbrlTable + loadXbrl into MariaDB: process and publish of one table id land in one row. */
class XbrlSqlLoaderTest {

  @TempDir
  Path dir;

  @Test
  void loadsProcessAndPublishPerTable() throws Exception {
    String prefix = "td_loader";
    // Dropped first so that createXbrlTable builds a fresh table and returns true.
    DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), "DROP TABLE IF EXISTS " + prefix + "_xbrl");
    try {
      assertTrue(XbrlParser.createXbrlTable(prefix));
      File file = XbrlFixture.write(dir, "aoc4.xml");
      // The kind string supplies the year and type columns, so XBRL_2016_STND gives year 2016 and
      // type STND. loadXbrl must return a positive count.
      assertTrue(XbrlSqlLoader.loadXbrl(prefix, file, "XBRL_2016_STND") > 0);
      assertTrue(XbrlSqlLoader.loadXbrl(prefix, file, "XBRL_2017_CNSD") > 0);

      List rows = DatabaseUtils.queryMaps(DatabaseUtils.getConnection(),
          "SELECT * FROM " + prefix + "_xbrl ORDER BY year, id");
      // Four table ids per load, over two loads, gives eight rows.
      assertEquals(8, rows.size());
      // Ordered by year and then id, the first 2016 row is Balance Sheet and the last 2017 row is
      // Subsidiaries Information.
      HashMap bs = (HashMap) rows.get(0);
      assertEquals("Balance Sheet", bs.get("id"));
      assertEquals("2016", bs.get("year"));
      assertEquals("STND", bs.get("type"));
      assertEquals("aoc4.xml", bs.get("filename"));
      JSONObject process = new JSONObject((String) bs.get("process"));
      assertEquals("100,000", process.getJSONArray("data").getJSONObject(0).getString("Mar 31, 2017"));
      JSONObject publish = new JSONObject((String) bs.get("publish"));
      assertEquals("Balance Sheet", publish.getString("caption"));
      // The balance sheet's publish JSON has two column weights.
      assertEquals(2, publish.getJSONArray("colSpan").length());
      assertEquals("CNSD", ((HashMap) rows.get(7)).get("type"));
      assertEquals("Subsidiaries Information", ((HashMap) rows.get(7)).get("id"));
    } finally {
      DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), "DROP TABLE IF EXISTS " + prefix + "_xbrl");
    }
  }
}
