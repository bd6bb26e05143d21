/*
 * Fills financial-form source tables under one prefix and checks the tables built from them:
 * Indebtedness from Form 20B, allotment and bonus-allotment tables from PAS-3, the Form 2
 * allotment set with a capital-structure table drawn from Form 2 and PAS-3 together, and the SH-7
 * share-capital tables. Each processor has a plain Table form and a PublishedTable form with fewer
 * columns. Each is also run against a header-only source table, which must give empty tables. The
 * AfterEach hook drops all four source tables after every test.
 */
package postprocessing.sections;

import static org.junit.jupiter.api.Assertions.*;
import static postprocessing.sections.AuditorSectionTest.cell;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import crux.FormColumnLists;
import postprocessing.Table;
import postprocessing.forms.allotment.AllotmentTables;
import postprocessing.forms.financial.FinancialFormProcessor;
import postprocessing.forms.reports.AllotmentSecuritiesFormProcessor;
import postprocessing.forms.resolution.ShareCapitalTables;
import postprocessing.reports.resolution.ShareCapitalResolution;
import publish.table.PublishedTable;
import testutil.SourceTables;

/**
 * Financial forms: Form 20B (<uid>_fin_20b), PAS-3 (<uid>_fin_pas3), Form 2 (<uid>_fin_2) and
 * SH-7 (<uid>_fin_sh7).
 */
class FinancialFormSectionsTest {

    /**
     * Prefix for every source table these tests fill.
     */
    private static final String P = "tf_fin";

    /**
     * PAS-3 columns; the Bn fields feed the bonus table, and AuthCapESV and PaidupCapESV reappear
     * as Authorised and Paid Up Capital in the structure table.
     */
    private static final String PAS3 = "FileName,FormType,DateofAllot,PreferenceCsh,EquityCsh,BerifParticulars,ShNo,TPADAPIA,ShTotNomAmt,"
            + "BnDateofAllot,BnShNo,BnShNomVal,BnShAmtPdPerSh,AuthCapESV,PaidupCapESV";

    /**
     * SH-7 columns; AuthCapESN and AuthCapESV reappear as the first two structure rows and
     * PaidupCapESV as Paid Up Capital.
     */
    private static final String SH7 = "FileName,FormType,DateOfMeeting,NewResolutionDate,NewPurpOfFrm,ResolutionType,ExistingAuthShareCap_N,"
            + "HiddenAuthCap_N,InitAuthShareCap_N,RevAuthShrCaptl,AuthCapESN,AuthCapESV,AuthCapPSN,AuthCapPSV,IssuedCapESN,IssuedCapESV,"
            + "IssuedCapPSN,IssuedCapPSV,SubsCapESN,SubsCapESV,SubsCapPSN,SubsCapPSV,PaidupCapESN,PaidupCapESV,PaidupCapPSN,PaidupCapPSV";

    @AfterEach
    void drop() {
        SourceTables.drop(P + "_fin_20b", P + "_fin_pas3", P + "_fin_2", P + "_fin_sh7");
    }

    /**
     * Three PAS-3 rows: a cash equity allotment, an older preference allotment with empty
     * particulars, and a bonus-only row whose cash fields are null. The bonus row carries the
     * highest authorised and paid-up capital.
     */
    private void pas3() {
        SourceTables.fill(P + "_fin_pas3", FormColumnLists.buildFormColumns(), PAS3,
                new String[] {"PAS-3_2016.pdf", "Form PAS3", "2016-08-01", "NONE", "EQTY", "Rights issue", "1000", "5000", "10000",
                        null, null, null, null, "5000000", "2000000"},
                new String[] {"PAS-3_2015.pdf", "Form PAS3", "2015-03-01", "PREF", null, "", "500", null, "5000",
                        null, null, null, null, "4000000", "1000000"},
                new String[] {"PAS-3_2017.pdf", "Form PAS3", null, null, null, null, null, null, null,
                        "2017-01-01", "200", "10", "10", "6000000", "2002000"});
    }

    @Test
    void indebtednessFromForm20B() {
        // AuthCapital holds text with a currency prefix and Indian digit grouping; the second row
        // has empty and null amounts.
        SourceTables.fill(P + "_fin_20b", "FileName,FormType,FnclYrEndDt,AuthCapital,IndbtAmt",
                new String[] {"Form20B_2012.pdf", "FORM20B", "2012-03-31", "Rs 1,00,000", "25,000"},
                new String[] {"Form20B_2013.pdf", "FORM20B", "2013-03-31", "", null});
        Table t = (Table) FinancialFormProcessor.loadRecords(P).get(0);
        assertEquals("Indebtedness", t.getDesc());
        assertEquals(2, t.getRows().size());
        // Newest year first, and the null indebtedness shows as a dash.
        assertEquals("Form20B_2013", cell(t, 0, "Filename"));
        assertEquals("-", cell(t, 0, "Indebtedness"));
        // Only digits survive: the prefixed text becomes 100000 and 25,000 becomes 25000.
        assertEquals("100000", cell(t, 1, "Authorized\nCapital"));
        assertEquals("25000", cell(t, 1, "Indebtedness"));
        PublishedTable pt = (PublishedTable) FinancialFormProcessor.loadSummary(P).get(0);
        assertEquals("Indebtedness", pt.getDesc());
        assertEquals(2, pt.getRows().size());
        // The published form keeps four columns.
        assertEquals(4, pt.getColumnCount());

        // A header-only table yields empty plain and published tables.
        SourceTables.fill(P + "_fin_20b", "FileName,FormType,FnclYrEndDt,AuthCapital,IndbtAmt");
        assertEquals(0, ((Table) FinancialFormProcessor.loadRecords(P).get(0)).getRows().size());
        assertEquals(0, ((Table) FinancialFormProcessor.loadSummary(P).get(0)).getRows().size());
    }

