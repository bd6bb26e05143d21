/*
 * Checks the secretarial section builders against their _sct_* source tables. Form 62 with
 * matching Form 23 rows yields documents, INC-22/Form 18 yields registered office, AOC-5 and Form
 * 23AA yield books of account, and Form 1B yields name change and conversion. Each test creates a
 * table with FormColumnLists columns, plus the three leading ones withFile adds, and checks both
 * the working Table and its published form. It then empties or drops the source and checks the row
 * count falls to zero while the table itself is still returned. All six source tables are dropped
 * after every test.
 */
package postprocessing.sections;

import static org.junit.jupiter.api.Assertions.*;
import static postprocessing.sections.AuditorSectionTest.cell;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import crux.FormColumnLists;
import postprocessing.Table;
import postprocessing.filing.FilingProcessor;
import postprocessing.filing.office.FilingRecordProcessor;
import postprocessing.forms.accountbook.AccountBookProcessor;
import postprocessing.forms.namechange.NameChangeFormProcessor;
import postprocessing.invoice.books.InvoiceFormProcessor;
import processing.auditor.FormColumn;
import publish.table.PublishedTable;
import testutil.SourceTables;

/** Secretarial forms (<uid>_sct_*, columns as SecretarialTables creates them). */
class SecretarialSectionsTest {

    /**
     * Uid prefix shared by all six source tables in this class.
     */
    private static final String P = "tf_sct";

    @AfterEach
    void drop() {
        // Drops every table any test may create, so rows from one test can't reach another.
        SourceTables.drop(P + "_sct_62", P + "_sct", P + "_sct_inc22", P + "_sct_aoc5", P + "_sct_23aa", P + "_sct_1b");
    }

    /**
     * Adds u_ID, FileName and FormType at positions 0–2 of the given list itself and returns that
     * same list, so the created table matches the layout SecretarialTables uses.
     */
    private static List<FormColumn> withFile(List<FormColumn> columns) {
        columns.add(0, new FormColumn("u_ID", "TINYTEXT"));
        columns.add(1, new FormColumn("FileName", "TINYTEXT"));
        columns.add(2, new FormColumn("FormType", "TINYTEXT"));
        return columns;
    }

    /**
     * Asserts the builder returned exactly one table with the expected number of rows, and returns
     * that table for further checks.
     */
    private static Table only(List tables, int rows) {
        assertEquals(1, tables.size());
        Table t = (Table) tables.get(0);
        assertEquals(rows, t.getRows().size());
        return t;
    }

    @Test
    void documentsFromForm62WithCorrespondingForms() {
        // Hidden_L holds attachments as name:page pairs; only the names reach the table.
        String cols = "FileName,FormType,DocFiled,PurpFiling,ResoltnDate,SecCmpnyAct,Details,Hidden_L";
        SourceTables.fill(P + "_sct_62", withFile(FormColumnLists.documentFiledColumns()), cols,
                new String[] {"FORM62_2012.pdf", "FORM62", "PROS", null, "2012-01-05", "60", "", null},
                new String[] {"FORM62_2013.pdf", "FORM62", "OTHS", "Shifting of books", "2013-05-10", "209", "Books moved", "minutes.pdf:1"});
        // The Form 23 row has the same passing date as the second Form 62 row's resolution date,
        // which is what links it as a corresponding form.
        SourceTables.fill(P + "_sct", "FileName,FormType,dtPassing,DtPassRes,DateDeclaration",
                new String[] {"FORM23_2013.pdf", "FORM23", "2013-05-10", null, null});

        // 2 rows from the two Form 62 filings, newest first.
        Table t = only(FilingProcessor.buildSectionTables(P), 2);
        assertEquals("Documents and Agreements", t.getDesc());
        assertEquals(8, t.getColumnCount());
        assertEquals("FORM62_2013", cell(t, 0, "Filename"));
        // For "OTHS" the free-text PurpFiling is shown in place of a code label.
        assertEquals("Shifting of books", cell(t, 0, "Document Filed"));
        // "minutes.pdf:1" loses its ":1" page part.
        assertEquals("minutes.pdf", cell(t, 0, "Attachments"));
        assertEquals("FORM23_2013", cell(t, 0, "Corresponding Forms"));
        assertEquals("Prospectus", cell(t, 1, "Document Filed"));
        // The older filing has no Form 23 match, so it shows "-".
        assertEquals("-", cell(t, 1, "Corresponding Forms"));
        PublishedTable pt = (PublishedTable) only(FilingProcessor.buildDocumentTables(P), 2);
        assertEquals("Documents and Agreements", pt.getDesc());
        // The published table has 6 columns against the Table's 8.
        assertEquals(6, pt.toJson().getJSONArray("colSpan").length());

        // Refilling with no rows empties the source, yet one table is still returned.
        SourceTables.fill(P + "_sct_62", withFile(FormColumnLists.documentFiledColumns()), cols);
        only(FilingProcessor.buildSectionTables(P), 0);
    }

