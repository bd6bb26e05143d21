package postprocessing.report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;

final class AuthShareCollector extends ReportSection {
    private StashDerivatives context;
    private DatedEntry pasEntry;
    private DatedEntry first;
    private DatedEntry secondaryPool;
    private DatedEntry incomeSection;

    // Builds one dated entry per filing (PAS3, MGT7, SH7, SPICE) and hands the collected findings to the base class.
    AuthShareCollector(StashDerivatives derivatives, String label) {
        super(label, "FIN_DERIVATES");
        // The context is assigned before any entry is built, because every DatedEntry below is
        // created with it and reads its lookups from it.
        this.context = derivatives;
        pasEntry = new DatedEntry(context,getTablePrefix(),"PAS3_COMPARE_STASH","PAS3_LATEST_DATE");
        // Each entry's first value is the lookup of the same key passed as its date field, such as
        // PAS3_LATEST_DATE here and FIN_YEAR_TO for MGT7. Keep that pairing when adding a filing.
        pasEntry.addValue(context.values.lookup("PAS3_LATEST_DATE"));
        pasEntry.addValue(context.values.lookup("PAS3_AMT_AUTH_SHR_CPTL"));
        pasEntry.addValue(context.values.lookup("PAS3_PAIDUP_CAPITAL"));
        pasEntry.addValue(context.values.lookup("ALLTMT_SHR_CPTL_STR"));
        
        first = new DatedEntry(context, getTablePrefix(),"MGT7_COMPARE_STASH","FIN_YEAR_TO");
        first.addValue(context.values.lookup("FIN_YEAR_TO"));
        first.addValue(context.values.lookup("MGT7_AMT_AUTH_SHR_CPTL"));
        first.addValue(context.values.lookup("MGT7_PAIDUP_CAPITAL"));
        first.addValue(context.values.lookup("ANN_RTN_SHR_CPTL_STR"));
        first.addValue(context.values.lookup("COMPANY_NAME"));
        
        secondaryPool = new DatedEntry(context,getTablePrefix(),"SH7_COMPARE_STASH","SH7_LATEST_DATE");
        secondaryPool.addValue(context.values.lookup("SH7_LATEST_DATE"));
        secondaryPool.addValue(context.values.lookup("SH7_SHR_CPTL_STRCT"));
        secondaryPool.addValue(context.values.lookup("SH7_AMT_AUTH_SHR_CPTL"));
       
        incomeSection =new DatedEntry(context,getTablePrefix(),"SPICE_COMPARE_STASH","SPICE_LATEST_DATE");
        incomeSection.addValue(context.values.lookup("SPICE_LATEST_DATE"));
        incomeSection.addValue(context.values.lookup("SPICE_AMT_AUTH_SHR_CPTL"));
        incomeSection.addValue(context.values.lookup("INC_COMPANY_NAME"));
        incomeSection.addValue(context.values.lookup("INC_SHARE_CAPITAL_STRCT"));
        // The collectors run only after all four entries exist. Their results go to fillSections
        // as one list in this order: stashes, facts, dates, records, tables.
        List list=new ArrayList();
        list.addAll(collectStashes());
        list.addAll(collectFacts());
        list.addAll(collectDates());
        list.addAll(selectRecords());
        list.addAll(collectTables());
        this.setItems(list);
    }

    /**
     * Returns at most one LATEST_AMT_AUTH_SHR_CPTL fact, drawn from four dated entries.
     */
    private List collectStashes() {
        List facts = new ArrayList();
        pasEntry.setName("PAS3_AMT_AUTH_SHR_CPTL");
        first.setName("MGT7_AMT_AUTH_SHR_CPTL");
        secondaryPool.setName("SH7_AMT_AUTH_SHR_CPTL");
        incomeSection.setName("SPICE_AMT_AUTH_SHR_CPTL");
        facts.add(pasEntry);
        facts.add(first);
        facts.add(secondaryPool);
        facts.add(incomeSection);
        // This order decides which entry wins, because only the first qualifying entry after
        // sorting is used.
        Collections.sort(facts, new DatedEntryComparator());
        List finalFacts = new ArrayList();
        IndependentVariable fact ;
        // the first entry, in sorted order, that has a value gives the latest authorised share capital
        for (int i = 0; i < facts.size(); i++) {
            if (facts.get(i) != null) {
                if (((DatedEntry) facts.get(i)).getRecord() != null) {
                    fact = ((DatedEntry) facts.get(i)).getRecord();
                    if (fact != null) {
                        if (fact.getRules() != null) {
                            if (fact.getRules().getResult() != null) {
                                finalFacts.add(new IndependentVariable("decimal", "LATEST_AMT_AUTH_SHR_CPTL", fact.getRules().getText()));
                                // Stopping at the first match keeps the result to a single fact.
                                break;
                            }

                        }

                    }
                }
            }

        }


        // This is empty when no entry has a record whose rules also have a result.
        return finalFacts;
    }

