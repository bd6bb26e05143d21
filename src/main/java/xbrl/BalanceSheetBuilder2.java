package xbrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

import postprocessing.Table;
import processing.charge.XbrlContext;

public final class BalanceSheetBuilder2 {

    public static List readWeights(File input) {

        // Null input gives null rather than an empty list.
        if (input == null) {
            return null;
        }

        // read input xml
        Element rootElement;
        {
            rootElement = XbrlDocument.parseRoot(input);
        }

        // declaring lists for keeping contexts and report items
        List<XbrlContext> contexts;
        List<ReportItem> reportItems;
        {
            contexts = new ArrayList<XbrlContext>();
            reportItems = new ArrayList<ReportItem>();
        }
        // filling lists
        {
            // A null root from parsing is not an error: the loop is skipped and all four tables
            // are built from empty lists. Only direct children of the root are read.
            for (int index = 0; rootElement != null && index < rootElement.getChildren().size(); ++index) {
                if (rootElement.getChildren().get(index).getName().equals("context")) {
                    contexts.add(new XbrlContext(rootElement.getChildren().get(index)));
                    // Elements named "context" are kept apart; every other child, whatever its
                    // name, becomes a report item.
                    continue;
                }

                reportItems.add(ReportItem.fromElement(rootElement.getChildren().get(index)));
            }
        }

        // collecting the items of each table and creating the table from them
        List<ReportItem> summaryItems;
        List<ReportItem> assetsItems;
        List<ReportItem> contingentLiabilityItems;
        List<ReportItem> subsidiaryItems;
        Table summaryTable;
        Table assetsTable;
        Table contingentTable;
        Table subsidiariesTable;
        {
            summaryItems = XbrlDocument.collect(contexts, reportItems, summaryItems());
            summaryTable = buildItems(summaryItems);
            assetsItems = XbrlDocument.collect(contexts, reportItems, assetItems());
            assetsTable = buildStatement(assetsItems);
            contingentLiabilityItems = XbrlDocument.collect(contexts, reportItems, contingentLiabilityItems());
            contingentTable = buildContingentLiabilitiesTable(contingentLiabilityItems);
            subsidiaryItems = XbrlDocument.collect(contexts, reportItems, subsidiaryConcepts());
            subsidiariesTable = buildSubsidiaries(subsidiaryItems);
        }

        // The list always holds four tables in this fixed order: summary, assets, contingent
        // liabilities, subsidiaries.
        List<Table> result = new ArrayList<Table>();
        {
            result.add(summaryTable);
            result.add(assetsTable);
            result.add(contingentTable);
            result.add(subsidiariesTable);
        }

        return result;
    }
}
