/*
 * Builds the auditor report section for one period: it reads a single row from the period's
 * auditor table, sorted by the audited-to date in descending order, turns its values into named
 * report fields, then appends an auditor-appointment table taken from the publish repository. All
 * of the work runs in the constructor, and setItems is called last with the finished list.
 */
package postprocessing.report;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import postprocessing.PostprocessSql;
import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;
import publish.PublishRepository;
import utils.DatabaseUtils;
import utils.ValueUtils;

public final class AuditorInfoReport extends ReportSection {
  public AuditorInfoReport(String pPeriod) {
    super(pPeriod, "AUDITOR_INFO");
    String lAuditorTableName = getTablePrefix() + "_adt";
    Connection lConnection = DatabaseUtils.getConnection();
    String lSelect = PostprocessSql.buildSelectQuery(lAuditorTableName,
        PostprocessSql.buildAliasList(
        PostprocessSql.addToChargeLookup(
        PostprocessSql.addToChargeLookup(
        PostprocessSql.addToChargeLookup(
        PostprocessSql.addToChargeLookup(
        PostprocessSql.addToChargeLookup(
        PostprocessSql.addToChargeLookup(
        new ArrayList<String>(),
        "FileName", "FileName"),
        "Audname", "Audname"),
        "memNo", "MembershipnumberORregistrNo"),
        "pan", "IncomeTaxPAN"),
       "AccTobeAuditedFrom", "AccTobeAuditedFrom"),
        "AccTobeAuditedTo", "AccTobeAuditedTo")),
        null,
        // latest audit period first
        PostprocessSql.buildColumnListWithSuffix(
        PostprocessSql.addToChargeLookup(
        new ArrayList<String>(),
        "date", "AccTobeAuditedTo"), "DESC"),
        null);
    // Adding LIMIT 1 to the ordered query keeps only the row with the latest AccTobeAuditedTo.
    List<List<String>> lAuditorList = DatabaseUtils.executeQuery(lConnection, lSelect + " LIMIT 1");
    List<IndependentVariable> outputReportFields = new ArrayList<IndependentVariable>();
    // A null or empty result leaves out every auditor field, but the appointment table below is
    // still added.
    if (lAuditorList != null && lAuditorList.size() > 0) {
      // The lookups below use the first name of each pair passed to addToChargeLookup, for example
      // "memNo" rather than MembershipnumberORregistrNo.
      Map<String, String> auditor = ValueUtils.toMap(lAuditorList.get(0));
      String lFileName = auditor.get("FileName");
      String lName = auditor.get("Audname");
      String lMember = auditor.get("memNo");
      String lStart = auditor.get("AccTobeAuditedFrom");
      String lEnd = auditor.get("AccTobeAuditedTo");
      outputReportFields.add(new IndependentVariable("FILENAME_ADT", lFileName));
      outputReportFields.add(new IndependentVariable("ADT_NAME", ValueUtils.capitalizeAfterBreaks(lName)));
      outputReportFields.add(new IndependentVariable("ADT_MEM_NO", lMember));
      outputReportFields.add(new IndependentVariable("ADT_PAN", auditor.get("pan")));
      // The three-argument form tags both period bounds with the "date" type.
      outputReportFields.add(new IndependentVariable("date", "ADT_DATE_FROM", lStart));
      outputReportFields.add(new IndependentVariable("date", "ADT_DATE_TO", lEnd));
    }
    String lTable = PublishRepository.getRepoDataType(getTablePrefix(),
        "Appointment of Auditor");
    // This field comes after the auditor fields, so it is present even when no auditor row was
    // found.
    outputReportFields.add(new IndependentVariable("latex_table","APTMT_ADT", lTable));
    setItems(outputReportFields);
  }
}
