package postprocessing;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import processing.auditor.FormColumn;

class ChargeLookupTest {

    private static FormRegistry reg(String... kv) {
        FormRegistry r = new FormRegistry();
        for (int i = 0; i < kv.length; i += 2) {
            r.putDescription(kv[i], kv[i + 1]);
        }
        return r;
    }

    @Test
    void selectColumnsTakesEveryRowShapeAndFillsMissingValues() {
        List rows = new ArrayList();
        rows.add(Arrays.asList(new FormColumn("Name", "A Ltd"), new FormColumn("Extra", "x")));
        Map map = new HashMap();
        map.put("Name", "B Ltd");
        map.put("Role", null);
        rows.add(map);
        rows.add(reg("Name", "C Ltd", "Role", "DIRT"));

        assertNull(ChargeLookup.prepareRows(null));
        List prepared = ChargeLookup.prepareRows(rows);
        assertEquals(prepared, ChargeLookup.prepareRows(prepared));

        List titles = Arrays.asList("Name", "Role");
        List regs = ChargeLookup.selectColumns(rows, titles);
        assertEquals(Map.of("Name", "A Ltd", "Role", "-"), ((FormRegistry) regs.get(0)).getDescriptions());
        assertEquals(Map.of("Name", "B Ltd", "Role", "-"), ((FormRegistry) regs.get(1)).getDescriptions());
        assertEquals(Map.of("Name", "C Ltd", "Role", "DIRT"), ((FormRegistry) regs.get(2)).getDescriptions());

        Table t = ChargeLookup.toTable(titles, rows, titles);
        assertEquals(3, t.getRows().size());
        assertEquals(0, ChargeLookup.toTable(titles, null).getRows().size());
    }

    @Test
    void applyLabelsReplacesWholeCodeCellsOnly() {
        Table t = ChargeLookup.toTable(Arrays.asList("Name", "Role"),
                Arrays.asList(reg("Name", "DIRT Holdings", "Role", "DIRT"), reg("Name", "X", "Role", "CFO")));
        assertSame(t, ChargeLookup.applyLabels(t, FormFieldProcessor.designationLabels()));
        assertEquals(Map.of("Name", "DIRT Holdings", "Role", "Director"), ((FormRegistry) t.getRows().get(0)).getDescriptions());
        assertEquals("CFO", ((FormRegistry) t.getRows().get(1)).getDescriptions().get("Role"));
        assertNull(ChargeLookup.applyLabels(null, new HashMap()));
    }

    @Test
    void mergeAllAppendsRowsOfTheSameTitle() {
        List titles = Arrays.asList("Name");
        Table a = ChargeLookup.toTable(titles, Arrays.asList(reg("Name", "a")));
        a.setDesc("Books of Account");
        Table b = ChargeLookup.toTable(titles, Arrays.asList(reg("Name", "b")));
        b.setDesc("Books of Account");
        Table c = ChargeLookup.toTable(titles, new ArrayList());
        c.setDesc("Change of Name");

        List merged = ChargeLookup.mergeAll(ChargeLookup.mergeAll(null, Arrays.asList(a)), Arrays.asList(b, c));
        assertEquals(2, merged.size());
        assertSame(a, merged.get(0));
        assertEquals(2, a.getRows().size());
        assertEquals(2, a.toJson().getInt("rows"));
    }

    @Test
    void tableAddsOnlyFittingRowsAndRoundTripsThroughJson() {
        Table t = new Table();
        t.setTitles(new ArrayList(Arrays.asList("A", "B")));
        assertFalse(t.addRow(reg("A", "1")));
        assertTrue(t.addRow(reg("A", "1", "B", null)));
        t.setDesc("Registered Office");

        Table copy = new Table();
        copy.fromJsonString(t.toJson().toString());
        assertEquals(2, copy.getColumnCount());
        assertEquals(Arrays.asList("A", "B"), copy.getTitles());
        assertEquals("Registered Office", copy.getDesc());
        assertEquals(Map.of("A", "1", "B", "-"), ((FormRegistry) copy.getRows().get(0)).getDescriptions());
        assertTrue(t.toJson().similar(copy.toJson()));
    }
}
