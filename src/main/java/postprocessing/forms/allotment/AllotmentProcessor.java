/*
 * Builds a described, labelled table from share allotment rows. Each row's file name loses its PDF
 * extension, and each row gets a total payable, which is the per-share price times the number of
 * securities allotted. The rows are then turned into a table, labelled with code descriptions and
 * given the caller's description.
 */
package postprocessing.forms.allotment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;
import postprocessing.Table;
import utils.ValueUtils;

public final class AllotmentProcessor 
        extends FormFieldProcessor {

    static Table buildTable(List rows, List columns, String desc) {
        List copied = ChargeLookup.prepareRows(rows);
        List rows1 = copied;

        if (rows1 != null) {
            for (int i = 0; i < rows1.size(); i++) {
                HashMap row = (HashMap) rows1.get(i);
                if (row != null) {
                    // strip the PDF extension from the file name
                    for (Map.Entry entry : (Set<Map.Entry>) row.entrySet()) {
                        String key;
                        String value;
                        if (entry != null
                                && (key = (String) entry.getKey()) != null
                                && (value = (String) entry.getValue()) != null
                                && key.equals("Filename")) {
                            // Only the exact ".pdf" and ".PDF" are removed, wherever they appear,
                            // so "A12.pdf" becomes "A12" but "A12.Pdf" is unchanged.
                            String extractNumber = value.replace(".pdf", "").replace(".PDF", "");
                            // This replaces the value of a key that already exists, which is not a
                            // structural change to the HashMap, so the entrySet loop keeps
                            // running.
                            row.put(key, extractNumber);
                        }
                    }
                    String sharePrice = (String) row.get("Per share price");
                    String noOfShares = (String) row.get("Number of Securities allotted");
                    String numberPayable;
                    // When either field is absent, the total is stored as null rather than
                    // omitted, so the key still exists.
                    if (sharePrice == null || noOfShares == null) {
                        numberPayable = null;
                    } else {
                        // For example, "2.5" and "4" multiply to 10.0, and the string "10.0" is
                        // passed to extractNumber.
                        numberPayable = ValueUtils.extractNumber("" + ValueUtils.toDoubleOrZero(sharePrice) * ValueUtils.toDoubleOrZero(noOfShares));
                    }

                    // put in the row total payable
                    row.put("Total amount payable", numberPayable);
                }
            }
        }

        List rows11 = rows1;
        Table table = ChargeLookup.toTable(columns, ChargeLookup.prepareRows(rows11), columns);

        Table withGenstmt = ChargeLookup.applyLabels(table, PostprocessSql.describeCodes());
        // The description is set only on a labelled table; otherwise the method returns null.
        if (withGenstmt != null) {
            withGenstmt.setDesc(desc);
            return withGenstmt;
        }

        return null;
    }

}
