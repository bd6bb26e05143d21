package processing.auditor;

/**
 * The column pair under the name FormImporter's director columns use: a FormColumn.
 */
public class SysColumn extends FormColumn {

  public SysColumn(String columnName, String dataType) {
    super(columnName, dataType);
  }
}
