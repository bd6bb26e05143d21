package postprocessing.report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import postprocessing.common.PostProcessor;
import postprocessing.report.search.ReportSearchResultForSingleVariable;

final class AuthShareCollector extends PostProcessor {

	private DatedEntry mgt7Entry;

	/**
	 * Sorts the PAS3 and MGT7 entries and returns the first result that has a value,
	 * as a single {@code LATEST_PAIDUP_CAPITAL} result.
	 */
	private List collectFacts() {
		List<DatedEntry> dated = new ArrayList<>();
		pas3Entry.setKey("PAS3_PAIDUP_CAPITAL");
		mgt7Entry.setKey("MGT7_PAIDUP_CAPITAL");
		dated.add(pas3Entry);
		dated.add(mgt7Entry);
		// The comparator's order decides which entry wins, since the loop keeps only the first one
		// with a value.
		Collections.sort(dated, new ReverseDateNullsFirstComparator(this));

		List RS = new ArrayList<>();
		for(int i=0; i<dated.size(); i++) {
			if( dated.get(i) == null || dated.get(i).getRecord() == null)
				continue;
			ReportSearchResultForSingleVariable r = dated.get(i).getRecord();
			if( r == null || r.getFact() == null || r.getFact().getValue() == null)
				continue;
			RS.add(new ReportSearchResultForSingleVariable(
						"decimal", 
						"LATEST_PAIDUP_CAPITAL", 
						r.getFact().getFormattedValue()
			));
			// Stop at one match, so the list holds at most one result, or none when neither entry
			// has a value.
			break;
		}
		return RS;
	}
}
