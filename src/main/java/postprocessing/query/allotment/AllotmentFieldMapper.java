package postprocessing.query.allotment;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;

public final class AllotmentFieldMapper extends FormFieldProcessor {

  /**
   * Builds the allotment query string: label-to-field pairs for the result
   * columns, sorted by allotment date in descending order.
   */
  public static String buildAllotmentQuery(String id) {
    List fieldPairs = new ArrayList();
    // Each call's returned list is reassigned, so the pairs build up in this order.
    fieldPairs = PostprocessSql.addToChargeLookup(fieldPairs, "Filename", "FileName");
    fieldPairs = PostprocessSql.addToChargeLookup(fieldPairs, "Date of Allotment", "BnDateofAllot");
    fieldPairs = PostprocessSql.addToChargeLookup(fieldPairs, "Number of Securities allotted", "BnShNo");
    fieldPairs = PostprocessSql.addToChargeLookup(fieldPairs, "Nominal Value", "BnShNomVal");
    fieldPairs = PostprocessSql.addToChargeLookup(fieldPairs, "Per share price", "BnShAmtPdPerSh");
    fieldPairs = PostprocessSql.addToChargeLookup(fieldPairs, "Total amount payable", "BnShAmtPdPerSh");
    // The sort key gets its own pair list so it stays out of the result columns.
    List sortPairs = PostprocessSql.addToChargeLookup(new ArrayList(), "date", "BnDateofAllot");
    // DESC puts the latest allotment date first.
    String sort = PostprocessSql.buildColumnListWithSuffix(sortPairs, "DESC");
    return PostprocessSql.buildSelectQuery(id, PostprocessSql.buildAliasList(fieldPairs), null, sort, null);
  }

}