    @Test
    void registeredOfficeFromInc22() {
        String cols = "FileName,FormType,DateOrIncInd,ChangeDate,FirstLine,SecondLine,City,State,Pincode";
        SourceTables.fill(P + "_sct_inc22", withFile(FormColumnLists.registeredOfficeColumns()), cols,
                new String[] {"INC-22_2016.pdf", "INC22", "CAEC", "2016-02-01", "12 MG Road", "", "Pune", "MH", "411001"},
                new String[] {"Form18_2010.pdf", "FORM18", "ICMP", null, "1 Brigade Rd", "Shanti Nagar", "Bengaluru", "KA", "560001"});

        // The Form 18 row comes first here; "ICMP" shows as "Since Incorporation" in place of a
        // date.
        Table t = only(FilingRecordProcessor.loadRecords(P), 2);
        assertEquals("Registered Office", t.getDesc());
        assertEquals("Since Incorporation", cell(t, 0, "Date"));
        // The address joins the parts with ", " and expands state codes: KA becomes Karnataka and
        // MH becomes Maharashtra.
        assertEquals("1 Brigade Rd, Shanti Nagar, Bengaluru, Karnataka, 560001", cell(t, 0, "Address"));
        assertEquals("INC-22_2016", cell(t, 1, "Filename"));
        assertEquals("2016-02-01", cell(t, 1, "Date"));
        // An empty second line still takes its slot, which leaves ", ," in the address.
        assertEquals("12 MG Road, , Pune, Maharashtra, 411001", cell(t, 1, "Address"));
        only(FilingRecordProcessor.loadTables(P), 2);
        // an absent second line leaves no "null" in the address
        SourceTables.fill(P + "_sct_inc22", withFile(FormColumnLists.registeredOfficeColumns()), cols,
                new String[] {"Form18_2012.pdf", "FORM18", "ICMP", null, "3 Park St", null, "Bengaluru", "KA", "560001"});
        // A null second line is skipped entirely: 4 parts instead of 5.
        assertEquals("3 Park St, Bengaluru, Karnataka, 560001", cell(only(FilingRecordProcessor.loadRecords(P), 1), 0, "Address"));

        // No rows in the source: loadTables still returns one empty table.
        SourceTables.fill(P + "_sct_inc22", withFile(FormColumnLists.registeredOfficeColumns()), cols);
        only(FilingRecordProcessor.loadTables(P), 0);
    }

