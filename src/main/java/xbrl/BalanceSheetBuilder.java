package xbrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

import postprocessing.FinancialTable;

public final class BalanceSheetBuilder {

    /**
     * Loads the XML file, splits its children into contexts and other entries,
     * and builds four tables from them.
     */
    public static List readWeights(File file) {
        // A null file yields null, not an empty list.
        if (file == null) return null;
        Element elem = XmlLoader.load(file);
        List contexts = new ArrayList();
        List linkbase = new ArrayList();
        for (int ii = 0; ii < elem.getChildren().size(); ii++) {
            // Only children named exactly "context" become contexts; every other child is read as
            // a concept.
            if (((Element) elem.getChildren().get(ii)).getName().equals("context"))
                contexts.add(new processing.charge.XbrlContext((Element) elem.getChildren().get(ii)));
            else linkbase.add(ConceptReader.read((Element) elem.getChildren().get(ii)));
        }
        // Each pass reuses the same contexts and entries; only the concept set changes.
        List collected = XmlLoader.collect(contexts, linkbase, getIncomeConcepts());
        FinancialTable plTable = buildPlStatement(collected);
        collected = XmlLoader.collect(contexts, linkbase, balanceSheetConcepts());
        FinancialTable balanceSheet = buildBalanceSheet(collected);
        collected = XmlLoader.collect(contexts, linkbase, contingentLiabilityConcepts());
        FinancialTable contingentLiability = buildTable(collected);
        collected = XmlLoader.collect(contexts, linkbase, shareHoldingAxes());
        FinancialTable shareHoldings = buildShareHoldingTable(collected);
        // The returned list always holds four tables in this order: income statement, balance
        // sheet, contingent liabilities, shareholdings.
        List _tables = new ArrayList();
        _tables.add(plTable);
        _tables.add(balanceSheet);
        _tables.add(contingentLiability);
        _tables.add(shareHoldings);
        return _tables;
    }

}
