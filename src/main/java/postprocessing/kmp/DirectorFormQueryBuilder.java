/*
 * Builds a SELECT over the given form records that returns remuneration columns for two form
 * types, sorted by start date, newest first. Column pairs pass through successive
 * PostprocessSql.addToChargeLookup calls, each taking the previous result. The last list becomes
 * the alias list. The three private select overloads only forward to PostprocessSql.
 */
package postprocessing.kmp;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;

public final class DirectorFormQueryBuilder extends FormFieldProcessor {
	/**
	 * Builds the query for director and manager remuneration rows taken from
	 * FORM25C and FORMMR1 records, newest start date first.
	 * 
	 * @return the query string.
	 */
	static String buildQuery(final String allFormRecords) {
		final List allFields = new ArrayList();
		// Each step hands its result to the next, so the call order sets the order of the pairs
		// given to buildAliasList.
		final List fileNameFields = select(allFields, "FileName", "FileName");  
		final List panFields = select(fileNameFields, "PAN/DIN/ \n Membership No", "DINorPAN");
		final List nameFields = select(panFields, "Name", "DirManName");
		final List designationFields = select(nameFields, "Designation", "Designation");
		final List startDateFields = select(designationFields, "Start Date", "StartDate");
		final List endDateFields = select(startDateFields, "End Date", "EndDate");
		final List salaryFields = select(endDateFields, "Salary", "Salary");
		final List perquisiteFields = select(salaryFields, "Perquisites", "Perquistes");
		final List otherFields = select(perquisiteFields, "Others", "Others");
		final List restrictionFields = select(otherFields, "Salary Type", "RemuneratnType");

		final String filter = "(FormType = 'FORM25C' OR FormType = 'FORMMR1')";
		// The sort list is built apart from the column list and gets a DESC suffix to form the
		// order argument.
		final List sortFields = select(new ArrayList(), "date", "StartDate");
		final String sortOrder = select(sortFields, "DESC");
		final String query = select(allFormRecords, PostprocessSql.buildAliasList(restrictionFields), filter, sortOrder, null);

		return query;
	}

	private static List select(final List fields, final String key, final String column) {
		return PostprocessSql.addToChargeLookup(fields, key, column);
	}

	private static String select(final List fields, final String suffix) {
		return PostprocessSql.buildColumnListWithSuffix(fields, suffix);
	}

	/**
	 * The parameter order matches buildSelectQuery: table, columns, where, order, group.
	 */
	private static String select(final String table, final String fields, final String where, final String order, final String group) {
		return PostprocessSql.buildSelectQuery(table, fields, where, order, group);
	}
}
