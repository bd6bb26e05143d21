package postprocessing.report.table;

import postprocessing.report.variable.IndependentVariable;

// The name DirectorInfo uses for a latex_table IndependentVariable.
public final class LatexTable extends IndependentVariable {

	public LatexTable(String type, String name, String operator) {
		super(type, name, operator);
	}
}
