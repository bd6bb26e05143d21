package xbrl;
import java.util.List;

import postprocessing.MappingRegistry;
import postprocessing.Table;
import utils.ValueUtils;
import xbrl.model.StatementEntry;

public final class BalanceSheetBuilder2 {
    private static Table old(List bsblist) 
    {
		MappingRegistry recordlist = new MappingRegistry();
		
		recordlist.setTitle("Statement of P&L");
		recordlist.setDesc("Statement of P&L");
		
		// An empty list still returns the titled table, with no rows.
		for (int i = 0; i < bsblist.size(); i++)
		{
			// Every element must be a StatementEntry, or this cast throws ClassCastException.
			StatementEntry bsbtemp = (StatementEntry) bsblist.get(i);
			recordlist.addRow("Title",ValueUtils.formatDateRange(bsbtemp.getTable().getDesc()),ValueUtils.formatDateRange(bsbtemp.getSummary().getTable().getTotal()),ValueUtils.formatDateRange(bsbtemp.getTable().getGenstmt()));
		}
		return recordlist;
    }

}
