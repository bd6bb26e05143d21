package postprocessing.c.rules;

import java.util.ArrayList;
import java.util.List;

import postprocessing.PostprocessSql;
import postprocessing.FormFieldProcessor;

// Builds the field mapping lists used for form post-processing.
public final class FieldMappingRules extends FormFieldProcessor {

	public static String mapFields(String processedXML) {
    	
    	List fields = new ArrayList();
        
        // Each call's returned list replaces the variable, so later calls build on what the
        // earlier ones returned.
        fields = PostprocessSql.addToChargeLookup(fields, "Filename", "FileName");
        fields = PostprocessSql.addToChargeLookup(fields, "InCshEquity", "InCshEquity");
        fields = PostprocessSql.addToChargeLookup(fields, "InCshPreference", "InCshPreference");
        fields = PostprocessSql.addToChargeLookup(fields, "DetailsOfEquityPreferenceCshInfo", "DetailsOfEquityPreferenceCshInfo");
        fields = PostprocessSql.addToChargeLookup(fields, "DetailsOfEquityPreference0thCshInfo", "DetailsOfEquityPreference0thCshInfo");
        fields = PostprocessSql.addToChargeLookup(fields, "DateofAllot"               , "DateofAllot");
        fields = PostprocessSql.addToChargeLookup(fields, "DateofAllot1"               , "DateofAllot1");
        fields = PostprocessSql.addToChargeLookup(fields, "DateofAllot2"               , "DateofAllot2");
        fields = PostprocessSql.addToChargeLookup(fields, "EquityCsh", "EquityCsh");
        fields = PostprocessSql.addToChargeLookup(fields, "EquityOthCsh", "EquityOthCsh");
        fields = PostprocessSql.addToChargeLookup(fields, "PreferenceCsh", "PreferenceCsh");
        fields = PostprocessSql.addToChargeLookup(fields, "PreferenceOthCsh", "PreferenceOthCsh");
        // One label can feed several targets: "Date of Allotment" is added for both DateofAllot
        // and DateofAllot1.
        fields = PostprocessSql.addToChargeLookup(fields, "Date of Allotment", "DateofAllot");
        fields = PostprocessSql.addToChargeLookup(fields, "Date of Allotment", "DateofAllot1");
        fields = PostprocessSql.addToChargeLookup(fields, "Share Type", "EquityCsh");
        fields = PostprocessSql.addToChargeLookup(fields, "EquityCsh", "EquityCsh");
        fields = PostprocessSql.addToChargeLookup(fields, "PreferenceCsh", "PreferenceCsh");
        fields = PostprocessSql.addToChargeLookup(fields, "Share Particulars", "BerifParticulars"); 
        fields = PostprocessSql.addToChargeLookup(fields, "Number of Securities allotted", "ShNo"); 
        fields = PostprocessSql.addToChargeLookup(fields, "TPADAPIA", "TPADAPIA");
        fields = PostprocessSql.addToChargeLookup(fields, "ShTotNomAmt", "ShTotNomAmt");
        // TPADAPIA has three source labels besides its own name, so it is filled from whichever of
        // them the form carries.
        fields = PostprocessSql.addToChargeLookup(fields, "Total Premium and nominal amount due and payable", "TPADAPIA");
        fields = PostprocessSql.addToChargeLookup(fields, "Per share price", "TPADAPIA");
        // sort by the allotment dates, descending
        List sorts = new ArrayList<>();
    	// Both date fields go into one list, in this order, and share the single direction passed
    	// to buildColumnListWithSuffix.
    	sorts = PostprocessSql.addToChargeLookup(sorts, "date", "DateofAllot");
    	sorts = PostprocessSql.addToChargeLookup(sorts, "date", "DateofAllot1");
    	String sort = PostprocessSql.buildColumnListWithSuffix(sorts, "DESC");
        
    	// The field list goes through buildAliasList before mapping.
    	return PostprocessSql.buildSelectQuery(processedXML, PostprocessSql.buildAliasList(fields), null, sort, null);
	}

	
}
