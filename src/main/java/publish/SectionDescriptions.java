package publish;

/**
 * The type code (1 = wide) of a section, by its title.
 */
public final class SectionDescriptions {

    public static int describe(String title) {
        return ItemTypeLookup.typeCode(title);
    }
}
