/*
 * Base class for XFA e-form readers. The constructor stores the name and file and calls four
 * overridable setup hooks, through which a subclass sets the form type, table name and template
 * pairs. saveForm then runs readFormGroups, saveRecords and insertRows in turn. The XFA XML is
 * parsed, template pairs locate elements, each element becomes columns named by its pair's db-name
 * attribute, and each row is inserted with u_ID, FileName and FormType prepended. Subclasses may
 * override any step; the base produces a single record.
 */
package processing.alternate2016;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

import crux.ElementSearch;
import crux.SchemaNodeMatcher;
import processing.auditor.FormColumn;
import processing.schema.ElementPair;
import utils.DatabaseUtils;
import utils.ValueUtils;
import utils.XfaUtils;

/**
 * Base of the XFA e-form processors: reads the XFA data of one PDF, finds the template's fields
 * in it and writes one row per record into the form's table.
 */
public class FormProcessor {
	protected String name;
	private File file;
	private String formType;
	private String tableName;
	private List groupPaths = new ArrayList();

	protected FormProcessor() {
	}

	// The setup hooks run in slot order; they use only literals and the name.
	public FormProcessor(String name, File file) {
		this.name = name;
		this.file = file;
		// The hooks run inside the superclass constructor, before subclass field initialisers, so
		// an override that reads subclass fields sees their default values.
		initElementPath();
		initFormType();
		initTableName();
		loadTemplate();
	}

	public void initElementPath() {
	}

	public void initFormType() {
	}

	public void initTableName() {
	}

	public void loadTemplate() {
	}

	// Always an empty list in the subclasses: kept, not used.
	public final void setElementPath(List elementPath) {
	}

	public void setFormType(String formType) {
		this.formType = formType;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	// The pairs (schema node, map-element) of the form's template.
	public void setGroupPaths(List groupPaths) {
		// A null list becomes empty, so the loops over getGroupPaths never meet null.
		this.groupPaths = groupPaths != null ? groupPaths : new ArrayList();
	}

	public List getGroupPaths() {
		return groupPaths;
	}

	public File getFile() {
		return file;
	}

	public String getName() {
		return name;
	}

	// Rows written; 0 without a file, -1 when the file carries no readable XFA.
	public int saveForm() {
		// An instance made with the no-argument constructor has no file and writes nothing.
		if (file == null) return 0;
		List records = readFormGroups();
		// -1 tells a file without readable XFA apart from a form that produced no rows (0).
		if (records == null) return -1;
		return insertRows(saveRecords(records));
	}

	// Records of form elements: index 0 the single fields, 1..n one repeating row each.
	protected List readFormGroups() {
		// A null root makes readFormGroups return null, and saveForm then returns -1.
		Element root = XfaUtils.parseXml(XfaUtils.getXfaBytes(file));
		if (root == null) return null;
		return toFieldRecords(root);
	}

	// One record: the first element matching each template pair, each element once.
	protected List toFieldRecords(Element root) {
		List records = new ArrayList();
		List elements = new ArrayList();
		// Pairs are tried in template order, and findElement gives the match used for each one.
		for (int i = 0; i < getGroupPaths().size(); i++) {
			Element element = ElementSearch.findElement(root, (ElementPair) getGroupPaths().get(i));
			// Two pairs resolving to the same element add it once, so its columns are not
			// extracted twice.
			if (element != null && !elements.contains(element)) {
				elements.add(element);
			}
		}
		// The base always returns exactly one record, so insertRows writes one row unless a
		// subclass supplies repeating records.
		records.add(elements);
		return records;
	}

	// Each record's elements turned into one list of columns.
	protected List saveRecords(List records) {
		List rows = new ArrayList();
		for (int i = 0; records != null && i < records.size(); i++) {
			List record = (List) records.get(i);
			if (record == null) continue;
			List row = new ArrayList();
			for (int j = 0; j < record.size(); j++) {
				Element element = (Element) record.get(j);
				if (element == null) continue;
				row.addAll(extractColumns(element));
			}
			// A record whose elements give no columns still adds an empty row, so row indexes stay
			// aligned with record indexes and row 0 remains the single fields.
			rows.add(row);
		}
		return rows;
	}

	// One column per map-element whose schema node matches the element (name and parent chain).
	protected List extractColumns(Element element) {
		List columns = new ArrayList();
		for (int i = 0; i < getGroupPaths().size(); i++) {
			ElementPair pair = (ElementPair) getGroupPaths().get(i);
			// Every pair is tested against the element, so one element can yield several columns.
			// Pairs without an item or a db-name attribute yield none.
			if (SchemaNodeMatcher.matchWithPair(pair, element, false, true)
					&& pair.getItem() != null && pair.getItem().getAttributeValue("db-name") != null) {
				// The value is the element's text including its descendants, and it is stored in
				// the slot that insertRows reads through getDataType.
				columns.add(new FormColumn(pair.getItem().getAttributeValue("db-name"), element.getValue()));
			}
		}
		return columns;
	}

	// Row 0 alone, or row 0 joined to each repeating row; one INSERT per row.
	protected int insertRows(List rows) {
		if (rows == null || rows.isEmpty()) return 0;
		List inserts = new ArrayList();
		// A single row is inserted alone. With more rows, row 0 is inserted only as the prefix of
		// each repeating row: rows [A, B, C] give the inserts A+B and A+C.
		if (rows.size() == 1) {
			inserts.add(rows.get(0));
		}
		for (int i = 1; i < rows.size(); i++) {
			// Row 0 is copied for each insert, so repeating rows do not pile up in the shared
			// first row.
			List row = new ArrayList((List) rows.get(0));
			row.addAll((List) rows.get(i));
			inserts.add(row);
		}
		int written = 0;
		for (int i = 0; i < inserts.size(); i++) {
			List columns = new ArrayList();
			// These three columns are placed first, so a template column of the same name replaces
			// one only when it is empty, for example a null formType.
			columns.add(new FormColumn("u_ID", ValueUtils.randomToken()));
			columns.add(new FormColumn("FileName", file.getName()));
			columns.add(new FormColumn("FormType", formType));
			columns.addAll((List) inserts.get(i));
			// a db-name may be hit twice (MySQL rejects that): the first non-empty value is kept
			List unique = new ArrayList();
			for (int j = 0; j < columns.size(); j++) {
				FormColumn column = (FormColumn) columns.get(j);
				int k = 0;
				while (k < unique.size() && !((FormColumn) unique.get(k)).getColumnName().equalsIgnoreCase(column.getColumnName())) k++;
				if (k == unique.size()) {
					unique.add(column);
				} else if (isEmpty(((FormColumn) unique.get(k)).getDataType()) && !isEmpty(column.getDataType())) {
					unique.set(k, new FormColumn(((FormColumn) unique.get(k)).getColumnName(), column.getDataType()));
				}
			}
			// Only an update count above 0 is counted, and the remaining rows still run, so the
			// result can be smaller than the number of inserts.
			if (DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), XfaUtils.buildInsertSql(tableName, unique)) > 0) {
				written++;
			}
		}
		return written;
	}

	private static boolean isEmpty(String value) {
		return value == null || value.trim().isEmpty();
	}
}
