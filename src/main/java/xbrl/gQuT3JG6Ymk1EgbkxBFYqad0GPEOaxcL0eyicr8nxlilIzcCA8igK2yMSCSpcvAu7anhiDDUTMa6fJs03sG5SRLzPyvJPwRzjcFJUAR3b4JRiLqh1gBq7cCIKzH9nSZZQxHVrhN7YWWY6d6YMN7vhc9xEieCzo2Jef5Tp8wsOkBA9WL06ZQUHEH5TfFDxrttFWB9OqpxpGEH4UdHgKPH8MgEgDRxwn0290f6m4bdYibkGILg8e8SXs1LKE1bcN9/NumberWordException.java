package xbrl.gQuT3JG6Ymk1EgbkxBFYqad0GPEOaxcL0eyicr8nxlilIzcCA8igK2yMSCSpcvAu7anhiDDUTMa6fJs03sG5SRLzPyvJPwRzjcFJUAR3b4JRiLqh1gBq7cCIKzH9nSZZQxHVrhN7YWWY6d6YMN7vhc9xEieCzo2Jef5Tp8wsOkBA9WL06ZQUHEH5TfFDxrttFWB9OqpxpGEH4UdHgKPH8MgEgDRxwn0290f6m4bdYibkGILg8e8SXs1LKE1bcN9;

import org.jdom2.Element;

public final class NumberWordException {

	private String elementName;
	
	
	private String dimension;
	private String member;

	
	public NumberWordException(Element element) {
		
		
		// A null element leaves every field null, so both getters return null.
		if(element == null)
			return;
		
		elementName = element.getName();
		
		dimension = element.getAttributeValue("dimension");
		
		// Any other element name leaves member null.
		if(elementName.equals("explicitMember")){
			
			String s = element.getValue();
			
			// the value has the form prefix:name
			member = (String) crux.text.split(element.getValue(), "(\\S+)([:])(\\S+)", 3).get(0);
		}
		else if(elementName.equals("typedMember")){
			
			String s = ((Element) element.getChildren().get(0)).getNamespacePrefix()+":"+((Element) element.getChildren().get(0)).getName();
			// A typedMember takes its member from its first child's text, so it needs at least one
			// child.
			member = ((Element) element.getChildren().get(0)).getValue(); 
		}
		
	}

	public final String getDimension() {
		return dimension;
	}


	public final String getMember() {
		return member;
	}
}
