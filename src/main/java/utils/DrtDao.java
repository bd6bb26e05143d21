package utils;

import java.sql.Connection;
import java.util.List;

/**
 * The `_drt` database calls under the names FormImporter uses (see DatabaseUtils); executeUpdate2
 * here is the update count.
 */
public final class DrtDao {

  public static Connection getConnection() { return DatabaseUtils.getConnection(); }

  public static int executeUpdate2(Connection conn, String sql) { return DatabaseUtils.executeUpdate(conn, sql); }

  public static String buildDrtSql(String table, List cols) { return DatabaseUtils.buildCreateSql(table, cols); }
}
