/*
 * getStateCodes builds a new map of extra two-letter state codes on every call, so a caller can
 * change its copy without affecting others; UK and UT both map to the same name.
 */
package processing.alternate2016.export;

import java.util.HashMap;
import java.util.Map;

/**
 * State codes not in FormProcessor's built-in list (newer states and union territories, and
 * newer codes of renamed ones).
 */
public final class StateCodeTable {

    /**
     * A single shared instance; the class keeps no fields.
     */
    static final StateCodeTable supplementary = new StateCodeTable();

    public Map getStateCodes() {
        Map stateCodes = new HashMap();
        stateCodes.put("TG", "Telangana");
        stateCodes.put("LA", "Ladakh");
        stateCodes.put("UK", "Uttarakhand");
        stateCodes.put("UT", "Uttarakhand");
        stateCodes.put("CG", "Chhattisgarh");
        stateCodes.put("OD", "Odisha");
        return stateCodes;
    }
}
