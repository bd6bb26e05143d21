package postprocessing.kmp;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;

// Builds the query over FORM32 / FORMDIR12 director filings, ordered by event date descending.
public final class DirectorFormPostProcessor extends FormFieldProcessor {
  /**
   * Builds the director-filing query: the selected columns, a filter on the two form types, and a
   * descending order on the event-date fields.
   */
  static String buildQuery(String contextKey) {
    List cols = new ArrayList();
    // Each call's result is assigned back to cols, so later mappings build on the list returned
    // here rather than on the first one.
    cols = PostprocessSql.addToChargeLookup(cols, "FileName", "FileName");
    // Several source fields share one output label, such as "DIN/PAN", "Name", "Date of Event" and
    // "Event Type".
    cols = PostprocessSql.addToChargeLookup(cols, "DIN/PAN", "DIN");
    cols = PostprocessSql.addToChargeLookup(cols, "DIN/PAN", "DINorPAN");
    cols = PostprocessSql.addToChargeLookup(cols, "DIN/PAN", "IncmTaxPAN");
    cols = PostprocessSql.addToChargeLookup(cols, "Name", "PersonFullName");
    cols = PostprocessSql.addToChargeLookup(cols, "Name", "DirName");
    cols = PostprocessSql.addToChargeLookup(cols, "Name", "FirstName");
    cols = PostprocessSql.addToChargeLookup(cols, "LastName", "LastName");
    cols = PostprocessSql.addToChargeLookup(cols, "Date of Event", "DateOfAppointordesigchg");
    cols = PostprocessSql.addToChargeLookup(cols, "Date of Event", "Dateofeffect");
    cols = PostprocessSql.addToChargeLookup(cols, "Date of Event", "DateAppointment");
    cols = PostprocessSql.addToChargeLookup(cols, "Date of Event", "DateOfAppointorcess");
    cols = PostprocessSql.addToChargeLookup(cols, "Event Type", "ApntCessChngDesg");
    cols = PostprocessSql.addToChargeLookup(cols, "Event Type", "Appointorresignation");
    cols = PostprocessSql.addToChargeLookup(cols, "Event Type", "AppointorresignationforSec");
    cols = PostprocessSql.addToChargeLookup(cols, "Category", "Category");
    cols = PostprocessSql.addToChargeLookup(cols, "Nationality", "Nationality");
    cols = PostprocessSql.addToChargeLookup(cols, "Designation", "Designation");
    cols = PostprocessSql.addToChargeLookup(cols, "Designation", "Designation2");
    // Chairman is mapped twice, under "Designation Type" and under "Chairman".
    cols = PostprocessSql.addToChargeLookup(cols, "Designation Type", "Chairman");
    cols = PostprocessSql.addToChargeLookup(cols, "Chairman", "Chairman");
    cols = PostprocessSql.addToChargeLookup(cols, "ExecDirector", "ExecDirector");
    cols = PostprocessSql.addToChargeLookup(cols, "NonExecDirector", "NonExecDirector");
    cols = PostprocessSql.addToChargeLookup(cols, "ReasonOfCessation", "ReasonOfCessation");
    // Orders by the same four fields mapped to "Date of Event". Keep both lists in step when a
    // date field changes.
    String orderBy = PostprocessSql.buildColumnListWithSuffix(
        PostprocessSql.addToChargeLookup(
            PostprocessSql.addToChargeLookup(
                PostprocessSql.addToChargeLookup(PostprocessSql.addToChargeLookup(new ArrayList(), "date", "DateOfAppointordesigchg"), "date",
                    "Dateofeffect"), "date", "DateAppointment"),
            "date", "DateOfAppointorcess"), "DESC");
    return PostprocessSql.buildSelectQuery(contextKey, PostprocessSql.buildAliasList(cols),
        "(FormType = 'FORM32' OR FormType = 'FORMDIR12')", orderBy, null);
  }
}
