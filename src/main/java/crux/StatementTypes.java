/*
 * Maps the two statement-type codes to display names. Unknown codes pass through unchanged.
 */
package crux;

/**
 * Names of the XBRL statement types stored in `<p>_xbrl`.`type`.
 */
public final class StatementTypes {

    /** STND -> "Standalone", CNSD -> "Consolidated"; any other code is returned as it is. */
    public static String codeFor(String type) {
        if ("STND".equals(type)) {
            return "Standalone";
        }
        if ("CNSD".equals(type)) {
            return "Consolidated";
        }
        // A null type also comes back as null, because both equals calls are made on the constant
        // strings.
        return type;
    }
}