    @Test
    void allotmentTablesFromPas3() {
        pas3();
        List tables = AllotmentTables.getAllotments(P);
        Table allot = (Table) tables.get(0);
        assertEquals("Allotment of Securities", allot.getDesc());
        assertEquals(7, allot.getColumnCount());
        // All three PAS-3 rows appear, the bonus-only one included.
        assertEquals(3, allot.getRows().size());
        // newest allotment first; share codes replaced, amounts derived
        assertEquals("PAS-3_2016", cell(allot, 0, "Filename"));
        assertEquals("Equity", cell(allot, 0, "Share Type"));
        // The total is TPADAPIA plus ShTotNomAmt, 5000 + 10000 = 15000, and the price is 15000 /
        // 1000 shares = 15.0; this path leaves numbers ungrouped.
        assertEquals("15000", cell(allot, 0, "Total Premium and nominal amount due and payable"));
        assertEquals("15.0", cell(allot, 0, "Per share price"));
        // PREF gives Preference when EquityCsh is null, and empty particulars stay empty.
        assertEquals("Preference", cell(allot, 1, "Share Type"));
        assertEquals("", cell(allot, 1, "Share Particulars"));
        Table bonus = (Table) tables.get(1);
        assertEquals("Allotment - Bonus Share", bonus.getDesc());
        // The bonus table reads the Bn fields: 200 shares at 10 paid per share give 2000.
        assertEquals("2017-01-01", cell(bonus, 0, "Date of Allotment"));
        assertEquals("2000", cell(bonus, 0, "Total amount payable"));

        List published = AllotmentTables.buildAllotmentTables(P);
        PublishedTable ps = (PublishedTable) published.get(0);
        // The published allotment table drops one column, 7 to 6; the published bonus table has
        // five.
        assertEquals(6, ps.getColumnCount());
        assertEquals(3, ps.getRows().size());
        assertEquals(6, ps.toJson().getJSONArray("colSpan").length());
        PublishedTable pb = (PublishedTable) published.get(1);
        assertEquals(5, pb.getColumnCount());
        assertEquals(5, pb.toJson().getJSONArray("colSpan").length());

        // A table holding only FileName still yields an empty allotment table.
        SourceTables.fill(P + "_fin_pas3", FormColumnLists.buildFormColumns(), "FileName");
        assertEquals(0, ((Table) AllotmentTables.getAllotments(P).get(0)).getRows().size());
    }

