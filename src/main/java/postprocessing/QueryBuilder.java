/*
 * Maps many names to four PostprocessSql builders, which are chosen by argument count and types,
 * and adds no logic. Names that sound different often do exactly the same thing.
 */
package postprocessing;

import java.util.List;

/**
 * SQL builder names used by the section processors; each is a PostprocessSql builder (same
 * arguments: 3 = add a key/column pair, 2 = order clause, 1 = aliased select list, 5 = query).
 */
public final class QueryBuilder {

    /**
     * addColumn, mapColumns, mapColumn, addFieldPair, the three-argument select and addField all
     * make the same pair-adding call. Keep the returned list.
     */
    public static List addColumn(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    public static List mapColumns(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    public static List mapColumn(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    public static List addFieldPair(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    /**
     * select has three overloads with different argument counts, so even null literals resolve:
     * three arguments add a pair, two give the suffixed column list and five build the query.
     */
    public static List select(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    /**
     * orderBy, withOrder, orderClause, buildSort and the two-argument select are the same
     * buildColumnListWithSuffix call.
     */
    public static String orderBy(List list, String suffix) { return PostprocessSql.buildColumnListWithSuffix(list, suffix); }
    public static String withOrder(List list, String suffix) { return PostprocessSql.buildColumnListWithSuffix(list, suffix); }
    public static String orderClause(List list, String suffix) { return PostprocessSql.buildColumnListWithSuffix(list, suffix); }
    public static String buildSort(List list, String suffix) { return PostprocessSql.buildColumnListWithSuffix(list, suffix); }
    public static String select(List list, String suffix) { return PostprocessSql.buildColumnListWithSuffix(list, suffix); }
    /**
     * selectColumns, columnList, toFieldMapping and joinFields all return the aliased list from
     * buildAliasList.
     */
    public static String selectColumns(List list) { return PostprocessSql.buildAliasList(list); }
    public static String columnList(List list) { return PostprocessSql.buildAliasList(list); }
    public static String toFieldMapping(List list) { return PostprocessSql.buildAliasList(list); }
    /**
     * buildQuery, buildSelect, selectQuery and the five-argument select give identical query text.
     */
    public static String buildQuery(String table, String select, String where, String order, String group) { return PostprocessSql.buildSelectQuery(table, select, where, order, group); }
    public static String buildSelect(String table, String select, String where, String order, String group) { return PostprocessSql.buildSelectQuery(table, select, where, order, group); }
    public static String selectQuery(String table, String select, String where, String order, String group) { return PostprocessSql.buildSelectQuery(table, select, where, order, group); }
    public static String select(String table, String select, String where, String order, String group) { return PostprocessSql.buildSelectQuery(table, select, where, order, group); }
    public static List addField(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    public static String joinFields(List list) { return PostprocessSql.buildAliasList(list); }
}
