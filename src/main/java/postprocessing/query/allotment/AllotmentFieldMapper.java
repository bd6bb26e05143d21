/*
 * Assembles one fixed query for allotment records by collecting label-and-field pairs through
 * QueryBuilder, adding a descending sort on the allotment-date field, and passing both with the
 * caller's id to QueryBuilder.buildQuery.
 */
package postprocessing.query.allotment;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.QueryBuilder;

public final class AllotmentFieldMapper extends FormFieldProcessor {

  /**
   * Builds the allotment query string: label-to-field pairs for the result
   * columns, sorted by allotment date in descending order.
   */
  public static String buildAllotmentQuery(String id) {
    // Each addFieldPair result is reassigned, so whatever list that call returns is the one
    // carried forward.
    List fieldPairs = new ArrayList();
    fieldPairs = QueryBuilder.addFieldPair(fieldPairs, "Filename", "FileName");
    fieldPairs = QueryBuilder.addFieldPair(fieldPairs, "Date of Allotment", "BnDateofAllot");
    fieldPairs = QueryBuilder.addFieldPair(fieldPairs, "Number of Securities allotted", "BnShNo");
    fieldPairs = QueryBuilder.addFieldPair(fieldPairs, "Nominal Value", "BnShNomVal");
    fieldPairs = QueryBuilder.addFieldPair(fieldPairs, "Per share price", "BnShAmtPdPerSh");
    fieldPairs = QueryBuilder.addFieldPair(fieldPairs, "Total amount payable", "BnShAmtPdPerSh");
    List sortPairs = QueryBuilder.addFieldPair(new ArrayList(), "date", "BnDateofAllot");
    String sort = QueryBuilder.buildSort(sortPairs, "DESC");
    // The id goes in unchanged; only the field pairs are converted first, by toFieldMapping.
    return QueryBuilder.buildQuery(id, QueryBuilder.toFieldMapping(fieldPairs), null, sort, null);
  }

}
