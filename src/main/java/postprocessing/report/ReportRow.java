package postprocessing.report;

import postprocessing.report.variable.IndependentVariable;

// The name SecretaryFormProcessor uses for an IndependentVariable.
final class ReportRow {

	static final class Entry extends IndependentVariable {
		Entry(String name, String words) {
			super(name, words);
		}

		Entry(String type, String name, String operator) {
			super(type, name, operator);
		}
	}
}