    @Test
    void form2AllotmentsAndCapitalStructure() {
        pas3();
        // Two cash-allotment rows embedded as XML; the second has no TPADAPIA and empty
        // particulars.
        String cash = "<DetailsOfEquityPreferenceCshInfo><Row><DateofAllot>2010-05-01</DateofAllot><EquityCsh>EQTY</EquityCsh>"
                + "<BerifParticulars>Cash issue</BerifParticulars><ShNo>100</ShNo><TPADAPIA>1000</TPADAPIA><ShTotNomAmt>1000</ShTotNomAmt></Row>"
                + "<Row><DateofAllot>2010-06-01</DateofAllot><EquityCsh>EQTY</EquityCsh><BerifParticulars></BerifParticulars><ShNo>50</ShNo>"
                + "<ShTotNomAmt>500</ShTotNomAmt></Row></DetailsOfEquityPreferenceCshInfo>";
        // One Form 2 row carrying the cash XML, bonus fields and its own capital figures; the
        // PAS-3 rows from pas3 are present as well.
        SourceTables.fill(P + "_fin_2", FormColumnLists.buildFormColumns(),
                "FileName,FormType,DetailsOfEquityPreferenceCshInfo,BnDateofAllot,BnShNo,BnShAmtPdPerSh,DateofAllot,AuthCapESV,PaidupCapESV",
                new String[] {"Form2_2010.pdf", "FORM2", cash, "2011-02-01", "300", "10", "2010-06-01", "3000000", "1500000"});

        List tables = AllotmentSecuritiesFormProcessor.allotmentTables(P);
        assertEquals(3, tables.size());
        PublishedTable sec = (PublishedTable) tables.get(0);
        assertEquals("Allotment of Securities", sec.getDesc());
        // Only the two Form 2 cash rows appear here, not the PAS-3 rows.
        assertEquals(2, sec.getRows().size());
        assertEquals("Form2_2010", cell(sec, 0, "Filename"));
        assertEquals("Equity", cell(sec, 0, "Share Type"));
        // 1000 + 1000 = 2,000 over 100 shares gives 20; unlike the PAS-3 path, the total is
        // grouped and the price has no decimal part.
        assertEquals("2,000", cell(sec, 0, "Total Premium and nominal amount due and payable"));
        assertEquals("20", cell(sec, 0, "Per share price"));
        // With TPADAPIA absent, the total is the nominal 500 alone, and 500 / 50 shares gives 10.
        assertEquals("500", cell(sec, 1, "Total Premium and nominal amount due and payable"));
        assertEquals("10", cell(sec, 1, "Per share price"));
        PublishedTable bonus = (PublishedTable) tables.get(1);
        assertEquals("Allotment - Bonus Share", bonus.getDesc());
        // Bonus total: 300 shares times 10 paid per share = 3,000.
        assertEquals("3,000", cell(bonus, 0, "Total amount payable"));
        // latest allotment over Form 2 and PAS-3: the bonus PAS-3 of 2017
        PublishedTable structure = (PublishedTable) tables.get(2);
        assertEquals("Allotment - Capital Structure", structure.getDesc());
        assertEquals(5, structure.getColumnCount());
        assertEquals("Amount of Equity Share", cell(structure, 0, "Type of Share"));
        // The figures 6000000 and 2002000 come from the bonus-only PAS-3 row, not the Form 2 row's
        // 3000000 and 1500000.
        assertEquals("6,000,000", cell(structure, 0, "Authorised Capital"));
        assertEquals("2,002,000", cell(structure, 0, "Paid Up Capital"));
        // Row 3 names the source file under Authorised Capital instead of an amount.
        assertEquals("Filename", cell(structure, 3, "Type of Share"));
        assertEquals("PAS-3_2017.pdf", cell(structure, 3, "Authorised Capital"));
    }

    @Test
    void shareCapitalTablesFromSh7() {
        // The older SH-7 has an empty existing authorised capital; the newer one fills the equity
        // authorised, issued, subscribed and paid-up fields, with zeros for preference.
        SourceTables.fill(P + "_fin_sh7", SH7,
                new String[] {"SH-7_2015.pdf", "SH7", "2015-01-01", null, "CSDS", "SPRS", "", null, null, "1500000",
                        "100000", "1000000", null, null, null, null, null, null, null, null, null, null, null, null, null, null},
                new String[] {"SH-7_2018.pdf", "SH7", "2018-06-01", null, "ISCI", "ODRS", "1000000", null, null, "2000000",
                        "200000", "2000000", "0", "0", "150000", "1500000", null, null, "150000", "1500000", null, null, "150000", "1500000", null, null});

        List tables = ShareCapitalTables.shareCapitalTables(P);
        assertEquals(2, tables.size());
        Table change = (Table) tables.get(0);
        assertEquals("Change in Share Capital", change.getDesc());
        assertEquals(2, change.getRows().size());
        // Newest meeting first; the ISCI and ODRS codes map to a readable purpose and resolution
        // type.
        assertEquals("SH-7_2018", cell(change, 0, "Filename"));
        assertEquals("Increase in share capital independently by company", cell(change, 0, "Purpose"));
        assertEquals("Ordinary Resolution", cell(change, 0, "Type of Resolution"));
        // An empty existing authorised capital stays empty.
        assertEquals("", cell(change, 1, "Authorized Share Capital"));
        Table structure = (Table) tables.get(1);
        assertEquals("Share Capital - Structure", structure.getDesc());
        // The structure comes from the newer SH-7: AuthCapESN 200000 in row 0 and AuthCapESV
        // 2000000 in row 1, both grouped.
        assertEquals("Number of Equity Shares", cell(structure, 0, "Type of Share"));
        assertEquals("200,000", cell(structure, 0, "Authorised Capital"));
        assertEquals("2,000,000", cell(structure, 1, "Authorised Capital"));

        List published = ShareCapitalResolution.shareCapitalItems(P);
        PublishedTable pc = (PublishedTable) published.get(0);
        // The published change table keeps six columns; the published structure table has five.
        assertEquals(6, pc.getColumnCount());
        assertEquals(2, pc.getRows().size());
        assertEquals("Ordinary Resolution", cell(pc, 0, "Type of Resolution"));
        PublishedTable ps = (PublishedTable) published.get(1);
        assertEquals("Share Capital - Structure", ps.getDesc());
        assertEquals(5, ps.getColumnCount());
        // The row 1 paid-up figure comes from PaidupCapESV 1500000.
        assertEquals("1,500,000", cell(ps, 1, "Paid Up Capital"));

        // A header-only SH-7 table gives empty change and structure tables.
        SourceTables.fill(P + "_fin_sh7", SH7);
        assertEquals(0, ((Table) ShareCapitalTables.shareCapitalTables(P).get(0)).getRows().size());
        assertEquals(0, ((Table) ShareCapitalResolution.shareCapitalItems(P).get(1)).getRows().size());
    }
}
