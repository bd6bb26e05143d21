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
		
		// Each source section is built here with the same output path, so all of them run inside
		// this constructor, and their entries keep this listing order.
		fratRet.addAll(new FratFileFactory(getTablePrefix()).getItems());
		fratRet.addAll(new AuditorInfoReport(getTablePrefix()).getItems());
		fratRet.addAll(new ChargeDebentureReport(getTablePrefix()).getItems());
		fratRet.addAll(new CompanyDetails(getTablePrefix()).getItems());
		fratRet.addAll(new DirectorInfo(getTablePrefix()).getItems());
		fratRet.addAll(new DirectorInfoReport(getTablePrefix()).getItems());
		fratRet.addAll(new IncorporationSection(getTablePrefix()).getItems());
		fratRet.addAll(new SecretaryFormProcessor(getTablePrefix()).getItems());
		fratRet.addAll(new DirectorSectionItem(getTablePrefix()).getItems());
		fratRet.addAll(new CrossHoldingReport(getTablePrefix()).getItems());
		fratRet.addAll(new AnnualReturn(getTablePrefix()).getItems());
		fratRet.addAll(new RegulatoryChecks(getTablePrefix()).getItems());
		// Base entries are added before StashDerivatives receives this section, so they are
		// already present when it is constructed.
		addItems(fratRet);
		
		// Derived entries are built from this section and added as a separate batch.
		StashDerivatives stashDerivatives = new StashDerivatives(this);
		List<IndependentVariable> derivedList = new ArrayList<>();
		
		derivedList.addAll(stashDerivatives.getDerivedItems());
		addItems(derivedList);
	}

}
