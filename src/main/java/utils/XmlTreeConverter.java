package utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.json.JSONException;
import org.json.JSONObject;

public final class XmlTreeConverter {

	/***
	 * Fill a Tree structure with the definitions of the document's
	 * definitionLink, and print the resulting tree.
	 * 
	 * @param xml
	 *            String data
	 * @return the level 0 element, or null if parsing failed
	 */
	public static Element buildTree(String xml) {
		Element root = null;

		try {
			String prepared = prepare(xml);
			SAXBuilder builder = new SAXBuilder();
			// do not resolve external entities or DTDs
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document document = builder.build(new StringReader(prepared));
			Element rootNode = document.getRootElement();
			List<Element> list = rootNode.getChild("definitionLink",
					rootNode.getNamespace()).getChildren();

			//Level 0:
			root = new Element("root");
			
			
			//sets root level
			root.setName(((Element)list.get(0)).getAttributes().get(2).getValue()); //main parent
			root.setAttribute("level","0");
			
			// Index 0 only supplies the root name, so arcs start at 1. Arcs are taken in document
			// order, so an arc whose parent is not yet in the tree is dropped.
			for (int i=1;i<list.size();i++){
				if(((Element)list.get(i)).getName().equals("definitionArc")){
					// Attribute 2 is read as the parent name and attribute 3 as the child name, so
					// this relies on the attribute order within each definitionArc.
					attachDefinition(root, list.get(i).getAttributes().get(3).getValue(), list.get(i).getAttributes().get(2).getValue(), 1);	
				}							
			}		
			
			printTree(root,0);
		} catch (JDOMException jdome) {
			jdome.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} 
		// Stays null if parsing failed before the level 0 element was created.
		return root; //returns level 0 element
	}

	//recursive method to attach the definitions to the tree
	private static Element attachDefinition(Element e, String definition, String tosplit, int count){
		
		// A matching element gets the new child and is not searched further. Every element with
		// that name anywhere in the tree gets its own copy.
		if (e.getName().equals(tosplit)){
			Element current = null;
			current = new Element(definition);
			current.setName(definition);
			// The level is one more than the parent's, e.g. a parent at "1" gives "2".
			current.setAttribute("level",""+(Integer.parseInt(e.getAttributeValue("level")) + 1));
			e.addContent(current);
					
			return e;
		}
		
		List<Element> list = e.getChildren();
		for (int i = 0; i	<list.size(); i++){
			attachDefinition(list.get(i), definition, tosplit, count+1);
		}
		return e;
		
	}
	
	//prints each element indented by its depth, followed by its level
	private static void printTree(Element element, int count) {
        // Check for NULL argument.
        if (null == element) {
            return;
        } 
        for (int i = 0; i < count; i++){
            System.out.print("    ");
        }

        
        System.out.println(element.getName() + " " + element.getAttributeValue("level"));
        List<Element> list = element.getChildren();
        for (int i = 0; i	<list.size(); i++){
            printTree(list.get(i),count+1);
        }
    }


	public static JSONObject toJson(Element rootElement) {
		JSONObject root = null;
		JSONObject aux1 = null;

		if(rootElement == null) return null;

		root = new JSONObject();

		try {
			aux1 = new JSONObject();
			for ( int i = 0; i < rootElement.getChildren().size(); i++  ) {
				// Children that share a name map to one key, so only the last of them survives. A
				// leaf yields an empty "children" object.
				aux1.put(rootElement.getChildren().get(i).getName(), XmlTreeConverter.toJson(rootElement.getChildren().get(i)) );
			}
			root.put("children", aux1);
			root.put("info", new JSONObject());

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return root;
	}
	
	/***
	 * Prepares a String for Tree Building.
	 * 
	 * @param text
	 *            XML String
	 * @return Cleaned XML String
	 */
	private static String prepare(String text) {
		String result = null;

		result = xbrl.XbrlParser.stripInvalidXml(text);

		return result;
	}
}
