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
		// Each call is given the list returned by the one before, and only the last list,
		// restrictionFields, reaches fieldList, so a new field must join the end of this chain.
		final List fileNameFields = PostprocessSql.addToChargeLookup(allFields, "FileName", "FileName");  
		final List panFields = PostprocessSql.addToChargeLookup(fileNameFields, "PAN/DIN/ \n Membership No", "DINorPAN");
		final List nameFields = PostprocessSql.addToChargeLookup(panFields, "Name", "DirManName");
		final List designationFields = PostprocessSql.addToChargeLookup(nameFields, "Designation", "Designation");
		final List startDateFields = PostprocessSql.addToChargeLookup(designationFields, "Start Date", "StartDate");
		final List endDateFields = PostprocessSql.addToChargeLookup(startDateFields, "End Date", "EndDate");
		final List salaryFields = PostprocessSql.addToChargeLookup(endDateFields, "Salary", "Salary");
		final List perquisiteFields = PostprocessSql.addToChargeLookup(salaryFields, "Perquisites", "Perquistes");
		final List otherFields = PostprocessSql.addToChargeLookup(perquisiteFields, "Others", "Others");
		final List restrictionFields = PostprocessSql.addToChargeLookup(otherFields, "Salary Type", "RemuneratnType");

		final String filter = "(FormType = 'FORM25C' OR FormType = 'FORMMR1')";
		// Sorting on StartDate with DESC puts the newest start date first.
		final List sortFields = PostprocessSql.addToChargeLookup(new ArrayList(), "date", "StartDate");
		final String sortOrder = PostprocessSql.buildColumnListWithSuffix(sortFields, "DESC");
		final String query = PostprocessSql.buildSelectQuery(allFormRecords, PostprocessSql.buildAliasList(restrictionFields), filter, sortOrder, null);

		return query;
	}
}
