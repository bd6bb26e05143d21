/*
 * Reads an XML file as UTF-8 text, cleans it with XbrlParser.stripInvalidXml and parses it with
 * JDOM without resolving external entities. It then walks from the root through the inherited
 * pathElements to set currentElement. init searches from that currentElement for two entries found
 * through getGroupPaths. It builds a label "XBRL_<year>_<type>", taking the year from a date in an
 * "in-ca" namespace URI and shortening the report type to a code.
 */
package app.listing;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.Namespace;
import org.jdom2.input.SAXBuilder;

import crux.ElementSearch;
import crux.FormTextParser;
import xbrl.XbrlParser;

public final class XbrlReportLoader extends identification.IdentifierMatcher {
    public XbrlReportLoader(final File file) {
        super(file);
    }

    @Override
    protected final void loadXml() {
        final var elements = new ArrayList<Element>();
        try {
            final byte[] readAllBytes = Files.readAllBytes(getFile().toPath());
            final String originalxml = new String(readAllBytes,
                    StandardCharsets.UTF_8);
            // Only the stripped text is parsed, so characters removed by stripInvalidXml never
            // reach SAXBuilder.
            final String xml = XbrlParser.stripInvalidXml(originalxml);
            SAXBuilder jdomBuilder = new SAXBuilder();
            // External entities are not resolved while parsing
            jdomBuilder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            jdomBuilder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document jdomDoc = jdomBuilder.build(new StringReader(xml));
            final Element root = jdomDoc.getRootElement();
            currentElement = root;
            // Walk down from the root along the configured path
            for (int i = 0; pathElements != null && i < pathElements.size(); i++) {
                // Each step picks the child with the same name and namespace, so path [a, b] gives
                // root/a/b. If pathElements is null or empty, currentElement stays at the root. If
                // a step finds no child, getChild returns null, and the next step's call throws
                // the NullPointerException handled below.
                final Element pathElement = (Element) pathElements.get(i);
                currentElement = currentElement.getChild(pathElement.getName(),
                        pathElement.getNamespace());
            }
        } catch (JDOMException e) {
        } catch (IOException e) {
            // When the file cannot be read, this happens before currentElement is assigned, so it
            // keeps its earlier value.
            System.out.println("IOException");
        } catch (NullPointerException e) {
            System.out.println("FormProcessor - Null Pointer Exception");
            e.printStackTrace();
        }
    }

    @Override
    protected final String init() {
        getFile().getName();

        // If no date is found, year stays null and string concatenation puts "null" in the
        // returned label.
        String year = null;
        final processing.schema.ElementPair taxonomyKey = FormTextParser.findEntryByAttribute("F9L9QGer7g",
                getGroupPaths(), "link");
        final Element taxonomyElement = ElementSearch.findElement(currentElement, taxonomyKey);
        if (taxonomyElement != null) {
            final List<Namespace> additionalNamespaces =
                    taxonomyElement.getAdditionalNamespaces();

            // The year is taken from the date in the "in-ca" namespace URI
            for (int i = 0; additionalNamespaces != null && i < additionalNamespaces.size(); i++) {
                final Namespace namespace = additionalNamespaces.get(i);
                if (namespace != null) {
                    final String namespacePrefix = namespace.getPrefix();
                    if (namespacePrefix != null && namespacePrefix.equals("in-ca")) {
                        String namespaceURI = namespace.getURI();
                        if (namespaceURI != null) {
                            // Group 1 is the four-digit part of the yyyy-mm-dd pattern, and only
                            // the first match is used. If several "in-ca" namespaces carry a date,
                            // the last one checked sets year.
                            List<String> list = FormTextParser.findAllGroups(namespaceURI,
                                        "(\\d{4})-(\\d{2})-(\\d{2})", 1);
                            if (list.size() > 0) {
                                year = list.get(0);
                            }
                        }
                    }
                }
            }
        }

        final processing.schema.ElementPair reportTypeKey = FormTextParser.findEntryByAttribute("wQu0tqf2r7",
                getGroupPaths(), "link");
        final Element reportTypeElement = ElementSearch.findElement(currentElement, reportTypeKey);
        if (reportTypeElement != null) {
            String reportType = reportTypeElement.getValue();
            if (reportType != null) {
                // Values other than the two listed go into the label unchanged, so "Consolidated"
                // with year 2020 gives "XBRL_2020_CNSD".
                switch (reportType) {
                    case "Consolidated":
                        reportType = "CNSD";
                        break;
                    case "Standalone":
                        reportType = "STND";
                        break;
                    default:
                        break;
                }
                return "XBRL_" + year + "_" + reportType;
            }
        }
        // Reached when the report type element or its value is missing, even if a year was found.
        return null;
    }
}
