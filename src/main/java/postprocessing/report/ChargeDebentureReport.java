package postprocessing.report;

import java.util.ArrayList;
import java.util.List;

import postprocessing.common.ReportBase;
import publish.Labels;

public final class ChargeDebentureReport
  extends ReportBase
{
  public ChargeDebentureReport(String reportName)
  {
    super(reportName, "CHARGE_DEBENTURE_INFO");
    // Titles are looked up only after super, so getLanguage() can answer; only the titles are
    // translated, while the codes stay fixed.
    String chargeConsolidatedTable = Labels.label(getLanguage(), "Charge Consolidated");
    String debentureConsolidatedTable = Labels.label(getLanguage(), "Debenture Consolidated");
    String chargeDetailedTable = Labels.label(getLanguage(), "Charge Detailed");
    String debentureDetailedTable = Labels.label(getLanguage(), "Debenture Detailed");

    // ArrayList keeps insertion order, so setTables receives both consolidated tables before the
    // detailed ones.
    List tables = new ArrayList();

    tables.add(new Tables.Table("latex_table", "CHARGE_CNSD", chargeConsolidatedTable));

    tables.add(new Tables.Table("latex_table", "DBT_CNSD", debentureConsolidatedTable));

    tables.add(new Tables.Table("latex_table", "CHRG_DTL", chargeDetailedTable));

    tables.add(new Tables.Table("latex_table", "CHRG_DBT", debentureDetailedTable));

    setTables(tables);
  }
}
