package xbrl;

import java.util.ArrayList;
import java.util.List;

import postprocessing.MappingRegistry;
import postprocessing.Table;
import utils.ValueUtils;
import xbrl.XbrlTypes.Concept;
import xbrl.XbrlTypes.ElementDimensions;

/**
 * Builds the shareholding part of the balance sheet: the axes that select share-holding facts and
 * the table that lists them.
 */
public final class BalanceSheetBuilder {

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
		shareHoldingAxes.add(new ElementDimensions(Labels.of("in-gaap:TypeOfShare",
				"in-gaap:NameOfShareholder",
				"in-gaap:NumberOfSharesHeldInCompany",
				"in-gaap:PercentageOfShareholdingInCompany"),
				Labels.of("in-gaap:ClassesOfShareCapitalAxis", 
				"in-gaap:NameOfShareholderAxis")));
		return shareHoldingAxes;
	}

	/**
	 * Builds a <code>Table</code> which contains the distribution of share
	 * capital among shareholders.
	 * 
	 * @param item
	 *            - <code>List</code> of <code>Concept</code>s related to
	 *            share holding.
	 * @return a <code>Table</code>.
	 */
	private static Table buildShareHoldingTable(List item) 
	{
		final MappingRegistry shareHolding=new MappingRegistry();
		shareHolding.setTitle("Share Holding");
		shareHolding.setName("Share Holding");

		// Adds one row per concept, in list order. An empty list gives a table with only its title
		// and name.
		for (int i=0; i<item.size();++i){
			Concept concept=(Concept)item.get(i);
			// Every row gets the same fixed axis key.
			String axis="Title"; //No axis in the Share Holding table.
			String shareHolder= concept.getRef().getName();
			String important=concept.getLabel().getOwner().getValue()+concept.getLabel().getElement().getLocalName();
			String value= concept.getRef().getValue();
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
