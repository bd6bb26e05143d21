package postprocessing.report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import postprocessing.g.AbstractCollector;

final class AuthShareCollector extends AbstractCollector {
	private DateSource finYearSource;
	private DateSource spiceSource;

	private List collectDates() {
		List sources = new ArrayList<>();
		pas3Source.setDateKey("PAS3_LATEST_DATE");
		finYearSource.setDateKey("FIN_YEAR_TO");
		spiceSource.setDateKey("SPICE_LATEST_DATE");
		// Collections.sort is stable, so this add order decides which source wins when the
		// comparator ranks two as equal.
		sources.add(finYearSource);
		sources.add(pas3Source);
		sources.add(spiceSource);
		Collections.sort(sources, new ReverseDateNullsFirstCopyComparator(this));
		List dates = new ArrayList<>();
		// After sorting, only the first source that carries a date is used.
		for (int i = 0; i < sources.size(); i++) {
			DateFields.Entry entry;
			if (sources.get(i) != null && ((DateSource) sources.get(i)).getEntry() != null && (entry = ((DateSource) sources.get(i)).getEntry()) != null
					&& entry.getValue() != null && entry.getValue().getDate() != null) {
				dates.add(new DateFields.Entry("date",
						"LATEST_SHR_HLD_PTRN_DATE",
						entry.getValue()
						.format()));
				break;
			}
		}
		// Holds at most one entry, and is empty when no source has a dated entry.
		return dates;
	}
}
