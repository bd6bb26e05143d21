package postprocessing;

import java.util.HashMap;

/**
 * The share and resolution codes (EQTY, PREF, DEB, ISCI, ODRS, ...) with their labels.
 */
public final class GenstmtProvider {

    public static HashMap genstmt() {
        return PostprocessSql.describeCodes();
    }
}
