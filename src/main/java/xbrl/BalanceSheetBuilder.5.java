package xbrl;

import java.util.ArrayList;
import java.util.List;

import xbrl.statement.LineItem;

/**
 * Final class that builds a fixed, ordered list of in-gaap line items from a static method.
 */
public final class BalanceSheetBuilder {

	// Income statement line items, each keyed by its in-gaap concept name.
	private static List getIncomeConcepts() {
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
}
