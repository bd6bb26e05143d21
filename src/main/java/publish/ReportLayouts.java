package publish;

/**
 * The type code (1 = wide) of a section, by its title.
 */
public final class ReportLayouts {

    public static int forReport(String title) {
        return ItemTypeLookup.typeCode(title);
    }
}
