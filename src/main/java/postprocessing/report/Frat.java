package postprocessing.report;

import postprocessing.report.variable.IndependentVariable;

// The name CrossHoldingReport and MasterStashReport use for an IndependentVariable.
final class Frat {

	static final class Entry extends IndependentVariable {
		Entry(String type, String name, String operator) {
			super(type, name, operator);
		}
	}
}
