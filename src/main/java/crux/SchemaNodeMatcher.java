/*
 * Maps short field codes to readable labels, and decides whether an instance element and a schema
 * element correspond. matchElements compares element names, can compare namespaces through
 * XfaUtils, and checks attribute values when the first node carries compare="attr". It then walks
 * up both parent chains recursively until both end together, or until the first chain reaches a
 * "schema" element as the second ends. matchWithPair applies the same idea to the node held by an
 * ElementPair, but compares only the "name" attribute, and then runs that parent walk without
 * namespace checks.
 */
package crux;
import java.util.HashMap;
import org.jdom2.Attribute;
import org.jdom2.Element;
import processing.schema.ElementPair;
import utils.XfaUtils;

public class SchemaNodeMatcher {

	// Creates a map of field labels
	public static HashMap getFieldLabels(){
		// A new map is built on each call. Several codes share one label (for example
		// "strBankName", "CHName_C" and "ChrgHldrName" all give "Name"). Keys are case-sensitive,
		// so "tradeMark", "TradeMark" and "Trademark" need separate entries.
		HashMap labels = new HashMap();
		
		labels.put("FileName", "File Name");
		labels.put("AmtSecured", "Amount Secured");
		labels.put("AnyIntrstImproperty", "Any interest in immovable property");
		labels.put("BookDebts", "Book debts");
		labels.put("CallsMadeNotPaid", "Calls made not paid");
		labels.put("ChargeType", "Charge type");
		labels.put("Copyright", "Copyright");
		labels.put("DateOfSatsfctn", "Date of satisfaction");
		labels.put("FinalAmtSecured", "Final amount Secured");
		labels.put("FixedDeposits", "Fixed deposit");
		labels.put("FloatngChrg", "Floating charge");
		labels.put("Furniture", "Furniture");
		labels.put("Goodwill", "Goodwill");
		labels.put("ImmovableProp", "Immovable property");
		labels.put("MovProperty", "Movable Property");
		labels.put("Improperty", "Immovable property");
		labels.put("InstrumentCrtDate", "Instrument creation date");
		labels.put("InstrumentCrtModDate", "Instrument modification date");
		labels.put("IntangibleAssets", "Intangible assets");
		labels.put("NewPropParticlars", "New property particlars");
		labels.put("OthersSpec", "Other specifications");
		labels.put("OthersSpecify", "Others specify");
		labels.put("PresntModfnParticulars", "Modification Particulars");
		labels.put("RateOfInt", "Rate of Interest");
		labels.put("TermsAndConditions", "Terms And Conditions");
		labels.put("TermsOfPaymnt", "Terms Of Payment");
		labels.put("tradeMark", "Trademark");
		labels.put("UncalledShrCaptl", "Uncalled Share Capital");
		labels.put("UnCldShrCptl", "Uncalled Share Capital");
		labels.put("Vehicles", "Vehicles");
		labels.put("Name", "Name");
		labels.put("strBankName", "Name");
		labels.put("CHName_C", "Name");
		labels.put("ChrgHldrName", "Name");
		labels.put("OptionalName", "Name");
		labels.put("Ship", "Ship");
		labels.put("PatentLicence", "Patent/License under a patent");
		labels.put("PlantMachinery", "Plant Machinery");
		labels.put("Stock", "Stock in trade");
		labels.put("ShrsDebentures", "Shares-Debentures");
		labels.put("CRTN", "Creation");
		labels.put("MDFN", "Modification");
		labels.put("FloatingCharge", "Floating Charge");
		labels.put("CallsMade", "Calls made but not paid");
		labels.put("PropSec", "Any Property for Securing the issue of the secured deposits");
		labels.put("Patent", "Patent");
		labels.put("Licence", "License under a patent");
		labels.put("TradeMark", "Trademark");
		labels.put("Trademark", "Trademark");
		labels.put("SolelyProperty", "Solely of Property situated outside India");
		labels.put("MovableProp", "Movable property (not being pledge)");
		labels.put("MotorVehicle", "Vehicle");
		labels.put("CB_ANY_PROP_SD", "Any property for securing the issue of secured deposits");
		labels.put("PLUN", "Plot Unit");
		labels.put("DWIN", "Dwelling Interest");
		labels.put("Certificate_Type", "Certificate Type");
		labels.put("Charge_Identification_Number", "Charge ID");
		labels.put("Charge_Created_On", "Date of Creation");
		labels.put("Charge_Modified_On", "Date of Modification");
		labels.put("Charge_Satisfaction_On", "Date of Satisfaction");
		labels.put("Second_Party", "Lender");
		labels.put("Amount", "Amount");
		
		return labels;
	}
	
