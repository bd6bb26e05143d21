/*
 * Fills CHG-4 and CHG-1 source tables and checks the charge tables that ChargeGroupCollector
 * builds: loadGroups returns four plain tables and buildGroups their published forms, which are
 * found here by description. Both forms expect one row per charge ID, holding that charge's latest
 * record, with status codes and holder names turned into readable text.
 */
package postprocessing.sections;

import static org.junit.jupiter.api.Assertions.*;
import static postprocessing.sections.AuditorSectionTest.cell;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import postprocessing.Table;
import postprocessing.a.ChargeGroupCollector;
import publish.table.PublishedTable;
import testutil.SourceTables;
import tordedex.TordedexRecord;

/** CHG-4 (<uid>_chg_chg4) and CHG-1 (<uid>_chg_chg1) rows -> "Charge Detailed" / "Charge Consolidated". */
class ChargeSectionTest {

    private static final String P = "tf_chg";

    /**
     * Column list shared by the filled CHG-4 table and the header-only one.
     */
    private static final String CHG4 = "FileName,FormType,ChargeID,DateOfSatsfctn,FinalAmtSecured,ChargeSatOrRect,Name,strBankName";

    @AfterEach
    void drop() {
        SourceTables.drop(P + "_chg_chg4", P + "_chg_chg1");
    }

    /**
     * Returns the first table with exactly this description, or null, which a later call would hit
     * as a NullPointerException.
     */
    private static Table byDesc(List tables, String desc) {
        for (Object t : tables) {
            if (((Table) t).getDesc().equals(desc)) {
                return (Table) t;
            }
        }
        return null;
    }

    /**
     * Charge ID of each row in row order, used to check both the merging of records and the
     * ordering.
     */
    private static List ids(Table t) {
        List ids = new ArrayList();
        for (int i = 0; i < t.getRows().size(); i++) {
            ids.add(cell(t, i, "Charge ID"));
        }
        return ids;
    }

    @Test
    void chargeTablesKeepTheLatestRecordPerCharge() {
        // Charge 100 has two filings; the newer has a null Name and gives the holder only in
        // strBankName. Charge 200 has an empty amount and name.
        SourceTables.fill(P + "_chg_chg4", CHG4,
                new String[] {"CHG-4_2014.pdf", "CHG4", "100", "2014-01-10", "500000", "SATF", "hdfc bank ltd", null},
                new String[] {"CHG-4_2016.pdf", "CHG4", "100", "2016-03-01", "750000", "SATF", null, "HDFC BANK LTD"},
                new String[] {"CHG-4_2015.pdf", "CHG4", "200", "2015-02-02", "", "SATF", "", "state bank"});
        SourceTables.fill(P + "_chg_chg1", TordedexRecord.columnDefinitions(),
                "FileName,FormType,ChargeID,InstrumentCrtModDate,AmtSecured,WhthrChrgCrMod,ChrgHldrName",
                new String[] {"CHG-1_2015.pdf", "CHG1", "300", "2015-06-01", "1000000", "CRTN", "axis bank"});

        List plain = ChargeGroupCollector.loadGroups(P);
        Table detailed = byDesc(plain, "Charge Detailed");
        assertEquals(8, detailed.getColumnCount());
        // Three IDs from four records: the two filings of charge 100 collapse into one, and the
        // CHG-1 charge comes first.
        assertEquals(List.of("300", "100", "200"), ids(detailed));
        assertEquals("2016-03-01", cell(detailed, 1, "Date"));
        assertEquals("Satisfaction", cell(detailed, 1, "Status"));
        // The holder name comes from strBankName when Name is null and is capitalized word by
        // word.
        assertEquals("Hdfc Bank Ltd", cell(detailed, 1, "Charge Holder Name"));
        assertEquals("CHG-4_2016.pdf", cell(detailed, 1, "Details"));
        // An empty amount stays empty, while the absent property shows as a dash.
        assertEquals("", cell(detailed, 2, "Amount"));
        assertEquals("-", cell(detailed, 2, "Property"));
        assertEquals("Axis Bank", cell(detailed, 0, "Charge Holder Name"));
        // CRTN maps to Creation, as SATF maps to Satisfaction.
        assertEquals("Creation", cell(detailed, 0, "Status"));
        Table consolidated = byDesc(plain, "Charge Consolidated");
        assertEquals(6, consolidated.getColumnCount());
        assertEquals(List.of("300", "100", "200"), ids(consolidated));
        // Debenture Detailed exists but stays empty without debenture filings.
        assertEquals(0, byDesc(plain, "Debenture Detailed").getRows().size());

        List published = ChargeGroupCollector.buildGroups(P);
        PublishedTable pd = (PublishedTable) byDesc(published, "Charge Detailed");
        assertEquals(List.of("300", "100", "200"), ids(pd));
        // orientation is 1 for the detailed table and 0 for the consolidated one; the detailed
        // table also carries a tabular column specification.
        assertEquals(1, pd.toJson().getInt("orientation"));
        assertTrue(pd.toJson().getString("columnAlignment").startsWith("{| p{2.3cm}"));
        PublishedTable pc = (PublishedTable) byDesc(published, "Charge Consolidated");
        assertEquals(0, pc.toJson().getInt("orientation"));
        assertEquals(6, pc.toJson().getJSONArray("colSpan").length());
    }

    @Test
    void noChargeFilingsGiveEmptyTables() {
        SourceTables.fill(P + "_chg_chg4", CHG4);
        List plain = ChargeGroupCollector.loadGroups(P);
        // A header-only CHG-4 table, with no CHG-1 table, still yields all four tables, each
        // empty.
        assertEquals(4, plain.size());
        assertEquals(0, byDesc(plain, "Charge Detailed").getRows().size());
        assertEquals(0, byDesc(ChargeGroupCollector.buildGroups(P), "Charge Consolidated").getRows().size());
    }
}
