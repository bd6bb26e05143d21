package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import processing.auditor.FormColumn;

/** Round trip on the local MariaDB: create a table, insert, read rows (FormColumn label/value) and maps back. */
class DatabaseUtilsTest {

  @Test
  void createInsertAndReadBack() {
    Connection conn = DatabaseUtils.getConnection();
    String table = "ta_roundtrip";
    try {
      DatabaseUtils.executeUpdate(conn, "DROP TABLE IF EXISTS " + table);
      List<FormColumn> cols = new ArrayList<FormColumn>();
      cols.add(new FormColumn("FileName", "VARCHAR(100)"));
      cols.add(new FormColumn("Amount", "TEXT"));
      assertEquals(0, DatabaseUtils.createTable(conn, table, cols, Arrays.asList("FileName")));
      List<FormColumn> row = new ArrayList<FormColumn>();
      row.add(new FormColumn("FileName", "a.pdf"));
      row.add(new FormColumn("Amount", "O'Neil 100"));
      assertEquals(1, DatabaseUtils.executeUpdate(conn, XfaUtils.buildInsertSql(table, row)));
      // the unique key holds
      assertEquals(-1, DatabaseUtils.executeUpdate(conn, XfaUtils.buildInsertSql(table, row)));

      List rows = DatabaseUtils.executeQuery(conn, "SELECT FileName AS f, Amount FROM " + table);
      assertEquals(1, rows.size());
      FormColumn first = (FormColumn) ((List) rows.get(0)).get(0);
      assertEquals("f", first.getColumnName());
      assertEquals("a.pdf", first.getDataType());
      HashMap map = (HashMap) DatabaseUtils.queryMaps(conn, "SELECT * FROM " + table).get(0);
      assertEquals("O'Neil 100", map.get("Amount"));
      assertNull(DatabaseUtils.executeQuery(conn, "SELECT * FROM ta_missing"));
    } finally {
      DatabaseUtils.executeUpdate(conn, "DROP TABLE IF EXISTS " + table);
    }
  }
}
