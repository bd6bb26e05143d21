/*
 * Builds the query for the share allotment form by collecting label-to-field pairs through
 * FieldMapping, joining them, and passing them with a sort clause to FieldMapping.applyFields. The
 * field list and the sort list are built separately, in that order, and combined only in the final
 * call, which passes null for two of its arguments.
 */
package postprocessing.forms.allotment;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FieldMapping;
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
		// Each call's return value replaces the list, so later mappings build on earlier ones
		// whether mapFields extends the passed list or returns a new one.
		fields = FieldMapping.mapFields( fields, "Filename", "FileName" );
		// The three date fields DateofAllot, DateofAllot1 and DateofAllot2 all share the label
		// "Date of Allotment".
		fields = FieldMapping.mapFields( fields, "Date of Allotment", "DateofAllot" );
		fields = FieldMapping.mapFields( fields, "Date of Allotment", "DateofAllot1" );
		fields = FieldMapping.mapFields( fields, "Date of Allotment", "DateofAllot2" );
		// Eight cash and other-than-cash fields, covering preference, equity and debentures, all
		// pair with the single label "Share Type".
		fields = FieldMapping.mapFields( fields, "Share Type", "PreferenceCsh" );
		fields = FieldMapping.mapFields( fields, "Share Type", "EquityCsh" );
		fields = FieldMapping.mapFields( fields, "Share Type", "EquityCsh1" );
		fields = FieldMapping.mapFields( fields, "Share Type", "DebenturesCsh" );
		fields = FieldMapping.mapFields( fields, "Share Type", "PreferenceOthCsh" );
		fields = FieldMapping.mapFields( fields, "Share Type", "EquityOthCsh" );
		fields = FieldMapping.mapFields( fields, "Share Type", "EquityOthCsh1" );
		fields = FieldMapping.mapFields( fields, "Share Type", "DebenturesOthCsh" );
		fields = FieldMapping.mapFields( fields, "Share Particulars", "BerifParticulars" );
		fields = FieldMapping.mapFields( fields, "Number of Securities allotted", "ShNo" );
		// TPADAPIA is also the second argument for two other labels further down, and
		// TotalPremiumAmt shares this label.
		fields = FieldMapping.mapFields( fields, "TPADAPIA", "TPADAPIA" );
		fields = FieldMapping.mapFields( fields, "TPADAPIA", "TotalPremiumAmt" );
		fields = FieldMapping.mapFields( fields, "ShTotNomAmt", "ShTotNomAmt" );
		fields = FieldMapping.mapFields( fields, "ShTotNomAmt", "TotalNomAmt" );
		fields = FieldMapping.mapFields( fields, "TotalNomValEqtyShr", "TotalNomValEqtyShr" );
		fields = FieldMapping.mapFields( fields, "TotalNomValPrefShr", "TotalNomValPrefShr" );
		fields = FieldMapping.mapFields( fields, "Total Premium and nominal amount due and payable", "TPADAPIA" );
		fields = FieldMapping.mapFields( fields, "Per share price", "TPADAPIA" );
		fields = FieldMapping.mapFields( fields,
				"DetailsOfEquityPreferenceDeb0thCshInfo", "DetailsOfEquityPreferenceDeb0thCshInfo" );
		fields = FieldMapping.mapFields( fields,
				"DetailsOfEquityPreferenceDebCshInfo", "DetailsOfEquityPreferenceDebCshInfo" );

		// sort criteria
		List sortFields = new ArrayList();
		// The same three date fields used above are passed again, this time with the type "date"
		// rather than a display label.
		String dateType = "date";
		sortFields = FieldMapping.mapFields( sortFields, dateType, "DateofAllot" );
		sortFields = FieldMapping.mapFields( sortFields, dateType, "DateofAllot1" );
		sortFields = FieldMapping.mapFields( sortFields, dateType, "DateofAllot2" );
		// DESC asks FieldMapping.orderBy for a descending order on the three allotment dates.
		String sortField = FieldMapping.orderBy( sortFields, "DESC" );

		// set the values
		return FieldMapping.applyFields( query, FieldMapping.joinFields( fields ), null, sortField,
				null );
	}

}
