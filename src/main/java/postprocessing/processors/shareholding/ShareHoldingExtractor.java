/*
 * Flattens a list of form-field maps into one list of share-class maps by parsing the XML stored
 * in each map's T_ZNCA_INC_30_SA5 field and reading three labelled entries from every child of its
 * root. The method is static and keeps no state between calls.
 */
package postprocessing.processors.shareholding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jdom2.Element;

import postprocessing.FormFieldProcessor;
import utils.XfaUtils;

public final class ShareHoldingExtractor extends FormFieldProcessor {

    // Builds one map per share class ("No. Of Shares", "Type", "Share Price") from the XML held in field T_ZNCA_INC_30_SA5.
    public static List extractShareHoldings(List paramList) {
        ArrayList arrayList = new ArrayList();
        String str = null;
        HashMap hashMap = null;
        Element element = null;
        // A null input list skips the loop, so the result is an empty list. Each entry must be a
        // HashMap or the cast throws.
        for (int b = 0; paramList != null && b < paramList.size(); b++) {
            hashMap = (HashMap) paramList.get(b);
            if (hashMap.containsKey("T_ZNCA_INC_30_SA5")) {
                element = XfaUtils.parseXml((String) hashMap.get("T_ZNCA_INC_30_SA5"));
                // A null parse result ends this inner loop at once, so that input map adds
                // nothing.
                for (int b1 = 0; element != null && element.getChildren() != null && b1 < element.getChildren().size(); b1++) {
                    Element element1 = element.getChildren().get(b1);
                    if (element1 != null) {
                        Element element2 = XfaUtils.findChildWithValue(element1, "DIVIDED_INTO");
                        Element element3 = XfaUtils.findChildWithValue(element1, "SHARES_OF");
                        Element element4 = XfaUtils.findChildWithValue(element1, "RUPEES_EACH");
                        // A label that is not found still gets its key, with a null value.
                        str = (element2 != null) ? element2.getValue() : null;
                        String str1 = (element3 != null) ? element3.getValue() : null;
                        String str2 = (element4 != null) ? element4.getValue() : null;
                        HashMap hashMap1 = new HashMap();
                        hashMap1.put("No. Of Shares", str);
                        hashMap1.put("Type", str1);
                        hashMap1.put("Share Price", str2);
                        // Results follow input order, so two input maps whose roots each have
                        // three children give six maps.
                        arrayList.add(hashMap1);
                    }
                }
            }
        }
        return arrayList;
    }

}
