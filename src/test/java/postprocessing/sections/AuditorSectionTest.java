/*
 * Loads auditor filings into a source table and checks the Appointment of Auditor table in both
 * forms: the eight-column plain table from auditorAppointmentSections and the six-column published
 * one from auditorSections. The shared cell helper is statically imported by the other section
 * tests.
 */
package postprocessing.sections;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import postprocessing.FormRegistry;
import postprocessing.Table;
import postprocessing.auditor.AuditorFormFieldProcessor;
import publish.table.PublishedTable;
import testutil.SourceTables;

/** Form 23B / ADT-1 rows (<uid>_adt) -> "Appointment of Auditor". */
class AuditorSectionTest {

    private static final String P = "tf_aud";

    /**
     * Looks up a cell by row index and column title through the row's description map; it also
     * accepts a PublishedTable, which is passed as a Table.
     */
    static String cell(Table t, int row, String title) {
        return (String) ((FormRegistry) t.getRows().get(row)).getDescriptions().get(title);
    }

    @AfterEach
    void drop() {
        SourceTables.drop(P + "_adt");
    }

    @Test
    void appointmentTablesFromAdtRows() {
        // The older row has no appointment end and no attachments; the newer row has a
        // colon-separated attachment list and NONE as membership number.
        SourceTables.fill(P + "_adt",
                "FileName,FormType,Audname,DateAnnualGMeeting,AccTobeAuditedFrom,AccTobeAuditedTo,DateRecptintimation,Hidden_L,MembershipnumberORregistrNo,IncomeTaxPAN",
                new String[] {"Form23B_2010.PDF", "auditor", "p shah", "2010-09-30", "2010-04-01", null, "2010-10-02", "", "012345", "AAAPA1111A"},
                new String[] {"ADT-1_2015.pdf", "auditor", "RAO AND CO", "2015-09-30", "2015-04-01", "2020-03-31", "2015-10-05",
                        "Consent.pdf:1:Resolution.pdf:2", "NONE", "BBBPB2222B"});

        List plain = AuditorFormFieldProcessor.auditorAppointmentSections(P);
        assertEquals(1, plain.size());
        Table t = (Table) plain.get(0);
        assertEquals("Appointment of Auditor", t.getDesc());
        assertEquals(8, t.getTitles().size());
        assertEquals(2, t.getRows().size());
        // newest AGM first; names capitalized, ".pdf" dropped, attachment names listed
        assertEquals("ADT-1_2015", cell(t, 0, "Filename"));
        assertEquals("Rao And Co", cell(t, 0, "Auditor Name"));
        // Hidden_L alternates names and numbers; only the names are kept, joined with a comma.
        assertEquals("Consent.pdf, Resolution.pdf", cell(t, 0, "Attachment Names"));
        // 'NONE' falls through to the PAN
        assertEquals("BBBPB2222B", cell(t, 0, "Membership No/PAN of Firm of Firm"));
        assertEquals("Form23B_2010", cell(t, 1, "Filename"));
        assertEquals("012345", cell(t, 1, "Membership No/PAN of Firm of Firm"));
        // A null end date shows as a dash, while an empty attachment field stays empty.
        assertEquals("-", cell(t, 1, "Appointment Period - To"));
        assertEquals("", cell(t, 1, "Attachment Names"));

        List published = AuditorFormFieldProcessor.auditorSections(P);
        PublishedTable pt = (PublishedTable) published.get(0);
        assertEquals("Appointment of Auditor", pt.getDesc());
        // The published table drops two of the plain table's columns and keeps these six in this
        // order.
        assertEquals(Arrays.asList("Filename", "Date of Appointment", "Auditor Name",
                "Membership No/PAN of Firm of Firm", "Appointment Period - From", "Appointment Period - To"), pt.getTitles());
        assertEquals(2, pt.getRows().size());
        // Date of Appointment holds the DateRecptintimation value, not the AGM date.
        assertEquals("2015-10-05", cell(pt, 0, "Date of Appointment"));
        assertEquals(6, pt.toJson().getJSONArray("colSpan").length());
        // The rows count in the JSON equals the number of data rows.
        assertEquals(2, pt.toJson().getInt("rows"));
    }

    @Test
    void emptyOrMissingAdtGivesEmptyTables() {
        // With no source table at all, the section is still one table, with no rows.
        assertEquals(0, ((Table) AuditorFormFieldProcessor.auditorAppointmentSections(P).get(0)).getRows().size());
        // A table with columns but no rows gives the same empty result, and the published form
        // keeps its six titles.
        SourceTables.fill(P + "_adt",
                "FileName,FormType,Audname,DateAnnualGMeeting,AccTobeAuditedFrom,AccTobeAuditedTo,DateRecptintimation,Hidden_L,MembershipnumberORregistrNo,IncomeTaxPAN");
        assertEquals(0, ((Table) AuditorFormFieldProcessor.auditorAppointmentSections(P).get(0)).getRows().size());
        Table pt = (Table) AuditorFormFieldProcessor.auditorSections(P).get(0);
        assertEquals(0, pt.getRows().size());
        assertEquals(6, pt.getTitles().size());
    }
}
