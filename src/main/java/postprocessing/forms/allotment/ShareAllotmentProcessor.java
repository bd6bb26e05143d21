/*
 * Turns allotment records into a labelled Table of share allotment rows. Each record may carry two
 * XML strings, one for allotments for consideration other than cash and one for allotments for
 * cash. Each child block of either XML becomes one row per particulars group found in it, and
 * records with neither string pass through unchanged. The resulting list then goes to
 * normalizeRecords, which trims filenames and computes the total and per-share price. After that,
 * ChargeLookup selects the columns, builds the table and applies labels, and the source document
 * is set as the table's description.
 */
package postprocessing.forms.allotment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdom2.Element;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.Table;
import postprocessing.PostprocessSql;
import postprocessing.allotment.fields.FirstPresentElement;
import utils.ValueUtils;
import utils.XfaUtils;

/**
 * Builds a table of share allotment details from allotment records.
 */
public final class ShareAllotmentProcessor extends FormFieldProcessor {

    /**
     * Reassigns records from ChargeLookup.prepareRows before anything else, so the null check and
     * the expansion see the prepared list. When that list is null, no expansion runs and
     * workingList stays null on its way into normalizeRecords.
     */
    static Table buildTable(List records,
            List columnsWithAnnexure, String sourceDocument) {
        records = ChargeLookup.prepareRows(records);
        List workingList = records;
        if (records != null) {
            ArrayList normalized = new ArrayList<>();
            // A null entry is neither expanded nor copied into normalized, so it drops out of the
            // result.
            for (int i = 0; i < workingList.size(); i++) {
                HashMap fields = (HashMap)workingList.get(i);
                if (fields != null) {
                    String otherCash = (String)fields.get("DetailsOfEquityPreferenceDeb0thCshInfo");
                    String cashCash = (String)fields.get("DetailsOfEquityPreferenceDebCshInfo");
                    // A record with neither XML string is kept as it is. Any other record is
                    // replaced by the rows derived from its XML, and of its own fields only
                    // Filename is carried into those rows.
                    if (otherCash == null && cashCash == null) {
                        normalized.add(fields);
                        continue;
                    }
                    Element otherRoot = XfaUtils.parseXml(otherCash);
                    Element cashRoot = XfaUtils.parseXml(cashCash);

                    // allotments for consideration other than cash
                    for (int j = 0; otherRoot != null && j < otherRoot.getChildren().size(); j++) {
                        Element block = otherRoot.getChildren().get(j);
                        String filename = (String)fields.get("Filename");
                        // Three date field variants are looked up per block, and the first
                        // non-null of them, in this order, becomes the row's Date of Allotment.
                        Element dateNode = XfaUtils.findChildWithValue(block, "DateofAllot");
                        Element dateNode1 = XfaUtils.findChildWithValue(block, "DateofAllot1");
                        Element dateNode2 = XfaUtils.findChildWithValue(block, "DateofAllot2");
                        Element preferenceCashNode = XfaUtils.findChildWithValue(block, "PreferenceOthCsh");
                        Element equityPrimaryNode = XfaUtils.findChildWithValue(block, "EquityOthCsh");
                        Element equitySecondaryNode = XfaUtils.findChildWithValue(block, "EquityOthCsh1");
                        Element debenturesNode = XfaUtils.findChildWithValue(block, "DebenturesOthCsh");

                        Element particularsGroup1 = XfaUtils.findChildWithValue(block, "OthCshEquity");
                        Element particularsGroup2 = XfaUtils.findChildWithValue(block, "OthCshEquity1");
                        Element particularsGroup3 = XfaUtils.findChildWithValue(block, "OthCshPreference");
                        Element particularsGroup4 = XfaUtils.findChildWithValue(block, "OthCshDebentures");
                        // groups and groupTypeNodes are parallel lists, and index k pairs a
                        // particulars group with its type node. Here the order is preference,
                        // equity, equity1, debentures, and reordering one list without the other
                        // attaches the wrong Share Type to a row.
                        List groups = new ArrayList();
                        groups.add(particularsGroup3);
                        groups.add(particularsGroup1);
                        groups.add(particularsGroup2);
                        groups.add(particularsGroup4);
                        List groupTypeNodes = new ArrayList();
                        groupTypeNodes.add(preferenceCashNode);
                        groupTypeNodes.add(equityPrimaryNode);
                        groupTypeNodes.add(equitySecondaryNode);
                        groupTypeNodes.add(debenturesNode);
                        // Each present group yields exactly one row, so a block produces between
                        // zero and four rows.
                        for (int k = 0; k < groups.size(); k++) {
                            Element group = (Element)groups.get(k);
                            if (group == null) {
                                continue;
                            }
                            Element particularsNode = XfaUtils.findChildWithValue(group, "BerifParticulars");
                            Element sharesNode = XfaUtils.findChildWithValue(group, "ShNo");
                            Element premiumAmountPerShare = XfaUtils.findChildWithValue(group, "TPADAPIA");
                            Element premiumAmountTotal = XfaUtils.findChildWithValue(group, "TotalPremiumAmt");
                            Element premiumAmountCombined = FirstPresentElement.firstNonNull(premiumAmountPerShare, premiumAmountTotal);
                            Element nominalAmountOld = XfaUtils.findChildWithValue(group, "ShTotNomAmt");
                            Element nominalAmountNew = XfaUtils.findChildWithValue(group, "TotalNomAmt");
                            Element totalNominal = FirstPresentElement.firstNonNull(nominalAmountOld, nominalAmountNew);
                            Element totalNomValEquity = XfaUtils.findChildWithValue(group, "TotalNomValEqtyShr");
                            Element totalNomValPreference = XfaUtils.findChildWithValue(group, "TotalNomValPrefShr");
                            // Share Type is read from a node of the enclosing block rather than
                            // from the group, using the same index k.
                            Element sharePriceNode = (Element)groupTypeNodes.get(k);
                            Element dateAllotment = FirstPresentElement.firstNonNull(dateNode, dateNode1, dateNode2);
                            HashMap row = new HashMap();
                            row.put("Filename", filename);
                            // Every row from one block shares the same date and filename.
                            row.put("Date of Allotment", (dateAllotment != null) ? dateAllotment.getValue() : null);
                            row.put("Share Type", (sharePriceNode != null) ? sharePriceNode.getValue() : null);
                            row.put("Share Particulars", (particularsNode != null) ? particularsNode.getValue() : null);
                            row.put("Number of Securities allotted", (sharesNode != null) ? sharesNode.getValue() : null);
                            // The chosen premium value is stored under TPADAPIA so that
                            // normalizeRecords finds it there, whichever source field it came
                            // from.
                            row.put("TPADAPIA", (premiumAmountCombined != null) ? premiumAmountCombined.getValue() : null);
                            row.put("ShTotNomAmt", (totalNominal != null) ? totalNominal.getValue() : null);
                            row.put("TotalNomValEqtyShr", (totalNomValEquity != null) ? totalNomValEquity.getValue() : null);
                            row.put("TotalNomValPrefShr", (totalNomValPreference != null) ? totalNomValPreference.getValue() : null);
                            // These two columns get a provisional value here. normalizeRecords
                            // overwrites both for every row, so this value never reaches the
                            // table.
                            row.put("Total Premium and nominal amount due and payable", (premiumAmountCombined != null) ? premiumAmountCombined.getValue() : null);
                            row.put("Per share price", (premiumAmountCombined != null) ? premiumAmountCombined.getValue() : null);
                            normalized.add(row);
                        }
                    }
                    // allotments for cash
                    for (int j1 = 0; cashRoot != null && j1 < cashRoot.getChildren().size(); j1++) {
                        Element block = cashRoot.getChildren().get(j1);
                        String filename = (String)fields.get("Filename");
                        Element dateNode = XfaUtils.findChildWithValue(block, "DateofAllot");
                        Element dateNode1 = XfaUtils.findChildWithValue(block, "DateofAllot1");
                        Element dateNode2 = XfaUtils.findChildWithValue(block, "DateofAllot2");
                        Element preferenceCashNode = XfaUtils.findChildWithValue(block, "PreferenceCsh");
                        Element equityPrimaryNode = XfaUtils.findChildWithValue(block, "EquityCsh");
                        Element equitySecondaryNode = XfaUtils.findChildWithValue(block, "EquityCsh1");
                        Element debenturesNode = XfaUtils.findChildWithValue(block, "DebenturesCsh");
                        XfaUtils.findChildWithValue(block, "PreferenceOthCsh");
                        XfaUtils.findChildWithValue(block, "EquityOthCsh");
                        XfaUtils.findChildWithValue(block, "EquityOthCsh1");
                        XfaUtils.findChildWithValue(block, "DebenturesOthCsh");
                        Element particularsGroup1 = XfaUtils.findChildWithValue(block, "InCshEquity");
                        Element particularsGroup2 = XfaUtils.findChildWithValue(block, "InCshEquity1");
                        Element particularsGroup3 = XfaUtils.findChildWithValue(block, "InCshPreference");
                        Element particularsGroup4 = XfaUtils.findChildWithValue(block, "InCshDebentures");
                        List groups = new ArrayList();
                        groups.add(particularsGroup1);
                        groups.add(particularsGroup2);
                        groups.add(particularsGroup3);
                        groups.add(particularsGroup4);
                        List groupTypeNodes = new ArrayList();
                        groupTypeNodes.add(equityPrimaryNode);
                        groupTypeNodes.add(equitySecondaryNode);
                        groupTypeNodes.add(preferenceCashNode);
                        groupTypeNodes.add(debenturesNode);
                        for (int k = 0; k < groups.size(); k++) {
                            Element group = (Element)groups.get(k);
                            if (group == null) {
                                continue;
                            }
                            Element particularsNode = XfaUtils.findChildWithValue(group, "BerifParticulars");
                            Element sharesNode = XfaUtils.findChildWithValue(group, "ShNo");
                            Element premiumAmountPerShare = XfaUtils.findChildWithValue(group, "TPADAPIA");
                            Element premiumAmountTotal = XfaUtils.findChildWithValue(group, "TotalPremiumAmt");
                            Element premiumAmountCombined = FirstPresentElement.firstNonNull(premiumAmountPerShare, premiumAmountTotal);
                            Element nominalAmountOld = XfaUtils.findChildWithValue(group, "ShTotNomAmt");
                            Element nominalAmountNew = XfaUtils.findChildWithValue(group, "TotalNomAmt");
                            Element totalNominal = FirstPresentElement.firstNonNull(nominalAmountOld, nominalAmountNew);
                            Element totalNomValEquity = XfaUtils.findChildWithValue(group, "TotalNomValEqtyShr");
                            Element totalNomValPreference = XfaUtils.findChildWithValue(group, "TotalNomValPrefShr");
                            Element sharePriceNode = (Element)groupTypeNodes.get(k);
                            Element dateAllotment = FirstPresentElement.firstNonNull(dateNode, dateNode1, dateNode2);
                            HashMap row = new HashMap();
                            row.put("Filename", filename);
                            row.put("Date of Allotment", (dateAllotment != null) ? dateAllotment.getValue() : null);
                            row.put("Share Type", (sharePriceNode != null) ? sharePriceNode.getValue() : null);
                            row.put("Share Particulars", (particularsNode != null) ? particularsNode.getValue() : null);
                            row.put("Number of Securities allotted", (sharesNode != null) ? sharesNode.getValue() : null);
                            row.put("TPADAPIA", (premiumAmountCombined != null) ? premiumAmountCombined.getValue() : null);
                            row.put("ShTotNomAmt", (totalNominal != null) ? totalNominal.getValue() : null);
                            row.put("TotalNomValEqtyShr", (totalNomValEquity != null) ? totalNomValEquity.getValue() : null);
                            row.put("TotalNomValPrefShr", (totalNomValPreference != null) ? totalNomValPreference.getValue() : null);
                            row.put("Total Premium and nominal amount due and payable", (premiumAmountCombined != null) ? premiumAmountCombined.getValue() : null);
                            row.put("Per share price", (premiumAmountCombined != null) ? premiumAmountCombined.getValue() : null);
                            normalized.add(row);
                        }
                    }
               }
            }
            // From here on the expanded list stands in for the input, including any passed-through
            // records.
            workingList = normalized;
        }
        // normalizeRecords edits the row maps in place first. The result then goes through
        // prepareRows, and ChargeLookup.selectColumns keeps the entries of columnsWithAnnexure
        // before toTable builds the table.
        Table table = ChargeLookup.toTable(columnsWithAnnexure,
                ChargeLookup.selectColumns(prepareRows(normalizeRecords(workingList)), columnsWithAnnexure),
                columnsWithAnnexure);
        // Column codes are relabelled using the descriptions returned by
        // PostprocessSql.describeCodes.
        table = ChargeLookup.applyLabels(table, PostprocessSql.describeCodes());
        // The null check covers a null table coming back from applyLabels, in which case null is
        // returned without a description.
        if (table != null) {
            table.setDesc(sourceDocument);
        }
        return table;
    }

