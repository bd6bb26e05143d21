/*
 * Field is a package-local subclass of IndependentVariable whose constructors only forward to the
 * superclass. Its Formatter exposes the inherited create as format, so code in this package can
 * build lookup and render rules from a list of form columns.
 */
package postprocessing.report;

import java.util.List;

import postprocessing.report.crossholding.DirectorCrossHoldingRules;
import postprocessing.report.crossholding.LLPCrossHoldingRules;
import postprocessing.report.variable.IndependentVariable;
import processing.auditor.FormColumn;

// The name CompanyInfo and IncorporationSection use for an IndependentVariable.
final class Field extends IndependentVariable {

	Field(String name, String words) {
		super(name, words);
	}

	Field(String type, String name, String operator) {
		super(type, name, operator);
	}

	Field(String type, String name, String operator, LLPCrossHoldingRules restrictions) {
		super(type, name, operator, restrictions);
	}

	// Code-to-phrase rules for a field (DirectorCrossHoldingRules.create).
	static final class Formatter extends DirectorCrossHoldingRules {
		LLPCrossHoldingRules format(List<FormColumn> columns) {
			return create(columns);
		}
	}
}
