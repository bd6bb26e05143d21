package xbrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

import postprocessing.Table;
import processing.charge.XbrlContext;
import publish.Charges;

public final class BalanceSheetBuilder {

	// Reads the statement tables of an xbrl file and wraps each in a weights holder
	public static List readWeights(File xbrl) {
		// A null file yields null rather than an empty list, so callers must check for null before
		// indexing.
		if (xbrl == null) {
			return null;
		}
		List facts;
		// Parse the xbrl file
		Element root = XbrlReader.parse(xbrl);
		List contexts = new ArrayList();
		// Separate the contexts and the facts
		List others = new ArrayList();
		// Every child that is not a context is parsed as a fact. Both lists are built once and
		// reused by all four statements below.
		for (int i = 0; i < root.getChildren().size(); i++) {
			if (((Element) root.getChildren().get(i)).getName().equals("context")) {
				contexts.add(new XbrlContext((Element) root.getChildren().get(i)));
			}
			else {
				others.add(XbrlFacts.parse((Element) root.getChildren().get(i)));
			}
		}
		// Read the income statement
		facts = XbrlReader.combine(contexts, others, getIncomeConcepts());
		// Order the income statement
		Table table = buildPlStatement(facts);
		Charges.Weights incomeWeights = new Charges.Weights(table);
		
		// Hard code the weights of the income statement fields
		if (incomeWeights.getCount() == 3) {
			// Three fields: the first gets half and the others a quarter each, summing to 1.0. Any
			// other count keeps the defaults set by Weights.
			List weights = new ArrayList();
			weights.add(0.5);
			weights.add(0.25);
			weights.add(0.25);
			incomeWeights.setWeights(weights);
		} else if (incomeWeights.getCount() == 4) {
			// Four fields: 0.4 + 3 × 0.2 = 1.0.
			List weights = new ArrayList();
			weights.add(0.4);
			weights.add(0.2);
			weights.add(0.2);
			weights.add(0.2);
			incomeWeights.setWeights(weights);
		}
		
		// Read the pl statement
		facts = XbrlReader.combine(contexts, others, getPlConcepts());
		// Order the pl statement
		table = buildPlTable(facts);
		Charges.Weights plWeights = new Charges.Weights(table);
		
		// Hard code the weights of the P/L statement fields
		if (plWeights.getCount() == 3) {
			List weights = new ArrayList();
			weights.add(0.5);
			weights.add(0.25);
			weights.add(0.25);
			plWeights.setWeights(weights);
		} else if (plWeights.getCount() == 4) {
			List weights = new ArrayList();
			weights.add(0.4);
			weights.add(0.2);
			weights.add(0.2);
			weights.add(0.2);
			plWeights.setWeights(weights);
		}
		
		// Read the contingent liabilities
		facts = XbrlReader.combine(contexts, others, contingentLiabilityConcepts());
		// Order the contingent liabilities
		table = buildTable(facts);
		// Liabilities and dilution always keep their default weights.
		Charges.Weights liabilitiesWeights = new Charges.Weights(table);
		
		// Read the dilution analysis
		facts = XbrlReader.combine(contexts, others, shareHoldingAxes());
		// Order the dilution analysis
		table = buildShareHoldingTable(facts);
		Charges.Weights dilutionWeights = new Charges.Weights(table);
		
		// Callers rely on this fixed order: income, P/L, liabilities, dilution.
		List result = new ArrayList();
		result.add(incomeWeights);
		result.add(plWeights);
		result.add(liabilitiesWeights);
		result.add(dilutionWeights);
		
		return result;
	}
}
