/*
 * Every helper builds new maps and tables, except two. applyLabels rewrites the cells of the table
 * it is given, and mergeAll adds to the given list and to tables already in it.
 */
package postprocessing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import utils.ValueUtils;

/**
 * A result key with its source columns in priority order (PostprocessSql builds the nested IFs
 * from it), and the static row and table helpers every section processor goes through:
 * query rows -> prepareRows -> selectColumns -> toTable -> applyLabels.
 */
public class ChargeLookup {

    private String key;
    private List columns;

    /**
     * The column passed here is the key's top-priority source.
     */
    public ChargeLookup(String key, String column) {
        this.key = key;
        this.columns = new ArrayList();
        this.columns.add(column);
    }

    public String getKey() {
        return key;
    }

    /** The live list: PostprocessSql.addToChargeLookup appends lower-priority columns to it. */
    public List getColumns() {
        return columns;
    }


    /**
     * Each row becomes a new HashMap label -> value: a query row (List of FormColumn), a Map or
     * a FormRegistry. Rows already prepared come back as copies, so calling it twice is harmless.
     */
    public static List prepareRows(List rows) {
        // Null input gives null, not an empty list, so callers must check for it, as selectColumns
        // does.
        if (rows == null) {
            return null;
        }
        List result = new ArrayList();
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            // FormRegistry is tested before Map, so a registry is read through its descriptions.
            // Anything else is cast to a query-row List, so other types throw ClassCastException.
            if (row instanceof FormRegistry) {
                result.add(new HashMap(((FormRegistry) row).getDescriptions()));
            } else if (row instanceof Map) {
                result.add(new HashMap((Map) row));
            } else {
                result.add(new HashMap(ValueUtils.toMap((List) row)));
            }
        }
        return result;
    }

    /**
     * One FormRegistry per row holding exactly the given titles; a title the row lacks gets "-",
     * so every registry fits a table with these titles.
     */
    public static List selectColumns(List rows, List titles) {
        List result = new ArrayList();
        List maps = prepareRows(rows);
        // Null rows give an empty list. Null titles give one empty registry per row.
        for (int i = 0; maps != null && i < maps.size(); i++) {
            Map row = (Map) maps.get(i);
            FormRegistry reg = new FormRegistry();
            for (int j = 0; titles != null && j < titles.size(); j++) {
                // Lookup is by title, so titles must equal the labels from prepareRows. For
                // example, titles [Date, Amount] on a row {Amount=500} give Date=-, Amount=500.
                Object value = row.get(titles.get(j));
                reg.putDescription((String) titles.get(j), value != null ? value.toString() : "-");
            }
            result.add(reg);
        }
        return result;
    }

    /** Never null: null registries give a table with titles and no rows. */
    public static Table toTable(List titles, List registries) {
        Table table = new Table();
        table.setTitles(titles);
        // Each entry is cast to FormRegistry, which is what selectColumns returns.
        for (int i = 0; registries != null && i < registries.size(); i++) {
            table.addRow((FormRegistry) registries.get(i));
        }
        return table;
    }

    /**
     * columns picks each row's cells through selectColumns, while titles only sets the header.
     * Both must name the same labels for the rows to line up with the header.
     */
    public static Table toTable(List titles, List rows, List columns) {
        return toTable(titles, selectColumns(rows, columns));
    }

    /** Replaces every cell that equals a code in labels by its label. */
    public static Table applyLabels(Table t, Map labels) {
        if (t == null) {
            return null;
        }
        List rows = t.getRows();
        for (int i = 0; labels != null && rows != null && i < rows.size(); i++) {
            // Cells are replaced through Map.Entry.setValue on the map that getDescriptions
            // returns.
            HashMap cells = ((FormRegistry) rows.get(i)).getDescriptions();
            Iterator it = cells.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry cell = (Map.Entry) it.next();
                // Only whole-cell matches change. With designationLabels, "MDIR" becomes "Managing
                // Director", but "MDIR, CFO" stays as it is.
                if (cell.getValue() != null && labels.containsKey(cell.getValue())) {
                    cell.setValue(labels.get(cell.getValue()));
                }
            }
        }
        return t;
    }

    /**
     * Adds the tables of more to list; a table whose desc is already there has its rows appended
     * to that table instead.
     */
    public static List mergeAll(List list, List more) {
        // A null list starts a new one, so callers must keep the returned list rather than their
        // argument.
        if (list == null) {
            list = new ArrayList();
        }
        for (int i = 0; more != null && i < more.size(); i++) {
            Table add = (Table) more.get(i);
            // Null tables from a processor are skipped, so they never enter the list.
            if (add == null) {
                continue;
            }
            Table same = null;
            for (int j = 0; j < list.size(); j++) {
                Table t = (Table) list.get(j);
                // The first table with an equal desc takes the rows, and later matches are not
                // looked at.
                if (t != null && t.getDesc().equals(add.getDesc())) {
                    same = t;
                    break;
                }
            }
            if (same == null) {
                list.add(add);
            } else {
                // The rows of add go to the end of that table, and add itself is not listed. For
                // example, list [A with 2 rows] plus more [A' with 3 rows and the same desc] gives
                // [A with 5 rows].
                for (int k = 0; k < add.getRows().size(); k++) {
                    same.addRow((FormRegistry) add.getRows().get(k));
                }
            }
        }
        return list;
    }

    /**
     * Goes through StringCodec, so a null value becomes empty text.
     */
    public static String format(String value) {
        return StringCodec.encode(value);
    }
}
