/*
 * Parses an XML string once, at construction, into a JDOM tree and keeps its root element and the
 * root's "form-type" attribute. findMatches takes each child of the root's "map" element and
 * searches the root's "schema" subtree for an element whose "identifier" equals that child's
 * "link" attribute. Each found element is paired with its link, and links with no match are
 * dropped. If parsing fails, root stays null and findMatches returns an empty list.
 */
package processing.alternate2016.xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

import processing.schema.ElementPair;

public class XfaFormReader {
    protected Element root;
    private String formType;
    private String xmlText;

    public XfaFormReader(String xml) {
        xmlText = xml;
        root = parseRoot();
        // formType is null when parsing failed or when the root has no "form-type" attribute.
        formType = root != null ? root.getAttributeValue("form-type") : null;
    }

    private Element parseRoot() {
       try {
           SAXBuilder sb = new SAXBuilder();
           // never resolve external entities or DTDs from the parsed text
           sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
           sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
           sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
           StringReader sr = new StringReader(xmlText);
           Document doc = sb.build(sr);
           return doc.getRootElement();
       } catch (JDOMException jdomex) {
           // malformed XML leaves the form without a root
       } catch (IOException e) {
           e.printStackTrace();
       }
        // Reached after either exception, so a failed parse gives a null root.
        return null;
    }

    public List findMatches() {
        List matches = new ArrayList();
        if (root == null) return matches;
        Element mapElement = root.getChild("map");
        List<Element> mapLinks = new ArrayList<Element>();
        if (mapElement != null) {
            mapLinks.addAll(mapElement.getChildren());
        }
        // A missing schema element is passed on as null, which findByIdentifier answers with null,
        // so no pairs are added.
        Element schemaElement = root.getChild("schema");
        for (Element link : mapLinks) {
            Element match = findByIdentifier(schemaElement, link);
            if (match != null) {
                // The pair holds the schema element first and the map link second.
                matches.add(new ElementPair(match, link));
            }
        }
        return matches;
    }

    // the point of this is to find out if a schema item has the same identifier
    // as a link identifier argument. If it does, then that's the schema item
    // we want.
    protected final Element findByIdentifier(Element schemaItem, Element linkIdentifier) {
        if (schemaItem == null) return null;
        String schemaIdentifier = schemaItem.getAttributeValue("identifier");
        String linkName = linkIdentifier.getAttributeValue("link");
        if (schemaIdentifier != null && linkName != null) {
            if (schemaIdentifier.equals(linkName)) {
                return schemaItem;
            }
        }
        // The search is depth-first and checks a node before its children, so the first match in
        // document order wins. For example, if a parent and its child share the identifier, the
        // parent is returned.
        for (int i = 0; schemaItem.getChildren() != null && i < schemaItem.getChildren().size(); i++) {
            Element e = schemaItem.getChildren().get(i);
            Element result = findByIdentifier(e, linkIdentifier);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public final String getFormType() {
        return formType;
    }
}
