/*
 * Turns the values captured from a share allotment form into one row per allotment block, then
 * fills in derived totals on those rows. buildAllotmentRows reads name/value pairs, where each
 * FormColumn's getDataType() carries the value. It parses up to four XML blocks: in-cash equity,
 * in-cash preference, other-than-cash equity and other-than-cash preference. It returns a list of
 * FormColumn lists in that block order. normalizeRows takes rows as HashMaps keyed by the same
 * column names and changes them in place: it strips the PDF extension from the file name and
 * overwrites the total, per-share-price and share-type entries. The two methods share no state.
 */
package postprocessing.forms.allotment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom2.Element;

import postprocessing.FormFieldProcessor;

import processing.auditor.FormColumn;

import utils.XfaUtils;
import utils.ValueUtils;

/**
 * Holds only static helpers, so nothing from FormFieldProcessor is needed to call them.
 */
public final class ShareAllotmentRows extends FormFieldProcessor {


    /**
     * Makes one pass over inputs to collect scalars and parse blocks, then builds one row for each
     * block that parsed to a non-null Element. Null entries are skipped. When a column name
     * repeats, the last one read wins. Empty input, or input with no block columns, gives an empty
     * list. Every row gets the same file name, dates and share-type strings, because those come
     * from the shared scalar columns and not from the block.
     */
    public static List buildAllotmentRows(List inputs) {
        List result = new ArrayList();
        Element equityElement = null;
        Element preferenceElement = null;
        Element othEquityElement = null;
        Element othPreferenceElement =null;
        String dateOfAllot=null;
        String dateOfAllot1=null;
        String dateOfAllot2=null;
        String equityCsh=null;
        String preferenceCsh=null;
        String filename=null;


        for (int i = 0; i < inputs.size(); i++) {
            if(inputs.get(i) != null){
                FormColumn column = (FormColumn)inputs.get(i);
                // Switching on a String compares with equals, so names must match exactly in case.
                // Any unlisted name falls to default and is ignored.
                switch (column.getColumnName())
                {
                    case "DateofAllot":
                        dateOfAllot=column.getDataType();
                        break;
                    case "DateofAllot1":
                        dateOfAllot1=column.getDataType();
                        break;
                    case "DateofAllot2":
                        dateOfAllot2=column.getDataType();
                        break;
                    case "EquityCsh":
                        equityCsh=column.getDataType();
                        break;
                    case "EquityOthCsh":
                        column.getDataType();
                        break;
                    case "PreferenceCsh":
                        preferenceCsh=column.getDataType();
                        break;
                    case "PreferenceOthCsh":
                        column.getDataType();
                        break;
                    // The four block columns carry XML text. parseXml turns it into an Element
                    // whose children are then looked up by name below.
                    case "InCshEquity":
                        equityElement = XfaUtils.parseXml(column.getDataType());
                        break;
                    case "InCshPreference":
                        preferenceElement = XfaUtils.parseXml(column.getDataType());
                        break;
                    case "OthCshEquity":
                        othEquityElement = XfaUtils.parseXml(column.getDataType());
                        break;
                    case "OthCshPreference":
                        othPreferenceElement = XfaUtils.parseXml(column.getDataType());
                        break;
                    case "Filename":
                        filename=column.getDataType();
                        break;
                    default:
                        break;
                }
            }
        }

        if(equityElement !=null) {
            List row = new ArrayList();
            Element particulars = XfaUtils.findChildWithValue(equityElement, "BerifParticulars");
            Element shNo = XfaUtils.findChildWithValue(equityElement, "ShNo");
            Element tpaDapia = XfaUtils.findChildWithValue(equityElement, "TPADAPIA");
            Element shTotNomAmt = XfaUtils.findChildWithValue(equityElement, "ShTotNomAmt");
            Element amtDuePerShare = XfaUtils.findChildWithValue(equityElement, "PremAmtDue");
            Element premPaidPerShare = XfaUtils.findChildWithValue(equityElement, "PremAmtPaid");
            Element nomValPerShare = XfaUtils.findChildWithValue(equityElement, "ShNomVal");

            // When the form leaves ShTotNomAmt out, it is rebuilt as ShNo times ShNomVal. For
            // example, 100 shares at a nominal value of 10 give the text "1000.0", because
            // concatenating a Double keeps the decimal part.
            if(shTotNomAmt==null && shNo!=null && nomValPerShare !=null) {
                Double sharesAalloted = ValueUtils.toDouble(shNo.getValue());
                Double nomValPerShareDbl = nomValPerShare!=null ? ValueUtils.toDouble(nomValPerShare.getValue()) : 0.0;
                Double calculatedVal = sharesAalloted*nomValPerShareDbl;
                shTotNomAmt = new Element("ShTotNomAmt");
                shTotNomAmt.addContent(calculatedVal+"");
            }

            // Derives TPADAPIA only when it is missing and at least one per-share amount exists.
            // An absent amount element counts as 0.0.
            if(tpaDapia==null && shNo!=null && ((amtDuePerShare !=null||premPaidPerShare !=null))) {
                Double sharesAalloted = ValueUtils.toDouble(shNo.getValue());
                Double amtDuePerShareDbl = amtDuePerShare!=null ? ValueUtils.toDouble(amtDuePerShare.getValue()) : 0.0;
                Double premPaidPerShareDbl = premPaidPerShare!=null ? ValueUtils.toDouble(premPaidPerShare.getValue()) : 0.0;
                Double usedPerShareVal;
                // PremAmtDue wins whenever it is non-zero; otherwise PremAmtPaid is used. With
                // ShNo 100, PremAmtDue 0 and PremAmtPaid 5, the result is 100 × 5 = "500.0".
                if (amtDuePerShareDbl !=null && amtDuePerShareDbl !=0.0){
                    usedPerShareVal = amtDuePerShareDbl;
                }else{
                    usedPerShareVal = premPaidPerShareDbl;
                }

                Double calculatedVal = sharesAalloted*usedPerShareVal;
                tpaDapia = new Element("TPADAPIA");
                tpaDapia.addContent(calculatedVal+"");
            }

            String brisParticularsVal=particulars !=null?particulars.getValue():null;
            String shNoVal=shNo!=null?shNo.getValue():null;
            String tpaDapiaVal=tpaDapia!=null?tpaDapia.getValue():null;
            String shTotNomAmtVal=shTotNomAmt!=null?shTotNomAmt.getValue():null;
            // Equity rows take DateofAllot and fall back to DateofAllot1. The other three blocks
            // fall back to DateofAllot2 instead.
            String finalAllotDate=null;
            if(dateOfAllot!=null){
                finalAllotDate=dateOfAllot;
            }else {
                finalAllotDate=dateOfAllot1;
            }
            // All four blocks add these eleven columns in the same order, so positions line up
            // across rows. "Share Type" is seeded with EquityCsh even for preference rows.
            row.add(new FormColumn("Filename",filename));
            row.add(new FormColumn("Date of Allotment",finalAllotDate));
            row.add(new FormColumn("Share Type",equityCsh));
            row.add(new FormColumn("EquityCsh",equityCsh));
            row.add(new FormColumn("PreferenceCsh",preferenceCsh));
            row.add(new FormColumn("Share Particulars",brisParticularsVal));
            row.add(new FormColumn("Number of Securities allotted",shNoVal));
            row.add(new FormColumn("TPADAPIA",tpaDapiaVal));
            row.add(new FormColumn("ShTotNomAmt",shTotNomAmtVal));
            // Both this column and "Per share price" are filled with the TPADAPIA value.
            // normalizeRows overwrites both keys when it is given the row as a map.
            row.add(new FormColumn("Total Premium and nominal amount due and payable",tpaDapiaVal));
            row.add(new FormColumn("Per share price",tpaDapiaVal));
            result.add(row);
        }

        // Repeats the equity derivation of ShTotNomAmt and TPADAPIA against the preference block's
        // own children. Only the date fallback differs.
        if(preferenceElement !=null){
            List row = new ArrayList();
            Element particulars = XfaUtils.findChildWithValue(preferenceElement, "BerifParticulars");
            Element shNo = XfaUtils.findChildWithValue(preferenceElement, "ShNo");
            Element tpaDapia = XfaUtils.findChildWithValue(preferenceElement, "TPADAPIA");
            Element shTotNomAmt = XfaUtils.findChildWithValue(preferenceElement, "ShTotNomAmt");
            Element amtDuePerShare = XfaUtils.findChildWithValue(preferenceElement, "PremAmtDue");
            Element premPaidPerShare = XfaUtils.findChildWithValue(preferenceElement, "PremAmtPaid");
            Element nomValPerShare = XfaUtils.findChildWithValue(preferenceElement, "ShNomVal");

            if(shTotNomAmt==null && shNo!=null && nomValPerShare !=null) {
                Double sharesAalloted = ValueUtils.toDouble(shNo.getValue());
                Double nomValPerShareDbl = nomValPerShare!=null ? ValueUtils.toDouble(nomValPerShare.getValue()) : 0.0;
                Double calculatedVal = sharesAalloted*nomValPerShareDbl;
                shTotNomAmt = new Element("ShTotNomAmt");
                shTotNomAmt.addContent(calculatedVal+"");
            }

            if(tpaDapia==null && shNo!=null && ((amtDuePerShare !=null||premPaidPerShare !=null))) {
                Double sharesAalloted = ValueUtils.toDouble(shNo.getValue());
                Double amtDuePerShareDbl = amtDuePerShare!=null ? ValueUtils.toDouble(amtDuePerShare.getValue()) : 0.0;
                Double premPaidPerShareDbl = premPaidPerShare!=null ? ValueUtils.toDouble(premPaidPerShare.getValue()) : 0.0;
                Double usedPerShareVal;
                if (amtDuePerShareDbl !=null && amtDuePerShareDbl !=0.0){
                    usedPerShareVal = amtDuePerShareDbl;
                }else{
                    usedPerShareVal = premPaidPerShareDbl;
                }

                Double calculatedVal = sharesAalloted*usedPerShareVal;
                tpaDapia = new Element("TPADAPIA");
                tpaDapia.addContent(calculatedVal+"");
            }

            String brisParticularsVal=particulars !=null?particulars.getValue():null;
            String shNoVal=shNo!=null?shNo.getValue():null;
            String tpaDapiaVal=tpaDapia!=null?tpaDapia.getValue():null;
            String shTotNomAmtVal=shTotNomAmt!=null?shTotNomAmt.getValue():null;
            String finalAllotDate=null;
            if(dateOfAllot!=null){
                finalAllotDate=dateOfAllot;
            }else {
                finalAllotDate=dateOfAllot2;
            }
            row.add(new FormColumn("Filename",filename));
            row.add(new FormColumn("Date of Allotment",finalAllotDate));
            row.add(new FormColumn("Share Type",equityCsh));
            row.add(new FormColumn("EquityCsh",equityCsh));
            row.add(new FormColumn("PreferenceCsh",preferenceCsh));
            row.add(new FormColumn("Share Particulars",brisParticularsVal));
            row.add(new FormColumn("Number of Securities allotted",shNoVal));
            row.add(new FormColumn("TPADAPIA",tpaDapiaVal));
            row.add(new FormColumn("ShTotNomAmt",shTotNomAmtVal));
            row.add(new FormColumn("Total Premium and nominal amount due and payable",tpaDapiaVal));
            row.add(new FormColumn("Per share price",tpaDapiaVal));
            result.add(row);
        }

        // Other-than-cash blocks carry their totals as TotalPremiumAmt and TotalNomAmt. These are
        // placed in the TPADAPIA and ShTotNomAmt columns with no derivation, so a missing total
        // stays null.
        if(othEquityElement !=null){
            List row = new ArrayList();
            Element particulars = XfaUtils.findChildWithValue(othEquityElement, "BerifParticulars");
            Element shNo = XfaUtils.findChildWithValue(othEquityElement, "ShNo");
            // Stored in the tpaDapia variable so the row-building code below matches the in-cash
            // blocks.
            Element tpaDapia = XfaUtils.findChildWithValue(othEquityElement, "TotalPremiumAmt");
            Element shTotNomAmt = XfaUtils.findChildWithValue(othEquityElement, "TotalNomAmt");


            String brisParticularsVal=particulars !=null?particulars.getValue():null;
            String shNoVal=shNo!=null?shNo.getValue():null;
            String tpaDapiaVal=tpaDapia!=null?tpaDapia.getValue():null;
            String shTotNomAmtVal=shTotNomAmt!=null?shTotNomAmt.getValue():null;
            String finalAllotDate=null;
            if(dateOfAllot!=null){
                finalAllotDate=dateOfAllot;
            }else {
                finalAllotDate=dateOfAllot2;
            }
            row.add(new FormColumn("Filename",filename));
            row.add(new FormColumn("Date of Allotment",finalAllotDate));
            row.add(new FormColumn("Share Type",equityCsh));
            row.add(new FormColumn("EquityCsh",equityCsh));
            row.add(new FormColumn("PreferenceCsh",preferenceCsh));
            row.add(new FormColumn("Share Particulars",brisParticularsVal));
            row.add(new FormColumn("Number of Securities allotted",shNoVal));
            row.add(new FormColumn("TPADAPIA",tpaDapiaVal));
            row.add(new FormColumn("ShTotNomAmt",shTotNomAmtVal));
            row.add(new FormColumn("Total Premium and nominal amount due and payable",tpaDapiaVal));
            row.add(new FormColumn("Per share price",tpaDapiaVal));
            result.add(row);
        }

        // Built like the other-than-cash equity row, including the DateofAllot2 fallback.
        if(othPreferenceElement!=null){
            List row = new ArrayList();
            Element particulars = XfaUtils.findChildWithValue(othPreferenceElement, "BerifParticulars");
            Element shNo = XfaUtils.findChildWithValue(othPreferenceElement, "ShNo");
            Element tpaDapia = XfaUtils.findChildWithValue(othPreferenceElement, "TotalPremiumAmt");
            Element shTotNomAmt = XfaUtils.findChildWithValue(othPreferenceElement, "TotalNomAmt");


            String brisParticularsVal=particulars !=null?particulars.getValue():null;
            String shNoVal=shNo!=null?shNo.getValue():null;
            String tpaDapiaVal=tpaDapia!=null?tpaDapia.getValue():null;
            String shTotNomAmtVal=shTotNomAmt!=null?shTotNomAmt.getValue():null;
            String finalAllotDate=null;
            if(dateOfAllot!=null){
                finalAllotDate=dateOfAllot;
            }else {
                finalAllotDate=dateOfAllot2;
            }
            row.add(new FormColumn("Filename",filename));
            row.add(new FormColumn("Date of Allotment",finalAllotDate));
            row.add(new FormColumn("Share Type",equityCsh));
            row.add(new FormColumn("EquityCsh",equityCsh));
            row.add(new FormColumn("PreferenceCsh",preferenceCsh));
            row.add(new FormColumn("Share Particulars",brisParticularsVal));
            row.add(new FormColumn("Number of Securities allotted",shNoVal));
            row.add(new FormColumn("TPADAPIA",tpaDapiaVal));
            row.add(new FormColumn("ShTotNomAmt",shTotNomAmtVal));
            row.add(new FormColumn("Total Premium and nominal amount due and payable",tpaDapiaVal));
            row.add(new FormColumn("Per share price",tpaDapiaVal));
            result.add(row);
        }

        // Rows come out in fixed block order (equity, preference, other equity, other preference),
        // so there are at most four.
        return result;
    }

