/*
 * Exports a family of database tables whose names share a caller-given prefix and end in a fixed
 * list of suffixes. buildJson walks that suffix list and collects each table's JSON under its full
 * table name. buildCsv renders one table as quoted CSV text: a header of column names, a blank
 * line, then one line per row.
 */
package crux;

import compliance.filing.Filing;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import processing.auditor.FormColumn;

import utils.DatabaseUtils;

public class FormRecordExporter {
	private Date generatedAt;
	private Date updatedAt;
	private Filing filing;
	
	
	/**
	 * The order of this list is the order in which buildJson visits the tables.
	 */
	public static List formCodes() {
		List codes = new ArrayList();
		
		codes.add("_chg_8");
		codes.add("_chg_10");
		codes.add("_chg_17");
		
		codes.add("_chg_chg1");
		codes.add("_chg_chg4");
		codes.add("_chg_chg9");
		
		codes.add("_chargec");
		codes.add("_drt");
		codes.add("_sct");
		codes.add("_sct_1b");
		codes.add("_sct_18");
		codes.add("_sct_23aa");
		codes.add("_sct_62");
		codes.add("_sct_gnl2");
		codes.add("_sct_aoc5");
		codes.add("_sct_inc22");
		
		codes.add("_adt");
		codes.add("_adt_adt3");
		
		codes.add("_fin_23acaxbrl");
		codes.add("_fin_23aca");
		codes.add("_fin_23acxbrl");
		codes.add("_fin_23ac");
		codes.add("_fin_balance_sheet");
		codes.add("_fin_profit_loss");
		codes.add("_fin_aoc4xbrl");
		codes.add("_fin_aoc4cfs");
		codes.add("_fin_mgt7");
		
		codes.add("_fin_20b");
		codes.add("_fin_pas3");
		codes.add("_fin_4c");
		codes.add("_fin_2");
		codes.add("_fin_5");
		codes.add("_fin_sh7");
		
		codes.add("_inc_inc33");
		// "_chg_10" is already in the list, so buildJson writes that key twice and the later put
		// replaces the earlier one.
		codes.add("_chg_10");
		
		codes.add("_xbrl");
		
		codes.add("_mca_indx_chrg");
		
		codes.add("_derivatives");
		codes.add("_repo");
		
		return codes;
	}
	
	
	public static String buildCsv(
			String tableName) {
		JSONArray resArr = new JSONArray();
		
		Connection conn = DatabaseUtils.getConnection();
		String query = "SELECT * FROM " + tableName;
		List rs;
		String csvOut = "";
		
		// The header is written only when the query returns at least one row, so an empty table
		// yields an empty string.
		if((rs = DatabaseUtils.executeQuery(
				conn, query)) != null
			&& rs.size() > 0
			) {
			if(rs.get(0) != null) {
				// header line built from the column names of the first row
				String colHeaderStr = "";
				List rowHeader = (List)rs.get(0);
	
				for(int j = 0; rowHeader != null && j < rowHeader.size(); j++) {
					colHeaderStr += "\"" + ((FormColumn)rowHeader.get(j)).getColumnName() + "\",";
				}
				// Cutting one character removes the trailing comma. The two newlines leave a blank
				// line between the header and the data.
				csvOut += colHeaderStr.substring(0, colHeaderStr.length() - 1) + "\n" + "\n";
			}
		}
		// a table that does not exist gives no rows at all
		if(rs == null) return csvOut;
		
		for(int i = 0; i < rs.size(); i++) {
			List row = (List)rs.get(i);
			String colStr = "";
			for(int j = 0; j < row.size(); j++) {
				FormColumn col = (FormColumn)row.get(j);
				// Each cell holds the column's getDataType() value, with null written as "", and
				// every row, the first included, becomes a data line.
				colStr += "\"" + (col.getDataType() == null ? "" : col.getDataType()) + "\",";
			}
			csvOut += colStr.substring(0, colStr.length() - 1) + "\n";
		}
		
		try {
			conn.close();
		} catch(SQLException sqe) {
			sqe.printStackTrace();
		}
		
		return csvOut;
	}
	
	
	public static JSONObject buildJson(
			String tableNamePrefix) {
		List formCodes = formCodes();
		
		JSONObject resObj = new JSONObject();
		JSONObject tableObj = null;
		
		for(int i = 0; i < formCodes.size(); i++) {
			String tb;
			// Each key is the prefix joined to the code, so prefix "co1" with code "_drt" gives
			// "co1_drt".
			tableObj = FilingDetails.tableToJson(tb = (tableNamePrefix + (String)formCodes.get(i)));
			
			try {
				// A failed put is printed and skipped, and the loop goes on to the next table.
				resObj.put(tb, tableObj);
			} catch(JSONException jse) {
				jse.printStackTrace();
			}
		}
		
		return resObj;
	}
	
	
	
}
