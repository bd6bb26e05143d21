package xbrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

import postprocessing.MappingRegistry;
import postprocessing.Table;
import processing.charge.XbrlContext;
import publish.table.PublishedTable;
import utils.ValueUtils;
import xbrl.model.Fact;
import xbrl.model.ListPair;
import xbrl.statement.LineItem;

public final class BalanceSheetBuilder {


    /**
     * Loads the XML file, splits its children into contexts and other entries,
     * and builds four tables from them.
     */
    public static List readBalanceSheet(File file) {
        // A null file yields null, not an empty list.
        if (file == null) return null;
        Element elem = XbrlParser.parseXbrlFile(file);
        List contexts = new ArrayList();
        List linkbase = new ArrayList();
        for (int ii = 0; elem != null && ii < elem.getChildren().size(); ii++) {
            // Only children named exactly "context" become contexts; every other child is read as
            // a concept.
            if (elem.getChildren().get(ii).getName().equals("context"))
                contexts.add(new processing.charge.XbrlContext(elem.getChildren().get(ii)));
            else linkbase.add(elem.getChildren().get(ii));
        }
        // Each pass reuses the same contexts and entries; only the concept set changes.
        List collected = XbrlParser.collectRows(contexts, linkbase, getIncomeConcepts());
        Table plTable = buildPlStatement(collected);
        collected = XbrlParser.collectRows(contexts, linkbase, balanceSheetConcepts());
        Table balanceSheet = buildBalanceSheet(collected);
        collected = XbrlParser.collectRows(contexts, linkbase, BalanceSheetBuilder2.contingentLiabilityItems());
        Table contingentLiability = BalanceSheetBuilder2.buildContingentLiabilitiesTable(collected);
        collected = XbrlParser.collectRows(contexts, linkbase, shareHoldingAxes());
        Table shareHoldings = buildShareHoldingTable(collected);
        // The returned list always holds four tables in this order: income statement, balance
        // sheet, contingent liabilities, shareholdings.
        List _tables = new ArrayList();
        _tables.add(plTable);
        _tables.add(balanceSheet);
        _tables.add(contingentLiability);
        _tables.add(shareHoldings);
        return _tables;
    }


	// Reads the statement tables of an xbrl file and wraps each in a weights holder
	public static List readWeights(File xbrl) {
		// A null file yields null rather than an empty list, so callers must check for null before
		// indexing.
		if (xbrl == null) {
			return null;
		}
		List facts;
		// Parse the xbrl file
		Element root = XbrlParser.parseXbrlFile(xbrl);
		List contexts = new ArrayList();
		// Separate the contexts and the facts
		List others = new ArrayList();
		// Every child that is not a context is parsed as a fact. Both lists are built once and
		// reused by all four statements below.
		for (int i = 0; root != null && i < root.getChildren().size(); i++) {
			if (root.getChildren().get(i).getName().equals("context")) {
				contexts.add(new XbrlContext(root.getChildren().get(i)));
			}
			else {
				others.add(root.getChildren().get(i));
			}
		}
		// Read the income statement
		facts = XbrlParser.collectRows(contexts, others, getIncomeConcepts());
		// Order the income statement
		Table table = buildPlStatement(facts);
		PublishedTable incomeWeights = new PublishedTable(table);
		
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
		
		// Read the balance sheet
		facts = XbrlParser.collectRows(contexts, others, balanceSheetConcepts());
		// Order the balance sheet
		table = buildBalanceSheet(facts);
		PublishedTable plWeights = new PublishedTable(table);
		
		// Hard code the weights of the balance sheet fields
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
		facts = XbrlParser.collectRows(contexts, others, BalanceSheetBuilder2.contingentLiabilityItems());
		// Order the contingent liabilities
		table = BalanceSheetBuilder2.buildContingentLiabilitiesTable(facts);
		// Liabilities and dilution always keep their default weights.
		PublishedTable liabilitiesWeights = new PublishedTable(table);
		
		// Read the dilution analysis
		facts = XbrlParser.collectRows(contexts, others, shareHoldingAxes());
		// Order the dilution analysis
		table = buildShareHoldingTable(facts);
		PublishedTable dilutionWeights = new PublishedTable(table);
		
		// Callers rely on this fixed order: income, balance sheet, liabilities, dilution.
		List result = new ArrayList();
		result.add(incomeWeights);
		result.add(plWeights);
		result.add(liabilitiesWeights);
		result.add(dilutionWeights);
		
		return result;
	}



