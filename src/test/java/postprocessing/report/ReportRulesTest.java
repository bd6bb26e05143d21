/*
 * Exercises the report-rule layer from in-memory objects only: the date comparators over
 * DatedEntry, stash derivation of LATEST_ labels, the annual-return, financial-statement and
 * director notice builders, and the typed rendering of IndependentVariable. The static helpers
 * entry, derive and registry build each test's input, so no source table is read. Every check goes
 * through rendered strings or result objects, so a change to number or date formatting shows up
 * here first.
 */
package postprocessing.report;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import app.directors.DirectorFormTemplate;
import app.directors.FinancialStatementCheck;
import directors.CompanyFormProcessor;
import postprocessing.MappingRegistry;
import postprocessing.base.ReportSection;
import postprocessing.report.crossholding.DirectorCrossHoldingRules;
import postprocessing.report.variable.IndependentVariable;
import processing.auditor.FormColumn;

/** Stash "latest" rules, the regulatory-check branches and the typed variable values (no database). */
class ReportRulesTest {

    /**
     * Builds an entry whose only item is a date variable labelled D; passing null gives an undated
     * entry, which is how the comparator test gets its third case.
     */
    static DatedEntry entry(String date) {
        DatedEntry e = new DatedEntry(null, "tg_none", "TEST_STASH", "D");
        e.addItem(new IndependentVariable("date", "D", date));
        return e;
    }

    @Test
    void comparatorsPutLatestFirstAndUndatedAfterDated() {
        ReportSection s = new ReportSection("tg_none", "TEST");
        // Raw Comparator lets all five comparator classes run through one loop of identical
        // expectations; the ReportSection argument only feeds the four constructors that take one.
        List<Comparator> all = Arrays.asList(new DatedEntryComparator(), new ReverseDateNullsFirstComparator(s),
                new ReverseDateNullsFirstCopyComparator(s), new ReverseDateNullsFirstOtherComparator(s),
                new ReverseDateNullsLastComparator(s));
        DatedEntry newer = entry("2017-03-31"), older = entry("2016-05-10"), undated = entry(null);
        // Each comparator must put the newer entry first (negative result), dated before undated,
        // and report two undated entries as equal; the simple class name in the message tells
        // which comparator failed.
        for (Comparator c : all) {
            assertTrue(c.compare(newer, older) < 0, c.getClass().getSimpleName());
            assertTrue(c.compare(older, newer) > 0);
            assertTrue(c.compare(older, undated) < 0, c.getClass().getSimpleName());
            assertTrue(c.compare(undated, older) > 0);
            assertEquals(0, c.compare(undated, entry(null)));
        }
        // a missing entry goes first, except in the nulls-last order
        assertTrue(all.get(1).compare(null, newer) < 0);
        assertTrue(all.get(4).compare(null, newer) > 0);
    }

    /**
     * Runs StashDerivatives over a section holding the given variables and maps each derived label
     * to its rendered value; since this is a HashMap, a label derived twice would keep only its
     * last value.
     */
    static Map<String, String> derive(IndependentVariable... vars) {
        ReportSection master = new ReportSection("tg_none", "MASTER_STASH");
        master.setItems(new ArrayList(Arrays.asList(vars)));
        Map<String, String> out = new HashMap<>();
        for (Object o : new StashDerivatives(master).getDerivedItems()) {
            out.put(((IndependentVariable) o).getLabel(), ((IndependentVariable) o).getRules().getValue());
        }
        return out;
    }

    @Test
    void stashTakesTheLatestDatedValue() {
        // The expected values show figures grouped by their prefix and ranked by that group's
        // date: FIN_YEAR_TO is later than PAS3_LATEST_DATE, and no SPICE_ date is given here, so
        // SPICE_ figures rank after both.
        Map<String, String> d = derive(
                new IndependentVariable("date", "PAS3_LATEST_DATE", "2016-05-10"),
                new IndependentVariable("decimal", "PAS3_AMT_AUTH_SHR_CPTL", "500000"),
                new IndependentVariable("decimal", "PAS3_PAIDUP_CAPITAL", "300000"),
                new IndependentVariable("date", "FIN_YEAR_TO", "2017-03-31"),
                new IndependentVariable("decimal", "MGT7_AMT_AUTH_SHR_CPTL", "1000000"),
                new IndependentVariable("COMPANY_NAME", "Acme Gadgets Limited"),
                new IndependentVariable("decimal", "SPICE_AMT_AUTH_SHR_CPTL", "900000"),
                new IndependentVariable("INC_COMPANY_NAME", "Acme Widgets"));
        // Authorised capital is the MGT7_ value 1000000, rendered with thousands separators; the
        // PAS3_ 500000 and SPICE_ 900000 values lose.
        assertEquals("1,000,000", d.get("LATEST_AMT_AUTH_SHR_CPTL"));
        // the MGT-7 is newer but has no paid-up capital
        assertEquals("300,000", d.get("LATEST_PAIDUP_CAPITAL"));
        // The share-holding pattern date is the newest date seen, FIN_YEAR_TO, rendered as
        // abbreviated month, day and year.
        assertEquals("Mar 31, 2017", d.get("LATEST_SHR_HLD_PTRN_DATE"));
        // Neither company-name variable is dated in this call, and COMPANY_NAME is the one
        // expected to win.
        assertEquals("Acme Gadgets Limited", d.get("LATEST_COMPANY_NAME"));
        // No derived item with this label is expected from these inputs.
        assertFalse(d.containsKey("LATEST_CAPITAL_STRUCTURE"));
    }

