/*
 * Captures a dimension attribute and member value from a JDOM explicitMember or typedMember
 * element, for later lookup through the getters.
 */
package xbrl.context;

import org.jdom2.Element;

public final class NumberWordException {

	private String elementName;
	
	
	private String dimension;
	private String member;

	
	public NumberWordException(Element element) {
		
		
		// A null element leaves every field null.
		if(element == null)
			return;
		
		elementName = element.getName();
		
		dimension = element.getAttributeValue("dimension");
		
		// Element names other than these two leave member null.
		if(elementName.equals("explicitMember")){
			
			String s = element.getValue();
			
			// the value has the form prefix:name
			member = (String) crux.FormTextParser.findAllGroups(element.getValue(), "(\\S+)([:])(\\S+)", 3).get(0);
		}
		else if(elementName.equals("typedMember")){
			
			String s = element.getChildren().get(0).getNamespacePrefix()+":"+element.getChildren().get(0).getName();
			// Uses the first child's text, so a typedMember without children throws here.
			member = element.getChildren().get(0).getValue(); 
		}
		
	}

	public final String getDimension() {
		return dimension;
	}


	public final String getMember() {
		return member;
	}
}
