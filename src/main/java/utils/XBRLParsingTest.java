/*
 * Reads an XBRL instance document into a string, parses it with JDOM and prints its facts as a
 * JSON array joined with their contexts. A first pass over the root's direct children turns each
 * xbrli-prefixed element into an entry named after its id, holding its period and scenario text. A
 * second pass matches each in-gaap or in-ca fact's contextRef against those entries and emits one
 * JSON object per match. Parsing and I/O errors are printed, not rethrown.
 */
package utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XBRLParsingTest {

    public static void main(String[] args) {
        String data;
        try {
            data = readFile("C:\\Users\\jdoe\\Desktop\\mca\\xbrl\\taxonomy wise XBRL\\AOC4-2015\\2015\\Form AOC-4 XBRL-121215 (2)(2).xml");
            SAXBuilder sb = new SAXBuilder();
            // keep external entities and DTDs from being resolved
            sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
            sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document doc = sb.build(new StringReader(data));
            Element root = doc.getRootElement();
            
            // collect the xbrli contexts, keyed by their id
            List<Element> list = new ArrayList<Element>();
            // Only direct children of the root are examined; units and other xbrli-prefixed
            // children also get an entry, with both attributes empty when they lack period and
            // scenario.
            for (int i = 0; i < root.getChildren().size(); i++) {
                Element e = root.getChildren().get(i);
                String prefix = e.getNamespace().getPrefix();
                if (prefix.equals("xbrli")) {
                    // The entry's element name carries the id, which is what each fact's
                    // contextRef is later compared against.
                    Element q = new Element(e.getAttribute("id").getValue());
                    // getValue concatenates the text content of all descendants, so a period
                    // holding startDate and endDate yields both dates in one string; a missing
                    // child gives an empty string.
                    String str1 = (e.getChild("period", e.getNamespace()) != null) ? 
                                    (e.getChild("period", e.getNamespace())).getValue() : "";
                    String str2 = (e.getChild("scenario", e.getNamespace()) != null) ? 
                                    (e.getChild("scenario", e.getNamespace())).getValue() : "";
                    q.setAttribute("period", str1);
                    q.setAttribute("scenario", str2);
                    list.add(q);
                }
            } 
            
            
            // counts context comparisons that did not match
            int c = 0;
            JSONArray arr = new JSONArray();
            for (int j = 0; j < root.getChildren().size(); j++) {
                Element element = root.getChildren().get(j);
                String prefix = element.getNamespace().getPrefix();
                if (prefix.equals("in-gaap") || prefix.equals("in-ca")) {
                    String cr = element.getAttributeValue("contextRef");
                    // Every entry is checked, not just the first match: with three entries and a
                    // fact whose contextRef names the second, one JSON object is added and c rises
                    // by 2.
                    for (int k = 0; k < list.size(); k++) {
                        if (((Element) list.get(k)).getName().equals(cr)) {
                            JSONObject json = new JSONObject();
                            try {
                                json.put("FieldName", element.getName());
                                json.put("contextRef", element.getAttributeValue("contextRef"));
                                json.put("period", ((Element) list.get(k)).getAttributeValue("period"));
                                json.put("scenario", ((Element) list.get(k)).getAttributeValue("scenario"));
                                json.put("value", element.getValue());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The object is added even if a put failed, holding whatever fields
                            // were set before the exception.
                            arr.put(json);
                        }
                        else {
                            c++;
                        }
                    }
                }
            } 
            System.out.println(arr);
            System.out.println("Count " + c);
            
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (JDOMException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints the stack trace and returns null when the file is not found.
     */
    private static String readFile(String fileName) {
        try {
            return FileUtils.readIdentifierFile(fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

}
