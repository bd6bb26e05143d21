package postprocessing;

import java.util.List;

/**
 * SQL builder names used by a report section; each is a PostprocessSql builder.
 */
public final class ReportHelper {
    public static List addPair(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    public static String orderBy(List list, String suffix) { return PostprocessSql.buildColumnListWithSuffix(list, suffix); }
    public static String toColumns(List list) { return PostprocessSql.buildAliasList(list); }
    public static String buildSelect(String table, String select, String where, String order, String group) { return PostprocessSql.buildSelectQuery(table, select, where, order, group); }
}
