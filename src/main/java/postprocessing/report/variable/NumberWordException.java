/*
 * Implements LLPCrossHoldingRules over a FormColumn list: lookup returns its input unchanged, and
 * render swaps column names for their data types.
 */
package postprocessing.report.variable;

import java.util.List;

import postprocessing.report.crossholding.DirectorCrossHoldingRules;
import postprocessing.report.crossholding.LLPCrossHoldingRules;
import processing.auditor.FormColumn;

public final class NumberWordException
  implements LLPCrossHoldingRules
{
  private List<FormColumn> columns;

  public NumberWordException(DirectorCrossHoldingRules rules, List<FormColumn> columns)
  {
    this.columns = columns;
  }

  @Override
  public final Object lookup(String data)
  {
    String text = data;
    return data;
  }

  // Replaces each column name found in the text with that column's data type
  @Override
  public final String render(Object data)
  {
    String text = (String)data;
    
    List<FormColumn> columnNames = this.columns;
    
    // A null text, or a null or empty column list, yields "" rather than the input.
    if ((text == null) || (columnNames == null) || (columnNames.size() == 0)) {
      return "";
    }
    
    // Replacements run in list order on the text as already rewritten, so a later column name can
    // match a data type inserted earlier; entries with a null name or type are skipped.
    for (int i = 0; i < columnNames.size(); i++) {
      if ((columnNames.get(i) != null) && (((FormColumn)columnNames.get(i)).getColumnName() != null) && (((FormColumn)columnNames.get(i)).getDataType() != null))
      {
        text = text.replace(((FormColumn)columnNames.get(i)).getColumnName(), ((FormColumn)columnNames.get(i)).getDataType());
      }
    }
    
    return text;
  }
}
