package processing.util;

import org.jdom2.Element;

/**
 * A whole block of a form as one column value, under the name Inc33Form uses (see XmlUtils).
 */
public final class ElementUtil {

	public static String toColumnValue(Element element) { return XmlUtils.toXml(element); }
}
