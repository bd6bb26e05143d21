/*
 * Shared static helpers for the section processors: row preparation, which goes through
 * ChargeLookup, and a fresh map from designation codes to labels.
 */
package postprocessing;

import java.util.HashMap;
import java.util.List;

/**
 * Base of the section processors. Static only: subclasses are never instantiated.
 */
public abstract class FormFieldProcessor {

    /** Turns query rows into label -> value maps (see ChargeLookup.prepareRows). */
    protected static List prepareRows(List rows) {
        return ChargeLookup.prepareRows(rows);
    }

    /** Designation codes of directors and KMP and their labels, handed to applyLabels (Indebtedness, KMP). */
    public static HashMap designationLabels() {
        // Builds a new map on every call, so changes one caller makes never reach another.
        HashMap labels = new HashMap();
        labels.put("DIRT","Director");
        labels.put("MANG","Manager");
        labels.put("MDIR","Managing Director");
        labels.put("SCTY","Company Secretary");

        // applyLabels matches these keys against whole cell values, so a code must equal the
        // stored text exactly, case included.
        labels.put("ADIR","Alternate director");
        labels.put("ADDR","Additional director");
        labels.put("DCSV","Director appointed in casual vacancy");
        labels.put("NMDR","Nominee director");
        labels.put("WTDR","Whole-time director");
        labels.put("CEO","CEO");
        labels.put("CFO","CFO");
        return labels;
    }
}
