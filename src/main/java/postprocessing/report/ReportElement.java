package postprocessing.report;

import postprocessing.report.variable.IndependentVariable;

// The name DirectorInfoReport builds its IndependentVariables by.
final class ReportElement {

	static IndependentVariable create(String type, String name, String operator) {
		return new IndependentVariable(type, name, operator);
	}
}