    @Test
    void undatedValueLosesToDatedOne() {
        // Same name labels as above, but with a SPICE_ date present the expected result ranks
        // INC_COMPANY_NAME by that date, so it beats the undated COMPANY_NAME.
        Map<String, String> d = derive(
                new IndependentVariable("COMPANY_NAME", "Undated Name"),
                new IndependentVariable("date", "SPICE_LATEST_DATE", "2011-06-10"),
                new IndependentVariable("INC_COMPANY_NAME", "Incorporated Name"));
        assertEquals("Incorporated Name", d.get("LATEST_COMPANY_NAME"));
        // An empty stash derives nothing rather than labels with empty values.
        assertTrue(derive().isEmpty());
    }

    /**
     * Each row is read as alternating column name and value, so a two-element row yields one
     * FormColumn; an odd-length row throws ArrayIndexOutOfBoundsException at row[i + 1]. Every row
     * goes to setFormColumns separately, and no rows give an empty registry.
     */
    static MappingRegistry registry(String[]... rows) {
        MappingRegistry r = new MappingRegistry();
        for (String[] row : rows) {
            List cols = new ArrayList();
            for (int i = 0; i < row.length; i += 2) {
                cols.add(new FormColumn(row[i], row[i + 1]));
            }
            r.setFormColumns(cols);
        }
        return r;
    }

    @Test
    void annualReturnNotices() {
        CompanyFormProcessor p = new CompanyFormProcessor("tg_none");
        // A null registry yields no notices instead of failing.
        assertTrue(p.createRows((MappingRegistry) null).isEmpty());
        List notices = p.createRows(registry(new String[] {"filingdate", "2013-03-31"},
                new String[] {"filingdate", "2016-03-31", "dateOfInc", "2012-05-01"}));
        // Two filings plus an incorporation date give four notices, checked by position: the first
        // cites Section 159, the second Section 92 (4), each for the fiscal-year range asserted.
        assertEquals(4, notices.size());
        assertTrue(((String) notices.get(0)).contains("year 2011 - 2012") && ((String) notices.get(0)).contains("Section 159"));
        assertTrue(((String) notices.get(1)).contains("year 2013 - 2014") && ((String) notices.get(1)).contains("Section 92 (4)"));
        assertTrue(((String) notices.get(3)).contains("year 2016 - 2017"));
        // no incorporation date, or one before 2006: checks start in 2006
        assertEquals(12, p.createRows(registry()).size());
        assertEquals(12, p.createRows(registry(new String[] {"dateOfInc", "1999-01-01"})).size());
    }

    @Test
    void financialStatementAndDirectorNotices() {
        // One dated filing and one with a null filingdate give three notices; the null row must
        // not make the builder throw.
        List fin = new FinancialStatementCheck("tg_none").createRows(registry(new String[] {"filingdate", "2015-03-31"},
                new String[] {"filingdate", null}));
        assertEquals(3, fin.size());
        assertTrue(((String) fin.get(0)).contains("2013 - 2014") && ((String) fin.get(0)).contains("Section 137 (1)"));
        // Notice text depends on formtype: FORMDIR12 gives a simultaneous-holding notice citing
        // 149(6), FORM32 a past-holding notice, and any other type only the name, the @@@@ marker
        // and the file reference, one notice per row in input order.
        List dirs = new DirectorFormTemplate("tg_none").createRows(registry(
                new String[] {"filename", "DIR12.pdf", "name", "ANITA RAO", "formtype", "FORMDIR12"},
                new String[] {"filename", "F32.pdf", "name", "VIJAY SHAH", "formtype", "FORM32"},
                new String[] {"filename", "X.pdf", "name", "X", "formtype", "OTHER"}));
        assertTrue(((String) dirs.get(0)).startsWith("ANITA RAO has simultaneously held") && ((String) dirs.get(0)).contains("149(6)"));
        assertTrue(((String) dirs.get(1)).contains("in the past") && ((String) dirs.get(1)).endsWith("(Further details in F32.pdf)"));
        assertEquals("X@@@@ (Further details in X.pdf)", dirs.get(2));
    }

    @Test
    void variablesKeepTheirRenderedValue() {
        // A date variable keeps a java.util.Date as its result and renders it as abbreviated
        // month, day and year; a decimal renders with thousands separators, so 1234.5 becomes
        // 1,234.5.
        IndependentVariable date = new IndependentVariable("date", "D", "2017-03-31");
        assertTrue(date.getRules().getResult() instanceof Date);
        assertEquals("Mar 31, 2017", date.getRules().getValue());
        assertEquals("1,234.5", new IndependentVariable("decimal", "N", "1234.5").getRules().getValue());
        // The two-argument constructor with a list sets the type name to list, keeps the list
        // itself as result and renders it as a JSON array.
        IndependentVariable list = new IndependentVariable("L", Arrays.asList("a", "b"));
        assertEquals("list", list.getName());
        assertEquals(Arrays.asList("a", "b"), list.getRules().getResult());
        assertEquals("[\"a\",\"b\"]", list.getRules().getValue());
        List<FormColumn> codes = Arrays.asList(new FormColumn("PUBC", " public company"));
        // With rules built from a code-to-description list, the raw code stays as text while the
        // value becomes the matching description, leading space included.
        IndependentVariable type = new IndependentVariable("string", "T", "PUBC", new DirectorCrossHoldingRules().create(codes));
        assertEquals("PUBC", type.getRules().getText());
        assertEquals(" public company", type.getRules().getValue());
        // With null rules there is no typed result, and the value falls back to the raw text.
        IndependentVariable bare = new IndependentVariable("string", "T", "PUBC", null);
        assertNull(bare.getRules().getResult());
        assertEquals("PUBC", bare.getRules().getValue());
    }
}
