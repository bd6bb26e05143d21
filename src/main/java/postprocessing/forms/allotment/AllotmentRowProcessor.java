/*
 * Flattens two repeating allotment tables into table rows; the tables are held as XML text inside
 * a flat list of form columns. A first pass over the columns picks out the cash table, the
 * other-than-cash table and the file name. A second and third pass walk each table's child
 * elements and build one list of eleven FormColumn entries per child. Rows from both tables use
 * the same column names in the same order, so they can sit under one header, with cash rows first.
 */
package postprocessing.forms.allotment;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

import postprocessing.FormFieldProcessor;

import processing.auditor.FormColumn;
import utils.XfaUtils;

/**
 * Holds only the static builder and keeps no state between calls.
 */
public final class AllotmentRowProcessor
        extends FormFieldProcessor {
    // Turns the cash and other-than-cash allotment tables into one row of columns per entry.
    public static List buildAllotmentRows(List columns) {
        // Raw list whose items are themselves lists of FormColumn, one list per allotment entry.
        List result;
        result = new ArrayList();

        // These stay null when the matching column is absent, and then the related loop below
        // produces no rows.
        Element equityPrefInfo = null;
        Element equityPref0thInfo = null;
        String fileName = null;

        {
            int i;

            // The whole list is scanned before any row is built, because the file name column may
            // come after the XML columns and every row needs it. If a name occurs more than once,
            // the last occurrence wins.
            for (i = 0; i < columns.size(); i++) {
                // Null entries in the input list are skipped rather than dereferenced.
                if (columns.get(i) == null) {
                    continue;
                }
                if (((FormColumn) columns.get(i)).getColumnName().equals("DetailsOfEquityPreferenceCshInfo")) {
                    // The table's XML is read from getDataType, the same accessor that supplies
                    // the file name below, so that field carries the column's payload here.
                    equityPrefInfo = XfaUtils.parseXml(((FormColumn) columns.get(i)).getDataType());
                } else if (((FormColumn) columns.get(i)).getColumnName().equals("DetailsOfEquityPreference0thCshInfo")) {
                    equityPref0thInfo = XfaUtils.parseXml(((FormColumn) columns.get(i)).getDataType());
                } else if (((FormColumn) columns.get(i)).getColumnName().equals("Filename")) {
                    fileName = ((FormColumn) columns.get(i)).getDataType();
                }
            }
        }

        {
            int i;

            // The null checks sit in the loop condition, so a missing cash table gives zero
            // iterations. The child count is read again on each pass.
            for (i = 0; (equityPrefInfo != null) && (equityPrefInfo.getChildren() != null) && (i < equityPrefInfo.getChildren().size()); i++) {
                Element currentEquityPrefElem;
                // Each direct child of the table element is one allotment entry, and children are
                // visited in document order.
                if ((currentEquityPrefElem = equityPrefInfo.getChildren().get(i)) != null) {
                    List nextRow = new ArrayList();
                    // A field missing from an entry gives a null element here and a null value
                    // below, so a sparse entry still produces a full row with null cells.
                    Element dateOfAllot = XfaUtils.findChildWithValue(currentEquityPrefElem, "DateofAllot");
                    Element dateOfAllot1 = XfaUtils.findChildWithValue(currentEquityPrefElem, "DateofAllot1");
                    Element equityCsh = XfaUtils.findChildWithValue(currentEquityPrefElem, "EquityCsh");
                    Element preferenceCsh = XfaUtils.findChildWithValue(currentEquityPrefElem, "PreferenceCsh");
                    Element securitiesAllotted = XfaUtils.findChildWithValue(currentEquityPrefElem, "BerifParticulars");

                    Element shNoElem = XfaUtils.findChildWithValue(currentEquityPrefElem, "ShNo");
                    Element perShare = XfaUtils.findChildWithValue(currentEquityPrefElem, "TPADAPIA");
                    Element perShareNom = XfaUtils.findChildWithValue(currentEquityPrefElem, "ShTotNomAmt");

                    String dateOfAllotVal = dateOfAllot != null ? dateOfAllot.getValue() : null;
                    String dateOfAllot1Val = dateOfAllot1 != null ? dateOfAllot1.getValue() : null;
                    String equityCshVal = equityCsh != null ? equityCsh.getValue() : null;
                    String preferenceCshVal = preferenceCsh != null ? preferenceCsh.getValue() : null;
                    String securitiesAllottedVal = securitiesAllotted != null ? securitiesAllotted.getValue() : null;

                    String shNoVal = shNoElem != null ? shNoElem.getValue() : null;
                    String perShareVal = perShare != null ? perShare.getValue() : null;
                    String perShareNomVal = perShareNom != null ? perShareNom.getValue() : null;

                    // The primary date wins, and only when it is null does the alternate take its
                    // place. For example, if DateofAllot is missing and DateofAllot1 holds a date,
                    // that date is used; if both are missing, the cell is null.
                    String dateOfAllotMainValue = dateOfAllotVal != null ? dateOfAllotVal : dateOfAllot1Val;

                    // Every row starts with the file name, so rows merged from many forms can
                    // still be traced to their source.
                    nextRow.add(new FormColumn("Filename", fileName));

                    nextRow.add(new FormColumn("Date of Allotment", dateOfAllotMainValue));

                    // The equity value fills both the Share Type and the EquityCsh cells.
                    nextRow.add(new FormColumn("Share Type", equityCshVal));
                    nextRow.add(new FormColumn("EquityCsh", equityCshVal));
                    nextRow.add(new FormColumn("PreferenceCsh", preferenceCshVal));
                    nextRow.add(new FormColumn("Share Particulars", securitiesAllottedVal));

                    nextRow.add(new FormColumn("Number of Securities allotted", shNoVal));
                    // The TPADAPIA value fills three cells: its own, the total due and payable,
                    // and the per share price.
                    nextRow.add(new FormColumn("TPADAPIA", perShareVal));
                    nextRow.add(new FormColumn("ShTotNomAmt", perShareNomVal));
                    nextRow.add(new FormColumn("Total Premium and nominal amount due and payable", perShareVal));

                    nextRow.add(new FormColumn("Per share price", perShareVal));

                    // Cash rows are appended before any other-than-cash row, in the order their
                    // entries appear.
                    result.add(nextRow);
                }
            }
        }
        int i;

        // Same walk as for the cash table, over the other-than-cash element; a null element gives
        // no rows.
        for (i = 0; (equityPref0thInfo != null) && (equityPref0thInfo.getChildren() != null) && (i < equityPref0thInfo.getChildren().size()); i++) {
            Element currentEquityPrefElem;
            if ((currentEquityPrefElem = equityPref0thInfo.getChildren().get(i)) != null) {
                List nextRow = new ArrayList();
                Element dateOfAllot = XfaUtils.findChildWithValue(currentEquityPrefElem, "DateofAllot");
                // Here the alternate date comes from DateofAllot2, while the DateofAllot,
                // BerifParticulars and ShNo names are shared with the cash table.
                Element dateOfAllot1 = XfaUtils.findChildWithValue(currentEquityPrefElem, "DateofAllot2");
                // Other-than-cash fields have their own element names but are written under the
                // cash column names below, so both kinds of row line up column for column.
                Element equityCsh = XfaUtils.findChildWithValue(currentEquityPrefElem, "EquityOthCsh");
                Element preferenceCsh = XfaUtils.findChildWithValue(currentEquityPrefElem, "PreferenceOthCsh");
                Element securitiesAllotted = XfaUtils.findChildWithValue(currentEquityPrefElem, "BerifParticulars");

                Element shNoElem = XfaUtils.findChildWithValue(currentEquityPrefElem, "ShNo");
                // TotalPremiumAmt takes the place TPADAPIA held in the cash rows, and TotalNomAmt
                // takes that of ShTotNomAmt.
                Element perShare = XfaUtils.findChildWithValue(currentEquityPrefElem, "TotalPremiumAmt");
                Element perShareNom = XfaUtils.findChildWithValue(currentEquityPrefElem, "TotalNomAmt");

                {
                    String dateOfAllotVal = dateOfAllot != null ? dateOfAllot.getValue() : null;
                    String dateOfAllot1Val = dateOfAllot1 != null ? dateOfAllot1.getValue() : null;
                    String equityCshVal = equityCsh != null ? equityCsh.getValue() : null;
                    String preferenceCshVal = preferenceCsh != null ? preferenceCsh.getValue() : null;
                    String securitiesAllottedVal = securitiesAllotted != null ? securitiesAllotted.getValue() : null;

                    String shNoVal = shNoElem != null ? shNoElem.getValue() : null;
                    String perShareVal = perShare != null ? perShare.getValue() : null;
                    String perShareNomVal = perShareNom != null ? perShareNom.getValue() : null;

                    // Same date fallback as above, with DateofAllot2 as the alternate.
                    String dateOfAllotMainValue = dateOfAllotVal != null ? dateOfAllotVal : dateOfAllot1Val;

                    nextRow.add(new FormColumn("Filename", fileName));

                    nextRow.add(new FormColumn("Date of Allotment", dateOfAllotMainValue));

                    nextRow.add(new FormColumn("Share Type", equityCshVal));
                    nextRow.add(new FormColumn("EquityCsh", equityCshVal));
                    nextRow.add(new FormColumn("PreferenceCsh", preferenceCshVal));
                    nextRow.add(new FormColumn("Share Particulars", securitiesAllottedVal));

                    nextRow.add(new FormColumn("Number of Securities allotted", shNoVal));
                    nextRow.add(new FormColumn("TPADAPIA", perShareVal));
                    nextRow.add(new FormColumn("ShTotNomAmt", perShareNomVal));
                    nextRow.add(new FormColumn("Total Premium and nominal amount due and payable", perShareVal));

                    nextRow.add(new FormColumn("Per share price", perShareVal));

                    result.add(nextRow);
                }
            }
        }
        // The list is empty when neither table column is present or both tables have no children;
        // the file name alone produces no row.
        return result;
    }

}
