/*
 * Reads the rows of the "<fs>_sct_62" table through a SELECT built from pairs of display label and
 * source field, reshapes them, and turns them into a "Documents and Agreements" table.
 * buildSectionTables and buildDocumentTables share buildSql and findTable but keep different
 * column lists. The document variant also wraps the result in a PublishedTable with layout
 * settings. findTable runs applyFormRules, which edits each row map in place and fills
 * "Corresponding Forms" by matching resolution dates against FORM23 and FORMMGT14 rows from
 * "<fs>_sct".
 */
package postprocessing.filing;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.SqlBuilder;
import postprocessing.Table;

import processing.auditor.FormColumn;

import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;

import utils.DatabaseUtils;
import utils.ValueUtils;

public final class FilingProcessor extends FormFieldProcessor {

	private static String buildSql(String t1) {
		// Filing columns mapped to their source fields, ordered by resolution and event date
		
		List cols = new ArrayList();
		
		cols = SqlBuilder.addPair(cols, "Filename", "FileName");
		cols = SqlBuilder.addPair(cols, "Document Filed", "DocFiled");
		cols = SqlBuilder.addPair(cols, "Date of Passing Resolution", "ResoltnDate");
		cols = SqlBuilder.addPair(cols, "Applicable Section", "SecCmpnyAct");
		cols = SqlBuilder.addPair(cols, "Document Description", "Details");
		cols = SqlBuilder.addPair(cols, "Date Of Event", "DateOfEvent");
		cols = SqlBuilder.addPair(cols, "Attachments", "Hidden_L");
		// This label first carries a copy of FileName, but applyFormRules overwrites it for every
		// row it handles.
		cols = SqlBuilder.addPair(cols, "Corresponding Forms", "FileName");
		// PurpFiling is in neither display list, so it is read only by the OTHS substitution in
		// applyFormRules.
		cols = SqlBuilder.addPair(cols, "PurpFiling", "PurpFiling");
		
		List ords = new ArrayList<>();
		
		ords = SqlBuilder.addPair(ords, "date", "ResoltnDate");
		ords = SqlBuilder.addPair(ords, "date", "DateOfEvent");
		String where = SqlBuilder.buildWhere(ords, "DESC");
		
		return SqlBuilder.selectSql(t1, SqlBuilder.mapColumns(cols), null, where, null);
	}
	
	
	public static List<Table> buildSectionTables(String fs) {
		List<Table> ts = null;
		
		String t1 = fs + "_sct_62";
		Connection con1 = DatabaseUtils.getConnection();
		
		ts = new ArrayList<Table>();
		List<HashMap<String, String>> rs = null;
		
		String sql = buildSql(t1);
		rs = DatabaseUtils.executeQuery(con1, sql);
		
		List<String> cs = new ArrayList<String>();
		Table ft = null;
		
		cs.add("Filename");
		cs.add("Document Filed");
		cs.add("Date of Passing Resolution");
		cs.add("Applicable Section");
		cs.add("Document Description");
		cs.add("Date Of Event");
		cs.add("Attachments");
		cs.add("Corresponding Forms");
		// findTable can return null, and then the result list is empty.
		ft = findTable(rs, cs, "Documents and Agreements", fs);
		
		if (ft != null)
			ts.add(ft);
		
		return ts;
	}
	
	public static List<PublishedTable> buildDocumentTables(String fs) {
		List<PublishedTable> ts = null;
		
		String t1 = fs + "_sct_62";
		Connection con1 = DatabaseUtils.getConnection();
		
		ts = new ArrayList<PublishedTable>();
		List<HashMap<String, String>> rs = null;
		
		String sql = buildSql(t1);
		rs = DatabaseUtils.executeQuery(con1, sql);
		
		List<String> cs = new ArrayList<String>();
		PublishedTable ft = null;
		
		cs.add("Filename");
		cs.add("Date of Passing Resolution");
		cs.add("Applicable Section");
		cs.add("Document Description");
		cs.add("Document Filed");
		cs.add("Attachments");
		// Unlike buildSectionTables, this adds the wrapped table without a null check. Its column
		// list leaves out Date Of Event and Corresponding Forms.
		ft = new PublishedTable(findTable(rs, cs, "Documents and Agreements", fs));
		ft.setColumnAlignment(SectionWeights.tableFormat("Documents and Agreements"));
		ft.setColSpan(SectionWeights.weightsFor("Documents and Agreements"));
		ft.setOrientation(ItemTypeLookup.typeCode("Documents and Agreements"));
		
		ts.add(ft);
		
		return ts;
	}

	
	private static Table findTable(List<HashMap<String, String>> rs, List<String> cs, String t, String fs) {
		Table ret = null;
		
		// fs is passed as the table prefix, so the form rows come from "<fs>_sct".
		List<HashMap<String, String>> rows = applyFormRules(ChargeLookup.prepareRows(rs), fs);
		ret = ChargeLookup.applyLabels(ChargeLookup.toTable(cs, ChargeLookup.selectColumns(prepareRows(rows), cs)), FormColumn.getFormDescriptions());
				
		if (ret != null)
			ret.setDesc(t);
		
		return ret;
	}

