package postprocessing.tables.shareholding;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.Table;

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
}
