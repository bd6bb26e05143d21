package xbrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

import postprocessing.Table;
import processing.charge.XbrlContext;
import publish.Publication.ItemSet;

/**
 * Builds weighted item sets from XBRL documents.
 */
public final class BalanceSheetBuilder2 {

  /**
   * Reads an XBRL document and builds four weighted item sets from it.
   *
   * @param file An XBRL document.
   *
   * @return the four item sets, or null if no file is given.
   */
  public static List readWeights(final File file) {
    Element root;
    List contexts;
    List items;
    List xbrlItems;
    ItemSet assets;
    ItemSet liabilities;
    ItemSet contingentLiabilities;
    ItemSet contributions;
    List answer;
    List weights;
    Table table;
    Table table2;
    Table table3;
    Table table4;
    if (file == null) {
      return null;
    }
    root = DocumentReader.parseRoot(file);
    contexts = new ArrayList();
    items = new ArrayList();
    // A null root skips this loop, so the four sets below are still built, from empty context and
    // item lists.
    for (int counter = 0; root != null
       && counter < root.getChildren().size();
       counter++) {
      if (((Element) root.getChildren().get(counter)).
        getName().equals("context")) {
        contexts.add(
          new XbrlContext(
            (Element) root.getChildren().get(counter)));
      } else {
        // Every child not named "context" is handed to the item parser, whatever its name.
        items.add(
          ItemParser.parse(
          (Element) root.getChildren().get(counter)));
      }
    }
    // The same contexts and items feed all four sets; only the concept list changes, and xbrlItems
    // is overwritten by each build.
    xbrlItems = DocumentReader.buildItems(contexts,
      items, BalanceSheetBuilder2.statementConcepts());
    table = BalanceSheetBuilder2.buildStatement(
      xbrlItems);
    assets = new ItemSet(table);
    // weight the first item higher than the rest
    if (assets.getCount() == 3) {
      // These weights sum to 1: 0.5 + 0.25 + 0.25.
      weights = new ArrayList();
      weights.add(Double.valueOf(.5));
      weights.add(Double.valueOf(.25));
      weights.add(Double.valueOf(.25));
      assets.setWeights(weights);
    } else if (assets.getCount() == 4) {
      // These weights sum to 1: 0.4 + 3 × 0.2. Any count other than 3 or 4 leaves the set's
      // weights unset here.
      weights = new ArrayList();
      weights.add(Double.valueOf(.4));
      weights.add(Double.valueOf(.2));
      weights.add(Double.valueOf(.2));
      weights.add(Double.valueOf(.2));
      assets.setWeights(weights);
    }
    xbrlItems = DocumentReader.buildItems(contexts,
      items, BalanceSheetBuilder2.liabilityConcepts());
    table2 = BalanceSheetBuilder2.buildLiabilities(
      xbrlItems);
    liabilities = new ItemSet(table2);
    // This uses the same rule as the assets set: three or four items get fixed weights, and any
    // other count gets none.
    if (liabilities.getCount() == 3) {
      weights = new ArrayList();
      weights.add(Double.valueOf(.5));
      weights.add(Double.valueOf(.25));
      weights.add(Double.valueOf(.25));
      liabilities.setWeights(weights);
    } else if (liabilities.getCount() == 4) {
      weights = new ArrayList();
      weights.add(Double.valueOf(.4));
      weights.add(Double.valueOf(.2));
      weights.add(Double.valueOf(.2));
      weights.add(Double.valueOf(.2));
      liabilities.setWeights(weights);
    }
    xbrlItems = DocumentReader.buildItems(contexts,
      items, BalanceSheetBuilder2.contingentLiabilityItems());
    table3 = BalanceSheetBuilder2.
      buildContingentLiabilitiesTable(xbrlItems);
    contingentLiabilities = new ItemSet(table3);
    if (contingentLiabilities.getCount() == 3) {
      weights = new ArrayList();
      weights.add(Double.valueOf(.5));
      weights.add(Double.valueOf(.25));
      weights.add(Double.valueOf(.25));
      contingentLiabilities.setWeights(weights);
    } else if (contingentLiabilities.getCount() == 4) {
      weights = new ArrayList();
      weights.add(Double.valueOf(.4));
      weights.add(Double.valueOf(.2));
      weights.add(Double.valueOf(.2));
      weights.add(Double.valueOf(.2));
      contingentLiabilities.setWeights(weights);
    }
    xbrlItems = DocumentReader.buildItems(contexts,
      items, BalanceSheetBuilder2.subsidiaryConcepts());
    table4 = BalanceSheetBuilder2.buildSubsidiaries(
      xbrlItems);
    contributions = new ItemSet(table4);
    if (contributions.getCount() == 3) {
      weights = new ArrayList();
      weights.add(Double.valueOf(.5));
      weights.add(Double.valueOf(.25));
      weights.add(Double.valueOf(.25));
      contributions.setWeights(weights);
    } else if (contributions.getCount() == 4) {
      weights = new ArrayList();
      weights.add(Double.valueOf(.4));
      weights.add(Double.valueOf(.2));
      weights.add(Double.valueOf(.2));
      weights.add(Double.valueOf(.2));
      contributions.setWeights(weights);
    }
    // Callers get the sets by position, so this order must stay fixed: assets, liabilities,
    // contingent liabilities, contributions.
    answer = new ArrayList();
    answer.add(assets);
    answer.add(liabilities);
    answer.add(contingentLiabilities);
    answer.add(contributions);
    return answer;
  }

}
