package postprocessing.report;

import java.util.ArrayList;
import java.util.List;

import postprocessing.report.table.LatexTable;
import postprocessing.section.ReportSection;
import publish.SectionFormatter;

public final class DirectorInfo extends ReportSection {
    public DirectorInfo(String dir) {
        super(dir, "DIRECTOR_INFO");
        // Titles go through context(), an instance call usable only after super(dir,
        // "DIRECTOR_INFO"), so these are locals rather than static constants.
        final String REMUNERATION =
        SectionFormatter.formatSection( context(), "Remuneration of KMP");
        final String APPOINTMENT =
        SectionFormatter.formatSection( context(), "Appointment of KMP");
        final String RESOLUTIONS_AND_AGREEMENTS =
        SectionFormatter.formatSection(context(), "Resolutions and Agreements");
        final String DOCUMENTS_REGISTERS =
        SectionFormatter.formatSection(context(), "Documents and Agreements");
        // Each table pairs a key with its formatted title; the list order is the order handed to
        // setEntries.
        final List entries = new ArrayList <> ();
        entries.add( new LatexTable( "latex_table", "RNM_KMP", REMUNERATION));
        entries.add( new LatexTable( "latex_table", "APTMT_DIR_STF", APPOINTMENT));
        entries.add( new LatexTable( "latex_table", "RSLN_AGR_REG" , RESOLUTIONS_AND_AGREEMENTS));
        entries.add( new LatexTable( "latex_table", "DOC_REG" , DOCUMENTS_REGISTERS));
        setEntries( entries);
    }}
