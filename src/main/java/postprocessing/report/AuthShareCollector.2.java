package postprocessing.report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import postprocessing.g.Collector;

final class AuthShareCollector extends Collector {

    private DatedEntry first;
    private DatedEntry secondaryPool;
    private DatedEntry incomeSection;

    /**
     * Returns at most one LATEST_AMT_AUTH_SHR_CPTL fact, drawn from four dated entries.
     */
    private List collectFacts() {
        List facts = new ArrayList();
        pas3Entry.fact("PAS3_AMT_AUTH_SHR_CPTL");
        first.fact("MGT7_AMT_AUTH_SHR_CPTL");
        secondaryPool.fact("SH7_AMT_AUTH_SHR_CPTL");
        incomeSection.fact("SPICE_AMT_AUTH_SHR_CPTL");
        facts.add(pas3Entry);
        facts.add(first);
        facts.add(secondaryPool);
        facts.add(incomeSection);
        // This order decides which entry wins, because only the first qualifying entry after
        // sorting is used.
        Collections.sort(facts, new DatedEntryComparator(this));
        List finalFacts = new ArrayList();
        Facts.DirectorInfo fact ;
        // the first entry, in sorted order, that has a value gives the latest authorised share capital
        for (int i = 0; i < facts.size(); i++) {
            if (facts.get(i) != null) {
                if (((DatedEntry) facts.get(i)).getRecord() != null) {
                    fact = ((DatedEntry) facts.get(i)).getRecord();
                    if (fact != null) {
                        if (fact.getSource() != null) {
                            if (fact.getSource().getRecord() != null) {
                                finalFacts.add(new Facts.DirectorInfo("decimal", "LATEST_AMT_AUTH_SHR_CPTL", fact.getSource().getValue()));
                                // Stopping at the first match keeps the result to a single fact.
                                break;
                            }

                        }

                    }
                }
            }

        }


        // This is empty when no entry has a record whose source also has a record.
        return finalFacts;
    }

}
