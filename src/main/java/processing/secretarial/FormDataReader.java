/*
 * Reads the XML data packet of an XFA form file and turns one form's fields into a single row of
 * values. Each reader loads the XFA text through XfaUtils.getXfaBytes and passes it to an
 * extractor. The extractor parses it with JDOM, walks from the root to the datasets and data
 * elements and then to the form's details element, and collects the value of each column from a
 * crux.FormColumnLists list. Every failure comes back to the caller as null instead of an
 * exception.
 */
package processing.secretarial;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

import processing.auditor.FormColumn;
import utils.XfaUtils;

public final class FormDataReader {

    /**
     * Returns null when no XFA text comes back from the file. Otherwise it runs the Form 23AA
     * extractor, so it gives the same result as readForm23AaRows.
     */
    private static List readFormRowsFromFile(final File xfaFormFile) {
        final String formRowsXml = XfaUtils.getXfaBytes(xfaFormFile);
        if (formRowsXml == null) {
            return null;
        }
        return extractForm23AaRows(formRowsXml);
    }

    // ── Form 23AA ─────────────────────────────────────────────────────────────

    private static List extractForm23AaRows(final String xfaDatasetXml) {
        try {
            final var builder = new SAXBuilder();
            // Keep the parser from resolving external entities and DTDs
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            final var xfaDocument = builder.build(new StringReader(xfaDatasetXml));

            // JDOM's getChild returns null when no such child exists. A missing datasets or data
            // element therefore throws a NullPointerException at the next getChild call, and the
            // catch below turns that into null.
            final var xfaRootElement = xfaDocument.getRootElement();
            final var datasetsElement = xfaRootElement.getChild("datasets", XfaUtils.XFA_NAMESPACE);
            final var dataElement = datasetsElement.getChild("data", XfaUtils.XFA_NAMESPACE);
            final var formElement = dataElement.getChild("Form23AA_Dtls", XfaUtils.FORM_NAMESPACE);
            final var formColumns = crux.FormColumnLists.boardResolutionAddressColumns();

            final List dataValues = new ArrayList<>();
            // Values are kept in column order, but columns whose value is null are skipped, so the
            // row can be shorter than the column list. For example, with six columns and the third
            // absent, the row has five values and its third slot holds the fourth column's value.
            for (int columnIdx = 0; columnIdx < formColumns.size(); columnIdx++) {
                final var columnValue = XfaUtils.findChildWithValue(formElement,
                        ((FormColumn) formColumns.get(columnIdx)).getColumnName());
                if (columnValue != null) {
                    dataValues.add(columnValue);
                }
            }

            // The result is always an outer list holding exactly one row.
            final List formList = new ArrayList<>();
            formList.add(dataValues);
            return formList;
        } catch (JDOMException exception) {
            exception.printStackTrace();
        } catch (IOException exception) {
            System.out.println("IOException");
        } catch (NullPointerException exception) {
            return null;
        }
        return null;
    }

    /**
     * Returns null when no XFA text comes back from the file.
     */
    private static List readForm23AaRows(final File xfaFormFile) {
        final String formRowsXml = XfaUtils.getXfaBytes(xfaFormFile);
        if (formRowsXml == null) {
            return null;
        }
        return extractForm23AaRows(formRowsXml);
    }

    // ── Form 1B ───────────────────────────────────────────────────────────────

    private static List extractForm1bRows(final String xfaDatasetXml) {
        try {
            final var builder = new SAXBuilder();
            // Keep the parser from resolving external entities and DTDs
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            final var xfaDocument = builder.build(new StringReader(xfaDatasetXml));

            final var xfaRootElement = xfaDocument.getRootElement();
            final var datasetsElement = xfaRootElement.getChild("datasets", XfaUtils.XFA_NAMESPACE);
            final var dataElement = datasetsElement.getChild("data", XfaUtils.XFA_NAMESPACE);
            // Follows the same steps as the Form 23AA extractor but reads the Form1B_Dtls element
            // with the columns from form23Columns.
            final var formElement = dataElement.getChild("Form1B_Dtls", XfaUtils.FORM_NAMESPACE);
            final var formColumns = crux.FormColumnLists.form23Columns();

            final List dataValues = new ArrayList<>();
            for (int columnIdx = 0; columnIdx < formColumns.size(); columnIdx++) {
                final var columnValue = XfaUtils.findChildWithValue(formElement,
                        ((FormColumn) formColumns.get(columnIdx)).getColumnName());
                if (columnValue != null) {
                    dataValues.add(columnValue);
                }
            }

            final List formList = new ArrayList<>();
            formList.add(dataValues);
            return formList;
        } catch (JDOMException exception) {
            exception.printStackTrace();
        } catch (IOException exception) {
            System.out.println("IOException");
        } catch (NullPointerException exception) {
            return null;
        }
        return null;
    }

    /**
     * This is the only method here visible outside the class. It returns null when no XFA text
     * comes back from the file, or when extraction fails.
     */
    static List readForm1bRows(final File xfaFormFile) {
        final String formRowsXml = XfaUtils.getXfaBytes(xfaFormFile);
        if (formRowsXml == null) {
            return null;
        }
        return extractForm1bRows(formRowsXml);
    }

}
