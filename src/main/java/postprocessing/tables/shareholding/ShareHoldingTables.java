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

  public static List collectTables(final String s) {
    String query1 = s + "_inc_inc33";
    final Connection conn = DatabaseUtils.getConnection();
    final List tables = new ArrayList();
    List rows;
    Table tbl;
    if ((tbl = findTable(rows = DatabaseUtils.executeQuery(conn,
        shareHoldingQuery(query1)), shareHoldingTitles(), "Share Holding Pattern")) != null) {
      tables.add(tbl);
    }
    if ((tbl = extractTable(rows = DatabaseUtils.executeQuery(conn,
        capitalStructureQuery(query1)), baseTitles(), "Incorporation - Capital Structure")) != null) {
      tables.add(tbl);
    }
    return tables;
  }

  // Every column of the filing set's INC-33 rows
  private static String shareHoldingQuery(final String table) {
    return PostprocessSql.buildSelectQuery(table, null, null, null, null);
  }

  private static String capitalStructureQuery(final String table) {
    return SharesQueryBuilder.buildQuery(table);
  }

  private static List shareHoldingTitles() {
    return ShareholdingTableHeaders.shareholdingColumnHeaders();
  }

  private static List baseTitles() {
    return ShareholdingTableHeaders.sharePriceColumnHeaders();
  }

  private static Table findTable(final List rows, final List titles, final String desc) {
    return TableFinder.findTable(rows, titles, desc);
  }

  private static Table extractTable(final List rows, final List titles, final String desc) {
    return TableFactory.buildTable(rows, titles, desc);
  }
}
