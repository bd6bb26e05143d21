/*
 * Parses the fixture with parseXbrlFile and splits the root's children into context elements,
 * wrapped as XbrlContext, and facts, which are all other elements. It then checks that collectRows
 * pairs each listed fact name with contexts through contextRef. A context only qualifies when its
 * scenario's axes match the pair's axis list: an empty list matches only contexts without a
 * scenario.
 */
package xbrl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jdom2.Element;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import processing.charge.XbrlContext;
import xbrl.model.Fact;
import xbrl.model.ListPair;

/** collectRows: facts join their context through contextRef; the axes pick the contexts. */
class XbrlParserTest {

  @TempDir
  Path dir;

  @Test
  void matchesFactsToContextsByContextRefAndAxes() throws Exception {
    // Every child that is not a context is treated as a fact.
    Element root = XbrlParser.parseXbrlFile(XbrlFixture.write(dir, "x.xml"));
    List<XbrlContext> contexts = new ArrayList<XbrlContext>();
    List<Element> facts = new ArrayList<Element>();
    for (Element e : root.getChildren()) {
      if (e.getName().equals("context")) contexts.add(new XbrlContext(e));
      else facts.add(e);
    }
    // no axes: only contexts without a scenario
    List<Fact> rows = XbrlParser.collectRows(contexts, facts, Arrays.asList(
        new ListPair(XbrlParser.toList("in-gaap:RevenueFromOperations"), XbrlParser.toList())));
    // Both RevenueFromOperations facts are in scenario-free duration contexts, and they come back
    // in document order, D2017 first.
    assertEquals(2, rows.size());
    assertEquals("D2017", rows.get(0).getContext().getId());
    // A duration period is rendered as its start and end dates joined by " - ".
    assertEquals("2016-04-01 - 2017-03-31", rows.get(0).getContext().getPeriod().getPeriod());
    assertEquals("990000", rows.get(1).getLookup().getValue());

    // both shareholding axes required; a one-axis filter matches no context
    ListPair both = new ListPair(XbrlParser.toList("in-gaap:NumberOfSharesHeldInCompany"),
        XbrlParser.toList("in-gaap:ClassesOfShareCapitalAxis", "in-gaap:NameOfShareholderAxis"));
    ListPair one = new ListPair(XbrlParser.toList("in-gaap:NumberOfSharesHeldInCompany"),
        XbrlParser.toList("in-gaap:ClassesOfShareCapitalAxis"));
    // Of the two pairs, only the one naming both axes matches SH1's fact, giving exactly one row;
    // the one-axis pair adds nothing.
    rows = XbrlParser.collectRows(contexts, facts, Arrays.asList(both, one));
    assertEquals(1, rows.size());
    assertEquals("SH1", rows.get(0).getContext().getId());
    // The scenario text joins the explicit member's local name, without its prefix, to the typed
    // member's text.
    assertEquals("EquitySharesMemberAsha Rao", rows.get(0).getContext().getScenario().getText());
  }
}
