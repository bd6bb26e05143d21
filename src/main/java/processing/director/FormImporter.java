/*
 * Imports the XFA data of a form file as rows in a table named after the given name plus "_drt".
 * importForm reads the XFA text, picks a parser by form type and passes its result through
 * buildUidRows, then hands the rows to saveForm. Each parser walks datasets, then data, then the
 * form's _Dtls element and the form element, and returns a list of element lists. For Form32 and
 * DIR-12-2013, index 0 holds the board resolution fields, and these are merged into every other
 * row before each insert. For Form25C and MR-1-2013 a single row is saved. A failed parse returns
 * null, which makes importForm return 0.
 */
package processing.director;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.Namespace;
import org.jdom2.input.SAXBuilder;

import utils.DatabaseUtils;
import utils.FormXmlUtil;
import utils.ValueUtils;

public final class FormImporter {

	/**
	 * Returns the board fields at index 0, then one list per new director, one per manager and one
	 * per current director. Returns null if the XML cannot be built, if an expected element is
	 * missing (caught as NullPointerException) or if a count is not an integer.
	 */
	private static List parseForm32(
			String xml) {

		// INITIALIZATIONS
		SAXBuilder sb;
		Document d;
		Element root;
		Element data;
		Element datasets;
		Element form;

		List newData;

		try {
			sb = new SAXBuilder();
			// form data never loads external entities or DTDs
			sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			d = sb.build(new StringReader(xml));
			root = d.getRootElement();

			// Each getChild returns null when the child is absent, so a missing level surfaces as
			// a NullPointerException on the next call.
			datasets = root.getChild("datasets",
					Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/"));
			data = datasets.getChild("data",
					Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/"));
			data = data.getChild("Form32_Dtls", Namespace.getNamespace("frm",
					"http://www.mit.gov.in/eGov/BackOffice/schema/Form"));

			form = data.getChild("Form32",
					Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));

			// initialisations
			newData = new ArrayList();

			// ------------------------------------Add FormFields1------------------------------------------
			// parse new directors

			Element numNewDirectors = form.getChild("NoMDirOrDir", Namespace
					.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));
			Element newDirRecord = form.getChild("DirMDirDtls", Namespace
					.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));
			int numDirs = 0;

			// The count comes from the element's text, so "2" reads children 0 and 1 of
			// DirMDirDtls. Empty or non-numeric text throws NumberFormatException, which ends the
			// parse with null. A count larger than the number of children throws
			// IndexOutOfBoundsException, which none of the catch clauses handle.
			numDirs = numNewDirectors == null ? 0 : Integer.parseInt(numNewDirectors.getValue());

			if (newDirRecord != null) {
				for (int i = 0; i < numDirs; i++) {
					// Each child is one director record, and collectChildren gathers that record's
					// own children into a fresh list, which becomes one row.
					Element elements = newDirRecord.getChildren().get(i);
					newData.add(FormXmlUtil.collectChildren(new ArrayList(), elements));
				}
			}

			// parse new managers
			Element numManagers = form.getChild("NumMngrSecr",
					Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));
			Element newManagerRecord = form.getChild("MngrSecrDtls",
					Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));
			int numMN = 0;
			// The same count-driven read as for directors, over the MngrSecrDtls children.
			numMN = numManagers == null ? 0 : Integer.parseInt(numManagers.getValue());

			if (newManagerRecord != null) {
				for (int i = 0; i < numMN; i++) {
					Element elements = newManagerRecord.getChildren().get(i);
					newData.add(FormXmlUtil.collectChildren(new ArrayList(), elements));
				}
			}

			// ------------------------------------Add FormFields2------------------------------------------
			Element currDirRecord = form.getChild("DirDtls",
					Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));

			if (currDirRecord != null) {
				Element elements;
				// Unlike the sections above, current directors take no count element: every child
				// of DirDtls becomes a row.
				for (int i = 0; currDirRecord.getChildren() != null && i < currDirRecord.getChildren().size(); i++) {

					elements = currDirRecord.getChildren().get(i);
					ArrayList array = new ArrayList();
					newData.add(FormXmlUtil.collectChildren(array, elements));
				}
			}

			// Inserted last at index 0, so every record row shifts to index 1 or later. saveForm
			// and buildUidRows both rely on this position.
			newData.add(0, findBoardElements(form));

			return newData;
		}

		catch (JDOMException jd) {
			// The trace is printed and control falls through to the final return null.
			jd.printStackTrace();
		} catch (IOException io) {
			System.out.println("IOException");
		} catch (NullPointerException | NumberFormatException ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Reads the same Form32_Dtls/Form32 path and the same new director and manager sections as
	 * parseForm32, but without the DirDtls section. A NullPointerException or
	 * NumberFormatException returns null without printing anything.
	 */
	private static List parseDir12(
			String xml) {

		// INITIALIZATIONS
		SAXBuilder sb;
		Document d;
		Element root;
		Element data;
		Element datasets;
		Element form;

		List newData;

		try {
			sb = new SAXBuilder();
			// form data never loads external entities or DTDs
			sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			d = sb.build(new StringReader(xml));
			root = d.getRootElement();

			datasets = root.getChild("datasets",
					Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/"));
			data = datasets.getChild("data",
					Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/"));
			data = data.getChild("Form32_Dtls", Namespace.getNamespace("frm",
					"http://www.mit.gov.in/eGov/BackOffice/schema/Form"));

			form = data.getChild("Form32",
					Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));

			// initialisations
			newData = new ArrayList();

			// ------------------------------------Add FormFields1------------------------------------------
			// parse new directors

			Element numNewDirectors = form.getChild("NoMDirOrDir", Namespace
					.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));
			Element newDirRecord = form.getChild("DirMDirDtls", Namespace
					.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));
			int numDirs = 0;

			numDirs = numNewDirectors == null ? 0 : Integer.parseInt(numNewDirectors.getValue());

			if (newDirRecord != null) {
				for (int i = 0; i < numDirs; i++) {
					Element elements = newDirRecord.getChildren().get(i);
					newData.add(FormXmlUtil.collectChildren(new ArrayList(), elements));
				}
			}

			// parse new managers
			Element numManagers = form.getChild("NumMngrSecr",
					Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));
			Element newManagerRecord = form.getChild("MngrSecrDtls",
					Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));
			int numMN = 0;
			numMN = numManagers == null ? 0 : Integer.parseInt(numManagers.getValue());

			if (newManagerRecord != null) {
				for (int i = 0; i < numMN; i++) {
					Element elements = newManagerRecord.getChildren().get(i);
					newData.add(FormXmlUtil.collectChildren(new ArrayList(), elements));
				}
			}
			newData.add(0, findBoardElements(form));
			return newData;
		}

		catch (JDOMException jd) {
			jd.printStackTrace();
		} catch (IOException io) {
			System.out.println("IOException");
		}

		catch (NullPointerException | NumberFormatException ex) {
			return null;
		}

		return null;
	}

	/**
	 * Collects every child of Form25C as a single row with no board list in front. The outer list
	 * therefore always has size 1 on success.
	 */
	private static List parseForm25C(
			String xml) {

		// INITIALIZATIONS
		SAXBuilder sb;
		Document d;
		Element root;
		Element data;
		Element datasets;
		Element form;

		@SuppressWarnings("rawtypes")
		List newData;
		@SuppressWarnings("rawtypes")
		List currData1;

		try {
			sb = new SAXBuilder();
			// form data never loads external entities or DTDs
			sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			d = sb.build(new StringReader(xml));
			root = d.getRootElement();

			datasets = root.getChild("datasets",
					Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/"));
			data = datasets.getChild("data",
					Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/"));
			data = data.getChild("Form25C_Dtls", Namespace.getNamespace("frm",
					"http://www.mit.gov.in/eGov/BackOffice/schema/Form"));

			form = data.getChild("Form25C",
					Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));

			// initialisations
			newData = new ArrayList();

			// fetch data from <Form25C> and add to currData1
			currData1 = FormXmlUtil.collectChildren(new ArrayList(), form);

			// add data into new xml object
			newData.add(currData1);
			return newData;
		}

		catch (JDOMException jd) {
			jd.printStackTrace();
		} catch (IOException io) {
			System.out.println("IOException");
		} catch (NullPointerException ex) {
			return null;
		}

		return null;
	}

	/**
	 * Reads the same Form25C_Dtls/Form25C elements as parseForm25C and returns one row the same
	 * way.
	 */
	private static List parseMr1(
			String xml) {

		// INITIALIZATIONS
		SAXBuilder sb;
		Document d;
		Element root;
		Element data;
		Element datasets;
		Element form;

		@SuppressWarnings("rawtypes")
		List newData;
		@SuppressWarnings("rawtypes")
		List currData1;

		try {
			sb = new SAXBuilder();
			// form data never loads external entities or DTDs
			sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			d = sb.build(new StringReader(xml));
			root = d.getRootElement();

			datasets = root.getChild("datasets",
					Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/"));
			data = datasets.getChild("data",
					Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/"));
			data = data.getChild("Form25C_Dtls", Namespace.getNamespace("frm",
					"http://www.mit.gov.in/eGov/BackOffice/schema/Form"));

			form = data.getChild("Form25C",
					Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form"));

			// initialisations
			newData = new ArrayList();

			// fetch data from <Form25C> and add to currData1
			currData1 = FormXmlUtil.collectChildren(new ArrayList(), form);

			// add data into new xml object
			newData.add(currData1);
			return newData;
		}

		catch (JDOMException jd) {
			jd.printStackTrace();
		} catch (IOException io) {
			System.out.println("IOException");
		} catch (NullPointerException ex) {
			return null;
		}

		return null;
	}


	/**
	 * Form types are compared ignoring case. An unrecognised type leaves newData null and returns
	 * 0. Otherwise the result is the number of rows saveForm inserted, or -1 when it rejects its
	 * arguments.
	 */
	public static int importForm(
			String drtname,
			File f,
			String formType) {
		int hasImported;
		String xml;

		// parse
		List newData = null;
		if (formType.equalsIgnoreCase("Form32")) {
			// When getXfaBytes yields null, buildUidRows passes that null on and the method
			// returns 0.
			xml = FormXmlUtil.getXfaBytes(f);
			newData = buildUidRows(xml == null ? null : parseForm32(xml));
		}
		if (formType.equalsIgnoreCase("DIR-12-2013")) {
			xml = FormXmlUtil.getXfaBytes(f);
			newData = buildUidRows(xml == null ? null : parseDir12(xml));
		}
		if (formType.equalsIgnoreCase("Form25C")) {
			xml = FormXmlUtil.getXfaBytes(f);
			newData = buildUidRows(xml == null ? null : parseForm25C(xml));
		}
		if (formType.equalsIgnoreCase("MR-1-2013")) {
			xml = FormXmlUtil.getXfaBytes(f);
			newData = buildUidRows(xml == null ? null : parseMr1(xml));
		}
		// save to database
		if (newData != null) {
			String drtName;
			// Uses the same suffix that updateDrt uses when it creates the table.
			drtName = drtname + "_drt";

			hasImported = saveForm(drtName, f, newData, formType);

		} else {
			return 0;
		}
		return hasImported;
	}

	/**
	 * Looks for BoardResNumber, BoardResNo and AuthSigReslnDt directly under the form element and
	 * keeps those present, in that order. The list may therefore hold zero to three elements.
	 */
	@SuppressWarnings({
			"unchecked", "rawtypes"
	})
	private static List findBoardElements(
			Element boardResNumDetails) {
		List boardElements = new ArrayList();
		List boardResNumFields = new ArrayList();
		Element field;
		boardResNumFields.add("BoardResNumber");
		boardResNumFields.add("BoardResNo");
		boardResNumFields.add("AuthSigReslnDt");

		for (int i = 0; i < boardResNumFields.size(); i++) {
			// The lookup uses the form element's own namespace, so the frm-qualified children
			// match without naming the URI again.
			field = boardResNumDetails.getChild((String) boardResNumFields.get(i), boardResNumDetails.getNamespace());
			if (field != null) {
				boardElements.add(field);
			}
		}
		return boardElements;

	}

	/**
	 * Returns -1 for a null name, file or data, and otherwise the count of statements that
	 * reported a positive update count. A type not listed here inserts nothing and returns 0.
	 */
	@SuppressWarnings("rawtypes")
	private static int saveForm(
			String drtName,
			File f,
			List newData,
			String formType) {
		if (drtName == null || f == null || newData == null) {
			return -1;
		}

		// variables
		int c = 0;
		int rowcity = 0;
		List ufData1;

		// parse and save
		Connection con = DatabaseUtils.getConnection();

		// Single-row forms save only newData.get(0), built under the label FORM25C or FORMMR1.
		if (formType.equalsIgnoreCase("Form25C")) {
			rowcity = DatabaseUtils.executeUpdate(con, FormXmlUtil.buildFormSql(drtName, FormXmlUtil.buildFormXml(f, "FORM25C", (List) newData.get(0))));
			if (rowcity > 0) {
				c++;
			} else {
				System.out.println("");
			}
		} else if (formType.equalsIgnoreCase("MR-1-2013")) {
			rowcity = DatabaseUtils.executeUpdate(con, FormXmlUtil.buildFormSql(drtName, FormXmlUtil.buildFormXml(f, "FORMMR1", (List) newData.get(0))));
			if (rowcity > 0) {
				c++;
			} else {
				System.out.println("");
			}
		} else if (formType.equalsIgnoreCase("Form32")) {

			// The loop starts at 1 because index 0 holds the board fields. Each insert gets those
			// fields followed by one record's fields. For three lists, for example, two inserts
			// are made, each starting with the same board elements. When the form has no records,
			// the list has size 1 and nothing is inserted.
			for (int q = 1; q < newData.size(); q++) {
				ufData1 = new ArrayList();
				List netData1 = (List) newData.get(0);
				List netData2 = (List) newData.get(q);
				for (int j = 0; j < netData1.size(); j++) {
					ufData1.add((Element) netData1.get(j));
				}
				for (int i = 0; i < netData2.size(); i++) {
					ufData1.add((Element) netData2.get(i));
				}
				rowcity = DatabaseUtils.executeUpdate(con, FormXmlUtil.buildFormSql(drtName, FormXmlUtil.buildFormXml(f, "FORM32", ufData1)));
				if (rowcity > 0) {
					c++;
				} 
			}
		} else if (formType.equalsIgnoreCase("DIR-12-2013")) {

			for (int q = 1; q < newData.size(); q++) {
				ufData1 = new ArrayList();
				List netData1 = (List) newData.get(0);
				List netData2 = (List) newData.get(q);
				for (int j = 0; j < netData1.size(); j++) {
					ufData1.add((Element) netData1.get(j));
				}
				for (int i = 0; i < netData2.size(); i++) {
					ufData1.add((Element) netData2.get(i));
				}
				// The same merge as Form32, built under the label FORMDIR12.
				rowcity = DatabaseUtils.executeUpdate(con, FormXmlUtil.buildFormSql(drtName, FormXmlUtil.buildFormXml(f, "FORMDIR12", ufData1)));
				if (rowcity > 0) {
					c++;
				} 
			}
		}

		// The connection is closed only after every insert. A failure to close is printed, and the
		// count is still returned.
		try {
			con.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return c;
	}

	/**
	 * Keeps, in each list, only the elements whose name equals a column name from
	 * directorFormColumns, then prepends a u_ID element. Returns null for null input. A null inner
	 * list becomes an empty row.
	 */
	@SuppressWarnings({
			"unchecked", "rawtypes"
	})
	private static List buildUidRows(
			List newData) {

		// null check
		if (newData == null) {
			return null;
		}

		// final result
		List uidData = new ArrayList();

		// load sysColumns for check
		List sysColumns = crux.FormTextParser.directorFormColumns();

		// clean of unnecessary items
		List rowFields;
		Element jdomEle;

		for (int i = 0; i < newData.size(); i++) {

			// INITIALIZATIONS
			rowFields = new ArrayList();

			// get each element
			for (int j = 0, s = newData.get(i) == null ? 0 : ((List) newData.get(i)).size(); j < s; j++) {

				// get jdom element
				jdomEle = (Element) ((List) newData.get(i)).get(j);

				// extra items check
				for (int k = 0, sCal = jdomEle == null ? 0 : sysColumns.size(); k < sCal; k++) {
					// Names are compared exactly, including case. The break stops after the first
					// matching column, so each element is added at most once.
					if (jdomEle.getName().equals(((processing.auditor.FormColumn) sysColumns.get(k)).getColumnName())) {
						rowFields.add(jdomEle);
						break;
					}
				}
			}

			// add
			uidData.add(rowFields);
		}

		// add unique id
		int size = uidData.size();
		// A lone list is the whole row (Form25C, MR-1), so it gets the ID. With several lists,
		// index 0 holds board fields shared by every row and gets no ID, while lists 1 onward each
		// get their own. With three lists, for example, lists 1 and 2 receive a u_ID. For Form32
		// with no records, the size-1 branch tags the board list instead.
		if (size == 1) {
			Element ele = new Element("u_ID");
			// A new token is drawn for each row, so rows saved from one file carry different IDs.
			ele.addContent(ValueUtils.randomToken());
			((List) uidData.get(0)).add(0, ele);
		}

		for (int i = 1; i < uidData.size(); i++) {
			Element ele = new Element("u_ID");
			ele.addContent(ValueUtils.randomToken());
			((List) uidData.get(i)).add(0, ele);
		}
		// done with unique ID here
		return uidData;
	}

	/**
	 * Creates the table named ur plus "_drt", with the director form columns. Returns false for a
	 * null name or a negative result from executeUpdate.
	 */
	public static boolean updateDrt(
			String ur) {
		if (ur == null) {
			return false;
		}

		Connection con = DatabaseUtils.getConnection();

		List sysColumns = crux.FormTextParser.directorFormColumns();

		String drtName;
		drtName = ur + "_drt";

		int c = DatabaseUtils.executeUpdate(con, DatabaseUtils.buildCreateSql(drtName, sysColumns));
		// Under JDBC, a CREATE statement reports 0 affected rows, so zero counts as success here.
		if (c >= 0) {
			return true;
		}
		return false;
	}

}
