/*
 * Splits an XBRL document's top-level children into contexts and report elements, then runs four
 * concept rule lists through XbrlParser.collectRows and turns each set of facts into a
 * MappingRegistry table: income summary, balance sheet, contingent liabilities and subsidiaries.
 * readBalanceSheet returns the four tables. readWeights wraps each table in an ItemSet and gives
 * weights to any set that holds exactly three or four items. Both entry points return null for a
 * null file. All table builders write one row per fact, except buildSubsidiaries, which keys rows
 * on scenario text and shows shareholding as a percentage.
 */
package xbrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

import postprocessing.MappingRegistry;
import postprocessing.Table;
import processing.charge.XbrlContext;
import publish.Publication.ItemSet;
import utils.ValueUtils;
import xbrl.model.Fact;
import xbrl.model.ListPair;

/**
 * Builds weighted item sets from XBRL documents.
 */
public final class BalanceSheetBuilder2 {


    /**
     * Returns the four tables in a fixed order: summary, balance sheet, contingent liabilities,
     * subsidiaries. readWeights builds its item sets in the same order.
     */
    public static List readBalanceSheet(File input) {

        if (input == null) {
            return null;
        }

        // read input xml
        Element rootElement;
        {
            // If parsing gives null, the loop below adds nothing. The four collectRows calls then
            // run on empty lists instead of failing.
            rootElement = XbrlParser.parseXbrlFile(input);
        }

        // declaring lists for keeping contexts and report items
        List<XbrlContext> contexts;
        List<Element> reportItems;
        {
            contexts = new ArrayList<XbrlContext>();
            reportItems = new ArrayList<Element>();
        }
        // filling lists
        {
            // The null test sits in the loop condition, so a null root ends the loop before
            // getChildren is called. Only direct children of the root are looked at.
            for (int index = 0; rootElement != null && index < rootElement.getChildren().size(); ++index) {
                // JDOM2's getName returns the local name without its prefix, so a prefixed context
                // element also matches here.
                if (rootElement.getChildren().get(index).getName().equals("context")) {
                    contexts.add(new XbrlContext(rootElement.getChildren().get(index)));
                    continue;
                }

                // Every other direct child, whatever its name, is passed on as a possible fact.
                reportItems.add(rootElement.getChildren().get(index));
            }
        }

        // collecting the items of each table and creating the table from them
        List<Fact> summaryItems;
        List<Fact> assetsItems;
        List<Fact> contingentLiabilityItems;
        List<Fact> subsidiaryItems;
        Table summaryTable;
        Table assetsTable;
        Table contingentTable;
        Table subsidiariesTable;
        {
            // Both lists are complete before the first collectRows call, so each rule list is
            // matched against every context and element in the document, whatever their order.
            summaryItems = XbrlParser.collectRows(contexts, reportItems, BalanceSheetBuilder.getIncomeConcepts());
            summaryTable = buildItems(summaryItems);
            assetsItems = XbrlParser.collectRows(contexts, reportItems, BalanceSheetBuilder.balanceSheetConcepts());
            assetsTable = buildStatement(assetsItems);
            contingentLiabilityItems = XbrlParser.collectRows(contexts, reportItems, contingentLiabilityItems());
            contingentTable = buildContingentLiabilitiesTable(contingentLiabilityItems);
            subsidiaryItems = XbrlParser.collectRows(contexts, reportItems, subsidiaryConcepts());
            subsidiariesTable = buildSubsidiaries(subsidiaryItems);
        }

        // Callers can only tell the tables apart by position, so this add order must not change.
        List<Table> result = new ArrayList<Table>();
        {
            result.add(summaryTable);
            result.add(assetsTable);
            result.add(contingentTable);
            result.add(subsidiariesTable);
        }

        return result;
    }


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
    // A null file returns null before any parsing. A file that cannot be parsed still yields four
    // sets built from empty lists.
    if (file == null) {
      return null;
    }
    root = XbrlParser.parseXbrlFile(file);
    contexts = new ArrayList();
    items = new ArrayList();
    for (int counter = 0; root != null
       && counter < root.getChildren().size();
       counter++) {
      if (root.getChildren().get(counter).
        getName().equals("context")) {
        contexts.add(
          new XbrlContext(
            root.getChildren().get(counter)));
      } else {
        // Every child not named "context" is kept as an item, whatever its name.
        items.add(
          root.getChildren().get(counter));
      }
    }
    xbrlItems = XbrlParser.collectRows(contexts,
      items, BalanceSheetBuilder.getIncomeConcepts());
    table = BalanceSheetBuilder2.buildItems(
      xbrlItems);
    // The first set comes from the income concepts and the P&L table, although the variable is
    // named assets.
    assets = new ItemSet(table);
    // weight the first item higher than the rest
    if (assets.getCount() == 3) {
      weights = new ArrayList();
      weights.add(Double.valueOf(.5));
      weights.add(Double.valueOf(.25));
      weights.add(Double.valueOf(.25));
      assets.setWeights(weights);
    } else if (assets.getCount() == 4) {
      weights = new ArrayList();
      weights.add(Double.valueOf(.4));
      weights.add(Double.valueOf(.2));
      weights.add(Double.valueOf(.2));
      weights.add(Double.valueOf(.2));
      assets.setWeights(weights);
    }
    // xbrlItems and weights are reused for each set. Nothing from the previous set is read again
    // after it is wrapped in its ItemSet.
    xbrlItems = XbrlParser.collectRows(contexts,
      items, BalanceSheetBuilder.balanceSheetConcepts());
    table2 = BalanceSheetBuilder2.buildStatement(
      xbrlItems);
    // The liabilities set is built from the balance sheet table, so it covers whatever
    // balanceSheetConcepts returns.
    liabilities = new ItemSet(table2);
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
    xbrlItems = XbrlParser.collectRows(contexts,
      items, BalanceSheetBuilder2.contingentLiabilityItems());
    table3 = BalanceSheetBuilder2.
      buildContingentLiabilitiesTable(xbrlItems);
    // The same three-or-four weighting as above is applied to the contingent liability rows.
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
    xbrlItems = XbrlParser.collectRows(contexts,
      items, BalanceSheetBuilder2.subsidiaryConcepts());
    table4 = BalanceSheetBuilder2.buildSubsidiaries(
      xbrlItems);
    // contributions holds the subsidiaries table, so its count is the number of subsidiary facts
    // found.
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
    // The order assets, liabilities, contingent liabilities, contributions matches the table order
    // returned by readBalanceSheet.
    answer = new ArrayList();
    answer.add(assets);
    answer.add(liabilities);
    answer.add(contingentLiabilities);
    answer.add(contributions);
    return answer;
  }

    /**
     * Calcul du bilan.
     * @param balancesList List
     * @return Table
     */
    private static Table buildStatement(
        final List balancesList) {
        final MappingRegistry statement;
        Fact builder;
        statement = new MappingRegistry();
        statement.setDesc("Balance Sheet");
        statement.setDesc("Balance Sheet");
        // Rows are added in list order, so the table keeps the order collectRows produced. An
        // empty list gives a table holding only its description.
        for (int i = 0; (i < balancesList.size()); i++) {
            // The list is raw, so every element must be a Fact; any other type throws
            // ClassCastException here.
            builder = (Fact) balancesList.get(i);
            // Each row is the constant "Title", then the concept name, the formatted context
            // period and the formatted fact value.
            statement.addMapping("Title", builder.getLookup().getName(),
                ValueUtils.formatValue(builder.getContext()
                                                .getPeriod()
                                                .getPeriod()),
                ValueUtils.formatValue(builder.getLookup()
                                              .getValue()));
        }
        return statement;
    }

    /**
     * Gives the same row shape as buildStatement under a P&L description. Both entry points feed
     * it the facts from getIncomeConcepts.
     */
    private static Table buildItems(List bsblist) 
    {
		MappingRegistry recordlist = new MappingRegistry();
		
		recordlist.setDesc("Statement of P&L");
		recordlist.setDesc("Statement of P&L");
		
		for (int i = 0; i < bsblist.size(); i++)
		{
			// Every element must be a Fact, or this cast throws ClassCastException.
			Fact bsbtemp = (Fact) bsblist.get(i);
			// The period and the value both pass through ValueUtils.formatValue before they are
			// stored.
			recordlist.addMapping("Title",bsbtemp.getLookup().getName(),ValueUtils.formatValue(bsbtemp.getContext().getPeriod().getPeriod()),ValueUtils.formatValue(bsbtemp.getLookup().getValue()));
		}
		return recordlist;
    }


	// Pairs each contingent liability concept with the dimension member it is reported under.
	static List contingentLiabilityItems() {
		// Each ListPair holds a list of concepts and a list of dimension members, and is used as a
		// rule by XbrlParser.collectRows.
		List<ListPair> list = new ArrayList<>();

		// This first rule gives an empty member list for the concept. The next two name a specific
		// member for the same concept.
		list.add(new ListPair(XbrlParser.toList(new String[]{ "in-gaap:EstimateOfFinancialEffectOfContingentLiabilities" }), XbrlParser.toList()));
		list.add(new ListPair(XbrlParser.toList(new String[]{ "in-gaap:EstimateOfFinancialEffectOfContingentLiabilities" }), XbrlParser.toList(new String[]{ "in-gaap:GuaranteeGivenForRelatedPartiesMember" })));
		list.add(new ListPair(XbrlParser.toList(new String[]{ "in-gaap:EstimateOfFinancialEffectOfContingentLiabilities" }), XbrlParser.toList(new String[]{ "in-gaap:OtherContingentLiabilitiesMember" })));

		return list;
	}


    // One row per fact: concept, period and value.
    static Table buildContingentLiabilitiesTable (List pairs) {
        // Package-private like contingentLiabilityItems. It writes rows in the same concept,
        // period and value shape as buildStatement.
        MappingRegistry table = new MappingRegistry();

        table.setDesc("Contingent Liabilities");
        table.setDesc ("Contingent Liabilities");

        for (int i = 0; i < pairs.size(); i++) {
            // The list is raw, so any element that is not a Fact throws
            // ClassCastException here.
            Fact pair = (Fact) pairs.get (i);
            table.addMapping ("Title", pair.getLookup().getName(), ValueUtils.formatValue(pair.getContext().getPeriod().getPeriod()), ValueUtils.formatValue(pair.getLookup().getValue()));
        }
        return table;
    }


    private static Table buildSubsidiaries(List list) { // Build Table for Subsidiaries List Items
        MappingRegistry registry = new MappingRegistry();
        registry.setDesc("Subsidiaries Information");
        registry.setDesc("Subsidiaries Information");
        for (int i = 0; i < list.size(); i++) {
            // Every element must be a Fact or the cast throws.
            Fact entry = (Fact) list.get(i);
            String title = "Title";
            // The second column here is the context's scenario text rather than a period, so
            // subsidiary rows carry no period at all.
            String concept = entry.getContext().getScenario().getText();
            String unit = entry.getLookup().getName();
            String val = entry.getLookup().getValue();
            // The check compares the name exactly. It only succeeds when getName returns this
            // string with no prefix.
            if (unit.equals("PercentageOfShareholdingInSubsidiary")){
                // Worked case: a value of "0.75" becomes 0.75 * 100 = 75.0 and is stored as
                // "75.0%". Other values are stored raw, without formatValue.
                double num = ValueUtils.toDoubleOrZero(val);
                val = String.valueOf(num*100) +"%";
            }
            // addRow is used here instead of addMapping, with the concept name in the third column
            // and the value last.
            registry.addRow(title, concept, unit, val);
        }
        return registry;
    }

    /**
     * Rules that pair each subsidiary concept (name, CIN, shareholding percentage)
     * with the subsidiaries domain.
     */
    private static List subsidiaryConcepts() {
        // All three rules use the same SubsidiariesDomain member, so name, CIN and shareholding
        // facts come from the same dimension.
        List rules = new ArrayList();

        rules.add(new ListPair(XbrlParser.toList(new String[] { "in-gaap:NameOfSubsidiary" }),
                XbrlParser.toList(new String[] { "in-gaap:SubsidiariesDomain" })));

        rules.add(new ListPair(XbrlParser.toList(new String[] { "in-ca:CINOfSubsidiaryCompany" }),
                XbrlParser.toList(new String[] { "in-gaap:SubsidiariesDomain" })));

        rules.add(new ListPair(XbrlParser.toList(new String[] { "in-ca:PercentageOfShareholdingInSubsidiary" }),
                XbrlParser.toList(new String[] { "in-gaap:SubsidiariesDomain" })));

        return rules;
    }

}
