/*
 * Turns raw form records into a labelled Table. buildTable runs the records through
 * ChargeLookup.prepareRows, then processRecords rewrites each record map in place. The rows then
 * pass through prepareRows again and go to selectColumns and toTable with the column names. The
 * result is labelled with designationLabels, and the description is attached last.
 */
package postprocessing.kmp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.Table;

import utils.ValueUtils;

import publish.SectionWeights;

public final class PostProcessor extends FormFieldProcessor {

    // Strips the ".pdf" extension from file names, joins first and last name and
    // picks the first designation that is not "NONE".
    private static List processRecords(List records) {
        // Records are changed in place, so the returned list is the same object that was passed
        // in, or null when null was passed.
        List finalData = records;
        if (finalData != null) {
            for (int i = 0; i < finalData.size(); i++) {
                // Each element must be a HashMap or the cast throws ClassCastException; null
                // elements are skipped.
                HashMap recordMap = (HashMap) finalData.get(i);
                if (recordMap != null) {
                    Iterator entries = recordMap.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry en = (Map.Entry) entries.next();
                        if (en != null) {
                            String key = (String) en.getKey();
                            String value = (String) en.getValue();
                            if ((key != null) && (value != null)) {
                                if (!key.equals("FileName")) {
                                    continue;
                                }
                                // Replacing the value of an existing key is not a structural
                                // change, so the iteration goes on without
                                // ConcurrentModificationException. Every occurrence is removed,
                                // not only a suffix: "a.pdf.PDF" becomes "a", while ".Pdf" is left
                                // as is.
                                recordMap.put(key, value.replace(".pdf", "").replace(".PDF", ""));
                            }
                        }
                    }
                    HashMap someMap = recordMap;
                    String fullName;
                    if (someMap == null) {
                        fullName = null;
                    } else {
                        String name = (String) someMap.get("Name");
                        String lname = (String) someMap.get("LastName");
                        // Missing parts become empty: "ann" with LastName "lee" gives "ann lee",
                        // LastName alone gives " lee" with a leading space, and neither gives "".
                        name = (name == null) ? "" : name;
                        lname = (lname == null) ? "" : (" " + lname);
                        fullName = name + lname;
                    }
                    recordMap.put("Name", ValueUtils.capitalizeAfterBreaks(fullName));
                    HashMap someMap1 = recordMap;
                    String type = null;
                    if (someMap1 != null) {
                        String none = "NONE";
                        String chair = (String) someMap1.get("Chairman");
                        String exeDir = (String) someMap1.get("ExecDirector");
                        String nexeDir = (String) someMap1.get("NonExecDirector");
                        // Chairman wins over ExecDirector, which wins over NonExecDirector, and
                        // the "NONE" check is case-sensitive.
                        if ((chair != null) && (!chair.equals(none)))
                            type = chair;
                        else if ((exeDir != null) && (!exeDir.equals(none)))
                            type = exeDir;
                        else if ((nexeDir != null) && (!nexeDir.equals(none)))
                            type = nexeDir;
                    }
                    // When all three are null or "NONE", the key is still written, with a null
                    // value.
                    recordMap.put("Designation Type", type);
                }
            }
        }
        return finalData;
    }

    static Table buildTable(List records, List columnNames, String desc) {
        List normalized = ChargeLookup.prepareRows(records);
        List processed = processRecords(normalized);
        Table table = ChargeLookup.toTable(columnNames,
                ChargeLookup.selectColumns(prepareRows(processed), columnNames));
        Table weighted = ChargeLookup.applyLabels(table, designationLabels());
        // A null from applyLabels makes the whole result null, and no description is set.
        if (weighted != null) {
            weighted.setDesc(desc);
            return weighted;
        }
        return null;
    }
}