    /**
     * Returns a new mutable list on every call, so a caller may reorder or extend it without
     * changing what later calls get. The return type is the raw List, so assigning it to
     * List<ConceptGroup.Concept> compiles only with an unchecked conversion warning, even though
     * every element is a ConceptGroup.Concept.
     */
    // Builds the list of balance sheet concept entries, one per in-gaap concept.
    static List balanceSheetConcepts() {
        // Entries keep insertion order: 16 equity and liability concepts, then 14 asset concepts,
        // then 5 further concepts, 35 in all. Within each of the first two groups a subtotal or
        // total comes after its parts. For example, TradePayables comes before CurrentLiabilities,
        // which comes before EquityAndLiabilities. Each entry wraps exactly one in-gaap name as
        // its first argument and the result of the no-argument ConceptFactory.create() as its
        // second. Appending new concepts after the last group keeps the position of every existing
        // entry unchanged, while inserting them in the middle shifts every later entry.
        List<ConceptGroup.Concept> bsConcepts = new ArrayList<ConceptGroup.Concept>();

        //Share Capital
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:ShareCapital"}), ConceptFactory.create()));
        //Reserves and Surplus
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:ReservesAndSurplus"}), ConceptFactory.create()));
        //Shareholders Funds
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:ShareholdersFunds"}), ConceptFactory.create()));
        //Share application money pending allotments
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:ShareApplicationMoneyPendingAllotment"}), ConceptFactory.create()));
        //Deferred Government Grants
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:DeferredGovernmentGrants"}), ConceptFactory.create()));
        //Minority Interest
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:MinorityInterest"}), ConceptFactory.create()));
        //Long Term Borrowing
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:LongTermBorrowings"}), ConceptFactory.create()));
        //Other Long Term Liabilities
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:OtherLongTermLiabilities"}), ConceptFactory.create()));
        //Long Term Provisions
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:LongTermProvisions"}), ConceptFactory.create()));
        //Non current Liability
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:NoncurrentLiabilities"}), ConceptFactory.create()));
        //Short Term Borrowing
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:ShortTermBorrowings"}), ConceptFactory.create()));
        //Trade Payables
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:TradePayables"}), ConceptFactory.create()));
        //Other Current Liabilities
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:OtherCurrentLiabilities"}), ConceptFactory.create()));
        //Short Term Provisions
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:ShortTermProvisions"}), ConceptFactory.create()));
        //Total current Liabilities
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:CurrentLiabilities"}), ConceptFactory.create()));
        //Total Equity and Liabilities
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:EquityAndLiabilities"}), ConceptFactory.create()));

        //Tangible Assets
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:TangibleAssets"}), ConceptFactory.create()));
        //Intangible Assets
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:IntangibleAssets"}), ConceptFactory.create()));
        //Fixed Assets
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:FixedAssets"}), ConceptFactory.create()));
        //Non current Investment
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:NoncurrentInvestments"}), ConceptFactory.create()));
        //Long term Loan and advances
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:LongTermLoansAndAdvances"}), ConceptFactory.create()));
        //Non current assets
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:NoncurrentAssets"}), ConceptFactory.create()));
        //Current Investment
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:CurrentInvestments"}), ConceptFactory.create()));
        //Inventories
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:Inventories"}), ConceptFactory.create()));
        //Trade Receivables
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:TradeReceivables"}), ConceptFactory.create()));
        //Cash and bank Balances
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:CashAndBankBalances"}), ConceptFactory.create()));
        //Short term loan and advances
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:ShortTermLoansAndAdvances"}), ConceptFactory.create()));
        //Other Current Assets
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:OtherCurrentAssets"}), ConceptFactory.create()));
        //Total current assets
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:CurrentAssets"}), ConceptFactory.create()));
        //Total assets
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:Assets"}), ConceptFactory.create()));

        //Deferred tax liabilities net
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:DeferredTaxLiabilitiesNet"}), ConceptFactory.create()));
        //TangibleAssetsCapitalWorkInProgress
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:TangibleAssetsCapitalWorkInProgress"}), ConceptFactory.create()));
        //IntangibleAssetsUnderDevelopmentOrWorkInProgress
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:IntangibleAssetsUnderDevelopmentOrWorkInProgress"}), ConceptFactory.create()));
        //OtherNon-currentAssets
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:OtherNoncurrentAssets"}), ConceptFactory.create()));
        //DeferredTaxAssets
        bsConcepts.add(new ConceptGroup.Concept(ConceptFactory.create(new String[]{"in-gaap:DeferredTaxAssetsNet"}), ConceptFactory.create()));

        // Nothing checks for duplicates, so adding the same in-gaap name twice yields two separate
        // entries.
        return bsConcepts;
    }


  private static Table buildBalanceSheet(List displayTagsList) {
    final MappingRegistry table = new MappingRegistry();
    table.setDesc("Balance Sheet");
    for (int i = 0; i < displayTagsList.size(); i++) {
      // Every element of the raw list must be a Fact, or this cast throws
      // ClassCastException.
      Fact de = (Fact) displayTagsList.get(i);
      // One row per entry, all labelled "Title"; an empty list returns a table with no rows.
      table.addMapping("Title", de.getLookup().getName(),
        ValueUtils.formatValue(de.getContext().getPeriod().getPeriod()),
        ValueUtils.formatValue(de.getLookup().getValue()));
    }

    return table;
  }


