/*
 * Checks how LaTeX column specs come from section weights. Each weight w becomes p{\dimexpr
 * w\textwidth-2\tabcolsep} between bars, and null gives {|}. A hand-tuned section such as Charge
 * Detailed keeps its own spec, and an unknown section gives an empty string.
 */
package publish.table;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import publish.FormTableBuilder;
import publish.SectionWeights;

class PublishedTableTest {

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
