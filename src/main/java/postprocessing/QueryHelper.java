/*
 * Forwards four calls unchanged to PostprocessSql with the same arguments, so behaviour and null
 * handling are those of PostprocessSql.
 */
package postprocessing;

import java.util.List;

/**
 * SQL builder names used by a section processor; each is a PostprocessSql builder.
 */
public final class QueryHelper {

    /**
     * Keep the returned list, as callers of addToChargeLookup reassign it.
     */
    public static List addMapping(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    public static String buildOrderBy(List list, String suffix) { return PostprocessSql.buildColumnListWithSuffix(list, suffix); }
    /**
     * Gives the aliased list from buildAliasList.
     */
    public static String selectColumns(List list) { return PostprocessSql.buildAliasList(list); }
    public static String composeQuery(String table, String select, String where, String order, String group) { return PostprocessSql.buildSelectQuery(table, select, where, order, group); }
}