    @Test
    void booksOfAccountFromAoc5And23AA() {
        String cols = "FileName,FormType,DateBrdRes,FirstLine,SecondLine,City,State,Pincode,Hidden_L";
        SourceTables.fill(P + "_sct_aoc5", withFile(FormColumnLists.boardResolutionColumns()), cols,
                new String[] {"AOC-5_2011.pdf", "AOC5", "2011-01-01", "plot 4", "MIDC", "Nashik", "MH", "422001", ""},
                new String[] {"AOC-5_2015.pdf", "AOC5", "2015-07-01", "unit 9", "Andheri", "Mumbai", "MH", "400053", "resolution.pdf:1"});
        SourceTables.fill(P + "_sct_23aa", withFile(FormColumnLists.boardResolutionAddressColumns()), cols,
                new String[] {"23AA_2009.pdf", "FORM23AA", "2009-03-01", "FLAT 2", null, "mumbai", "MH", "400001", "board.pdf:1:lease.pdf:2"});

        // AOC-5 rows, newer filing first.
        Table aoc5 = only(AccountBookProcessor.getTables(P), 2);
        assertEquals("Books of Account", aoc5.getDesc());
        assertEquals("AOC-5_2015", cell(aoc5, 0, "Filename"));
        // AOC-5 addresses expand the state code to its full name.
        assertEquals("unit 9, Andheri, Mumbai, Maharashtra, 400053", cell(aoc5, 0, "Address"));
        // "resolution.pdf:1" becomes "resolution.pdf"; an empty Hidden_L is allowed in the older
        // row.
        assertEquals("resolution.pdf", cell(aoc5, 0, "Attachment"));
        Table form23aa = only(InvoiceFormProcessor.findTables(P), 1);
        assertEquals("Books of Account", form23aa.getDesc());
        // The Form 23AA path capitalises each part ("FLAT 2" becomes "Flat 2", "MH" becomes "Mh")
        // rather than expanding the state, and keeps an empty slot for the null second line.
        assertEquals("Flat 2, , Mumbai, Mh, 400001", cell(form23aa, 0, "Address"));
        // Two name:page pairs become the two names joined with ", ".
        assertEquals("board.pdf, lease.pdf", cell(form23aa, 0, "Attachment"));

        // The published books-of-account table has 4 columns.
        PublishedTable pa = (PublishedTable) only(AccountBookProcessor.createTables(P), 2);
        assertEquals("Books of Account", pa.getDesc());
        assertEquals(4, pa.getColumnCount());
        only(InvoiceFormProcessor.loadTables(P), 1);

        // Dropping the sources outright, not just emptying them, still yields one empty table from
        // each builder.
        SourceTables.drop(P + "_sct_aoc5", P + "_sct_23aa");
        only(AccountBookProcessor.getTables(P), 0);
        only(InvoiceFormProcessor.loadTables(P), 0);
    }

    @Test
    void nameChangeAndConversionFromForm1B() {
        String cols = "FileName,FormType,PurposeOfApplication,DateOfSplResolution,CompanyName_C,PropsdName,ReasonForChngOrConvrsn";
        SourceTables.fill(P + "_sct_1b", withFile(FormColumnLists.form23Columns()), cols,
                new String[] {"1B_2014.pdf", "FORM1B", "CHNM", "2014-02-02", "OLD NAME PVT LTD", "NEW NAME PVT LTD", ""},
                new String[] {"1B_2012.pdf", "FORM1B", "CPPC", "2012-01-01", "X LTD", null, "Conversion to private"});

        // "CHNM" rows go to the Change of Name table (index 0) and "CPPC" rows to the Conversion
        // of Company table (index 1).
        List tables = NameChangeFormProcessor.collectTables(P);
        Table change = (Table) tables.get(0);
        assertEquals("Change of Name", change.getDesc());
        assertEquals(1, change.getRows().size());
        assertEquals("1B_2014", cell(change, 0, "Filename"));
        // The proposed name is kept as filed, in upper case.
        assertEquals("NEW NAME PVT LTD", cell(change, 0, "Proposed Name"));
        // An empty reason stays empty.
        assertEquals("", cell(change, 0, "Reason"));
        Table conversion = (Table) tables.get(1);
        assertEquals("Conversion of Company", conversion.getDesc());
        assertEquals(4, conversion.getColumnCount());
        assertEquals("Conversion to private", cell(conversion, 0, "Reason"));
        // The published path returns a single table, here with 1 row and 5 colSpan entries.
        PublishedTable pt = (PublishedTable) only(NameChangeFormProcessor.findTables(P), 1);
        assertEquals(5, pt.toJson().getJSONArray("colSpan").length());

        // With no Form 1B rows, the conversion table is still returned, with zero rows.
        SourceTables.fill(P + "_sct_1b", withFile(FormColumnLists.form23Columns()), cols);
        assertEquals(0, ((Table) NameChangeFormProcessor.collectTables(P).get(1)).getRows().size());
    }
}
