/*
 * Flattens a list of raw form-field maps into table rows of shareholdings, one row per filled
 * slot, followed by a single total row. Each input map can hold up to fifteen numbered slots whose
 * keys share a numeric suffix from 1 to 15, and a slot counts only when its NAME_ADDR_OCCU key is
 * non-null. For each counted slot the method copies five fields into a fresh map. It chooses
 * between an E-suffixed and a P-suffixed key for the share count and the share kind, and adds the
 * share count to a running double. Nothing is kept between calls, so each call depends only on its
 * argument.
 */
package postprocessing.forms.directors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import postprocessing.FormFieldProcessor;
import utils.ValueUtils;

/**
 * Holds no instance state; its only member is the static buildRows, so callers use it without
 * creating an instance.
 */
public final class ShareholdingRowBuilder
        extends FormFieldProcessor {

    /**
     * Takes a raw list whose elements must be HashMap instances holding String values, and returns
     * a new list of HashMap rows keyed by "S. No.", "Name", "DIN", "No. Of Shares" and "Type". An
     * element that is not a HashMap throws ClassCastException at the cast, and a null element
     * throws NullPointerException at the first lookup. A non-String value under a copied key also
     * throws ClassCastException. The returned list always has at least one row, because the total
     * row is added even for a null or empty input.
     */
    public static List buildRows(List list) {
        // Rows are appended in input order and, within one input map, in slot order 1 to 15; the
        // total row goes last.
        List result = new ArrayList();
        HashMap map;
        // Reused for each new row, but every row is a separate HashMap instance, so earlier rows
        // stay unchanged in result.
        HashMap sumMap;
        // Running sum over every counted slot of every input map; it is a double, so it prints
        // with a decimal part in the total row.
        double total = 0.0;
        // A null list skips all slots, and the method still returns just the total row, whose
        // count is "0.0".
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Each element is one form's fields. The fifteen blocks below read the same key
                // pattern with suffixes 1 to 15, so a change to the row shape must be repeated in
                // every block.
                map = (HashMap) list.get(i);
                // populate shareholding details
                if (map.get("NAME_ADDR_OCCU1") != null) {
                    // A fresh map per slot. Other keys of the slot, such as S_NO1, may be absent,
                    // in which case the row simply holds null for that column.
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO1"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU1"));
                    // The "DIN" column is filled from DIN_PAN_PASS1 as it stands, with no choice
                    // between alternatives, unlike the share count and kind below.
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS1"));
                    // The E key wins whenever it is non-null, even if it holds an empty string;
                    // only a null E value makes the P key be read. For example, E "" with P "200"
                    // gives "", while E absent with P "200" gives "200".
                    String sharesNo = (String) map.get("NO_OF_SHARES_E1");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P1");
                    }
                    // The row keeps the share count as the chosen String, so the displayed value
                    // is not reformatted; only the total below is numeric.
                    sumMap.put("No. Of Shares", sharesNo);
                    // Same null-only fallback as the share count, applied independently, so a row
                    // can take its count from the E key and its kind from the P key.
                    String shareType = (String) map.get("KIND_SHARE_E1");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P1");
                    }
                    sumMap.put("Type", shareType);
                    // The row is added and the total updated together for every counted slot, so
                    // the total covers exactly the share values of the rows in the list.
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                // Slot 2 repeats slot 1 with suffix 2. Each slot is read even when an earlier slot
                // was empty, so slots 1 and 3 filled with 2 empty still give two rows.
                if (map.get("NAME_ADDR_OCCU2") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO2"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU2"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS2"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E2");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P2");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E2");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P2");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                if (map.get("NAME_ADDR_OCCU3") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO3"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU3"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS3"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E3");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P3");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E3");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P3");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                if (map.get("NAME_ADDR_OCCU4") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO4"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU4"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS4"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E4");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P4");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E4");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P4");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                // Slot 5. As in every block, the name key alone decides inclusion, so a slot with
                // shares but no name adds nothing to the rows or to the total.
                if (map.get("NAME_ADDR_OCCU5") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO5"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU5"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS5"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E5");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P5");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E5");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P5");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                if (map.get("NAME_ADDR_OCCU6") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO6"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU6"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS6"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E6");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P6");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E6");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P6");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                if (map.get("NAME_ADDR_OCCU7") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO7"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU7"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS7"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E7");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P7");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E7");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P7");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                if (map.get("NAME_ADDR_OCCU8") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO8"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU8"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS8"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E8");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P8");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E8");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P8");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                if (map.get("NAME_ADDR_OCCU9") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO9"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU9"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS9"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E9");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P9");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E9");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P9");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                // Slot 10. Suffixes are whole key names, so S_NO10 is a separate key from S_NO1
                // and no slot reads another slot's fields.
                if (map.get("NAME_ADDR_OCCU10") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO10"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU10"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS10"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E10");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P10");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E10");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P10");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                if (map.get("NAME_ADDR_OCCU11") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO11"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU11"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS11"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E11");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P11");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E11");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P11");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                if (map.get("NAME_ADDR_OCCU12") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO12"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU12"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS12"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E12");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P12");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E12");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P12");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                if (map.get("NAME_ADDR_OCCU13") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO13"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU13"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS13"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E13");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P13");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E13");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P13");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                if (map.get("NAME_ADDR_OCCU14") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO14"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU14"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS14"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E14");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P14");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E14");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P14");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
                // Slot 15 is the last one read; keys with higher suffixes in the input map are
                // ignored.
                if (map.get("NAME_ADDR_OCCU15") != null) {
                    sumMap = new HashMap();
                    sumMap.put("S. No.", (String) map.get("S_NO15"));
                    sumMap.put("Name", (String) map.get("NAME_ADDR_OCCU15"));
                    sumMap.put("DIN", (String) map.get("DIN_PAN_PASS15"));
                    String sharesNo = (String) map.get("NO_OF_SHARES_E15");
                    if (sharesNo == null) {
                        sharesNo = (String) map.get("NO_OF_SHARES_P15");
                    }
                    sumMap.put("No. Of Shares", sharesNo);
                    String shareType = (String) map.get("KIND_SHARE_E15");
                    if (shareType == null) {
                        shareType = (String) map.get("KIND_SHARE_P15");
                    }
                    sumMap.put("Type", shareType);
                    result.add(sumMap);
                    total += ValueUtils.toDoubleOrZero(sharesNo);
                }
            }
        }
        // closing row carrying the summed share count
        sumMap = new HashMap();
        // The total row uses blank strings rather than nulls in its columns other than DIN and the
        // share count.
        sumMap.put("S. No.", "");
        sumMap.put("Name", "");
        // The label "Total" is placed in the DIN column, leaving Name blank.
        sumMap.put("DIN", "Total");
        // String concatenation uses Java's double formatting, so the total always carries a
        // decimal point. If the counted slots yield 1000.0 and 500.0, the column reads "1500.0",
        // and no counted slots give "0.0". Sums of ten million or more print in exponent form, for
        // example "1.0E7".
        sumMap.put("No. Of Shares", "" + total);
        sumMap.put("Type", "");
        // Added after the loop, so it is always the final element; callers that want only the
        // shareholder rows can drop the last one.
        result.add(sumMap);
        // Returns a new list; the input list and its maps are only read.
        return result;
    }
}
