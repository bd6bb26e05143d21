/*
 * Builds query text and default notices for a company's financial statement filings. The
 * no-argument createRows returns one SELECT over the source-specific table. The registry overload
 * groups registry rows by the year found in each row's filing date. It then returns one notice for
 * each year from 2014 through 2017 that has no filing.
 */
package app.directors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import postprocessing.FormRegistry;
import postprocessing.MappingRegistry;
import postprocessing.PostprocessSql;
import processing.alternate2016.export.FormProcessor;
import utils.ValueUtils;

	public final class FinancialStatementCheck  extends FormProcessor {
	
	public FinancialStatementCheck(String source) {
		super(source);
	}


	@Override
	public final List createRows() {
		List rows = new java.util.ArrayList();
		List columns = PostprocessSql.addToChargeLookup(PostprocessSql.addToChargeLookup(PostprocessSql.addToChargeLookup(PostprocessSql.addToChargeLookup(new ArrayList(),
				"filename", "FileName"), "formtype", "FormType"), "filingdate", "FinancToDate"), "filingdate",
				"FinancialStmtToDate");
		// Rows are ordered by filing date, ascending.
		String order = PostprocessSql.buildColumnListWithSuffix(PostprocessSql.addToChargeLookup(new ArrayList(), "date", "filingdate"), "ASC");

		// The table name is the source prefix plus a fixed suffix, so each source queries its own
		// table.
		String session 	= getSource() + "_fin_aoc4xbrl";
		rows.add(PostprocessSql.buildSelectQuery(session, PostprocessSql.buildAliasList(columns), null, order, null));
		
		return rows;
	}

	
	@Override
	public final List createRows(MappingRegistry registry) {

		// A null registry falls back to the parent's handling instead of reading rows.
		if (registry == null)
			return super.createRows(null);

		List rows = new java.util.ArrayList();

		// filing year -> indices of the records filed in that year
		HashMap map = new HashMap();
		List records = registry.getRows();

		for (int i = 0; i < records.size(); i++) {
			FormRegistry ob = (FormRegistry) records.get(i);
			String filingtype = (String) ob.getDescriptions().get("filingdate");



			// Rows whose filing date yields no year are skipped and never count as a filing.
			String year = ValueUtils.firstMatch(filingtype, 1);
			if (year == null)
				continue;

			// Each year maps to indices into records, but only whether the key exists is read
			// later.
			if (map.containsKey(year)) {
				List list = (List) map.get(year);
				list.add(i);
				map.put(year, list);
			}

			else {
				List list = new ArrayList();
				list.add(i);
				map.put(year, list);
			}

		}

		// Checked years are 2014 to 2017. If only "2015" is present, notices are produced for
		// 2014, 2016 and 2017.
		for (int i = 2014; i < 2018; i++) {
			if (map.containsKey(i + "") == false) {
				String text = "Company has not filed its financial statement for the year #### and is thereby in default of @@@@";
				// For i = 2016 this gives "2015 - 2016".
				text = text.replace("####",	(i - 1) + " - " + i);
				String section = null;

				if (i < 2013)
					section = "Section 159 of the Companies Act, 1956";

				else
					section = "Section 137 (1) of the Companies Act, 2013";

				text = text.replace("@@@@", section);

				rows.add(text);
			}
		}

		// The list is empty when every checked year has a filing.
		return rows;
	}

}
