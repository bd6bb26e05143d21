package packaging;

import java.util.HashMap;

import postprocessing.PostprocessSql;

/**
 * Share type codes (EQTY, PREF, DEB) with their labels (see PostprocessSql.describeCodes).
 */
public final class PackagingProfile {

    public static HashMap get() {
        return PostprocessSql.describeCodes();
    }
}