    /**
     * Updates each map in place and returns the same list. A null list returns null, and null
     * entries are passed over. Each element must be a HashMap with String keys and values, or the
     * casts throw ClassCastException. Each row gets a recomputed total, per-share price and share
     * type, whatever those keys held before.
     */
    public static List normalizeRows(List rows) {
        if (rows == null) {
            return null;
        }
        for (int i = 0; i < rows.size(); i++) {
            HashMap row = (HashMap)rows.get(i);
            if (row != null) {
                // The put below only replaces the value of a key that already exists. That is not
                // a structural change, so this entry-set iterator stays valid.
                Iterator iter = row.entrySet().iterator();
                for (Map.Entry item; iter.hasNext(); ) {
                    item = (Map.Entry)iter.next();
                    if (item != null) {
                        String key = (String)item.getKey();
                        String value = (String)item.getValue();
                        if (key != null && value != null) {
                            if(key.equals("Filename")){
                                // replace removes every occurrence, not just a suffix, so
                                // "a.pdf.pdf" becomes "a". Only the all-lowercase and
                                // all-uppercase spellings are removed.
                                row.put(key, value.replace(".pdf","").replace(".PDF",""));
                            }
                        }
                    }
                }
                //Populate total premium and nominal amount
                String totPremAmt = (String)row.get("TPADAPIA");
                String totNomAmt = (String)row.get("ShTotNomAmt");
                // These two keys are not among the columns buildAllotmentRows adds, so they exist
                // only when the map already had them.
                String equityShareTotalAllotmentValue = (String)row.get("TotalNomValEqtyShr");
                String prefShareTotalAllotmentValue = (String)row.get("TotalNomValPrefShr");
                String totPremNomAmt = null;
                // ShTotNomAmt being present selects premium plus nominal. For example, TPADAPIA
                // "500" and ShTotNomAmt "1000" give 1500.0, which is passed to formatValue. The
                // equity and preference totals are summed only when ShTotNomAmt is absent and both
                // are present.
                if(totNomAmt!=null){
                    totPremNomAmt = ValueUtils.formatValue((ValueUtils.toDoubleOrZero(totPremAmt)+ValueUtils.toDoubleOrZero(totNomAmt))+"");
                }else if(equityShareTotalAllotmentValue !=null && prefShareTotalAllotmentValue !=null){
                    totPremNomAmt = (ValueUtils.toDoubleOrZero(equityShareTotalAllotmentValue)+ValueUtils.toDoubleOrZero(prefShareTotalAllotmentValue))+"";
                    totPremNomAmt = ValueUtils.formatValue(totPremNomAmt);
                }
                // formatValue runs again on a value that was already formatted in either branch.
                // When neither branch matched, it receives null.
                row.put("Total Premium and nominal amount due and payable", ValueUtils.formatValue(totPremNomAmt));

                //Populate per share price
                totPremAmt = (String)row.get("TPADAPIA");
                totNomAmt = (String)row.get("ShTotNomAmt");
                equityShareTotalAllotmentValue = (String)row.get("TotalNomValEqtyShr");
                prefShareTotalAllotmentValue = (String)row.get("TotalNomValPrefShr");
                String numberOfSec = (String)row.get("Number of Securities allotted");
                String perShrPrice = null;
                // The zero check keeps the division below from dividing by zero. A missing count,
                // or one that converts to 0.0, leaves the price null.
                if(numberOfSec!=null && ValueUtils.toDoubleOrZero(numberOfSec) != 0.0) {
                    // Premium plus nominal is preferred whenever either of them is present. For
                    // example, (500 + 1000) / 100 = 15.0 before formatting.
                    if (totPremAmt != null || totNomAmt != null) {
                        perShrPrice = ((ValueUtils.toDoubleOrZero(totPremAmt)+ValueUtils.toDoubleOrZero(totNomAmt))/ValueUtils.toDoubleOrZero(numberOfSec)) + "";
                        perShrPrice = ValueUtils.formatValue(perShrPrice);
                    } else if (equityShareTotalAllotmentValue != null) {
                        perShrPrice = (ValueUtils.toDoubleOrZero(equityShareTotalAllotmentValue) / ValueUtils.toDoubleOrZero(numberOfSec)) + "";
                        perShrPrice = ValueUtils.formatValue(perShrPrice);
                    } else if (prefShareTotalAllotmentValue != null) {
                        perShrPrice = (ValueUtils.toDoubleOrZero(prefShareTotalAllotmentValue) / ValueUtils.toDoubleOrZero(numberOfSec)) + "";
                        perShrPrice = ValueUtils.formatValue(perShrPrice);
                    }
                }
                // Always stored, even when null, so the placeholder from buildAllotmentRows never
                // survives.
                row.put("Per share price", perShrPrice);

                //Add Share Type
                String eqtyShareType = (String)row.get("EquityCsh");
                String prefShareType = (String)row.get("PreferenceCsh");
                String shareType;
                // The match against "NONE" is exact and case-sensitive. A null or "NONE" equity
                // type switches to PreferenceCsh, which may itself be null.
                if(eqtyShareType!=null && !eqtyShareType.equals("NONE")){
                    shareType = eqtyShareType;
                }else{
                    shareType = prefShareType;
                }
                // Replaces the seeded "Share Type" value, which was always EquityCsh.
                row.put("Share Type", shareType);
            }
        }
        // Returns the same list object it was given, now with its maps changed.
        return rows;
    }



}