    /**
     * Sorts the PAS3 and MGT7 entries and returns the first result that has a value,
     * as a single {@code LATEST_PAIDUP_CAPITAL} result.
     */
    private List collectFacts() {
        List<DatedEntry> dated = new ArrayList<>();
        pasEntry.setName("PAS3_PAIDUP_CAPITAL");
        first.setName("MGT7_PAIDUP_CAPITAL");
        dated.add(pasEntry);
        dated.add(first);
        // The comparator's order decides which entry wins, since the loop keeps only the first one
        // with a value.
        Collections.sort(dated, new ReverseDateNullsFirstComparator(this));

        List RS = new ArrayList<>();
        for(int i=0; i<dated.size(); i++) {
            if( dated.get(i) == null || dated.get(i).getRecord() == null)
                continue;
            IndependentVariable r = dated.get(i).getRecord();
            if( r == null || r.getRules() == null || r.getRules().getResult() == null)
                continue;
            RS.add(new IndependentVariable(
                        "decimal", 
                        "LATEST_PAIDUP_CAPITAL", 
                        r.getRules().getText()
            ));
            // Stop at one match, so the list holds at most one result, or none when neither entry
            // has a value.
            break;
        }
        return RS;
    }

    private List collectDates() {
        List sources = new ArrayList<>();
        pasEntry.setName("PAS3_LATEST_DATE");
        first.setName("FIN_YEAR_TO");
        incomeSection.setName("SPICE_LATEST_DATE");
        // Collections.sort is stable, so this add order decides which source wins when the
        // comparator ranks two as equal.
        sources.add(first);
        sources.add(pasEntry);
        sources.add(incomeSection);
        Collections.sort(sources, new ReverseDateNullsFirstCopyComparator(this));
        List dates = new ArrayList<>();
        // After sorting, only the first source that carries a date is used.
        for (int i = 0; i < sources.size(); i++) {
            IndependentVariable entry;
            if (sources.get(i) != null && ((DatedEntry) sources.get(i)).getRecord() != null && (entry = ((DatedEntry) sources.get(i)).getRecord()) != null
                    && entry.getRules() != null && entry.getRules().getResult() != null) {
                dates.add(new IndependentVariable("date",
                        "LATEST_SHR_HLD_PTRN_DATE",
                        entry.getRules()
                        .getText()));
                break;
            }
        }
        // Holds at most one entry, and is empty when no source has a dated entry.
        return dates;
    }

    /**
     * Returns at most one LATEST_COMPANY_NAME record, taken from the first sorted entry that
     * qualifies.
     */
    private List selectRecords() {
        List records = new ArrayList();
        this.first.setName("COMPANY_NAME");
        this.incomeSection.setName("INC_COMPANY_NAME");
        records.add(this.first);
        records.add(this.incomeSection);
        Collections.sort(records, new ReverseDateNullsFirstOtherComparator(this));
        List selected = new ArrayList();
        // Takes the first entry, in sorted order, that has a complete record.
        for (int i = 0; i < records.size(); i++) {
            IndependentVariable s;
            // Qualifies only when the record, its rules and their result are non-null.
            if (!(records.get(i) == null
                    || ((DatedEntry) records.get(i)).getRecord() == null
                    || (s = ((DatedEntry) records.get(i)).getRecord()) == null
                    || s.getRules() == null)
                    && s.getRules().getResult() != null) {
                selected.add(new IndependentVariable("LATEST_COMPANY_NAME",
                        s.getRules()
                        .getText()));
                break;
            }
        }
        // Empty when no entry qualifies.
        return selected;
    }

    private List collectTables() {
        List selected = new ArrayList();

        secondaryPool.setName("SH7_SHR_CPTL_STRCT");
        pasEntry.setName("ALLTMT_SHR_CPTL_STR");
        first.setName("ANN_RTN_SHR_CPTL_STR");
        incomeSection.setName("INC_SHARE_CAPITAL_STRCT");
        selected.add(pasEntry);
        selected.add(secondaryPool);
        selected.add(first);
        selected.add(incomeSection);

        // Collections.sort is stable, so entries the comparator ranks equal keep the order they
        // were added in: allotment, SH-7, annual return, then incorporation.
        Collections.sort(selected, new ReverseDateNullsLastComparator(this));

        // only the first entry, in sorted order, whose record carries data is taken
        List result = new ArrayList();
        for (int i = 0; i < selected.size(); i++) {
            IndependentVariable entry;
            if (selected.get(i) != null) {
                DatedEntry candidate = (DatedEntry) selected.get(i);
                if (candidate.getRecord() != null) { // ignore entries that don't have a record
                    entry = candidate.getRecord();
                    if (entry != null) {
                        if (entry.getRules() != null) {
                            if (entry.getRules().getResult() != null) {
                                result.add(new IndependentVariable("latex_table", "LATEST_CAPITAL_STRUCTURE", entry.getRules()
                                        .getText()));
                                // Stopping here means later entries are never checked, even
                                // when they also carry data.
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Holds at most one record, and is empty when no entry has a record with data.
        return result;
    }

}
