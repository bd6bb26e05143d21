package processing.xml;

import org.jdom2.Element;

import processing.util.XmlUtils;

/**
 * A whole block of a form as XML text, under the name Inc29Export uses (see XmlUtils).
 */
public final class ElementSerializer {

	public static String toXml(Element element) { return XmlUtils.toXml(element); }
}