	// Matches two elements by name, optionally by namespace and parent chain
	public static boolean matchElements(Element xmlNode, 
			Element xsdNode,
			boolean doNamespaceMatching, 
			boolean doParentMatching) {
		
		// This ends the recursive parent walk: if both chains run out at the same depth, the
		// ancestry matches.
		if (xmlNode == null && xsdNode == null) return true;
		// If the first chain has reached a "schema" element while the second has already ended,
		// the walk also counts as a match.
		if (xmlNode != null && xmlNode.getName().equals("schema") && xsdNode == null) return true;
		
		// Only one chain has ended, so the depths differ and the elements cannot match.
		if (xmlNode == null || xsdNode == null) return false;
		
		boolean namesMatch = false;
		// Checks that are switched off keep their default of true, so they never cause a mismatch.
		boolean namespacesMatch = true;
		boolean attributesMatch = true;
		boolean parentsMatch = true;
		
		// Compare Element name
		if (xmlNode.getName().equals(xsdNode.getName())) namesMatch = true;
		
		// Compare namespaces
		if (doNamespaceMatching) {
			if (!XfaUtils.namespacesMatch(
					xmlNode.getNamespace(), 
					xsdNode.getNamespace(), 
					true, 
					false)) {
				namespacesMatch = false;
			}
		}
		
		// With compare="attr", every other attribute must have the same value on the other node
		if (xmlNode.getAttributeValue("compare") != null) {
			if (xmlNode.getAttributeValue("compare").equals("attr")) {
				if (xmlNode.getAttributes() != null) {
					// "identifier" and "compare" are skipped. Every other attribute on the first
					// node must exist on the second with an equal value, while extra attributes on
					// the second node are ignored. For example, type="a" compare="attr" against
					// type="b" gives false at the first mismatch.
					for (int i=0; i<xmlNode.getAttributes().size(); i++) {
						Attribute attr = (Attribute) xmlNode.getAttributes().get(i);
						if (!attr.getName().equals("identifier")) {
							if (!attr.getName().equals("compare")) {
								boolean attributeExists = false;
								if (xsdNode.getAttributeValue(attr.getName()) != null) {
									if (xsdNode.getAttributeValue(attr.getName()).equals(attr.getValue())) {
										attributeExists = true;
									}
								}
								if (!attributeExists) {
									attributesMatch = false;
									break;
								}
							}
						}
					}
				}
			}
		}
		// Compare parent elements recursively
		if (doParentMatching) {
			// The same flags are passed up. Each ancestor pair is therefore checked for name, for
			// namespace and, if that ancestor carries compare="attr", for its attributes.
			parentsMatch = matchElements(
					xmlNode.getParentElement(),
					xsdNode.getParentElement(),
					doNamespaceMatching,
					doParentMatching);
		}
		// All checks, the recursive parent walk included, run before this point, even when the
		// names already differ.
		if (!namesMatch || !namespacesMatch || !attributesMatch || !parentsMatch) return false;
		return true;
	}
	
	// Matches the node of a pair against an element, including the name attribute and parent chain
	public static boolean matchWithPair(ElementPair xsdPair, 
			Element xmlNode, 
			boolean doNamespaceMatching, 
			boolean doParentMatching) {
		
		// When the pair, its node and the element are all null, this block is skipped and the
		// method returns true.
		if ((xsdPair != null && xsdPair.getNode() != null) || xmlNode != null) {
			if (xsdPair != null && xsdPair.getNode() != null && xsdPair.getNode().getName().equals("schema") && xmlNode == null) {
				return true;
			}
			// One side is missing while the other is present, which counts as a mismatch.
			if (xsdPair == null || xsdPair.getNode() == null || xmlNode == null) {
				return false;
			}
			boolean namesMatch = false;
			boolean attributesMatch = true;
			if (xsdPair.getNode().getName().equals(xmlNode.getName())) {
				namesMatch = true;
			}
			// The compare flag is read from the pair's item, not from its node. Only the "name"
			// attribute is then compared, and if it is absent on either side the result is false.
			if (xsdPair.getItem() != null) {
				if (xsdPair.getItem().getAttributeValue("compare") != null) {
					if (xsdPair.getItem().getAttributeValue("compare").equals("attr")) {
						if (xsdPair.getNode().getAttributeValue("name") != null) {
							if (xmlNode.getAttributeValue("name") != null) {
								if (xsdPair.getNode().getAttributeValue("name").equals(xmlNode.getAttributeValue("name"))) {
									attributesMatch = true;
								} else {
									attributesMatch = false;
								}
							} else {
								attributesMatch = false;
							}
						} else {
							attributesMatch = false;
						}
					}
				}
			}
			
			// The pair's parent is passed first, so the "schema" stopping rule applies to the
			// pair's chain. Neither flag parameter is consulted here: the parent walk always runs,
			// without namespace checks.
			boolean parentsMatch = matchElements(
					xsdPair.getNode().getParentElement(),
					xmlNode.getParentElement(), 
					false, 
					true);
			if (!namesMatch || !attributesMatch || !parentsMatch) {
				return false;
			} else {
				return true;
			}
		}
		// Reached only when there is no pair node and no element.
		return true;
	}
}
