/*
 * Builds the director-information report section as four LaTeX-table variables, each pairing a
 * short code with a repository data type.
 */
package postprocessing.report;

import java.util.ArrayList;
import java.util.List;

import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;
import publish.PublishRepository;

public final class DirectorInfo extends ReportSection {
    public DirectorInfo(String dir) {
        super(dir, "DIRECTOR_INFO");
        // Each data type is looked up with this section's table prefix and a display title, so
        // these lookups come after the super call that sets up the section.
        final String REMUNERATION =
        PublishRepository.getRepoDataType( getTablePrefix(), "Remuneration of KMP");
        final String APPOINTMENT =
        PublishRepository.getRepoDataType( getTablePrefix(), "Appointment of KMP");
        final String RESOLUTIONS_AND_AGREEMENTS =
        PublishRepository.getRepoDataType(getTablePrefix(), "Resolutions and Agreements");
        final String DOCUMENTS_REGISTERS =
        PublishRepository.getRepoDataType(getTablePrefix(), "Documents and Agreements");
        // Entries are added in a fixed order.
        final List entries = new ArrayList <> ();
        entries.add( new IndependentVariable( "latex_table", "RNM_KMP", REMUNERATION));
        entries.add( new IndependentVariable( "latex_table", "APTMT_DIR_STF", APPOINTMENT));
        entries.add( new IndependentVariable( "latex_table", "RSLN_AGR_REG" , RESOLUTIONS_AND_AGREEMENTS));
        entries.add( new IndependentVariable( "latex_table", "DOC_REG" , DOCUMENTS_REGISTERS));
        setItems( entries);
    }}
