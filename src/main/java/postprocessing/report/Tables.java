package postprocessing.report;

import postprocessing.report.variable.IndependentVariable;

// The name ChargeDebentureReport uses for an IndependentVariable.
final class Tables {

	static final class Table extends IndependentVariable {
		Table(String type, String name, String operator) {
			super(type, name, operator);
		}
	}
}
