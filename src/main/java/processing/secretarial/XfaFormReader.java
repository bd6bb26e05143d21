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

/**
 * Reads XFA form data (XML in PDF) and extracts the elements
 * of the different form types.
 */
public final class XfaFormReader {

    /* Each file contains form "components" at different locations in the
        XFA datasets tree:
            Form		  XFA place							Constant
            RDS				datasets/data/FormRDS_Dtls		RDS_ROOT_TAG
            Form 18			datasets/data/Form18_Dtls       FORM_18_ROOT_TAG            */
    private static final String RDS_ROOT_TAG = "FormRDS_Dtls";
    /**
     * The root tags are looked up in XfaUtils.FORM_NAMESPACE, while "datasets" and "data" are
     * looked up in XfaUtils.XFA_NAMESPACE.
     */
    private static final String FORM_18_ROOT_TAG = "Form18_Dtls";


    /**
     * Parse a String containing an RDS xml.
     * @return list holding the row of Elements of the RDS form, or null if none was found
     */
    private static List<List<Element>> parseRdsForms(String documentString) {
        Document doc;
        List<List<Element>> allForms = null;
        try {
            SAXBuilder builder = new SAXBuilder();
            // Do not resolve external entities or DTDs.
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // The features must be set before build, since they only take effect when parsing
            // starts.
            doc = builder.build(new StringReader(documentString));
            Element root = doc.getRootElement();
            // If "datasets" or "data" is missing, getChild returns null and the next call throws
            // NullPointerException, which the catch below turns into a null result.
            Element datasets = root.getChild("datasets", XfaUtils.XFA_NAMESPACE);
            Element data = datasets.getChild("data", XfaUtils.XFA_NAMESPACE);
            Element formRoot = data.getChild(RDS_ROOT_TAG, XfaUtils.FORM_NAMESPACE);
            // Returns null here, not an empty list, so callers can tell "no form section" apart
            // from "section with no known columns".
            if (formRoot == null) {
                // Did not (successfully) parse, or no forms present.
                return null;
            }
            // We will read the contents into this row.
            List<FormColumn> knownColumns = FormColumnLists.documentFiledColumns();
            List<Element> row = new ArrayList<>();
            // Look up each known column in the form.
            for (int k = 0; k < knownColumns.size(); k++) {
                // Columns absent from the form are skipped, not filled with a placeholder, so the
                // row can be shorter than knownColumns and its positions need not match column
                // indexes. If no column matches, a list holding one empty row is still returned,
                // not null.
                Element element = XfaUtils.findChildWithValue(
                        formRoot, knownColumns.get(k).getColumnName());
                // Add the value to this part of the row.
                if (element != null)
                    row.add(element);
            }
            // The single row is wrapped in an outer list.
            allForms = new ArrayList<>();
            allForms.add(row);
        } catch (JDOMException e) {
            // After a JDOMException or IOException, allForms is still null, so callers see the
            // same null as for "no form found".
            e.printStackTrace();
        } catch (IOException e) {
            System.out.println("IOException");
        } catch (NullPointerException e) {
            // There was probably no XFA data in the file.
            return null;
        }

        return allForms;
    }

    /**
     * Parse PDF form and return contents of rds section.
     * @param rdsFile the PDF file to read
     * @return list holding the row of Elements of the RDS form, or null if none was found
     */
    static List<List<Element>> readRdsForms(File rdsFile) {
        // Extract the xml as string from the PDF document.
        String documentString = XfaUtils.getXfaBytes(rdsFile);
        // Checked here so that a file without XFA never reaches the parser.
        if (documentString == null) {
            // If there was no XFA in file (documentString==null), return null.
            return null;
        }
        return parseRdsForms(documentString);
    }

    /**
     * Parse a String containing an Form 18 xml.
     * @return list holding the row of Elements of the Form 18 form, or null if none was found
     */
    private static List<List<Element>> parseForm18Forms(String documentString) {
        Document doc;
        List<List<Element>> allForms = null;
        try {
            SAXBuilder builder = new SAXBuilder();
            // Do not resolve external entities or DTDs.
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            doc = builder.build(new StringReader(documentString));
            Element root = doc.getRootElement();
            Element datasets = root.getChild("datasets", XfaUtils.XFA_NAMESPACE);
            Element data = datasets.getChild("data", XfaUtils.XFA_NAMESPACE);
            // The Form 18 root is found the same way as the RDS one, and the same null rules
            // apply.
            Element formRoot = data.getChild(FORM_18_ROOT_TAG, XfaUtils.FORM_NAMESPACE);
            if (formRoot == null) {
                // Did not (successfully) parse, or no forms present.
                return null;
            }
            // We will read the contents into this row.
            List<FormColumn> knownColumns = FormColumnLists.registeredOfficeColumns();
            List<Element> row = new ArrayList<>();
            // Look up each known column in the form.
            for (int k = 0; k < knownColumns.size(); k++) {
                // Missing columns are dropped here as well, so row indexes need not match
                // knownColumns.
                Element element = XfaUtils.findChildWithValue(
                        formRoot, knownColumns.get(k).getColumnName());
                // Add the value to this part of the row.
                if (element != null)
                    row.add(element);
            }
            // The single row is wrapped in an outer list.
            allForms = new ArrayList<>();
            allForms.add(row);

        } catch (JDOMException e) {
            e.printStackTrace();
        } catch (IOException e) {
            System.out.println("IOException");
        } catch (NullPointerException e) {
            // There was probably no XFA data in the file.
            return null;
        }

        return allForms;
    }

    /**
     * Parse PDF form and return contents of Form 18 section.
     * @param pdfFile the PDF file to read
     * @return list holding the row of Elements of the Form 18 form, or null if none was found
     */
    private static List<List<Element>> readForm18Forms(File pdfFile) {
        // Extract the xml as string from the PDF document.
        String documentString = XfaUtils.getXfaBytes(pdfFile);
        if (documentString == null) {
            // If there was no XFA in file (documentString==null), return null.
            return null;
        }
        return parseForm18Forms(documentString);
    }
}
