package postprocessing.report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import postprocessing.g.BaseProcessor;

final class AuthShareCollector
        extends BaseProcessor {

    private DatedEntry sh7;

    private DatedEntry list77;
    private DatedEntry inc32;

    private List collectTables() {
        List selected = new ArrayList();

        sh7.lookup("SH7_SHR_CPTL_STRCT");
        allotment.lookup("ALLTMT_SHR_CPTL_STR");
        list77.lookup("ANN_RTN_SHR_CPTL_STR");
        inc32.lookup("INC_SHARE_CAPITAL_STRCT");
        selected.add(allotment);
        selected.add(sh7);
        selected.add(list77);
        selected.add(inc32);

        // Collections.sort is stable, so entries the comparator ranks equal keep the order they
        // were added in: allotment, sh7, list77, then inc32.
        Collections.sort(selected, new ReverseDateNullsLastComparator(this));

        // only the first entry, in sorted order, whose record carries data is taken
        List result = new ArrayList();
        for (int i = 0; i < selected.size(); i++) {
            Records.Record entry;
            if (selected.get(i) != null) {
                DatedEntry candidate = (DatedEntry) selected.get(i);
                if (candidate.getRecord() != null) { // ignore entries that don't have a record
                    entry = candidate.getRecord();
                    if (entry != null) {
                        if (entry.getContent() != null) {
                            if (entry.getContent().getSection() != null) {
                                if (((publish.Sections.Section) entry.getContent().getSection()).getData() != null) {
                                    result.add(new Records.Record("latex_table", "LATEST_CAPITAL_STRUCTURE", entry.getContent()
                                            .lookup()));
                                    // Stopping here means later entries are never checked, even
                                    // when they also carry data.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Holds at most one record, and is empty when no entry has a record with section data.
        return result;
    }

}
