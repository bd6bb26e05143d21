/*
 * Checks that MGT-14 and Form 23 rows in the _sct table become a single "Resolutions and
 * Agreements" table. Rows are sorted newest first, resolution codes are turned into labels, and
 * ".pdf" is dropped from file names. The section comes from the 2013 column, or from the 1956
 * column when that is absent. The source table is dropped in a finally block before the empty case
 * is checked, so that check runs against a missing table.
 */
package postprocessing.sections;

import static org.junit.jupiter.api.Assertions.*;
import static postprocessing.sections.AuditorSectionTest.cell;

import org.junit.jupiter.api.Test;

import postprocessing.Table;
import postprocessing.forms.resolution.ResolutionAgreementTables;
import publish.table.PublishedTable;
import testutil.SourceTables;

/** MGT-14 and Form 23 resolutions (<uid>_sct) -> "Resolutions and Agreements". */
class ResolutionSectionTest {

    /**
     * Uid prefix for "t21_rsl_sct".
     */
    private static final String P = "t21_rsl";

    @Test
    void resolutionsFromMgt14AndForm23() {
        // Row 1 has only a 2013 section, row 3 (Form 23) has only a 1956 section, and only row 2
        // has an agreement date.
        SourceTables.fill(P + "_sct", "FileName,FormType,dtPassing,DtPassRes,DtAgrmnt,PurRes,SubRes,SecAct,SecAct2013",
                new String[] {"Form MGT-14-1.pdf", "FORMMGT14", "2016-04-20", "2016-04-20", null, "ODRS", "Appointment of auditor", null, "139"},
                new String[] {"Form MGT-14-2.pdf", "FORMMGT14", "2017-06-01", "2017-06-01", "2017-05-15", "SPRS", "Alteration of articles", null, "14"},
                new String[] {"Form 23-1.pdf", "FORM23", null, "2012-09-30", null, "SPRS", "Borrowing", "293(1)(d)", null});
        // The finally block drops the table even when an assertion fails, because this test has no
        // @AfterEach.
        try {
            Table t = (Table) ResolutionAgreementTables.resolutionTables(P).get(0);
            assertEquals("Resolutions and Agreements", t.getDesc());
            assertEquals(6, t.getColumnCount());
            assertEquals(3, t.getRows().size());
            // newest first; codes labelled, ".pdf" dropped, 1956 section when there is no 2013 one
            assertEquals("Form MGT-14-2", cell(t, 0, "Filename"));
            assertEquals("Special Resolution", cell(t, 0, "Type of Resolution"));
            assertEquals("2017-05-15", cell(t, 0, "Date of Agreement"));
            assertEquals("Ordinary Resolution", cell(t, 1, "Type of Resolution"));
            // With SecAct2013 present, its value is used and the null SecAct is ignored.
            assertEquals("139", cell(t, 1, "Applicable Section"));
            // A missing agreement date is shown as "-".
            assertEquals("-", cell(t, 1, "Date of Agreement"));
            assertEquals("293(1)(d)", cell(t, 2, "Applicable Section"));
            assertEquals("Borrowing", cell(t, 2, "Subject Matter"));

            // The published table has 5 columns against the Table's 6, and colSpan matches that
            // count.
            PublishedTable pt = (PublishedTable) ResolutionAgreementTables.resolutionSections(P).get(0);
            assertEquals("Resolutions and Agreements", pt.getDesc());
            assertEquals(5, pt.getColumnCount());
            assertEquals(5, pt.toJson().getJSONArray("colSpan").length());
            assertEquals("2016-04-20", cell(pt, 1, "Date of Passing Resolution"));
        } finally {
            // Once this drop has run, the call below sees no source table at all, yet still
            // returns one empty table.
            SourceTables.drop(P + "_sct");
        }
        // no MGT-14 or Form 23: an empty table
        assertEquals(0, ((Table) ResolutionAgreementTables.resolutionSections(P).get(0)).getRows().size());
    }
}
