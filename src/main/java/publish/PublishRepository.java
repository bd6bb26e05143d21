/*
 * Looks up a stored publish value for a table or filing. Each query is built from an escaped table
 * prefix and escaped values, then run through DatabaseUtils. Only the first column of the first
 * row is read, as a FormColumn whose data type holds the value. The XBRL lookup also attaches a
 * label made from the statement type code and the id.
 */
package publish;

import java.util.List;

import crux.StatementTypes;
import processing.auditor.FormColumn;
import utils.DatabaseUtils;

public final class PublishRepository {

    public static String getRepoDataType(String dbPrefix, String uidn) {
        String publish = null;
        List<?> rows;
        rows = DatabaseUtils.getRows(DatabaseUtils.getConnection(),
                "SELECT `publish` FROM `" + identifier(dbPrefix) + "_repo` WHERE `table_uidn` = '" + literal(uidn) + "'");
        // No rows, an empty first row or a null column all give null rather than an exception.
        if (rows == null || rows.size() <= 0) {
            return publish;
        }
        List<?> columns = (List<?>) rows.get(0);
        if (columns == null || columns.size() <= 0) {
            return publish;
        }
        FormColumn column = (FormColumn) columns.get(0);
        if (column == null) {
            return publish;
        }
        // The publish value is carried in the column's data type, not in a separate field.
        publish = column.getDataType();
        return publish;
    }

    public static PublishModels.XbrlPublish getXbrlPublish(String dbPrefix, String id, String type) {
        List<?> rows;
        // Sorting by filing date descending makes the first row read below the most recent filing.
        rows = DatabaseUtils.getRows(DatabaseUtils.getConnection(),
                "SELECT `publish` FROM `" + identifier(dbPrefix) + "_xbrl` WHERE `id` = '" + literal(id) + "' AND `type` = '" + literal(type) + "'ORDER BY `filing_date` DESC");
        if (rows == null || rows.size() <= 0) {
            return null;
        }
        List<?> columns = (List<?>) rows.get(0);
        if (columns == null || columns.size() <= 0) {
            return null;
        }
        FormColumn column = (FormColumn) columns.get(0);
        if (column == null) {
            return null;
        }
        PublishModels.XbrlPublish result = new PublishModels.XbrlPublish();
        String publish = column.getDataType();
        result.setPublish(publish);
        // The label is the type's code, a space, then the id.
        result.setLabel(StatementTypes.codeFor(type) + " " + id);
        return result;
    }

    // Escapes a value placed inside a single-quoted SQL literal.
    private static String literal(String value) {
        if (value == null) {
            return null;
        }
        // For example, O'Brien becomes O''Brien, and a single backslash becomes two.
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    // Escapes a value placed inside a backtick-quoted SQL identifier.
    private static String identifier(String value) {
        if (value == null) {
            return null;
        }
        // A backtick is doubled, so a`b becomes a``b.
        return value.replace("`", "``");
    }
}
