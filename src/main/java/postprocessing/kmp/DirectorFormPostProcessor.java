/*
 * Assembles one query string for director filings. It pairs display labels with source fields,
 * sorts descending over four date fields and filters on form type, then hands all of it to
 * QueryHelper.composeQuery along with a caller-supplied context key. All of the work happens in
 * the static buildQuery method, using only local variables.
 */
package postprocessing.kmp;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.QueryHelper;

// Builds the query over FORM32 / FORMDIR12 director filings, ordered by event date descending.
public final class DirectorFormPostProcessor extends FormFieldProcessor {
  /**
   * contextKey is passed straight through to composeQuery as its first argument, and nothing here
   * checks it.
   */
  static String buildQuery(String contextKey) {
    // Each addMapping result is assigned back to cols, so every later mapping builds on the list
    // returned by the previous call.
    List cols = new ArrayList();
    cols = QueryHelper.addMapping(cols, "FileName", "FileName");
    // One label can be paired with several source fields, as DIN/PAN is here with three, so the
    // same label recurs in the list.
    cols = QueryHelper.addMapping(cols, "DIN/PAN", "DIN");
    cols = QueryHelper.addMapping(cols, "DIN/PAN", "DINorPAN");
    cols = QueryHelper.addMapping(cols, "DIN/PAN", "IncmTaxPAN");
    cols = QueryHelper.addMapping(cols, "Name", "PersonFullName");
    cols = QueryHelper.addMapping(cols, "Name", "DirName");
    cols = QueryHelper.addMapping(cols, "Name", "FirstName");
    cols = QueryHelper.addMapping(cols, "LastName", "LastName");
    cols = QueryHelper.addMapping(cols, "Date of Event", "DateOfAppointordesigchg");
    cols = QueryHelper.addMapping(cols, "Date of Event", "Dateofeffect");
    cols = QueryHelper.addMapping(cols, "Date of Event", "DateAppointment");
    cols = QueryHelper.addMapping(cols, "Date of Event", "DateOfAppointorcess");
    cols = QueryHelper.addMapping(cols, "Event Type", "ApntCessChngDesg");
    cols = QueryHelper.addMapping(cols, "Event Type", "Appointorresignation");
    cols = QueryHelper.addMapping(cols, "Event Type", "AppointorresignationforSec");
    cols = QueryHelper.addMapping(cols, "Category", "Category");
    cols = QueryHelper.addMapping(cols, "Nationality", "Nationality");
    cols = QueryHelper.addMapping(cols, "Designation", "Designation");
    cols = QueryHelper.addMapping(cols, "Designation", "Designation2");
    // The Chairman field is mapped twice, once under Designation Type and once under its own
    // label.
    cols = QueryHelper.addMapping(cols, "Designation Type", "Chairman");
    cols = QueryHelper.addMapping(cols, "Chairman", "Chairman");
    cols = QueryHelper.addMapping(cols, "ExecDirector", "ExecDirector");
    cols = QueryHelper.addMapping(cols, "NonExecDirector", "NonExecDirector");
    cols = QueryHelper.addMapping(cols, "ReasonOfCessation", "ReasonOfCessation");
    // The sort list is built inline. The innermost call starts from a fresh list, and each outer
    // call adds the next date field under the label date, so DateOfAppointordesigchg is added
    // first and DateOfAppointorcess last before DESC is applied.
    String orderBy = QueryHelper.buildOrderBy(
        QueryHelper.addMapping(
            QueryHelper.addMapping(
                QueryHelper.addMapping(QueryHelper.addMapping(new ArrayList(), "date", "DateOfAppointordesigchg"), "date",
                    "Dateofeffect"), "date", "DateAppointment"),
            "date", "DateOfAppointorcess"), "DESC");
    // The filter keeps only rows whose FormType is FORM32 or FORMDIR12, and the final argument is
    // passed as null.
    return QueryHelper.composeQuery(contextKey, QueryHelper.selectColumns(cols),
        "(FormType = 'FORM32' OR FormType = 'FORMDIR12')", orderBy, null);
  }
}
