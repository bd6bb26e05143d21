/*
 * Maps the given XML string onto a fixed set of field names. mapFields builds a list of name
 * pairs, turns it into an alias list, and builds a descending sort over two allotment-date fields.
 * It passes the XML, aliases and sort to FieldBuilder.applyMappings and returns what that call
 * returns. Each call rebuilds both lists, so no state is shared between calls.
 */
package postprocessing.c.rules;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FieldBuilder;
import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;

// Builds the field mapping lists used for form post-processing.
public final class FieldMappingRules extends FormFieldProcessor {

	public static String mapFields(String processedXML) {
    	
    	// Each FieldBuilder.add result is assigned back to this variable, so the list kept is
    	// whatever add returns, not necessarily this initial one.
    	List fields = new ArrayList();
        
        fields = FieldBuilder.add(fields, "Filename", "FileName");
        fields = FieldBuilder.add(fields, "InCshEquity", "InCshEquity");
        fields = FieldBuilder.add(fields, "InCshPreference", "InCshPreference");
        fields = FieldBuilder.add(fields, "DetailsOfEquityPreferenceCshInfo", "DetailsOfEquityPreferenceCshInfo");
        fields = FieldBuilder.add(fields, "DetailsOfEquityPreference0thCshInfo", "DetailsOfEquityPreference0thCshInfo");
        fields = FieldBuilder.add(fields, "DateofAllot"               , "DateofAllot");
        fields = FieldBuilder.add(fields, "DateofAllot1"               , "DateofAllot1");
        fields = FieldBuilder.add(fields, "DateofAllot2"               , "DateofAllot2");
        fields = FieldBuilder.add(fields, "EquityCsh", "EquityCsh");
        fields = FieldBuilder.add(fields, "EquityOthCsh", "EquityOthCsh");
        fields = FieldBuilder.add(fields, "PreferenceCsh", "PreferenceCsh");
        fields = FieldBuilder.add(fields, "PreferenceOthCsh", "PreferenceOthCsh");
        fields = FieldBuilder.add(fields, "Date of Allotment", "DateofAllot");
        fields = FieldBuilder.add(fields, "Date of Allotment", "DateofAllot1");
        fields = FieldBuilder.add(fields, "Share Type", "EquityCsh");
        fields = FieldBuilder.add(fields, "EquityCsh", "EquityCsh");
        fields = FieldBuilder.add(fields, "PreferenceCsh", "PreferenceCsh");
        fields = FieldBuilder.add(fields, "Share Particulars", "BerifParticulars"); 
        fields = FieldBuilder.add(fields, "Number of Securities allotted", "ShNo"); 
        fields = FieldBuilder.add(fields, "TPADAPIA", "TPADAPIA");
        fields = FieldBuilder.add(fields, "ShTotNomAmt", "ShTotNomAmt");
        fields = FieldBuilder.add(fields, "Total Premium and nominal amount due and payable", "TPADAPIA");
        fields = FieldBuilder.add(fields, "Per share price", "TPADAPIA");
        // sort by the allotment dates, descending
        List sorts = new ArrayList<>();
    	// Both sort entries use the "date" key, one for each of the two allotment-date fields.
    	sorts = FieldBuilder.add(sorts, "date", "DateofAllot");
    	sorts = FieldBuilder.add(sorts, "date", "DateofAllot1");
    	String sort = FieldBuilder.toSortSpec(sorts, "DESC");
        
    	// The third and fifth arguments are passed as null.
    	return FieldBuilder.applyMappings(processedXML, PostprocessSql.buildAliasList(fields), null, sort, null);
	}

}
