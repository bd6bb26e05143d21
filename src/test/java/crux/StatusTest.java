package crux;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.util.Map;

import org.junit.jupiter.api.Test;

import utils.DatabaseUtils;

class StatusTest {

  private static Map row(Connection c) {
    return (Map) DatabaseUtils.queryMaps(c, "SELECT * FROM tordedex WHERE uidn = 'tl_status'").get(0);
  }

  @Test
  void statusAndRestartRewriteTheTordedexRow() {
    Connection c = DatabaseUtils.getConnection();
    DatabaseUtils.executeUpdate(c, "DELETE FROM tordedex WHERE uidn = 'tl_status'");
    assertFalse(StatusUpdater.updateStatus("tl_status", 1));
    DatabaseUtils.executeUpdate(c, "INSERT INTO tordedex VALUES ('tl_status', 0, NOW(), 1, 1, 1, 1, 1, 1)");
    assertTrue(StatusUpdater.updateStatus("tl_status", 3));
    assertEquals("3", row(c).get("status"));
    assertTrue(QueryHelper.runUpdate("tl_status", 1));
    Map r = row(c);
    assertEquals("0", r.get("download"));
    assertEquals("0", r.get("process"));
    assertEquals("2", r.get("postprocess"));
    assertEquals("2", r.get("spotless"));
    assertEquals("3", r.get("status"));
  }
}
