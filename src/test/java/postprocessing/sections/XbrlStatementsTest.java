/*
 * Checks that FinancialStatements.statements picks, for each statement, the newest published-table
 * JSON stored in the _xbrl table. It always returns four tables, index 0 a standalone balance
 * sheet, index 1 a consolidated balance sheet and index 3 a consolidated P&L, padding any missing
 * one with an empty table. The test stores two standalone balance sheets from different years that
 * differ only in their latest-year value, so that value shows which row was chosen. Dropping the
 * source table then checks the fallback when nothing is stored at all.
 */
package postprocessing.sections;

import static org.junit.jupiter.api.Assertions.*;
import static postprocessing.sections.AuditorSectionTest.cell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import postprocessing.ChargeLookup;
import postprocessing.FormRegistry;
import postprocessing.Table;
import postprocessing.statements.FinancialStatements;
import processing.auditor.FormColumn;
import publish.table.PublishedTable;
import testutil.SourceTables;

/** AOC-4 XBRL statements stored by XbrlSqlLoader (<uid>_xbrl) -> balance sheet / P&L tables. */
class XbrlStatementsTest {

    /**
     * Uid prefix for "tf_xbrl_xbrl".
     */
    private static final String P = "tf_xbrl";

    @AfterEach
    void drop() {
        SourceTables.drop(P + "_xbrl");
    }

    /**
     * Builds a two-row balance sheet and serialises it the same way stored statements are kept: as
     * a PublishedTable's JSON string.
     */
    private static String statement(String latest) {
        List titles = Arrays.asList("Particulars", "Previous Year", "Latest Year");
        List rows = new ArrayList();
        FormRegistry r1 = new FormRegistry();
        r1.putDescription("Particulars", "Share capital");
        r1.putDescription("Previous Year", "100000");
        r1.putDescription("Latest Year", latest);
        FormRegistry r2 = new FormRegistry();
        r2.putDescription("Particulars", "Reserves");
        // An empty previous-year value must survive the JSON round trip as "".
        r2.putDescription("Previous Year", "");
        r2.putDescription("Latest Year", "5000");
        rows.add(r1);
        rows.add(r2);
        // ChargeLookup.toTable turns the titles and the FormRegistry rows into a Table.
        Table t = ChargeLookup.toTable(titles, rows);
        t.setDesc("Balance Sheet");
        return new PublishedTable(t).toJson().toString();
    }

    @Test
    void latestStoredStatementsAndEmptyFallbacks() {
        // Column layout of the stored XBRL table; "process" is created but left unfilled.
        List<FormColumn> xbrl = new ArrayList<FormColumn>();
        xbrl.add(new FormColumn("filename", "VARCHAR(200)"));
        xbrl.add(new FormColumn("filing_date", "VARCHAR(20)"));
        xbrl.add(new FormColumn("id", "VARCHAR(200)"));
        xbrl.add(new FormColumn("year", "VARCHAR(4)"));
        xbrl.add(new FormColumn("process", "LONGTEXT"));
        xbrl.add(new FormColumn("publish", "LONGTEXT"));
        xbrl.add(new FormColumn("type", "VARCHAR(4)"));
        // "STND" marks both rows as standalone, and the JSON goes into the "publish" column.
        SourceTables.fill(P + "_xbrl", xbrl, "filename,filing_date,id,year,type,publish",
                new String[] {"aoc4_2016.xml", "2016-10-01", "Balance Sheet", "2016", "STND", statement("110000")},
                new String[] {"aoc4_2017.xml", "2017-10-01", "Balance Sheet", "2017", "STND", statement("120000")});

        // Four tables come back even though only standalone balance sheets were stored.
        List tables = FinancialStatements.statements(P);
        assertEquals(4, tables.size());
        PublishedTable bs = (PublishedTable) tables.get(0);
        assertEquals("Standalone Balance Sheet", bs.getDesc());
        assertEquals(Arrays.asList("Particulars", "Previous Year", "Latest Year"), bs.getTitles());
        assertEquals(2, bs.getRows().size());
        // 120000 comes from the newer filing, so the newest stored row wins over the older one's
        // 110000.
        assertEquals("120000", cell(bs, 0, "Latest Year"));
        assertEquals("", cell(bs, 1, "Previous Year"));
        PublishedTable consolidated = (PublishedTable) tables.get(1);
        assertEquals("Consolidated Balance Sheet", consolidated.getDesc());
        // Consolidated has no stored rows, yet the empty fallback still carries the 3 titles.
        assertEquals(0, consolidated.getRows().size());
        assertEquals(3, consolidated.getColumnCount());
        assertEquals("Consolidated Statement of P&L", ((Table) tables.get(3)).getDesc());

        // Once the source table is gone the call still returns tables, with no rows.
        SourceTables.drop(P + "_xbrl");
        assertEquals(0, ((Table) FinancialStatements.statements(P).get(0)).getRows().size());
    }
}
