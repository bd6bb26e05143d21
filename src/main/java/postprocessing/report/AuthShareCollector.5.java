package postprocessing.report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import postprocessing.report.Records.SectionRecord;
import postprocessing.g.NGLevelCollector;

final class AuthShareCollector extends NGLevelCollector {
    private DatedEntry first;
    private DatedEntry incomeSection;

    /**
     * Returns at most one LATEST_COMPANY_NAME record, taken from the first sorted entry that
     * qualifies.
     */
    private List selectRecords() {
        List records = new ArrayList();
        this.first.lookup("COMPANY_NAME");
        this.incomeSection.lookup("INC_COMPANY_NAME");
        records.add(this.first);
        records.add(this.incomeSection);
        Collections.sort(records, new ReverseDateNullsFirstOtherComparator(this));
        List selected = new ArrayList();
        // Takes the first entry, in sorted order, that has a complete record.
        for (int i = 0; i < records.size(); i++) {
            SectionRecord s;
            // Qualifies only when the record, its field and the field's key are non-null; the
            // value may still be null.
            if (!(records.get(i) == null
                    || ((DatedEntry) records.get(i)).getRecord() == null
                    || (s = ((DatedEntry) records.get(i)).getRecord()) == null
                    || s.getField() == null)
                    && s.getField().getKey() != null) {
                selected.add(new SectionRecord("LATEST_COMPANY_NAME",
                        s.getField()
                        .getValue()));
                break;
            }
        }
        // Empty when no entry qualifies.
        return selected;
    }
}
