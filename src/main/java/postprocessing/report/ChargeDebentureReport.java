/*
 * Builds a report section for charge and debenture data by looking up four table data types in the
 * publish repository and registering them, in a fixed order, as the section's LaTeX table items.
 */
package postprocessing.report;

import java.util.ArrayList;
import java.util.List;

import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;
import publish.PublishRepository;

public final class ChargeDebentureReport
  extends ReportSection
{
  public ChargeDebentureReport(String reportName)
  {
    super(reportName, "CHARGE_DEBENTURE_INFO");
    // Each lookup passes the section's language, so the resolved data type follows the report
    // language.
    String chargeConsolidatedTable = PublishRepository.getRepoDataType(getLanguage(), "Charge Consolidated");
    String debentureConsolidatedTable = PublishRepository.getRepoDataType(getLanguage(), "Debenture Consolidated");
    String chargeDetailedTable = PublishRepository.getRepoDataType(getLanguage(), "Charge Detailed");
    String debentureDetailedTable = PublishRepository.getRepoDataType(getLanguage(), "Debenture Detailed");

    // The order of the adds below sets the order of the items passed to setItems.
    List tables = new ArrayList();

    tables.add(new IndependentVariable("latex_table", "CHARGE_CNSD", chargeConsolidatedTable));

    tables.add(new IndependentVariable("latex_table", "DBT_CNSD", debentureConsolidatedTable));

    tables.add(new IndependentVariable("latex_table", "CHRG_DTL", chargeDetailedTable));

    tables.add(new IndependentVariable("latex_table", "CHRG_DBT", debentureDetailedTable));

    setItems(tables);
  }
}
