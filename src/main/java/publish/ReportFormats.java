package publish;

/**
 * The LaTeX column spec of a section, by its title.
 */
public final class ReportFormats {

    public static String forReport(String title) {
        return SectionWeights.tableFormat(title);
    }
}
