/*
 * Queries one database connection twice for a name formed from the input, turning the first result
 * into a share-holding pattern table and the second into a capital-structure table, each matched
 * against its own column headers.
 */
package postprocessing.tables.shareholding;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.Table;
import postprocessing.PostprocessSql;
import postprocessing.d.shareholding.ShareholdingTableHeaders;
import postprocessing.d.tables.TableFinder;
import postprocessing.forms.shares.SharesQueryBuilder;
import postprocessing.tables.factory.TableFactory;

import utils.DatabaseUtils;

// Collects the share-holding and capital-structure tables for a given input.
public final class ShareHoldingTables extends FormFieldProcessor {

  /**
   * Returns zero, one or two tables, with the share-holding table always ahead of the
   * capital-structure one when both exist.
   */
  public static List collectTables(final String s) {
    // For input "abc", both queries target "abc_inc_inc33".
    String query1 = s + "_inc_inc33";
    final Connection conn = DatabaseUtils.getConnection();
    final List tables = new ArrayList();
    List rows;
    Table tbl;
    if ((tbl = TableFinder.findTable(rows = DatabaseUtils.executeQuery(conn,
        PostprocessSql.buildSelectQuery(query1, null, null, null, null)), ShareholdingTableHeaders.shareholdingColumnHeaders(), "Share Holding Pattern")) != null) {
      // A null result means no matching table, so it is left out and the list never holds nulls.
      tables.add(tbl);
    }
    // The second query comes from SharesQueryBuilder and reuses the same connection and derived
    // name.
    if ((tbl = TableFactory.buildTable(rows = DatabaseUtils.executeQuery(conn,
        SharesQueryBuilder.buildQuery(query1)), ShareholdingTableHeaders.sharePriceColumnHeaders(), "Incorporation - Capital Structure")) != null) {
      tables.add(tbl);
    }
    return tables;
  }
}
