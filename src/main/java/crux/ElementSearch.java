package crux;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.jdom2.Element;
import processing.schema.ElementPair;

public class ElementSearch {
	private Date date;

	private static boolean matches(ElementPair m, Element root, boolean doNamespaceMatching, boolean doParentMatching) {
		return SchemaNodeMatcher.matchWithPair(m, root, doNamespaceMatching, doParentMatching);
	}

	// Search for (and return a single element, or NULL, if no single match
	// is found)
	public static Element findElement(Element root, ElementPair m) {

		if ((root == null) || (m == null)) {
			return null;
		}

		if (matches(m, root, false,
				true)) {
			return root;
		}

		Element search;

		// Parent is tested before its children, so the first match in document order wins.
		for (int i = 0; (root.getChildren() != null) && (i < root.getChildren().size()); i++) {
			if ((search = findElement((root.getChildren()
					.get(i)), m)) != null) {
				return search;
			}
		}

		return null;
	}

	// Search for (and return a LIST of elements that can be empty, if no
	// matches)

	public static List findElements(Element root, ElementPair m) {

		// Null input gives null, not an empty list; the loop below skips such results.
		if ((root == null) || (m == null)) {
			return null;
		}

		List results = new ArrayList();

		// A matching element is returned alone, so nested matches beneath it are never collected.
		if (matches(m,
				root, false, true)) {
			results.add(root);
			return results;
		}

		List back;

		for (int i = 0; (root.getChildren() != null) && (i < root.getChildren().size()); i++) {
			if ((back = findElements(((Element) root.getChildren()
					.get(i)), m)) != null) {
				results.addAll(back);
			}
		}

		return results;
	}

	// Filter a LIST of elements, by the value of a particular attribute
	// that exists in a list of values

	public static List filterByAttribute(List valueList, List itemList, String name) {
		List results = new ArrayList();

		for (int i = 0; itemList != null && i < itemList.size(); i++) {

			Element iteme;

			String value;

			// Items are Matchers; one without an element or the named attribute is dropped before
			// valueList is consulted.
			if (((iteme = ((ElementPair) itemList.get(i))
					.getItem()) != null)
					&& ((value = iteme.getAttributeValue(name)) != null)
					&& valueList.contains(value)) {
				results.add(((ElementPair) itemList.get(i)));
			}
		}

		return results;
	}
}
