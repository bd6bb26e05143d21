package postprocessing.report;

import postprocessing.report.variable.IndependentVariable;

// The name AuditorInfoReport uses for an IndependentVariable.
final class ReportField extends IndependentVariable {

	ReportField(String name, String words) {
		super(name, words);
	}

	ReportField(String type, String name, String operator) {
		super(type, name, operator);
	}
}
