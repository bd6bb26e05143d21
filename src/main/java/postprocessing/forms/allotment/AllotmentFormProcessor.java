package postprocessing.forms.allotment;

import java.util.ArrayList;
import java.util.List;

import postprocessing.PostprocessSql;
import postprocessing.FormFieldProcessor;

/**
 * Field mappings for the share allotment form.
 */
public final class AllotmentFormProcessor
	extends FormFieldProcessor
{

	/**
	 * Applies the allotment form's field mappings and a descending ordering
	 * on the allotment dates to the given query.
	 * 
	 * @param query
	 *            The query to be edited.
	 */
	final static String buildFieldQuery( String query )
	{
		// get required fields
		List fields = new ArrayList();
		// Each call's returned list is kept for the next call, never the list passed in.
		fields = PostprocessSql.addToChargeLookup( fields, "Filename", "FileName" );
		// The three allotment date fields share one label. The same three are listed again as sort
		// keys at 58 to 60, so keep both lists in step.
		fields = PostprocessSql.addToChargeLookup( fields, "Date of Allotment", "DateofAllot" );
		fields = PostprocessSql.addToChargeLookup( fields, "Date of Allotment", "DateofAllot1" );
		fields = PostprocessSql.addToChargeLookup( fields, "Date of Allotment", "DateofAllot2" );
		// All eight cash and other-than-cash share fields report under the single "Share Type"
		// label.
		fields = PostprocessSql.addToChargeLookup( fields, "Share Type", "PreferenceCsh" );
		fields = PostprocessSql.addToChargeLookup( fields, "Share Type", "EquityCsh" );
		fields = PostprocessSql.addToChargeLookup( fields, "Share Type", "EquityCsh1" );
		fields = PostprocessSql.addToChargeLookup( fields, "Share Type", "DebenturesCsh" );
		fields = PostprocessSql.addToChargeLookup( fields, "Share Type", "PreferenceOthCsh" );
		fields = PostprocessSql.addToChargeLookup( fields, "Share Type", "EquityOthCsh" );
		fields = PostprocessSql.addToChargeLookup( fields, "Share Type", "EquityOthCsh1" );
		fields = PostprocessSql.addToChargeLookup( fields, "Share Type", "DebenturesOthCsh" );
		fields = PostprocessSql.addToChargeLookup( fields, "Share Particulars", "BerifParticulars" );
		fields = PostprocessSql.addToChargeLookup( fields, "Number of Securities allotted", "ShNo" );
		fields = PostprocessSql.addToChargeLookup( fields, "TPADAPIA", "TPADAPIA" );
		fields = PostprocessSql.addToChargeLookup( fields, "TPADAPIA", "TotalPremiumAmt" );
		fields = PostprocessSql.addToChargeLookup( fields, "ShTotNomAmt", "ShTotNomAmt" );
		fields = PostprocessSql.addToChargeLookup( fields, "ShTotNomAmt", "TotalNomAmt" );
		fields = PostprocessSql.addToChargeLookup( fields, "TotalNomValEqtyShr", "TotalNomValEqtyShr" );
		fields = PostprocessSql.addToChargeLookup( fields, "TotalNomValPrefShr", "TotalNomValPrefShr" );
		// The TPADAPIA field is listed under four labels here and at 42 and 49, so changing its
		// name means editing every one of them.
		fields = PostprocessSql.addToChargeLookup( fields, "Total Premium and nominal amount due and payable", "TPADAPIA" );
		fields = PostprocessSql.addToChargeLookup( fields, "Per share price", "TPADAPIA" );
		fields = PostprocessSql.addToChargeLookup( fields,
				"DetailsOfEquityPreferenceDeb0thCshInfo", "DetailsOfEquityPreferenceDeb0thCshInfo" );
		fields = PostprocessSql.addToChargeLookup( fields,
				"DetailsOfEquityPreferenceDebCshInfo", "DetailsOfEquityPreferenceDebCshInfo" );

		// sort criteria
		List sortFields = new ArrayList();
		String dateType = "date";
		sortFields = PostprocessSql.addToChargeLookup( sortFields, dateType, "DateofAllot" );
		sortFields = PostprocessSql.addToChargeLookup( sortFields, dateType, "DateofAllot1" );
		sortFields = PostprocessSql.addToChargeLookup( sortFields, dateType, "DateofAllot2" );
		// Sorting on the date fields in descending order puts the latest allotment first.
		String sortField = PostprocessSql.buildColumnListWithSuffix( sortFields, "DESC" );

		// set the values
		return PostprocessSql.buildSelectQuery( query, PostprocessSql.buildAliasList( fields ), null, sortField,
				null );
	}

}