    /**
     * Mutates each row map in place and returns the same list object. A null list returns null,
     * and null rows are skipped.
     */
    private static List normalizeRecords(List rows) {
        if (rows == null) {
            return null;
        }
        for (int i = 0; i < rows.size(); i++) {
            HashMap fieldMap = (HashMap)rows.get(i);
            if (fieldMap == null) {
                continue;
            }
            // Putting a new value for a key that already exists is not a structural change to a
            // HashMap, so updating Filename while iterating its entry set does not throw
            // ConcurrentModificationException.
            for (Map.Entry entry : (Set<Map.Entry>) fieldMap.entrySet()) {
                if (entry == null) {
                    continue;
                }
                String key = (String)entry.getKey();
                String value = (String)entry.getValue();
                if (key != null && value != null && key.equals("Filename")) {
                    // Every occurrence of ".pdf" and of ".PDF" is removed, so "Deed.PDF" becomes
                    // "Deed", while a mixed case such as ".Pdf" is left as it is.
                    fieldMap.put(key, value.replace(".pdf", "").replace(".PDF", ""));
                }
            }
            String perShare = (String)fieldMap.get("TPADAPIA");
            String premiumOld = (String)fieldMap.get("ShTotNomAmt");
            String nominalEquity = (String)fieldMap.get("TotalNomValEqtyShr");
            String nominalPref = (String)fieldMap.get("TotalNomValPrefShr");
            // The total is chosen by precedence. It is the sum of TPADAPIA and ShTotNomAmt if
            // either is present, otherwise the equity nominal value, otherwise the preference
            // nominal value. For example, TPADAPIA "500" and ShTotNomAmt "1000" give 1500.0, whose
            // string form passes through extractNumber twice.
            if (perShare != null || premiumOld != null) {
                double total = ValueUtils.toDoubleOrZero(perShare) + ValueUtils.toDoubleOrZero(premiumOld);
                fieldMap.put("Total Premium and nominal amount due and payable",
                        ValueUtils.extractNumber(ValueUtils.extractNumber("" + total)));
            } else if (nominalEquity != null) {
                fieldMap.put("Total Premium and nominal amount due and payable",
                        ValueUtils.extractNumber(ValueUtils.extractNumber("" + ValueUtils.toDoubleOrZero(nominalEquity))));
            } else if (nominalPref != null) {
                fieldMap.put("Total Premium and nominal amount due and payable",
                        ValueUtils.extractNumber(ValueUtils.extractNumber("" + ValueUtils.toDoubleOrZero(nominalPref))));
            } else {
                // When no source value exists, the cast picks the String overload of extractNumber
                // for a null argument, and its result is stored in the column.
                fieldMap.put("Total Premium and nominal amount due and payable",
                        ValueUtils.extractNumber((String) null));
            }
            // The per-share price uses the same precedence as the total, divided by the number of
            // securities allotted. For example, a sum of 1500 with "100" securities gives 15.0. It
            // stays null when the share count is missing, converts to 0.0, or none of the amount
            // fields is present.
            String sharesAllotted = (String)fieldMap.get("Number of Securities allotted");
            String perSharePrice = null;
            if (sharesAllotted != null) {
                double shares = ValueUtils.toDoubleOrZero(sharesAllotted);
                // Skipping a zero share count avoids a division by zero, which in double
                // arithmetic would yield Infinity or NaN rather than throw.
                if (shares != 0.0D) {
                    if (perShare != null || premiumOld != null) {
                        double price = ValueUtils.toDoubleOrZero(perShare) + ValueUtils.toDoubleOrZero(premiumOld);
                        perSharePrice = ValueUtils.extractNumber("" + (price / shares));
                    } else if (nominalEquity != null) {
                        perSharePrice = ValueUtils.extractNumber("" + (ValueUtils.toDoubleOrZero(nominalEquity) / shares));
                    } else if (nominalPref != null) {
                        perSharePrice = ValueUtils.extractNumber("" + (ValueUtils.toDoubleOrZero(nominalPref) / shares));
                    }
                }
            }
            // This put runs for every row, so any Per share price set earlier, such as the
            // provisional one from buildTable, is always replaced, with null when no price could
            // be computed.
            fieldMap.put("Per share price", perSharePrice);
        }
        return rows;
    }
}