	// Income statement line items, each keyed by its in-gaap concept name.
	static List getIncomeConcepts() {
		// A new list is built on every call, so a caller may change it without affecting other
		// callers. ArrayList keeps the add order below, giving 36 items at indexes 0 to 35.
		List list = new ArrayList<>();
		// Every item gets a one-element name array and the same kind of second argument from
		// createDefault(). Nothing here checks the names for duplicates, so each name should
		// appear once.
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:RevenueFromSaleOfProducts"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:RevenueFromSaleOfServices"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:RevenueFromOperationsOtherThanFinanceCompany"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:RevenueFromInterest"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:RevenueFromOperationsFinanceCompany"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:RevenueFromOperations"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:OtherIncome"}), ConceptFactory.createDefault()));
		// The Revenue total is added after its revenue parts and OtherIncome, and Expenses after
		// its cost lines. Keep this order if consumers read the list positionally.
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:Revenue"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:CostOfMaterialsConsumed"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:ChangesInInventoriesOfFinishedGoodsWorkInProgressAndStockInTrade"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:EmployeeBenefitExpense"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:FinanceCosts"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:DepletionExpense"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:DepreciationDepletionAndAmortisationExpense"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:CSRExpenditure"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:OtherExpenses"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:Expenses"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:ProfitBeforePriorPeriodItemsExceptionalItemsExtraordinaryItemsAndTax"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:ProfitBeforeExtraordinaryItemsAndTax"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:ProfitBeforeTax"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:DeferredTax"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:TaxExpense"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:ProfitLossForPeriodFromContinuingOperations"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:ProfitLossForPeriodBeforeMinorityInterest"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:ProfitLossForPeriod"}), ConceptFactory.createDefault()));
		// The earnings-per-share and nominal-value items are built the same way as the amount
		// items. No separate handling for per-share values is made here.
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:BasicEarningPerEquityShare"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:DilutedEarningsPerEquityShare"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:NominalValueOfPerEquityShare"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:ProfitLossFromDiscontinuingOperationAfterTax"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:TaxExpenseOfDiscontinuingOperations"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:ExceptionalItemsBeforeTax"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:ManagerialRemuneration"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:PaymentsToAuditor"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:Insurance"}), ConceptFactory.createDefault()));
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:PowerAndFuel"}), ConceptFactory.createDefault()));
		// CurrentTax is added last, away from DeferredTax and TaxExpense, so its index is 35.
		list.add(new LineItem(ConceptFactory.fromNames(new String[]{"in-gaap:CurrentTax"}), ConceptFactory.createDefault()));
		return list;
	}


    // -------------------------------------------------------------------------
    // Statement of P&L
    // -------------------------------------------------------------------------

    private static Table buildPlStatement(List lines) {
        MappingRegistry table = new MappingRegistry();
        table.setDesc("Statement of P&L");
        table.setDesc("Statement of P&L");
        // An empty list yields a named table with no rows.
        for (int i = 0; i < lines.size(); i++) {
            // Raw list: a non-Fact element throws ClassCastException here.
            Fact line = (Fact) lines.get(i);
            // Every row gets the fixed label "Title".
            table.addMapping("Title", line.getLookup().getName(), ValueUtils.formatValue(line.getContext().getPeriod().getPeriod()), ValueUtils.formatValue(line.getLookup().getValue()));
        }
        return table;
    }


	/*
	 * Builds the shareholding part of the balance sheet: the axes that select share-holding facts and
	 * the table that lists them.
	 */
	//  SHARES HELD
	/**
	 * Returns the list of the <code>ElementDimensions</code> related to Shares
	 * held.
	 * 
	 * @return a list holding one <code>ElementDimensions</code>.
	 */
	private static List shareHoldingAxes () 
	{
		List shareHoldingAxes = new ArrayList();
		shareHoldingAxes.add(new ListPair(XbrlParser.toList("in-gaap:TypeOfShare",
				"in-gaap:NameOfShareholder",
				"in-gaap:NumberOfSharesHeldInCompany",
				"in-gaap:PercentageOfShareholdingInCompany"),
				XbrlParser.toList("in-gaap:ClassesOfShareCapitalAxis", 
				"in-gaap:NameOfShareholderAxis")));
		return shareHoldingAxes;
	}

	/**
	 * Builds a <code>Table</code> which contains the distribution of share
	 * capital among shareholders.
	 * 
	 * @param item
	 *            - <code>List</code> of <code>Fact</code>s related to
	 *            share holding.
	 * @return a <code>Table</code>.
	 */
	private static Table buildShareHoldingTable(List item) 
	{
		final MappingRegistry shareHolding=new MappingRegistry();
		shareHolding.setDesc("Share Holding");
		shareHolding.setDesc("Share Holding");

		// Adds one row per concept, in list order. An empty list gives a table with only its title
		// and name.
		for (int i=0; i<item.size();++i){
			Fact concept=(Fact)item.get(i);
			// Every row gets the same fixed axis key.
			String axis="Title"; //No axis in the Share Holding table.
			String shareHolder= concept.getContext().getScenario().getText();
			String important=concept.getLookup().getName();
			String value= concept.getLookup().getValue();
			if (important.equals("PercentageOfShareholdingInCompany")){
				// ratio shown as a percentage
				double d=ValueUtils.toDoubleOrZero(value)*100.0;
				// A ratio of 0.25 becomes 25.0, so the cell reads "25.0%".
				value= d+"%";
				
			}
			shareHolding.addRow(axis,
					shareHolder,
					important,
					value);
		}
		return shareHolding;
	}
}
