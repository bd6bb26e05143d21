/*
 * Builds the query string for the allotment records of one cin: label-to-column pairs become the
 * selected fields, and a second list holding the same four date columns under one key becomes the
 * descending order. Each FieldQuery.mapField call's result is assigned back to its list, so the
 * next call and the final query work on the updated list.
 */
package postprocessing.forms.allotment;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FieldQuery;
import postprocessing.FormFieldProcessor;

public final class AllotmentFieldMapping extends FormFieldProcessor {

    // Maps allotment form labels to their column names and builds the query,
    // ordered by the allotment date columns, newest first.
    static String buildSortedQuery(String cin) {
        List fieldMappings = new ArrayList();
        fieldMappings = FieldQuery.mapField(fieldMappings, "Filename", "FileName");
        // One label is paired with four date columns, one call per column.
        fieldMappings = FieldQuery.mapField(fieldMappings, "Date of Allotment", "BnDateofAllot");
        fieldMappings = FieldQuery.mapField(fieldMappings, "Date of Allotment", "DateofAllot");
        fieldMappings = FieldQuery.mapField(fieldMappings, "Date of Allotment", "DateofAllot1");
        fieldMappings = FieldQuery.mapField(fieldMappings, "Date of Allotment", "DateofAllot2");
        fieldMappings = FieldQuery.mapField(fieldMappings, "Number of Securities allotted", "BnShNo");
        fieldMappings = FieldQuery.mapField(fieldMappings, "Nominal Value", "BnShNomVal");
        fieldMappings = FieldQuery.mapField(fieldMappings, "Per share price", "BnShAmtPdPerSh");
        fieldMappings = FieldQuery.mapField(fieldMappings, "Total amount payable", "BnShAmtPdPerSh");

        List dateAliases = new ArrayList<>();
        // All four date columns share this single key, so sortBy receives them as one group.
        String dateKey = "date";
        dateAliases = FieldQuery.mapField(dateAliases, dateKey, "BnDateofAllot");
        dateAliases = FieldQuery.mapField(dateAliases, dateKey, "DateofAllot");
        dateAliases = FieldQuery.mapField(dateAliases, dateKey, "DateofAllot1");
        dateAliases = FieldQuery.mapField(dateAliases, dateKey, "DateofAllot2");
        String orderBy = FieldQuery.sortBy(dateAliases, "DESC");

        // Only the field list and ordering are supplied; the third and fifth arguments are null.
        return FieldQuery.buildQuery(cin, FieldQuery.collectFields(fieldMappings), null, orderBy, null);
    }
}
