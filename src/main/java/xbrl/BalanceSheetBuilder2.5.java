package xbrl;
import java.util.ArrayList;
import java.util.List;

public final class BalanceSheetBuilder2 
{

	// Pairs each contingent liability concept with the dimension member it is reported under.
	private static List contingentLiabilityItems() {
		List<TaxonomyMapping.ConceptPair> list = new ArrayList<>();

		// The empty member set pairs this concept with no dimension member, unlike the two entries
		// below.
		list.add(new TaxonomyMapping.ConceptPair(Concepts.of(new String[]{ "in-gaap:EstimateOfFinancialEffectOfContingentLiabilities" }), Concepts.of()));
		// All three entries use the same concept and differ only in member.
		list.add(new TaxonomyMapping.ConceptPair(Concepts.of(new String[]{ "in-gaap:EstimateOfFinancialEffectOfContingentLiabilities" }), Concepts.of(new String[]{ "in-gaap:GuaranteeGivenForRelatedPartiesMember" })));
		list.add(new TaxonomyMapping.ConceptPair(Concepts.of(new String[]{ "in-gaap:EstimateOfFinancialEffectOfContingentLiabilities" }), Concepts.of(new String[]{ "in-gaap:OtherContingentLiabilitiesMember" })));

		return list;
	}


}
