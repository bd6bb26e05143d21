/*
 * Reads balance-sheet tables and weight publications from an XBRL file and stores each one as a
 * row in a table named from a prefix. loadXbrl turns the table code into a year and statement
 * type, and the year picks which builder parses the file. insertRows then runs one upsert per
 * table and one per publication, always in that order. The result is the sum of the counts that
 * those updates return.
 */
package xbrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import postprocessing.Table;

import publish.table.PublishedTable;

import utils.DatabaseUtils;
import utils.date.DateUtils;

public final class XbrlSqlLoader {
	
	/**
	 * Any code that is not listed leaves year and type null. For example, "XBRL_2017_CNSD" gives
	 * year "2017" and type "CNSD", and the file is then read by BalanceSheetBuilder2.
	 */
	public static int loadXbrl(String prefix, File xbrl, String fTable) {
		String year = null;
		String type = null;
		
		switch (fTable) {
			case "XBRL_2011_STND":
				year = "2011";
				type = "STND";
				break;
				
			case "XBRL_2012_STND":
				year = "2012";
				type = "STND";
				break;
			
			case "XBRL_2015_STND":
				year = "2015";
				type = "STND";
				break;
			
			case "XBRL_2016_STND":
				year = "2016";
				type = "STND";
				break;
			
			case "XBRL_2017_STND":
				year = "2017";
				type = "STND";
				break;
				
			case "XBRL_2011_CNSD":
				year = "2011";
				type = "CNSD";
				break;
				
			case "XBRL_2012_CNSD":
				year = "2012";
				type = "CNSD";
				break;
			
			case "XBRL_2015_CNSD":
				year = "2015";
				type = "CNSD";
				break;
			
			case "XBRL_2016_CNSD":
				year = "2016";
				type = "CNSD";
				break;
			
			case "XBRL_2017_CNSD":
				year = "2017";
				type = "CNSD";
				break;
				
			default:
				break;
		}
		
		List<Table> tables = new ArrayList<Table>();
		List<PublishedTable> publications = new ArrayList<PublishedTable>();
		
		// The checks compare year only, not type. So the STND and CNSD codes for the same year
		// take the same path here.
		if (year != null && year.equals("2016")) {
			tables.addAll(BalanceSheetBuilder.readBalanceSheet(xbrl));
			publications.addAll(BalanceSheetBuilder.readWeights(xbrl));
			
		} else if (year != null && (year.equals("2015") || year.equals("2012"))) {
			tables.addAll(BalanceSheetBuilder.readBalanceSheet(xbrl)); 
			publications.addAll(
					BalanceSheetBuilder.readWeights(xbrl));
			
		} else if (year != null && year.equals("2017")) {
			tables.addAll(BalanceSheetBuilder2.readBalanceSheet(xbrl));
			publications.addAll(BalanceSheetBuilder2.readWeights(xbrl));
			
		} else {
			System.err.println("Unable to process the XBRL");
		}
		 
		// The filing date stored is today's date when the load runs, not a date taken from the
		// file.
		return insertRows(prefix, xbrl, DateUtils.formatDate(DateUtils.currentDate()), year, type, tables, publications);
	}
	
	/**
	 * Tables fill the process column and publications fill the publish column. On a duplicate key
	 * only that one column is overwritten, so the other column of an existing row is kept.
	 */
	public static int insertRows(String prefix, File xbrl, String filingDate, String year, String type, List<Table> tables, List<PublishedTable> publications) {
		int insertCount = 0;
		// Backticks are doubled so the prefix stays inside the quoted name. For example, prefix
		// "a`b" becomes `a``b_xbrl`.
		String xbrlTable = (prefix + "_xbrl").replace("`", "``");
		
		for (int i = 0; i < tables.size(); i++) {
			Table table = tables.get(i);
			
			String sql = "";
			sql += "INSERT INTO `" + xbrlTable + "` (";
			sql += "`filename`,";
			sql += "`filing_date`,";
			sql += "`id`,";
			sql += "`type`,";
			sql += "`year`,";
			sql += "`process`)";
			sql += " VALUES (";
			sql += "'" + escape(xbrl.getName()) + "',";
			sql += "'" + escape(filingDate) + "',";
			sql += "'" + escape(table.getDesc()) + "',";
			sql += "'" + escape(type) + "',";
			sql += "'" + escape(year) + "',";
			sql += "'" + escape(table.toJson().toString()) + "')";
			sql += " ON DUPLICATE KEY UPDATE ";
			sql += "`process` = '" + escape(table.toJson().toString()) + "'";
			
			insertCount += DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), sql);
		}
		for (int i = 0; i < publications.size(); i++) {
			PublishedTable publication = publications.get(i);
			
			String sql = "";
			sql += "INSERT INTO `" + xbrlTable + "` (";
			sql += "`filename`,";
			sql += "`filing_date`,";
			sql += "`id`,";
			sql += "`type`,";
			sql += "`year`,";
			sql += "`publish`)";
			sql += " VALUES (";
			sql += "'" + escape(xbrl.getName()) + "',";
			sql += "'" + escape(filingDate) + "',";
			sql += "'" + escape(publication.getDesc()) + "',";
			sql += "'" + escape(type) + "',";
			sql += "'" + escape(year) + "',";
			sql += "'" + escape(publication.toJson().toString()) + "')";
			sql += " ON DUPLICATE KEY UPDATE ";
			sql += "`publish` = '" + escape(publication.toJson().toString()) + "'";
			
			insertCount += DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), sql);
		}
		
		return insertCount;
	}
	
	// Escapes a value for use inside a single-quoted SQL string literal; null becomes "null" as in plain concatenation
	private static String escape(Object value) {
		// For example, a\b'c becomes a\\b''c.
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}
}
