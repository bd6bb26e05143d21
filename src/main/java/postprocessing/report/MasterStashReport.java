/*
 * Builds one combined report section from the items of twelve other report sections, all built for
 * the same output path, and adds them as a single batch. A StashDerivatives object is then built
 * from this section, and its derived items are added as a second batch.
 */
package postprocessing.report;

import java.util.ArrayList;
import java.util.List;

import app.directors.RegulatoryChecks;
import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;
import postprocessing.sections.directors.DirectorSectionItem;

public final class MasterStashReport extends ReportSection {
	public MasterStashReport(String outputPath) {
		super(outputPath, "MASTER_STASH");
		
		final List<IndependentVariable> fratRet = new ArrayList<>();
		
		// The items keep the order of these calls, so changing the sequence changes the order of
		// entries in the combined list.
		fratRet.addAll(new FratFileFactory(getOutputPath()).getItems());
		fratRet.addAll(new AuditorInfoReport(getOutputPath()).getItems());
		fratRet.addAll(new ChargeDebentureReport(getOutputPath()).getItems());
		fratRet.addAll(new CompanyDetails(getOutputPath()).getItems());
		fratRet.addAll(new DirectorInfo(getOutputPath()).getItems());
		fratRet.addAll(new DirectorInfoReport(getOutputPath()).getItems());
		fratRet.addAll(new IncorporationSection(getOutputPath()).getItems());
		fratRet.addAll(new SecretaryFormProcessor(getOutputPath()).getItems());
		fratRet.addAll(new DirectorSectionItem(getOutputPath()).getItems());
		fratRet.addAll(new CrossHoldingReport(getOutputPath()).getItems());
		fratRet.addAll(new AnnualReturn(getOutputPath()).getItems());
		fratRet.addAll(new RegulatoryChecks(getOutputPath()).getItems());
		// This runs before StashDerivatives is given this section, so the gathered items are
		// already added when it is built.
		addItems(fratRet);
		
		// Derived entries are built from this section and added as a separate batch.
		StashDerivatives stashDerivatives = new StashDerivatives(this);
		List<IndependentVariable> derivedList = new ArrayList<>();
		
		derivedList.addAll(stashDerivatives.getDerivedItems());
		addItems(derivedList);
	}

}
