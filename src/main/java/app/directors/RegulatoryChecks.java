/*
 * Builds the REGULATORY_CHECKS report section from one input path by adding four named variables
 * in order: REG_C_ANN_RTN, REG_C_FIN_STMT, REG_C_INDP_EXE_DIR and REG_C_DELAY_ROC. Each variable's
 * rows come from a processor built on that path, and each is added through addItems as its own
 * one-item list.
 */
package app.directors;

import java.util.ArrayList;
import java.util.List;

import directors.CompanyFormProcessor;
import postprocessing.report.variable.IndependentVariable;

public final class RegulatoryChecks extends postprocessing.base.ReportSection {
    public RegulatoryChecks(String inFilePath) {
        super(inFilePath, "REGULATORY_CHECKS");

        List<IndependentVariable> annRtnSections = new ArrayList<IndependentVariable>();
        CompanyFormProcessor bb = new CompanyFormProcessor(inFilePath);
        annRtnSections.add(new IndependentVariable("REG_C_ANN_RTN", bb.collectRows()));
        
        this.addItems(annRtnSections);
        
        List<IndependentVariable> finStmtSection = new ArrayList<IndependentVariable>();
        FinancialStatementCheck financialStatementCheck = new FinancialStatementCheck(inFilePath);
        finStmtSection.add(new IndependentVariable("REG_C_FIN_STMT", financialStatementCheck.collectRows()));
        
        this.addItems(finStmtSection);


        List<IndependentVariable> indpexeSec = new ArrayList<IndependentVariable>();
        DirectorFormTemplate ind = new DirectorFormTemplate(inFilePath);
        indpexeSec.add(new IndependentVariable("REG_C_INDP_EXE_DIR", ind.collectRows()));
        
        
        this.addItems(indpexeSec);
          
        // The delayed ROC section combines the annual return rows and the financial statement rows
        List<IndependentVariable> roc = new ArrayList<IndependentVariable>();
        // Typed as List<Object> so both row lists can be appended whatever their element types.
        List<Object> delayRocData = new ArrayList<Object>();
        // New processors are built on the same path rather than reusing bb and
        // financialStatementCheck; annual return rows come first, then financial statement rows.
        delayRocData.addAll(new CompanyFormProcessor(inFilePath).collectRows());
        delayRocData.addAll(new FinancialStatementCheck(inFilePath).collectRows());
        
        roc.add(new IndependentVariable("REG_C_DELAY_ROC", delayRocData));
        this.addItems(roc);
    }
}
