/*
 * Builds a report section of kind "DIRECTOR_INFO" whose items are nine "latex_table" elements. The
 * constructor does all the work: it calls the superclass constructor, looks up one repository
 * value per table for the report's language, wraps each value with a fixed data key, and passes
 * the list to setItems.
 */
package postprocessing.report;

import java.util.ArrayList;
import java.util.List;

public final class DirectorInfoReport extends postprocessing.base.ReportSection {
    
    	public DirectorInfoReport(final String name) {
    		super(name, "DIRECTOR_INFO");
    		final DirectorInfoReport rpt = this;

    		// These lookups run after super(name, "DIRECTOR_INFO"), so getLanguage() returns
    		// whatever the superclass constructor has set by then.
    		final var chngInShrCpt = publish.PublishRepository.getRepoDataType(rpt.getLanguage(), "Change in Share Capital");
    		final var allotCash = publish.PublishRepository.getRepoDataType(rpt.getLanguage(), "Allotment of Securities");
    		final var allotBnsShrs = publish.PublishRepository.getRepoDataType(rpt.getLanguage(), "Allotment - Bonus Share");
    		final var allotShrCptStr = publish.PublishRepository.getRepoDataType(rpt.getLanguage(), "Allotment - Capital Structure");
    		final var shrHldPtn = publish.PublishRepository.getRepoDataType(rpt.getLanguage(), "Share Holding Pattern");
    		// The four statement lookups build their key from the code for "STND" or "CNSD", then
    		// a space and the statement name. The standalone and consolidated variants differ only
    		// in that prefix.
    		final var blncShtStndary = publish.PublishRepository.getRepoDataType(rpt.getLanguage(), crux.StatementTypes.codeFor("STND") + " Balance Sheet");
    		final var blncShtCnsld = publish.PublishRepository.getRepoDataType(rpt.getLanguage(), crux.StatementTypes.codeFor("CNSD") + " Balance Sheet");
    		final var procLssStndry = publish.PublishRepository.getRepoDataType(rpt.getLanguage(), crux.StatementTypes.codeFor("STND") + " Statement of P&L");
    		final var procLssCnstd =  publish.PublishRepository.getRepoDataType(rpt.getLanguage(), crux.StatementTypes.codeFor("CNSD") + " Statement of P&L");
    		// The list is a raw List, so elements are not type-checked when added.
    		List objLst;

    		// One table element per section: element type, data key and title
    		objLst = new ArrayList<>();
    		objLst.add(new postprocessing.report.variable.IndependentVariable(
    				"latex_table", "CHNG_SHR_CPTL", chngInShrCpt));
    		objLst.add(new postprocessing.report.variable.IndependentVariable(
    				"latex_table", "ALLTMT_PYMT_CSH", allotCash));
    		objLst.add(new postprocessing.report.variable.IndependentVariable(
    				"latex_table", "ALLTMT_BNS_SHR", allotBnsShrs));
    		objLst.add(new postprocessing.report.variable.IndependentVariable(
    				"latex_table", "ALLTMT_SHR_CPTL_STR", allotShrCptStr));
    		objLst.add(new postprocessing.report.variable.IndependentVariable(
    				"latex_table", "SHR_HLD", shrHldPtn));
    		objLst.add(new postprocessing.report.variable.IndependentVariable(
    				"latex_table", "BLNC_SHT_STND", blncShtStndary));
    		objLst.add(new postprocessing.report.variable.IndependentVariable(
    				"latex_table", "BLNC_SHT_CNSD", blncShtCnsld));
    		objLst.add(new postprocessing.report.variable.IndependentVariable(
    				"latex_table", "STMT_PRFT_LSS_STND", procLssStndry));
    		objLst.add(new postprocessing.report.variable.IndependentVariable(
    				"latex_table", "STMT_PRFT_LSS_CNSD", procLssCnstd));
    		// The items keep the order in which they were added, from share-capital change through
    		// consolidated profit and loss.
    		rpt.setItems(objLst);
    	}
    }
