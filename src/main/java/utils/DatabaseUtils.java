/*
 * Wraps JDBC for the rest of the program through one lazily opened, shared Connection built from
 * the db.url, db.user and db.password settings. Failures never throw: updates return -1 and
 * queries return null after the message is printed with the SQL. Query rows come back as lists of
 * FormColumn pairing each column label with its string value, and queryMaps flattens these into
 * label-to-value maps. The create helpers build backtick-quoted CREATE TABLE text from FormColumn
 * name and type pairs. The many short methods forward unchanged to these few.
 */
package utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import processing.auditor.FormColumn;
import utils.settings.SettingsProvider;

/**
 * The one database helper: a cached connection to the database the settings name,
 * updates, queries as rows (each a List of FormColumn(label, value)) or maps, and
 * CREATE TABLE statements from column lists.
 */
public class DatabaseUtils {

  /**
   * Shared by every caller and never closed here; getConnection reopens it when it is null or
   * closed.
   */
  private static Connection connection;

  public static synchronized Connection getConnection() {
    try {
      // synchronized keeps two threads from opening separate connections at once, and the settings
      // are read anew on each reconnect.
      if (connection == null || connection.isClosed()) {
        Properties settings = SettingsProvider.getSettings();
        connection = DriverManager.getConnection(settings.getProperty("db.url"),
            settings.getProperty("db.user"), settings.getProperty("db.password"));
      }
      return connection;
    } catch (SQLException e) {
      System.out.println("No database connection: " + e.getMessage());
      // Callers get null rather than an exception; passing that null on to executeUpdate or
      // executeQuery fails inside their try, so it ends as -1 or null.
      return null;
    }
  }

  public static Connection openConnection() {
    return getConnection();
  }

  public static Connection connect() {
    return getConnection();
  }

  public static int executeUpdate(Connection conn, String sql) {
    try (Statement st = conn.createStatement()) {
      // try-with-resources closes the Statement but leaves the shared connection open.
      return st.executeUpdate(sql);
    } catch (Exception e) {
      System.out.println(e.getMessage() + " in " + sql);
      // -1 cannot be a real update count, so it marks any failure, including a null connection.
      return -1;
    }
  }

  public static List executeQuery(Connection conn, String sql) {
    try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sql)) {
      List rows = new ArrayList();
      ResultSetMetaData meta = rs.getMetaData();
      while (rs.next()) {
        List<FormColumn> row = new ArrayList<FormColumn>();
        // JDBC columns are numbered from 1, and getString gives every type as text, with null for
        // SQL NULL.
        for (int i = 1; i <= meta.getColumnCount(); i++) {
          // getColumnLabel gives the AS alias when there is one, so the keys in queryMaps follow
          // the select list.
          row.add(new FormColumn(meta.getColumnLabel(i), rs.getString(i)));
        }
        rows.add(row);
      }
      return rows;
    } catch (Exception e) {
      System.out.println(e.getMessage() + " in " + sql);
      // null, not an empty list, marks failure; a query that matches nothing gives an empty list.
      return null;
    }
  }

  public static List fetchRows(Connection conn, String sql) {
    return executeQuery(conn, sql);
  }

  public static List getRows(Connection conn, String sql) {
    return executeQuery(conn, sql);
  }

  public static List query(Connection conn, String sql) {
    return executeQuery(conn, sql);
  }

  public static List getRawResultSet(Connection conn, String sql) {
    return executeQuery(conn, sql);
  }

  public static List queryMaps(Connection conn, String sql) {
    List rows = executeQuery(conn, sql);
    List maps = new ArrayList();
    // A failed query is treated as no rows, so queryMaps always returns a list.
    for (Object row : rows == null ? new ArrayList() : rows) {
      HashMap<String, String> map = new HashMap<String, String>();
      for (Object col : (List) row) {
        // FormColumn's two slots carry the label and the value here, read back through
        // getColumnName and getDataType; a repeated label keeps the last value.
        map.put(((FormColumn) col).getColumnName(), ((FormColumn) col).getDataType());
      }
      maps.add(map);
    }
    return maps;
  }

  public static String buildCreateSql(String table, List<FormColumn> cols) {
    // For table t and columns (a, INT) and (b, TEXT) this builds CREATE TABLE IF NOT EXISTS `t`
    // (`a` INT, `b` TEXT).
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `" + table + "` (");
    for (int i = 0; i < cols.size(); i++) {
      sql.append(i > 0 ? ", " : "").append('`').append(cols.get(i).getColumnName()).append("` ")
          .append(cols.get(i).getDataType());
    }
    return sql.append(")").toString();
  }

  public static String buildCreateTable(String table, List<FormColumn> cols) {
    return buildCreateSql(table, cols);
  }

  public static String createTableQuery(String table, List<FormColumn> cols) {
    return buildCreateSql(table, cols);
  }

  public static int createTable(Connection conn, String table, List<FormColumn> cols, List<String> uniqueCols) {
    String sql = buildCreateSql(table, cols);
    if (uniqueCols != null && !uniqueCols.isEmpty()) {
      // The closing parenthesis is cut off and re-added after the key, so unique columns a and b
      // give ... `b` TEXT, UNIQUE KEY (`a`, `b`)).
      sql = sql.substring(0, sql.length() - 1) + ", UNIQUE KEY (`" + String.join("`, `", uniqueCols) + "`))";
    }
    return executeUpdate(conn, sql);
  }
}
