package crux;

import compliance.filing.Filing;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import processing.auditor.FormColumn;

import utils.DatabaseUtils;

public class FilingDetails {
	
	/* Form Fields */
	private Date eventDate;
	private Date filingDate;
	
	/* Filings */
	private Filing filing;
	
	public FilingDetails(HashMap map, Filing filing) {
		this.filing = filing;	
		
		// A null map still keeps the filing, but both dates stay null.
		if(map == null)
			return;

		if(map.containsKey("filing_date")) {
			// A value that is not a String throws ClassCastException here.
			String filingDateString = (String) map.get("filing_date");
			this.filingDate = utils.date.DateUtils.parseDate(filingDateString);
		}
		
		if(map.containsKey("event_date")) {
			String eventDateString = (String) map.get("event_date");
			this.eventDate = utils.date.DateUtils.parseDate(eventDateString);
		}
		
	}
	
	//helper function to use for table data values
	static JSONObject tableToJson(String tableName) {
		new JSONArray();
		// the table name is put into the query as is, so only plain identifiers are accepted
		if(tableName == null || !tableName.matches("[\\w.]+"))
			return null;
		List<List<FormColumn>> info = DatabaseUtils.query(DatabaseUtils.getConnection(),
				"SELECT * FROM " + tableName);
		if(info != null) {
			JSONArray jsonArray = new JSONArray();
			for (int i=0; i < info.size(); i++) {
				List<FormColumn> row =  info.get(i);
				if(row != null) {
					JSONObject jsonRow = new JSONObject(); 
					for (int j=0; j < row.size(); j++) {
						FormColumn formCol = row.get(j);
						if(formCol != null) {
							try {
								// Each key maps to the row's value, which query() keeps in the
								// column's data type field; a repeated column name replaces the
								// earlier entry.
								jsonRow = jsonRow.put(formCol.getColumnName(), formCol.getDataType());
							} catch (JSONException e) {
								e.printStackTrace();
							} 
						}
					}
					// A row whose columns are all null is still added, as an empty object.
					jsonArray.put(jsonRow);
				}
			}
			JSONObject jsonTableData = new JSONObject(); 
			try {
				jsonTableData.put(tableName, jsonArray);
			} catch (JSONException e) {
				e.printStackTrace();
			} 
			return jsonTableData;
		}
		// A null query result gives null, the same as a rejected table name.
		return null;
		
	}
	
	
	public Date getFilingDate() {
		return filingDate;
	}
	
	public Date getEventDate() {
		return eventDate;
	}
	

	public Filing getFiling() {
		return filing;
	}
	
	
}
