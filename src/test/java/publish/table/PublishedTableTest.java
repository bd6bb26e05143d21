package publish.table;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import postprocessing.ChargeLookup;
import postprocessing.Table;
import publish.CellFormatter;
import publish.FormTableBuilder;
import publish.ItemTypeLookup;
import publish.SectionWeights;

class PublishedTableTest {

    @Test
    void sectionTableRoundTripsAsJsonAndRendersLatex() {
        List titles = Arrays.asList("Address", "Date", "Note");
        List rows = Arrays.asList(
                Arrays.asList(new processing.auditor.FormColumn("Address", "12 Main St #4"),
                        new processing.auditor.FormColumn("Date", "01/02/2020"),
                        new processing.auditor.FormColumn("Note", "R&D 50%")),
                Arrays.asList(new processing.auditor.FormColumn("Address", "Plot_7"),
                        new processing.auditor.FormColumn("Date", "03/04/2021")));
        Table t = ChargeLookup.toTable(titles, rows, titles);
        t.setDesc("Registered Office");

        PublishedTable p = new PublishedTable(t);
        p.setColSpan(SectionWeights.weightsFor("Registered Office"));
        p.setOrientation(ItemTypeLookup.typeCode("Registered Office"));

        PublishedTable copy = new PublishedTable();
        copy.fromJsonString(p.toJson().toString());
        assertTrue(p.toJson().similar(copy.toJson()));
        assertEquals("Registered Office", copy.getDesc());
        assertEquals(2, copy.getRows().size());

        String latex = copy.toLatex();
        assertTrue(latex.contains("\\begin{longtable}"
                + "{|p{\\dimexpr0.24\\textwidth-2\\tabcolsep}|p{\\dimexpr0.21\\textwidth-2\\tabcolsep}"
                + "|p{\\dimexpr0.55\\textwidth-2\\tabcolsep}|}"), latex);
        assertTrue(latex.contains("Address&Date&Note \\endhead"), latex);
        assertTrue(latex.contains("12 Main St \\#4&01/02/2020&R\\&D 50\\%\\\\Plot\\_7&03/04/2021&-\\\\\\end{longtable}"), latex);

        copy.setColumnAlignment(SectionWeights.tableFormat("Registered Office"));
        assertEquals(latex, copy.toLatex());
    }

    @Test
    void cellsAreEscapedForLatex() {
        assertEquals("", CellFormatter.formatCell(null));
        assertEquals("a\\&b\\%c\\$d\\#e\\_f\\{g\\}", CellFormatter.formatCell("a&b%c$d#e_f{g}"));
        assertEquals("\\textbackslash{}x\\textasciitilde{}y\\textasciicircum{}z", CellFormatter.formatCell("\\x~y^z"));
        assertEquals("line1\\newline line2\\newline line3", CellFormatter.formatCell("line1\r\nline2\nline3"));
    }

    @Test
    void columnSpecComesFromWeightsUnlessHandTuned() {
        assertEquals("{|p{\\dimexpr0.3\\textwidth-2\\tabcolsep}|p{\\dimexpr0.7\\textwidth-2\\tabcolsep}|}",
                FormTableBuilder.buildColumnSpec(Arrays.asList(0.3, 0.7)));
        assertEquals("{|}", FormTableBuilder.buildColumnSpec(null));
        assertEquals(FormTableBuilder.buildColumnSpec(SectionWeights.weightsFor("Books of Account")),
                SectionWeights.tableFormat("Books of Account"));
        assertTrue(SectionWeights.tableFormat("Charge Detailed").startsWith("{| p{2.3cm}"));
        assertEquals("", SectionWeights.tableFormat("No Such Section"));
    }
}
