/*
 * Builds a described Table from record rows. Rows prepared by ChargeLookup have ".pdf" and ".PDF"
 * removed from each Filename value and gain a computed "Total amount payable". They then go
 * through the unqualified prepareRows, column selection and code labels, and the caller's
 * description is attached last.
 */
package postprocessing.forms.tables;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.Table;

// Post-processes lists of records (stripping PDF extensions from file names and
// computing the total amount payable) and builds a Table from them.
public final class TableFormProcessor extends FormFieldProcessor {

	public static Table buildTable(List records, List columns, String description) {
		List rows = ChargeLookup.prepareRows(records);
		List cleanedRows;
		if(rows == null)
		{
			cleanedRows = null;
		} else
		{
			for(int i = 0; i < rows.size(); i++)
			{
				HashMap map;
				if((map = (HashMap)rows.get(i)) == null)
					continue;
				for(Iterator entries = map.entrySet().iterator(); entries.hasNext();)
				{
					Map.Entry entry;
					if((entry = (Map.Entry)entries.next()) == null)
						continue;
					String key = (String)entry.getKey();
					String value = (String)entry.getValue();
					if(key == null || value == null || !key.equals("Filename"))
						continue;
					// Removes every occurrence of either case, so "Deed.PDF" becomes "Deed", while
					// ".Pdf" stays.
					map.put(key, value.replace(".pdf", "").replace(".PDF", ""));
				}

				String pricePerShare = (String)map.get("Per share price");
				String securitiesAllotted = (String)map.get("Number of Securities allotted");
				// The total stays null unless both fields exist. For example, "2.5" times "4"
				// gives 10.0, which is passed to formatValue as "10.0".
				String val = pricePerShare == null || securitiesAllotted == null ? null : utils.ValueUtils.formatValue(utils.ValueUtils.toDoubleOrZero(pricePerShare) * utils.ValueUtils.toDoubleOrZero(securitiesAllotted) + "");
				map.put("Total amount payable", val);
			}

			cleanedRows = rows;
		}

		// A null cleanedRows, from null prepared rows, still flows through this chain unchanged.
		Table table = ChargeLookup.applyLabels(ChargeLookup.toTable(columns, ChargeLookup.selectColumns(prepareRows(cleanedRows), columns)), postprocessing.PostprocessSql.describeCodes());
		// A null table is returned as null without a description.
		if(table != null)
		{
			table.setDesc(description);
			return table;
		}
		return null;
	}
	
}
