package postprocessing.report;

import java.util.ArrayList;
import java.util.List;

import postprocessing.g.SectionCollector;

final class AuthShareCollector extends SectionCollector {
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
        pasEntry = new DatedEntry(context,getDate(),"PAS3_COMPARE_STASH","PAS3_LATEST_DATE");
        // Each entry's first value is the lookup of the same key passed as its date field, such as
        // PAS3_LATEST_DATE here and FIN_YEAR_TO for MGT7. Keep that pairing when adding a filing.
        pasEntry.addValue(context.values.lookup("PAS3_LATEST_DATE"));
        pasEntry.addValue(context.values.lookup("PAS3_AMT_AUTH_SHR_CPTL"));
        pasEntry.addValue(context.values.lookup("PAS3_PAIDUP_CAPITAL"));
        pasEntry.addValue(context.values.lookup("ALLTMT_SHR_CPTL_STR"));
        
        first = new DatedEntry(context, getDate(),"MGT7_COMPARE_STASH","FIN_YEAR_TO");
        first.addValue(context.values.lookup("FIN_YEAR_TO"));
        first.addValue(context.values.lookup("MGT7_AMT_AUTH_SHR_CPTL"));
        first.addValue(context.values.lookup("MGT7_PAIDUP_CAPITAL"));
        first.addValue(context.values.lookup("ANN_RTN_SHR_CPTL_STR"));
        first.addValue(context.values.lookup("COMPANY_NAME"));
        
        secondaryPool = new DatedEntry(context,getDate(),"SH7_COMPARE_STASH","SH7_LATEST_DATE");
        secondaryPool.addValue(context.values.lookup("SH7_LATEST_DATE"));
        secondaryPool.addValue(context.values.lookup("SH7_SHR_CPTL_STRCT"));
        secondaryPool.addValue(context.values.lookup("SH7_AMT_AUTH_SHR_CPTL"));
       
        incomeSection =new DatedEntry(context,getDate(),"SPICE_COMPARE_STASH","SPICE_LATEST_DATE");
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
        this.fillSections(list);
    }

}
