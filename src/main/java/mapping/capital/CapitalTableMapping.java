package mapping.capital;

import java.util.HashMap;

import postprocessing.PostprocessSql;

/**
 * Share type codes (EQTY, PREF, DEB) with their labels (see PostprocessSql.describeCodes).
 */
public final class CapitalTableMapping {

    public static HashMap getMapping() {
        return PostprocessSql.describeCodes();
    }
}
