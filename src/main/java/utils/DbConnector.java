package utils;

import java.sql.Connection;

/**
 * The DB helper under the name FormImporter.updateDrt uses (see DatabaseUtils).
 */
public class DbConnector extends DatabaseUtils {

  public static int update(Connection conn, String sql) { return executeUpdate(conn, sql); }
}
