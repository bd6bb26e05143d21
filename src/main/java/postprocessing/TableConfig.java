package postprocessing;

import java.util.HashMap;

/**
 * The share and resolution codes (EQTY, PREF, DEB, ISCI, ODRS, ...) with their labels.
 */
public final class TableConfig {

    public static HashMap getDefaults() {
        return PostprocessSql.describeCodes();
    }
}
