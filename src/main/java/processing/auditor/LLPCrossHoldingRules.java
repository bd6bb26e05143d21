package processing.auditor;

/**
 * The column pair under the name crux.FormColumnDefinitions' balance-sheet list uses: a FormColumn.
 */
public class LLPCrossHoldingRules extends FormColumn {

  public LLPCrossHoldingRules(String columnName, String dataType) {
    super(columnName, dataType);
  }
}
