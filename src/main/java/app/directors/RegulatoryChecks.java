package app.directors;

import java.util.ArrayList;
import java.util.List;

import directors.CompanyFormProcessor;
import postprocessing.reports.ReportBase;
import postprocessing.sections.ReportSections.ReportSection;

/**
 * Builds the REGULATORY_CHECKS report, with four sections all read from inFilePath.
 */
public final class RegulatoryChecks extends ReportBase {
    public RegulatoryChecks(String inFilePath) {
        super(inFilePath, "REGULATORY_CHECKS");

        List<ReportSection> annRtnSections = new ArrayList<ReportSection>();
        CompanyFormProcessor bb = new CompanyFormProcessor(inFilePath);
        annRtnSections.add(new ReportSection("REG_C_ANN_RTN", bb.getRows()));
        
        this.addSections(annRtnSections);
        
        List<ReportSection> finStmtSection = new ArrayList<ReportSection>();
        FinancialStatementCheck financialStatementCheck = new FinancialStatementCheck(inFilePath);
        finStmtSection.add(new ReportSection("REG_C_FIN_STMT", financialStatementCheck.getRows()));
        
        this.addSections(finStmtSection);


        List<ReportSection> indpexeSec = new ArrayList<ReportSection>();
        DirectorFormTemplate ind = new DirectorFormTemplate(inFilePath);
        indpexeSec.add(new ReportSection("REG_C_INDP_EXE_DIR", ind.getRows()));
        
        
        this.addSections(indpexeSec);
          
        // The delayed ROC section combines the annual return rows and the financial statement rows
        List<ReportSection> roc = new ArrayList<ReportSection>();
        // Typed as Object so both sources' rows fit in one list; annual return rows come first.
        List<Object> delayRocData = new ArrayList<Object>();
        // Fresh readers over the same file are built here instead of reusing bb and
        // financialStatementCheck, so these rows come from a second read of inFilePath.
        delayRocData.addAll(new CompanyFormProcessor(inFilePath).collectRows());
        delayRocData.addAll(new FinancialStatementCheck(inFilePath).getRows());
        
        roc.add(new ReportSection("REG_C_DELAY_ROC", delayRocData));
        this.addSections(roc);
    }
}
