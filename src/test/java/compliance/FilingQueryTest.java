/*
 * Checks FormMgt14FilingQuery against a prefix whose resolution table holds three MGT-14 rows and
 * one other form, and whose filing table lists filings for two of them. Only resolutions with a
 * matching filing become records, and lookupFilings is checked with and without a filing date.
 */
package compliance;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.util.List;

import org.junit.jupiter.api.Test;

import compliance.forms.FormMgt14FilingQuery;
import crux.FilingDetails;
import utils.DatabaseUtils;
import utils.date.DateUtils;

class FilingQueryTest {

  @Test
  void joinsResolutionsWithTheirFilingsAndFlagsTheDeadline() {
    Connection c = DatabaseUtils.getConnection();
    DatabaseUtils.executeUpdate(c, "DROP TABLE IF EXISTS `tlc_sct`");
    DatabaseUtils.executeUpdate(c, "DROP TABLE IF EXISTS `tlc_document_filing`");
    DatabaseUtils.executeUpdate(c, "CREATE TABLE `tlc_sct` (FileName TEXT, FormType TEXT, dtPassing TEXT)");
    DatabaseUtils.executeUpdate(c, "CREATE TABLE `tlc_document_filing` (document_final_name TEXT, date_of_filing TINYTEXT)");
    DatabaseUtils.executeUpdate(c, "INSERT INTO `tlc_sct` VALUES ('r1.pdf','FORMMGT14','2020-01-01'),"
        + "('r2.pdf','FORMMGT14','2020-02-01'),('r3.pdf','FORMMGT14','2020-03-01'),('x.pdf','FORMGNL2','2020-01-01')");
    // The filing names carry an MGT-14_ prefix and one ends in upper-case .PDF, so the two records
    // expected below show the match looks past both.
    DatabaseUtils.executeUpdate(c, "INSERT INTO `tlc_document_filing` VALUES ('MGT-14_r1.pdf','2020-01-11'),('MGT-14_r2.PDF','2020-03-17')");

    FormMgt14FilingQuery query = new FormMgt14FilingQuery("tlc");
    List records = query.records();
    // r3 has no filing and x.pdf is another form type, so only r1 and r2 remain, r1 first.
    assertEquals(2, records.size());
    FilingDetails onTime = (FilingDetails) records.get(0);
    FilingDetails late = (FilingDetails) records.get(1);
    assertEquals("2020-01-11", DateUtils.formatDate(onTime.getFilingDate()));
    // r1 was filed 10 days after its 2020-01-01 passing and is urgent; r2, filed 45 days after
    // 2020-02-01, is not.
    assertTrue(query.lookupFilings(onTime.getEventDate(), onTime.getFilingDate()).isUrgent());
    assertFalse(query.lookupFilings(late.getEventDate(), late.getFilingDate()).isUrgent());
    // With no filing date the lookup gives null instead of a reminder.
    assertNull(query.lookupFilings(late.getEventDate(), null));
  }
}
