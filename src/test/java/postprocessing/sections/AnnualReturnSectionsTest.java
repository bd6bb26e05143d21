/*
 * Builds MGT-7 source rows holding XML blocks and checks that AnnualReturnFormProcessor turns only
 * the newest year's blocks into the Business Description and Company Structure tables.
 * annualReturnTables returns plain Table objects, and annualReturnSections returns PublishedTable
 * forms whose colSpan length matches the column count. mgt7 fills the source table and the
 * AfterEach hook drops it, so each test starts without it.
 */
package postprocessing.sections;

import static org.junit.jupiter.api.Assertions.*;
import static postprocessing.sections.AuditorSectionTest.cell;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import crux.FormColumnList;
import postprocessing.Table;
import postprocessing.forms.financial.AnnualReturnFormProcessor;
import publish.table.PublishedTable;
import testutil.SourceTables;

/** MGT-7 XML blocks of the latest year (<uid>_fin_mgt7) -> "Business Description", "Company Structure". */
class AnnualReturnSectionsTest {

    /**
     * Prefix passed to the processors; the source table name is this prefix plus _fin_mgt7.
     */
    private static final String P = "t21_mgt7";

    /** A block as Mgt7Form stores it: a wrapper of rows, each with the given fields. */
    static String block(String wrapper, String row, String[] fields, String[]... rows) {
        // Every element uses the frm prefix bound on the wrapper; fields are written in the order
        // of the fields array, so each row array must list its values in that same order.
        String xml = "<frm:" + wrapper + " xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\">";
        for (String[] r : rows) {
            xml += "<frm:" + row + ">";
            // Values are inserted without escaping, so they must not contain XML markup
            // characters.
            for (int i = 0; i < fields.length; i++) xml += "<frm:" + fields[i] + ">" + r[i] + "</frm:" + fields[i] + ">";
            xml += "</frm:" + row + ">";
        }
        return xml + "</frm:" + wrapper + ">";
    }

    void mgt7() {
        String[] act = {"strDescMainActGrp", "strDescBusAct", "percentageTurnover"};
        String[] cmp = {"strCompanyName", "strCINFCRN", "strHoldSubsJoint", "percentageShareHeld"};
        // The older filing has one activity and an empty holdings column, the newer one has two of
        // each; only the newer may appear, so row counts of 2 show the older block is ignored.
        SourceTables.fill(P + "_fin_mgt7", FormColumnList.formColumns(), "FileName,finYrTo,principalActivities,holdSubsParticulars",
                new String[] {"MGT-7_2016.pdf", "2016-03-31", block("principalActivities", "principalActivities", act,
                        new String[] {"Old group", "Old activity", "100"}), ""},
                new String[] {"MGT-7_2017.pdf", "2017-03-31",
                        block("principalActivities", "principalActivities", act,
                                new String[] {"Manufacturing", "Metal products", "70"}, new String[] {"Trade", "Wholesale", "30"}),
                        block("holdSubsParticulars", "holdSubsParticular", cmp,
                                new String[] {"ACME HOLDINGS LIMITED", "U11111MH2000PLC000001", "Holding", "60"},
                                new String[] {"ACME PARTS PRIVATE LIMITED", "U22222MH2010PTC000002", "Subsidiary", "100"})});
    }

    @AfterEach
    void drop() {
        SourceTables.drop(P + "_fin_mgt7");
    }

    @Test
    void businessDescriptionFromLatestMgt7() {
        mgt7();
        // Index 0 is Business Description; rows keep the XML row order, so Manufacturing is row 0
        // and the 30 percent turnover row is row 1.
        Table t = (Table) AnnualReturnFormProcessor.annualReturnTables(P).get(0);
        assertEquals("Business Description", t.getDesc());
        assertEquals(2, t.getRows().size());
        assertEquals("Manufacturing", cell(t, 0, "Main Activity Group"));
        assertEquals("Metal products", cell(t, 0, "Business Activity"));
        assertEquals("30", cell(t, 1, "Turnover (%)"));
        PublishedTable pt = (PublishedTable) AnnualReturnFormProcessor.annualReturnSections(P).get(0);
        // Three colSpan entries, one per column: group, activity and turnover.
        assertEquals(3, pt.toJson().getJSONArray("colSpan").length());
        assertEquals("Wholesale", cell(pt, 1, "Business Activity"));

        // With the source table gone, the section is still returned, as a table with no rows.
        SourceTables.drop(P + "_fin_mgt7");
        assertEquals(0, ((Table) AnnualReturnFormProcessor.annualReturnSections(P).get(0)).getRows().size());
    }

    @Test
    void companyStructureFromLatestMgt7() {
        mgt7();
        // Index 1 is Company Structure, with one row per holdSubsParticular element in document
        // order.
        Table t = (Table) AnnualReturnFormProcessor.annualReturnTables(P).get(1);
        assertEquals("Company Structure", t.getDesc());
        assertEquals(2, t.getRows().size());
        assertEquals("ACME HOLDINGS LIMITED", cell(t, 0, "Company Name"));
        assertEquals("U11111MH2000PLC000001", cell(t, 0, "CIN/FCRN"));
        assertEquals("Subsidiary", cell(t, 1, "Holding/Subsidiary/Associate/Joint Venture"));
        assertEquals("100", cell(t, 1, "Shares Held (%)"));
        List sections = AnnualReturnFormProcessor.annualReturnSections(P);
        // Four colSpan entries, one per column: name, CIN/FCRN, relation and share percentage.
        assertEquals(4, ((PublishedTable) sections.get(1)).toJson().getJSONArray("colSpan").length());

        SourceTables.drop(P + "_fin_mgt7");
        assertEquals(0, ((Table) AnnualReturnFormProcessor.annualReturnTables(P).get(1)).getRows().size());
    }
}
