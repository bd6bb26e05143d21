package publish;

import java.util.List;

/**
 * The LaTeX column spec and the column weights of a section, by its title.
 */
public final class ColumnLookup {

    public static String getTitles(String title) {
        return SectionWeights.tableFormat(title);
    }

    public static List getWidths(String title) {
        return SectionWeights.weightsFor(title);
    }
}
