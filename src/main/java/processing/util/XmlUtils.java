/*
 * Serialises an element with JDOM's compact format, which normalises whitespace in text and adds
 * no indentation; a null element gives null.
 */
package processing.util;

import org.jdom2.Element;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;

/**
 * Turns an element (a whole block of a form) into XML text for one column.
 */
public final class XmlUtils {

	public static String toXml(Element element) {
		if (element == null) return null;
		return new XMLOutputter(Format.getCompactFormat()).outputString(element);
	}
}
