package postprocessing.report;

import java.util.ArrayList;
import java.util.List;

import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;
import publish.PublishRepository;

public final class CrossHoldingReport extends ReportSection {
	public CrossHoldingReport(String outputPath) {
		super(outputPath, "SERVER_CALL");
		
		List<IndependentVariable> fratArrayList = new ArrayList<>();
		
		// Both tables are fetched while the section is being built, so each construction,
		// including the one in MasterStashReport, calls PublishRepository twice.
		String dircomp = PublishRepository.getRepoDataType(getOutputPath(), "Cross holding of Director - Company");
		String dirllp = PublishRepository.getRepoDataType(getOutputPath(), "Cross holding of Director - LLP");
		
		fratArrayList.add(new IndependentVariable("latex_table", "MCA_CMPNY_DIR", dircomp));
		fratArrayList.add(new IndependentVariable("latex_table", "MCA_LLP_DIR", dirllp));
		
		addItems(fratArrayList);
	}

}
