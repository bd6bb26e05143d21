/*
 * Builds a labelled Table for a description by passing the main rows through a chain of
 * row-preparation steps, matching them against the related rows, and applying the resolution
 * labels. stripPdfExtensions is one step in that chain and edits the row maps in place.
 */
package postprocessing.resolution.tables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.SpreadsheetWriter;
import postprocessing.Table;

public final class TableFinder extends FormFieldProcessor {

    /**
     * The result exists only if applyLabels returns non-null. The intermediate locals hold each
     * stage's output.
     */
    public static Table findTable(List mainTable, List relatedTable, String desc) {
        List preparedRows;
        List strippedRows;
        Table relatedMatch;
        Table table;
        // prepare the main rows, drop ".pdf" from file names, match them against the related rows
        if ((table = ChargeLookup.applyLabels(relatedMatch = ChargeLookup.toTable(relatedTable,
                ChargeLookup.selectColumns(prepareRows(strippedRows = stripPdfExtensions(
                        preparedRows = ChargeLookup.prepareRows(mainTable))),
                        relatedTable)), SpreadsheetWriter.getResolutionTypes())) != null) {
            // The description is set only on a successful match.
            table.setDesc(desc);
            return table;
        }
        // Null means applyLabels produced no table.
        return null;
    }

    /**
     * Returns the same list it was given, with its maps changed in place. A null list gives null.
     */
    private static List stripPdfExtensions(List data) {
        if (data == null) {
            return null;
        }
        for (int relatedRow = 0; relatedRow < data.size(); relatedRow++) {
            HashMap columnMap;
            // Null rows are skipped, and so are entries with a null key or value.
            if ((columnMap = (HashMap) data.get(relatedRow)) != null) {
                for (Map.Entry columnEntry : ((Set<Map.Entry>) columnMap.entrySet())) {
                    Map.Entry column;
                    if ((column = columnEntry) != null) {
                        String columnName = (String) column.getKey();
                        String columnValue = (String) column.getValue();
                        if (columnName == null || columnValue == null) {
                            continue;
                        }
                        // strip the extension, but only from the Filename column
                        if (columnName.equals("Filename")) {
                            // Every occurrence is removed, not only a suffix. For example,
                            // "a.pdf.pdf" becomes "a", while ".Pdf" stays. Putting a value under
                            // an existing key does not structurally change the HashMap, so the
                            // iteration over entrySet can continue.
                            columnMap.put(columnName, columnValue.replace(".pdf", "").replace(".PDF", ""));
                        }
                    }
                }
            }
        }
        return data;
    }
}
