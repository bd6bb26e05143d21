package postprocessing;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFRichTextString;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import processing.auditor.FormColumn;
import publish.table.PublishedTable;
import utils.DatabaseUtils;
import utils.FileUtils;

public class SpreadsheetWriter {
	private String name;
	private File file; 


	/**
	 * Parses the JSON into a list of columns, builds one table per matching derivative, and writes
	 * them all to a single workbook.
	 */
	public static void writeTablesFromJson(String dir, String filename, String filetype, String jsonText) {
		Gson gson = new Gson();
		java.lang.reflect.Type type = new GsonTypeToken().getType();
		List lists = gson.fromJson(jsonText, type);
		List tables = buildTables(filetype, lists);
		writeWorkbook(dir, filename, tables);
	}

	private static void writeWorkbook(String dir, String filename, List tables) {
		XSSFWorkbook workbook = new XSSFWorkbook();
		for(int i = 0; i < tables.size(); i ++) {
			if(!((Table)tables.get(i)).isValid()) {
				workbook = addSheet(workbook, (Table)tables.get(i));
			}
		}
		// The file is prepared before the stream opens it at dir/filename.
		FileUtils.writeFileToDirectory(dir, filename, "");
		// Errors are printed and not rethrown, so the caller is not told whether the file was
		// written. The workbook is written even when it has no sheets.
		try (FileOutputStream fileOut = new FileOutputStream(dir + '/' + filename)) {
			workbook.write(fileOut);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// Build a table for each latex_table derivative whose id matches one of the given columns
	private static List buildTables(String filetype, List registries) {
		Connection conn = DatabaseUtils.getConnection();
		// backticks are doubled so the prefix stays inside the quoted table name
		String sql = "SELECT `id`, `value` FROM `" + String.valueOf(filetype).replace("`", "``") + "_derivatives` WHERE `type` = 'latex_table'";
		List<HashMap> queryValues = DatabaseUtils.queryMaps(conn ,sql);
		List tables = new ArrayList();
		// A null or empty query result gives an empty list.
		if(queryValues != null && queryValues.size() > 0) {
			for(int i = 0; i < queryValues.size(); i ++) {
				HashMap queryValue = queryValues.get(i);
				// Rows without both an id and a value are skipped. Rows whose id matches no column
				// are skipped too.
				if(!queryValue.containsKey("id") || !queryValue.containsKey("value")) {
					continue;
				}
				String id = (String)queryValue.get("id");
				FormColumn found = findById(registries, id);
				if(found == null) {
					continue;
				}
				String value = (String)queryValue.get("value");
				PublishedTable table = new PublishedTable();
				table.fromJsonString(value);
				table.setDesc(found.getDataType());
				tables.add(table);
			}
		}
		return tables;
	}

	// The first column entry (a Gson map) whose columnName is the id, as a FormColumn(id, dataType)
	private static FormColumn findById(List registries, String id) {
		for (int i = 0; registries != null && i < registries.size(); i++) {
			java.util.Map m = (java.util.Map) registries.get(i);
			if (m != null && id.equals(m.get("columnName"))) {
				return new FormColumn(id, (String) m.get("dataType"));
			}
		}
		return null;
	}

	// A valid sheet name based on desc, numbered when the name is already used in the workbook
	private static String uniqueSheetName(XSSFWorkbook wb, String desc) {
		String base = WorkbookUtil.createSafeSheetName(desc);
		String name = base;
		for (int n = 2; wb.getSheet(name) != null; n++) {
			String suffix = " (" + n + ")";
			name = base.substring(0, Math.min(base.length(), 31 - suffix.length())) + suffix;
		}
		return name;
	}

	private static XSSFWorkbook addSheet(XSSFWorkbook wb, Table table) {
		if(table == null)
			return null;
		// The sheet name is made valid and unique within this workbook before POI sees it.
		XSSFSheet sheet = wb.createSheet(uniqueSheetName(wb, table.getDesc())); // create a Sheet
		XSSFCellStyle indentStyle = wb.createCellStyle();
		indentStyle.setWrapText(true);
		List<FormRegistry> rows = table.getRows();
		List<Integer> widths = new ArrayList<Integer>(); // store the maximum width of each column
		for (int i = 0; i < table.getColumnCount(); i ++) {
			widths.add(0);
		}
		List<String> headerRows = table.getTitles(); // column titles
		int maxWidth = 0;

		// Header
		XSSFRow header = sheet.createRow(0); // create row for header
		for (int index = 0; index < headerRows.size(); index ++) {
			String title = headerRows.get(index);
			XSSFCell cell = header.createCell(index); // create cell in the first row corresponding to a title
			cell.setCellValue(new XSSFRichTextString(title)); // set cell value for header
			CellStyle style = wb.createCellStyle(); //Create new style
	        XSSFFont font = wb.createFont();
	        font.setBold(true); //Bold Font
	        style.setFont(font); //Assign Font
			cell.setCellStyle(style); // apply the style
			int old = widths.get(index);
			maxWidth = Math.max(old, title.length());
			widths.set(index, maxWidth);
		}

		// Data from Registry
		for(int i = 0; i < rows.size(); i ++) {
			// Row 0 holds the header, so data row i goes to sheet row i + 1. The row is created
			// before the null checks, so a skipped registry leaves an empty row and later rows
			// keep their positions.
			XSSFRow row = sheet.createRow(i + 1);
			FormRegistry reg = rows.get(i);
			if (reg == null) 
				continue;
			HashMap<String, String> headValues = reg.getDescriptions();
			if (headValues == null)
				continue;
			for (int index = 0; index < headerRows.size(); index ++) {
				XSSFCell cell = row.createCell(index); // create cell in this row for the title's column
				String val = headValues.get(headerRows.get(index));
				cell.setCellValue(new XSSFRichTextString(val)); // set cell value for data
				cell.setCellStyle(indentStyle); // apply style cells
				int old = widths.get(index);
				// A missing value counts as length 0, and widths keeps the largest length seen so
				// far in each column.
				maxWidth = Math.max(old, val != null ? val.length() : 0);
				widths.set(index, maxWidth);
			}
		}
		// Width is in 1/256 of a character. The length is clamped to 12..100 and multiplied by
		// 400, then capped at 21760. For example, a length of 8 gives 4800, and a length of 60
		// gives 24000, which is capped to 21760.
		for (int i = 0; i < widths.size() && i < table.getColumnCount(); i ++) {
			maxWidth = widths.get(i);
			if (maxWidth < 12)
				maxWidth = 12;
			if (maxWidth > 100)
				maxWidth = 100;
			int width = maxWidth * 400;
			if (width > 21760)
				width = 21760;
			sheet.setColumnWidth(i, width);
		}

		return wb;
	}

	public SpreadsheetWriter(String name, File file) {
		this.name = name;
		this.file = file;
	}

	/**
	 * The name defaults to an empty string.
	 */
	public SpreadsheetWriter(File file) {
		this.name = "";
		this.file = file;
	}

	public String getName() {
		return name;
	}

	public File getFile() {
		return file;
	}

	/**
	 * Several descriptions appear under both a long key and a short key.
	 */
	public static HashMap getResolutionTypes() {
		HashMap list = new HashMap();
		list.put("ConsldtnDvsn", "Consolidation or Divison etc.");
		list.put("IncShrCaptlInp", "Increase in share capital independently by company");
		list.put("IncNoOfMemb", "Increase in number of members");
		list.put("IncShrCaptlGovt", "Increase in share capital with Central Government order");
		list.put("ISCI", "Increase in share capital independently by company");
		list.put("INOM", "Increase in number of members");
		list.put("ISCC", "Increase in share capital with Central Government order");
		list.put("CSDS", "Consolidation or division etc.");
		list.put("ODRS", "Ordinary Resolution");
		list.put("SPRS", "Special Resolution");
		list.put("RRPS", " Redemption of redeemable preference shares");

		return list;
	}

}
