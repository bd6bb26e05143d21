/*
 * Reads the latex_table ids from a repo's derivatives table and serialises them with Gson as a
 * list of column entries for the consolidated workbook.
 */
package postprocessing.output;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;

import utils.DatabaseUtils;

/**
 * Names the derivatives that go into a repo's consolidated workbook.
 */
public class OutputLocator {

	/**
	 * A JSON array with one {"columnName": id, "dataType": sheet name} entry for each latex_table
	 * derivative of the repo.
	 */
	public static String getConsolidatedDataOutput(String repo) {
		// Backticks in the repo name are doubled, so a`b becomes a``b and the name stays one
		// quoted identifier.
		List rows = DatabaseUtils.queryMaps(DatabaseUtils.getConnection(),
				"SELECT `id` FROM `" + repo.replace("`", "``") + "_derivatives` WHERE `type` = 'latex_table'");
		ArrayList<HashMap<String, Object>> columns = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < rows.size(); i++) {
			HashMap<String, Object> column = new HashMap<String, Object>();
			column.put("columnName", ((HashMap) rows.get(i)).get("id"));
			// The id fills both fields; with no matching rows the result is [].
			column.put("dataType", ((HashMap) rows.get(i)).get("id"));
			columns.add(column);
		}
		return new Gson().toJson(columns);
	}
}
