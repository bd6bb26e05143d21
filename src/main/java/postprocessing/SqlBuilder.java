/*
 * Maps many names to PostprocessSql builders without adding logic. Only buildCondition reaches a
 * builder that QueryBuilder does not use.
 */
package postprocessing;

import java.util.List;

/**
 * SQL builder names used by the section processors; each is a PostprocessSql builder (same
 * arguments: 3 = add a key/column pair, 2 = order clause, 1 = aliased select list, 5 = query).
 */
public final class SqlBuilder {

    /**
     * addColumn, addPair and buildColumns make the same pair-adding call. Keep the returned list.
     */
    public static List addColumn(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    public static List addPair(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    public static String addOrder(List list, String suffix) { return PostprocessSql.buildColumnListWithSuffix(list, suffix); }
    /**
     * buildWhere gives the same suffixed column list as addOrder, orderByClause and buildOrderBy.
     * No WHERE text is added here.
     */
    public static String buildWhere(List list, String suffix) { return PostprocessSql.buildColumnListWithSuffix(list, suffix); }
    public static String orderByClause(List list, String suffix) { return PostprocessSql.buildColumnListWithSuffix(list, suffix); }
    /**
     * columnNames, mapColumns, selectColumns and buildSelectList all give the aliased list.
     */
    public static String columnNames(List list) { return PostprocessSql.buildAliasList(list); }
    public static String mapColumns(List list) { return PostprocessSql.buildAliasList(list); }
    public static String selectColumns(List list) { return PostprocessSql.buildAliasList(list); }
    /**
     * build, selectSql, selectFrom and buildSelectQuery give identical query text.
     */
    public static String build(String table, String select, String where, String order, String group) { return PostprocessSql.buildSelectQuery(table, select, where, order, group); }
    public static String selectSql(String table, String select, String where, String order, String group) { return PostprocessSql.buildSelectQuery(table, select, where, order, group); }
    public static String selectFrom(String table, String select, String where, String order, String group) { return PostprocessSql.buildSelectQuery(table, select, where, order, group); }
    public static List buildColumns(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    public static String buildOrderBy(List list, String suffix) { return PostprocessSql.buildColumnListWithSuffix(list, suffix); }
    public static String buildSelectList(List list) { return PostprocessSql.buildAliasList(list); }
    /**
     * The only forward in these classes to buildColumnList rather than buildAliasList.
     */
    public static String buildCondition(List list) { return PostprocessSql.buildColumnList(list); }
    public static String buildSelectQuery(String table, String select, String where, String order, String group) { return PostprocessSql.buildSelectQuery(table, select, where, order, group); }
}
