/*
 * Forwards each call unchanged to PostprocessSql with the same arguments, so behaviour and null
 * handling are those of PostprocessSql.
 */
package postprocessing;

import java.util.List;

/**
 * SQL builder names used by a section processor; each is a PostprocessSql builder.
 */
public final class FieldQuery {

    /**
     * Keep the returned list, as callers of addToChargeLookup reassign it.
     */
    public static List mapField(List list, String key, String column) { return PostprocessSql.addToChargeLookup(list, key, column); }
    public static String sortBy(List list, String suffix) { return PostprocessSql.buildColumnListWithSuffix(list, suffix); }
    /**
     * collectFields gives the aliased list from buildAliasList.
     */
    public static String collectFields(List list) { return PostprocessSql.buildAliasList(list); }
    public static String buildQuery(String table, String select, String where, String order, String group) { return PostprocessSql.buildSelectQuery(table, select, where, order, group); }
}
