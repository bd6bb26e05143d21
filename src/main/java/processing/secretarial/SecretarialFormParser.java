/*
 * Reads XFA form data from a file and collects the detail elements for Form 18 or Form 23AA by
 * column name. Each read method gets the file's XFA text and passes it to its parser. The parser
 * builds a JDOM tree, walks datasets, then data, then the form's detail element, and keeps what
 * findChildWithValue returns for each known column. The result is a one-entry list holding those
 * fields, or null when there is no XFA text or parsing fails.
 */
package processing.secretarial;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

import crux.FormColumnLists;
import processing.auditor.FormColumn;
import utils.XfaUtils;

public final class SecretarialFormParser {

	// Collects the Form 18 detail fields named by the known columns from the XFA data.
	private static List parseForm18(String bytes) {
		try {
			SAXBuilder builder = new SAXBuilder();
			// External general and parameter entities are switched off, so only the given string
			// is parsed.
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = builder.build(new StringReader(bytes));
			Element root = doc.getRootElement();
			// If datasets or data is absent, the next getChild throws NullPointerException, which
			// is caught below and leads to a null return.
			Element datasets = root.getChild("datasets", XfaUtils.XFA_NAMESPACE);
			Element data = datasets.getChild("data", XfaUtils.XFA_NAMESPACE);
			Element form = data.getChild("Form18_Dtls", XfaUtils.FORM_NAMESPACE);
			List columns = FormColumnLists.registeredOfficeColumns();
			List fields = new ArrayList();
			for (int i = 0; i < columns.size(); i++) {
				Element newObj;
				// Columns with no match are skipped, so fields may be shorter than columns but
				// keeps their order.
				if ((newObj = XfaUtils.findChildWithValue(form, ((FormColumn) columns.get(i)).getColumnName())) != null) {
					fields.add(newObj);
				}
			}
			List formData = new ArrayList();
			// The matched fields become the single entry of the returned list.
			formData.add(fields);
			return formData;
		} catch (JDOMException jde) {
			jde.printStackTrace();
		} catch (IOException ioe) {
			System.out.println("IOException");
		} catch (NullPointerException npe) {}
		return null;
	}

	static List readForm18File(File fNode) {
		String formData;
		// Without XFA text the method returns null and parsing is skipped.
		if ((formData = XfaUtils.getXfaBytes(fNode)) == null) return null;
		return parseForm18(formData);
	}

	// Collects the Form 23AA detail fields named by the known columns from the XFA data.
	private static List parseForm23Aa(String bytes) {
		try {
			SAXBuilder builder = new SAXBuilder();
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = builder.build(new StringReader(bytes));
			Element root = doc.getRootElement();
			Element datasets = root.getChild("datasets", XfaUtils.XFA_NAMESPACE);
			Element data = datasets.getChild("data", XfaUtils.XFA_NAMESPACE);
			// This follows the Form 18 path but uses a different detail element and column list.
			Element form = data.getChild("Form23AA_Dtls", XfaUtils.FORM_NAMESPACE);
			List columns = FormColumnLists.boardResolutionAddressColumns();
			List fields = new ArrayList();
			for (int i = 0; i < columns.size(); i++) {
				Element newObj;
				if ((newObj = XfaUtils.findChildWithValue(form, ((FormColumn) columns.get(i)).getColumnName())) != null) {
					fields.add(newObj);
				}
			}
			List formData = new ArrayList();
			formData.add(fields);
			return formData;
		} catch (JDOMException jde) {
			jde.printStackTrace();
		} catch (IOException ioe) {
			System.out.println("IOException");
		} catch (NullPointerException npe) {}
		return null;
	}

	static List readForm23AaFile(File fNode) {
		String formData;
		if ((formData = XfaUtils.getXfaBytes(fNode)) == null) return null;
		return parseForm23Aa(formData);
	}

}
