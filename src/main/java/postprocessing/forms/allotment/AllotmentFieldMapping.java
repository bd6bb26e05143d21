package postprocessing.forms.allotment;

import java.util.ArrayList;
import java.util.List;

import postprocessing.PostprocessSql;
import postprocessing.FormFieldProcessor;

public final class AllotmentFieldMapping extends FormFieldProcessor {

    // Maps allotment form labels to their column names and builds the query,
    // ordered by the allotment date columns, newest first.
    static String buildSortedQuery(String cin) {
        List fieldMappings = new ArrayList();
        // Each call's returned list is assigned back and passed to the next call.
        fieldMappings = PostprocessSql.addToChargeLookup(fieldMappings, "Filename", "FileName");
        // Date of Allotment is mapped to four columns. The same four are listed again under the
        // date key below for ordering, so a date column added here must be added there too.
        fieldMappings = PostprocessSql.addToChargeLookup(fieldMappings, "Date of Allotment", "BnDateofAllot");
        fieldMappings = PostprocessSql.addToChargeLookup(fieldMappings, "Date of Allotment", "DateofAllot");
        fieldMappings = PostprocessSql.addToChargeLookup(fieldMappings, "Date of Allotment", "DateofAllot1");
        fieldMappings = PostprocessSql.addToChargeLookup(fieldMappings, "Date of Allotment", "DateofAllot2");
        fieldMappings = PostprocessSql.addToChargeLookup(fieldMappings, "Number of Securities allotted", "BnShNo");
        fieldMappings = PostprocessSql.addToChargeLookup(fieldMappings, "Nominal Value", "BnShNomVal");
        fieldMappings = PostprocessSql.addToChargeLookup(fieldMappings, "Per share price", "BnShAmtPdPerSh");
        fieldMappings = PostprocessSql.addToChargeLookup(fieldMappings, "Total amount payable", "BnShAmtPdPerSh");

        // This list is kept apart and uses one key, so the ordering covers only the date columns
        // and none of the other fields.
        List dateAliases = new ArrayList<>();
        String dateKey = "date";
        dateAliases = PostprocessSql.addToChargeLookup(dateAliases, dateKey, "BnDateofAllot");
        dateAliases = PostprocessSql.addToChargeLookup(dateAliases, dateKey, "DateofAllot");
        dateAliases = PostprocessSql.addToChargeLookup(dateAliases, dateKey, "DateofAllot1");
        dateAliases = PostprocessSql.addToChargeLookup(dateAliases, dateKey, "DateofAllot2");
        String orderBy = PostprocessSql.buildColumnListWithSuffix(dateAliases, "DESC");

        return PostprocessSql.buildSelectQuery(cin, PostprocessSql.buildAliasList(fieldMappings), null, orderBy, null);
    }
}
