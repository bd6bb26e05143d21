package crux;

import java.util.ArrayList;
import java.util.List;

import processing.auditor.FormColumn;
import processing.auditor.SysColumn;

/**
 * The `_drt` director columns (FormTextParser.directorFormColumns) as SysColumns, for FormImporter.
 */
public final class SysColumnLoader {

	public static List loadSysColumns() {
		List columns = new ArrayList();
		for (Object c : FormTextParser.directorFormColumns()) {
			columns.add(new SysColumn(((FormColumn) c).getColumnName(), ((FormColumn) c).getDataType()));
		}
		return columns;
	}
}
