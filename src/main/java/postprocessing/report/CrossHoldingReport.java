package postprocessing.report;

import java.util.ArrayList;
import java.util.List;

import postprocessing.base.ReportSection;
import publish.ServerTables;

public final class CrossHoldingReport extends ReportSection {
	public CrossHoldingReport(String outputPath) {
		super(outputPath, "SERVER_CALL");
		
		List<Frat.Entry> fratArrayList = new ArrayList<>();
		
		// Both tables are fetched while the section is being built, so each construction,
		// including the one in MasterStashReport, calls ServerTables twice.
		String dircomp = ServerTables.fetchTable(getOutputPath(), "Cross holding of Director - Company");
		String dirllp = ServerTables.fetchTable(getOutputPath(), "Cross holding of Director - LLP");
		
		fratArrayList.add(new Frat.Entry("latex_table", "MCA_CMPNY_DIR", dircomp));
		fratArrayList.add(new Frat.Entry("latex_table", "MCA_LLP_DIR", dirllp));
		
		addItems(fratArrayList);
	}

}
