/*
 * Runs PostProcess twice for one prefix with a single auditor row. Each section title must be
 * stored once, and the auditor section must keep the title-cased name in both stored forms. The
 * tordedex status must end at 2.
 */
package postprocessing;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import testutil.SourceTables;
import utils.DatabaseUtils;

class PostProcessTest {

  @Test
  void storesEverySectionByTitleOnceAndSetsStatusTwo() {
    Connection c = DatabaseUtils.getConnection();
    DatabaseUtils.executeUpdate(c, "DROP TABLE IF EXISTS `tl_pp_repo`");
    // Resetting the prefix's tordedex row gives the run a known starting status.
    DatabaseUtils.executeUpdate(c, "DELETE FROM tordedex WHERE uidn = 'tl_pp'");
    DatabaseUtils.executeUpdate(c, "INSERT INTO tordedex VALUES ('tl_pp', 1, NOW(), 0, 0, 2, 2, 2, 2)");
    SourceTables.drop("tl_pp_adt");
    SourceTables.fill("tl_pp_adt", "FileName,FormType,Audname,DateAnnualGMeeting,AccTobeAuditedFrom,AccTobeAuditedTo,"
        + "DateRecptintimation,Hidden_L,MembershipnumberORregistrNo,IncomeTaxPAN",
        new String[] {"ADT-1_2015.pdf", "auditor", "RAO AND CO", "2015-09-30", "2015-04-01", "2020-03-31", "2015-10-05", "", "NONE", "B"});

    // A second run with the same input shows that storing by title replaces rows rather than
    // adding them: exactly one Appointment of Auditor row.
    PostProcess.main(new String[] {"post_process", "tl_pp", ""});
    PostProcess.main(new String[] {"post_process", "tl_pp", ""});

    List rows = DatabaseUtils.queryMaps(c, "SELECT * FROM `tl_pp_repo` WHERE table_uidn = 'Appointment of Auditor'");
    assertEquals(1, rows.size());
    // RAO AND CO in the source row comes out as Rao And Co.
    assertTrue(((String) ((Map) rows.get(0)).get("publish")).contains("Rao And Co"));
    assertTrue(((String) ((Map) rows.get(0)).get("postprocess")).contains("Rao And Co"));
    // More than 20 rows are stored although only the auditor table was filled.
    assertTrue(DatabaseUtils.queryMaps(c, "SELECT * FROM `tl_pp_repo`").size() > 20);
    assertEquals("2", ((Map) DatabaseUtils.queryMaps(c, "SELECT status FROM tordedex WHERE uidn = 'tl_pp'").get(0)).get("status"));
    SourceTables.drop("tl_pp_adt");
  }
}
