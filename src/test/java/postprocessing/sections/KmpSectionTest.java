/*
 * Checks that director-form rows in the _drt table become the "Appointment of KMP" and
 * "Remuneration of KMP" tables. KmpRules.buildRules returns the working Tables, and
 * KmpTables.kmpTables returns the published forms with fewer columns and their own JSON layout.
 * FORM32 and DIR-12 rows feed the appointment table, and MR-1 and 25C rows feed the remuneration
 * table. A second test checks that an empty source still yields both tables with no rows.
 */
package postprocessing.sections;

import static org.junit.jupiter.api.Assertions.*;
import static postprocessing.sections.AuditorSectionTest.cell;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import crux.FormTextParser;
import postprocessing.Table;
import postprocessing.kmp.KmpRules;
import postprocessing.kmp.KmpTables;
import publish.table.PublishedTable;
import testutil.SourceTables;

/** FORM32 / DIR-12 / 25C / MR-1 rows (<uid>_drt) -> "Appointment of KMP", "Remuneration of KMP". */
class KmpSectionTest {

    /**
     * Uid prefix; the director rows live in "tf_kmp_drt", which is dropped after each test.
     */
    private static final String P = "tf_kmp";

    @AfterEach
    void drop() {
        SourceTables.drop(P + "_drt");
    }

    @Test
    void kmpTablesFromDirectorRows() {
        // The table is created with FormTextParser's director columns; only the listed columns are
        // filled, and null leaves a field unset for form types that don't use it.
        SourceTables.fill(P + "_drt", FormTextParser.directorFormColumns(),
                "FileName,FormType,DIN,PersonFullName,DateOfAppointordesigchg,ApntCessChngDesg,Category,Nationality,Designation,Chairman,ExecDirector,"
                        + "DINorPAN,DirManName,StartDate,Salary,RemuneratnType",
                new String[] {"Form32_2012.pdf", "FORM32", "00012345", "ravi kumar", "2012-05-01", "APNT", "PROM", "IN", "MDIR", "NONE", "ED",
                        null, null, null, null, null},
                new String[] {"DIR-12_2016.pdf", "FORMDIR12", "00067890", "SITA RAM", "2016-07-15", "CHDG", "INDP", "", "DIRT", "CHRM", "ED",
                        null, null, null, null, null},
                new String[] {"MR-1_2017.pdf", "FORMMR1", null, null, null, null, null, null, "CFO", null, null,
                        "AAAPA1111A", "Vijay", "2017-04-01", "1200000", ""},
                new String[] {"Form25C_2011.pdf", "FORM25C", null, null, null, null, null, null, "MANG", null, null,
                        "BBBPB2222B", "Asha", "2011-01-01", "", "Fixed"});

        // Both FORM32 and DIR-12 rows land in the appointment table, and both MR-1 and 25C rows
        // land in the remuneration table.
        List tables = KmpRules.buildRules(P);
        assertEquals(2, tables.size());
        Table appointment = (Table) tables.get(0);
        assertEquals("Appointment of KMP", appointment.getDesc());
        // The Table has 9 columns; the published version later drops this to 7.
        assertEquals(9, appointment.getColumnCount());
        assertEquals(2, appointment.getRows().size());
        // newest first, names capitalized, designation codes replaced, chairman before executive
        assertEquals("DIR-12_2016", cell(appointment, 0, "FileName"));
        assertEquals("Sita Ram", cell(appointment, 0, "Name"));
        assertEquals("Director", cell(appointment, 0, "Designation"));
        assertEquals("CHRM", cell(appointment, 0, "Designation Type"));
        // An empty Nationality stays empty instead of being replaced.
        assertEquals("", cell(appointment, 0, "Nationality"));
        assertEquals("Managing Director", cell(appointment, 1, "Designation"));
        assertEquals("ED", cell(appointment, 1, "Designation Type"));
        // DIN/PAN takes the DIN value unchanged, leading zeros included.
        assertEquals("00012345", cell(appointment, 1, "DIN/PAN"));

        Table remuneration = (Table) tables.get(1);
        assertEquals("Remuneration of KMP", remuneration.getDesc());
        // The MR-1 row sorts ahead of the 25C row, so newest first holds here too; "MANG" is shown
        // as "Manager".
        assertEquals(2, remuneration.getRows().size());
        assertEquals("MR-1_2017", cell(remuneration, 0, "FileName"));
        assertEquals("CFO", cell(remuneration, 0, "Designation"));
        assertEquals("Manager", cell(remuneration, 1, "Designation"));
        // The column title contains a line break, so the lookup must match it exactly.
        assertEquals("AAAPA1111A", cell(remuneration, 0, "PAN/DIN/ \n Membership No"));

        List published = KmpTables.kmpTables(P);
        PublishedTable pa = (PublishedTable) published.get(0);
        PublishedTable pr = (PublishedTable) published.get(1);
        // The published appointment table has 7 columns, and its JSON colSpan array has one entry
        // per column.
        assertEquals(7, pa.getColumnCount());
        assertEquals(2, pa.getRows().size());
        assertEquals(7, pa.toJson().getJSONArray("colSpan").length());
        // The appointment table publishes with orientation 0 and the remuneration table with 1.
        assertEquals(0, pa.toJson().getInt("orientation"));
        assertEquals("Remuneration of KMP", pr.getDesc());
        assertEquals(2, pr.getRows().size());
        assertEquals(1, pr.toJson().getInt("orientation"));
    }

    @Test
    void emptyDirectorTableGivesEmptyTables() {
        // Only the FileName column is listed and no row values are given, so the table exists but
        // is empty.
        SourceTables.fill(P + "_drt", FormTextParser.directorFormColumns(), "FileName");
        List tables = KmpRules.buildRules(P);
        // Both tables are returned even with no rows, so callers can index 0 and 1 safely.
        assertEquals(2, tables.size());
        assertEquals(0, ((Table) tables.get(0)).getRows().size());
        assertEquals(0, ((Table) KmpTables.kmpTables(P).get(1)).getRows().size());
    }
}
