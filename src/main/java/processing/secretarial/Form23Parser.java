/*
 * Parses XFA form XML into a list of Form23 data: index 0 holds the collected Form23 section
 * elements and each later entry holds the collected elements of one resolution under ReslnDtls.
 * Both parsers walk datasets, data, Form23_Dtls and Form23 with the same two namespaces and then
 * differ only in how many resolution entries they take. parseResolutionsFromFile reads the XFA
 * string from a file and hands it to the count-limited parser. Parse errors and missing path
 * elements yield null rather than a partial list.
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
import org.jdom2.Namespace;
import org.jdom2.input.SAXBuilder;
import utils.XfaUtils;

public final class Form23Parser {

    /**
     * Returns the Form23 header at index 0, followed by one list per resolution, or null when the
     * XML cannot be parsed, a required element is absent or the resolution count is not a number.
     */
    private static List parseResolutions(String formData) {
        
        // getChild with a namespace matches only elements in that namespace URI, so these URIs
        // must equal the ones the form data declares.
        final Namespace xfaNsp = Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/");
        final Namespace frmNsp = Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form");
        try {
            SAXBuilder builder = new SAXBuilder();
            // external entities are never resolved from form data
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document doc = builder.build(new StringReader(formData));
            Element root = doc.getRootElement();
            // Each getChild returns null when the element is absent, so the next call on it throws
            // NullPointerException, which is caught below and turned into a null result.
            Element xfaD = root.getChild("datasets", xfaNsp);
            Element data = xfaD.getChild("data", xfaNsp);
            Element form26 = data.getChild("Form23_Dtls", frmNsp);
            Element form23 = form26.getChild("Form23", frmNsp);
            List mdm = new ArrayList();
            Element noOfResolution = form23.getChild("noOfResolution", frmNsp);
            Element reslnDtls = form23.getChild("ReslnDtls", frmNsp);
                       
            // The count caps how many entries are read, bounded by the children actually present:
            // a count of "2" with 3 children takes 2, and "5" with 3 children takes 3. A
            // non-numeric count throws NumberFormatException and the method returns null.
            int noOfRes = noOfResolution == null ? 0 : Integer.parseInt(noOfResolution.getValue());
            if (reslnDtls != null) {
                for(int i=0; i < noOfRes && i < reslnDtls.getChildren().size(); i++) {
                    Element resolution = reslnDtls.getChildren().get(i);
                    Object resolutionSet = XfaUtils.collectElements(new ArrayList(), resolution);
                    mdm.add(resolutionSet);
                }
            }
            // without a resolution count, every entry is taken
            if(reslnDtls != null && noOfResolution == null) {
                for(int i = 0; i < reslnDtls.getChildren().size(); i++) {
                    Element resolution = reslnDtls.getChildren().get(i);
                    Object resolutionSet = XfaUtils.collectElements(new ArrayList(), resolution);
                    mdm.add(resolutionSet);
                }
            }
            // Inserting the header at index 0 after the loops shifts the resolutions up, so two
            // resolutions end at indices 1 and 2.
            mdm.add(0, SecretarialFormImporter.collectSectionElements(form23));
            return mdm;
        } catch (JDOMException e) {
            // After the trace is printed, control falls through to the final return of null.
            e.printStackTrace();
        } catch (IOException e) {
            System.out.println("IOException");
        } catch(NullPointerException | NumberFormatException e) {
            return null;
        }
        return null;
    }

    /**
     * When XfaUtils.getXfaBytes yields null, null is returned without parsing.
     */
    static List parseResolutionsFromFile(File xfaFile) {
        String formData;
        if((formData = XfaUtils.getXfaBytes(xfaFile)) == null)
            return null;
        return parseResolutions(formData);
    }

    /**
     * Unlike parseResolutions, this ignores noOfResolution and takes every child element under
     * ReslnDtls.
     */
    private static List parseResolutionsSimple(String formData) {
        final Namespace xfaNsp = Namespace.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/");
        final Namespace frmNsp = Namespace.getNamespace("frm", "http://www.mit.gov.in/eGov/BackOffice/schema/Form");
        try {
            SAXBuilder builder = new SAXBuilder();
            // external entities are never resolved from form data
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document doc = builder.build(new StringReader(formData));
            Element root = doc.getRootElement();
            Element xfaD = root.getChild("datasets", xfaNsp);
            Element data1 = xfaD.getChild("data", xfaNsp);
            Element form26 = data1.getChild("Form23_Dtls", frmNsp);
            Element form23 = form26.getChild("Form23", frmNsp);
            List mdm = new ArrayList();
            Element reslnDtls = form23.getChild("ReslnDtls", frmNsp);

            if (reslnDtls != null) {
                // Every child element is taken, whatever count the form states: 3 children give 3
                // entries.
                for(int i = 0; i < reslnDtls.getChildren().size(); i++) {
                    Element resolution = reslnDtls.getChildren().get(i);
                    Object resolutionSet = XfaUtils.collectElements(new ArrayList(), resolution);
                    mdm.add(resolutionSet);
                }
            }
            // As in parseResolutions, the header goes first and the resolutions follow at indices
            // 1 onward.
            mdm.add(0, SecretarialFormImporter.collectSectionElements(form23));
            return mdm;
        } catch (JDOMException e) {
            e.printStackTrace();
        } catch (IOException e) {
            System.out.println("IOException");
        } catch(NullPointerException e) {
            return null;
        }
        return null;
    }

}
