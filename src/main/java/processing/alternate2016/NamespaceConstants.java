package processing.alternate2016;

import org.jdom2.Namespace;

/**
 * 
 * A static class holding xml namespaces used in forms.
 */
public final class NamespaceConstants
{
	static
	{
		// The xdp namespace is created but not kept.
		Namespace.getNamespace("xdp", "http://ns.adobe.com/xdp/");
	}
	
	public final static Namespace xfaNamespace = Namespace
			.getNamespace("xfa", "http://www.xfa.org/schema/xfa-data/1.0/");
	
	public final static Namespace formNamespace = Namespace.getNamespace("frm",
			"http://www.mit.gov.in/eGov/BackOffice/schema/Form");
	
	/**
	 * Shares the "frm" prefix with formNamespace under a different URI, so both cannot be declared
	 * on one element.
	 */
	public final static Namespace complexDataTypesNamespace = Namespace.getNamespace("frm", 
			"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes");
	
	// the same namespaces under the names MGT-7 uses
	public final static Namespace XFA_NAMESPACE = xfaNamespace;
	
	public final static Namespace FORM_NAMESPACE = formNamespace;
	
	public final static Namespace DETAIL_NAMESPACE = complexDataTypesNamespace;
}