	private static List<HashMap<String, String>> applyFormRules(List<HashMap<String, String>> rs, String t1) {
		
		// Null input returns null with no second query.
		if (rs == null) return null;
		
		List<HashMap<String, String>> rs2 = null;
		
		// The form table is queried once per call and reused for every row, not queried again per
		// row.
		rs2 = ChargeLookup.prepareRows(DatabaseUtils.executeQuery(DatabaseUtils.getConnection(),
				SqlBuilder.selectSql(t1 + "_sct", null, "`FormType` = 'FORM23' OR `FormType` = 'FORMMGT14'", null, null)));
		
		for (int i = 0 ; i < rs.size() ; i++)
		{
			HashMap<String, String> r1 = rs.get(i);
			if (r1 == null)
				continue;
			for (Map.Entry<String, String> e1: r1.entrySet())
			{
				if (e1 == null) continue;
				
				String k = e1.getKey();
				String v = e1.getValue();
				
				if (k == null || v == null) continue;
				
				if (k.equals("Filename")) {
					// All occurrences are removed, so "MGT7.pdf" becomes "MGT7".
					v = v.replace(".pdf", "").replace(".PDF", "");
					r1.put(k, v);
				}
				
				// The OTHS code is swapped for the row's PurpFiling value. That value may be null
				// when the row has no PurpFiling.
				if (k.equals("Document Filed") && v.equals("OTHS")) {
					String tmp = r1.get("PurpFiling");
					r1.put(k, tmp);
				}
				
				// Each FormColumn parsed from the value adds its column name, joined by ", ".
				if (k.equals("Attachments")) {
					List<FormColumn> cs = null;
					String val = "";
					
					cs = ValueUtils.parseKeyValuePairs(v);
					for (int x = 0 ; x < cs.size() ; x++)
						val = val + cs.get(x).getColumnName() + ", ";
					
					// For the names A and B, val is "A, B, " and is trimmed to "A, B". An empty
					// parse stores "".
					if (cs.size() > 0 && val.length() > 2)
						val = val.substring(0, val.length() - 2);
					
					r1.put(k, val);
				}
			}
			
			// Collect the form files whose resolution date matches this row's
			String list = "";
			String date = r1.get("Date of Passing Resolution");
			
			for (int y = 0 ; date != null && rs2 != null && y < rs2.size() ; y++)
			{
				HashMap<String, String> r2 = rs2.get(y);
				
				String date1 = r2.get("dtPassing");
				String date2 = r2.get("DtPassRes");
				String d3 = r2.get("DateDeclaration");
				
				// A form row is kept when any one of its three date fields matches the row's
				// resolution date after cleanup.
				if (!ValueUtils.equalsAfterCleanup(date, date1) && !ValueUtils.equalsAfterCleanup(date, date2) && !ValueUtils.equalsAfterCleanup(date, d3))
					continue;
				
				String fn = r2.get("FileName");
				
				// The duplicate test is a substring match on the text built so far. A stem
				// contained in an earlier name is therefore skipped.
				if (!list.contains(fn.replace(".pdf", "")))
					list = list + fn.replace(".pdf", "").replace(".PDF", "") + ", ";
			}
			
			// When nothing matches, null is stored. Otherwise the trailing ", " is dropped, so "A,
			// B, " becomes "A, B".
			if (list.isEmpty())
				list = null;
			else if (list.length() > 2)
				list = list.substring(0, list.length() - 2);
			
			r1.put("Corresponding Forms", list);
		}
		
		return rs;
	}
	
}
