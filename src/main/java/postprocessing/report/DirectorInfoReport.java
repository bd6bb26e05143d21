package postprocessing.report;

import java.util.ArrayList;
import java.util.List;

import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;
import publish.PublishRepository;

/**
 * Report of type DIRECTOR_INFO made of nine LaTeX tables, one per share-capital, shareholding,
 * balance-sheet and P&L section.
 */
public final class DirectorInfoReport extends ReportSection {
    
    	public DirectorInfoReport(final String name) {
    		super(name, "DIRECTOR_INFO");
    		final DirectorInfoReport rpt = this;

    		// Each stored table is looked up once, here, by its title, with the prefix the report has
    		// right after super(name, "DIRECTOR_INFO") returns.
    		final var chngInShrCpt = PublishRepository.getRepoDataType(rpt.getTablePrefix(), "Change in Share Capital");
    		final var allotCash = PublishRepository.getRepoDataType(rpt.getTablePrefix(), "Allotment of Securities");
    		final var allotBnsShrs = PublishRepository.getRepoDataType(rpt.getTablePrefix(), "Allotment - Bonus Share");
    		final var allotShrCptStr = PublishRepository.getRepoDataType(rpt.getTablePrefix(), "Allotment - Capital Structure");
    		final var shrHldPtn = PublishRepository.getRepoDataType(rpt.getTablePrefix(), "Share Holding Pattern");
    		// The label for the code is joined to the text before the lookup, so the whole
    		// combined phrase is what gets looked up.
    		final var blncShtStndary = PublishRepository.getRepoDataType(rpt.getTablePrefix(), crux.StatementTypes.codeFor("STND") + " Balance Sheet");
    		final var blncShtCnsld = PublishRepository.getRepoDataType(rpt.getTablePrefix(), crux.StatementTypes.codeFor("CNSD") + " Balance Sheet");
    		final var procLssStndry = PublishRepository.getRepoDataType(rpt.getTablePrefix(), crux.StatementTypes.codeFor("STND") + " Statement of P&L");
    		final var procLssCnstd =  PublishRepository.getRepoDataType(rpt.getTablePrefix(), crux.StatementTypes.codeFor("CNSD") + " Statement of P&L");
    		List objLst;

    		// One table element per section: element type, data key and title
    		objLst = new ArrayList<>();
    		// Data keys are fixed codes; only the tables come from the stored sections.
    		objLst.add(new IndependentVariable(
    				"latex_table", "CHNG_SHR_CPTL", chngInShrCpt));
    		objLst.add(new IndependentVariable(
    				"latex_table", "ALLTMT_PYMT_CSH", allotCash));
    		objLst.add(new IndependentVariable(
    				"latex_table", "ALLTMT_BNS_SHR", allotBnsShrs));
    		objLst.add(new IndependentVariable(
    				"latex_table", "ALLTMT_SHR_CPTL_STR", allotShrCptStr));
    		objLst.add(new IndependentVariable(
    				"latex_table", "SHR_HLD", shrHldPtn));
    		objLst.add(new IndependentVariable(
    				"latex_table", "BLNC_SHT_STND", blncShtStndary));
    		objLst.add(new IndependentVariable(
    				"latex_table", "BLNC_SHT_CNSD", blncShtCnsld));
    		objLst.add(new IndependentVariable(
    				"latex_table", "STMT_PRFT_LSS_STND", procLssStndry));
    		objLst.add(new IndependentVariable(
    				"latex_table", "STMT_PRFT_LSS_CNSD", procLssCnstd));
    		rpt.setItems(objLst);
    	}
    }
