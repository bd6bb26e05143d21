package postprocessing;

import java.util.List;
import java.util.Map;

import processing.auditor.FormColumn;

/**
 * Finds a column of a form's column list by its id.
 */
final class FormColumnFinder {

	// The first column entry (a Gson map) whose columnName is the id, as a FormColumn(id, dataType)
	static FormColumn findById(List registries, String id) {
		for (int i = 0; registries != null && i < registries.size(); i++) {
			Map m = (Map) registries.get(i);
			if (m != null && id.equals(m.get("columnName"))) {
				return new FormColumn(id, (String) m.get("dataType"));
			}
		}
		return null;
	}
}
