package postprocessing.report;

import postprocessing.report.variable.IndependentVariable;

// The name NameChangeInfo uses for an IndependentVariable.
final class ReportData {

	static final class Item extends IndependentVariable {
		Item(String name, String words) {
			super(name, words);
		}

		Item(String type, String name, String operator) {
			super(type, name, operator);
		}
	}
}
