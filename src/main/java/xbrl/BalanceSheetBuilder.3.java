package xbrl;

import java.util.ArrayList;
import java.util.List;

// Builds the list of balance sheet concept entries, one per in-gaap concept.
public final class BalanceSheetBuilder {


    /**
     * Returns a new mutable list on every call, so a caller may reorder or extend it without
     * changing what later calls get. The return type is the raw List, so assigning it to
     * List<ConceptGroup.Concept> compiles only with an unchecked conversion warning, even though
     * every element is a ConceptGroup.Concept.
     */
    private static List getIncomeConcepts() {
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


}
