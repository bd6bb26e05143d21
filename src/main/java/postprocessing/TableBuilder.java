package postprocessing;

import java.util.List;
import java.util.Map;

/**
 * The row and table steps under the names core/tables/TableFinder uses (see ChargeLookup).
 */
public final class TableBuilder {

    public static List prepare(List rows) { return ChargeLookup.prepareRows(rows); }
    public static List alignColumns(List rows, List titles) { return ChargeLookup.selectColumns(rows, titles); }
    public static Table build(List titles, List registries) { return ChargeLookup.toTable(titles, registries); }
    public static Table resolve(Table t, Map labels) { return ChargeLookup.applyLabels(t, labels); }
}
