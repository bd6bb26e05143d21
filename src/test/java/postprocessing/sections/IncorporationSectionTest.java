/*
 * Checks that INC-33 subscriber rows and the capital clause in T_ZNCA_INC_30_SA5 become a
 * share-holding table and a capital-structure table. It checks them first as postprocessing Tables
 * from ShareHoldingTables, then as published tables from CapitalStructureBuilder. The test fills
 * the tf_inc_inc_inc33 source table, reads it back through both entry points, and refills the
 * table with no rows to check the empty case. The drop after each test means no rows carry over
 * between runs.
 */
package postprocessing.sections;

import static org.junit.jupiter.api.Assertions.*;
import static postprocessing.sections.AuditorSectionTest.cell;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import postprocessing.Table;
import postprocessing.sections.charges.CapitalStructureBuilder;
import postprocessing.tables.shareholding.ShareHoldingTables;
import publish.table.PublishedTable;
import testutil.SourceTables;

/** INC-33 rows (<uid>_inc_inc33) -> "Share Holding Pattern", "Incorporation - Capital Structure". */
class IncorporationSectionTest {

    /**
     * Uid prefix; every source table the code reads is this prefix plus a suffix, here
     * "_inc_inc33".
     */
    private static final String P = "tf_inc";

    /**
     * Column list for SourceTables.fill, in the same order as each value array passed with it.
     */
    private static final String INC33 = "FileName,FormType,DATED1,T_ZNCA_INC_30_SA5,S_NO1,NAME_ADDR_OCCU1,DIN_PAN_PASS1,NO_OF_SHARES_E1,"
            + "KIND_SHARE_E1,S_NO2,NAME_ADDR_OCCU2,DIN_PAN_PASS2,NO_OF_SHARES_E2,NO_OF_SHARES_P2,KIND_SHARE_P2";

    @AfterEach
    void drop() {
        SourceTables.drop(P + "_inc_inc33");
    }

    @Test
    void shareHoldingAndCapitalFromInc33() {
        // Two capital rows; the second has an empty RUPEES_EACH, which the capital table later
        // shows as "-".
        String capital = "<SA5><Row><DIVIDED_INTO>10000</DIVIDED_INTO><SHARES_OF>EQTY</SHARES_OF><RUPEES_EACH>10</RUPEES_EACH></Row>"
                + "<Row><DIVIDED_INTO>500</DIVIDED_INTO><SHARES_OF>PREF</SHARES_OF><RUPEES_EACH></RUPEES_EACH></Row></SA5>";
        SourceTables.fill(P + "_inc_inc33", INC33,
                new String[] {"INC-33.pdf", "INC33", "2014-04-01", capital, "1", "A Sharma", "00011111", "6000", "EQTY",
                        "2", "B Rao", "", "", "400", "PREF"});

        // Share Holding Pattern comes first and the capital structure second.
        List tables = ShareHoldingTables.collectTables(P);
        assertEquals(2, tables.size());
        Table holding = (Table) tables.get(0);
        assertEquals("Share Holding Pattern", holding.getDesc());
        assertEquals(5, holding.getColumnCount());
        // Two subscriber rows plus a total row.
        assertEquals(3, holding.getRows().size());
        assertEquals("A Sharma", cell(holding, 0, "Name"));
        assertEquals("Equity", cell(holding, 0, "Type"));
        // the E-count is present but empty, so it wins over the P-count
        assertEquals("", cell(holding, 1, "No. Of Shares"));
        assertEquals("Preference", cell(holding, 1, "Type"));
        // The total row holds 6000.0: the first subscriber's 6000 with nothing added for the
        // second, whose E-count is empty.
        assertEquals("6000.0", cell(holding, 2, "No. Of Shares"));
        Table capitalTable = (Table) tables.get(1);
        assertEquals("Incorporation - Capital Structure", capitalTable.getDesc());
        assertEquals(2, capitalTable.getRows().size());
        assertEquals("10000", cell(capitalTable, 0, "No. Of Shares"));
        assertEquals("Equity", cell(capitalTable, 0, "Type"));
        // An empty per-share value becomes "-" rather than an empty cell.
        assertEquals("-", cell(capitalTable, 1, "Share Price"));

        // The published path returns the same two tables in the same order; its capital table
        // keeps only 3 columns.
        List published = CapitalStructureBuilder.loadChargeItems(P);
        PublishedTable ph = (PublishedTable) published.get(0);
        assertEquals("Share Holding Pattern", ph.getDesc());
        assertEquals(3, ph.getRows().size());
        PublishedTable pc = (PublishedTable) published.get(1);
        assertEquals("Incorporation - Capital Structure", pc.getDesc());
        assertEquals(3, pc.getColumnCount());
        assertEquals("Preference", cell(pc, 1, "Type"));

        // Refilling with only the column list leaves the source table with no rows.
        SourceTables.fill(P + "_inc_inc33", INC33);
        // only the total row remains
        assertEquals(1, ((Table) ShareHoldingTables.collectTables(P).get(0)).getRows().size());
        // With no INC-33 rows the capital table is empty, while the share-holding table still
        // carries its total row.
        assertEquals(0, ((Table) CapitalStructureBuilder.loadChargeItems(P).get(1)).getRows().size());
    }
}
