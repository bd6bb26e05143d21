/*
 * Builds source tables for tests: fill drops any existing table, runs the DDL and inserts each row
 * through a prepared statement. Column names come from a comma-separated string split without
 * trimming, so the string must not contain spaces.
 */
package testutil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

import processing.auditor.FormColumn;
import utils.DatabaseUtils;

/**
 * Source tables for the postprocessing tests, laid out as the processing side writes them: one
 * TINYTEXT column per form field, values as text ('' for an empty field, NULL for an absent one).
 */
public final class SourceTables {

    /** (Re)creates the table with the given comma-separated columns and inserts the rows. */
    public static void fill(String table, String columns, String[]... rows) {
        StringBuilder ddl = new StringBuilder();
        for (String c : columns.split(",")) {
            // A comma is added only once the DDL already holds a column, so a,b gives `a`
            // TINYTEXT,`b` TINYTEXT.
            ddl.append(ddl.length() == 0 ? "" : ",").append('`').append(c).append("` TINYTEXT");
        }
        create(table, "CREATE TABLE `" + table + "` (" + ddl + ")");
        insert(table, columns, rows);
    }

    /** (Re)creates the table from a processing column list (List of FormColumn) and inserts. */
    public static void fill(String table, List<FormColumn> definitions, String columns, String[]... rows) {
        create(table, DatabaseUtils.buildCreateSql(table, definitions));
        insert(table, columns, rows);
    }

    public static void drop(String... tables) {
        for (String t : tables) {
            DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), "DROP TABLE IF EXISTS `" + t + "`");
        }
    }

    private static void create(String table, String ddl) {
        drop(table);
        // A negative result from executeUpdate counts as failure, and the DDL becomes the
        // exception message.
        if (DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), ddl) < 0) {
            throw new IllegalStateException(ddl);
        }
    }

    private static void insert(String table, String columns, String[]... rows) {
        String[] names = columns.split(",");
        // For three columns the placeholders read ?,?,? and one column gives just ?.
        String sql = "INSERT INTO `" + table + "` (`" + String.join("`,`", names) + "`) VALUES ("
                + "?,".repeat(names.length - 1) + "?)";
        Connection con = DatabaseUtils.getConnection();
        for (String[] row : rows) {
            // Each row gets its own statement. A row shorter than the column list, or any SQL
            // error, is rethrown as IllegalStateException and stops the remaining inserts.
            try (PreparedStatement st = con.prepareStatement(sql)) {
                for (int i = 0; i < names.length; i++) {
                    st.setString(i + 1, row[i]);
                }
                st.executeUpdate();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
