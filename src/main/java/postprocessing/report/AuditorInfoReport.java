package postprocessing.report;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import postprocessing.SqlUtils;
import postprocessing.base.ReportSection;
import publish.PublishRepository;
import utils.DatabaseUtils;
import utils.ValueUtils;

/**
 * Publishes, for one period, the auditor row from the period's "_adt" table plus an "Appointment
 * of Auditor" section table.
 */
public final class AuditorInfoReport extends ReportSection {
  public AuditorInfoReport(String pPeriod) {
    super(pPeriod, "AUDITOR_INFO");
    String lAuditorTableName = getTablePrefix() + "_adt";
    Connection lConnection = DatabaseUtils.getConnection();
    String lSelect = SqlUtils.buildSelect(lAuditorTableName,
        SqlUtils.toSelectColumns(
        SqlUtils.addColumn(
        SqlUtils.addColumn(
        SqlUtils.addColumn(
        SqlUtils.addColumn(
        SqlUtils.addColumn(
        SqlUtils.addColumn(
        new ArrayList<String>(),
        "FileName", "FileName"),
        "Audname", "Audname"),
        "memNo", "MembershipnumberORregistrNo"),
        "memNo", "IncomeTaxPAN"),
       "AccTobeAuditedFrom", "AccTobeAuditedFrom"),
        "AccTobeAuditedTo", "AccTobeAuditedTo")),
        null,
        // latest audit period first
        SqlUtils.toOrderClause(
        SqlUtils.addColumn(
        new ArrayList<String>(),
        "date", "AccTobeAuditedTo"), "DESC"),
        null);
    // LIMIT 1 with the descending AccTobeAuditedTo order keeps only the row with the latest audit
    // period end.
    List<List<String>> lAuditorList = DatabaseUtils.executeQuery(lConnection, lSelect + " LIMIT 1");
    List<ReportField> outputReportFields = new ArrayList<ReportField>();
    // With a null or empty result no auditor fields are added, but the table field below is still
    // emitted.
    if (lAuditorList != null && lAuditorList.size() > 0) {
      Map<String, String> auditor = ValueUtils.toMap(lAuditorList.get(0));
      String lFileName = auditor.get("FileName");
      String lName = auditor.get("Audname");
      String lMember = auditor.get("memNo");
      String lStart = auditor.get("AccTobeAuditedFrom");
      String lEnd = auditor.get("AccTobeAuditedTo");
      outputReportFields.add(new ReportField("FILENAME_ADT", lFileName));
      outputReportFields.add(new ReportField("ADT_NAME", ValueUtils.capitalizeAfterBreaks(lName)));
      outputReportFields.add(new ReportField("ADT_MEM_NO", lMember));
      outputReportFields.add(new ReportField("ADT_PAN", lMember));
      outputReportFields.add(new ReportField("date", "ADT_DATE_FROM", lStart));
      outputReportFields.add(new ReportField("date", "ADT_DATE_TO", lEnd));
    }
    String lTable = PublishRepository.getRepoDataType(getTablePrefix(),
        "Appointment of Auditor");
    // Added unconditionally and last, so the output always holds at least this field.
    outputReportFields.add(new ReportField("latex_table","APTMT_ADT", lTable));
    setItems(outputReportFields);
  }
}
