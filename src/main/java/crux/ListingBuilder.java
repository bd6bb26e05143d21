/*
 * Converts a JDOM element tree into a matching tree of ListingNode objects, recursing depth-first
 * so each node gets its element's name, namespace, text length, depth and parent, plus a one-entry
 * list with the source file's name.
 */
package crux;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import mapping.listing.ListingNode;
import org.jdom2.Element;

public class ListingBuilder {

    /**
     * Build a node (and all of its children)
     */
    public static ListingNode build(final File file, final int depth, final ListingNode parent, final Element element) {
	// A missing element or file yields no node at all.
	if (element == null || file == null) {
	    return null;
	}

	if (element.getChildren() != null && element.getChildren().size() == 0) {
	    final ListingNode node = new ListingNode();
	    node.set(element.getName());
	    node.set(element.getNamespace());
	    // JDOM's getValue joins the text of all descendants, so a parent's length covers its
	    // children's text too.
	    node.set(element.getValue() != null ? element.getValue().length() : 0);
	    node.setDepth(depth);
	    // Leaves pass null to the List overload rather than an empty list.
	    node.set((List) null);
	    final List<String> files = new ArrayList<String>();
	    files.add(file.getName());

	    node.setFiles(files);
	    node.set(parent);
	    return node;
	} else if (element.getChildren() != null && element.getChildren().size() > 0) {
	    final ListingNode node = new ListingNode();
	    node.set(element.getName());
	    node.set(element.getNamespace());
	    node.set(element.getValue() != null ? element.getValue().length() : 0);
	    node.setDepth(depth);

	    for (int i = 0; i < element.getChildren().size(); i++) {
		Element tmpRoot = element.getChildren().get(i);
		if (tmpRoot != null) {
		    // Children sit one level deeper: a root built at depth 0 has children at 1 and
		    // grandchildren at 2.
		    node.setChild(build(file, depth + 1, node, tmpRoot));
		}
	    }

	    final List<String> files = new ArrayList<String>();
	    files.add(file.getName());

	    node.setFiles(files);
	    node.set(parent);
	    return node;
	} else {
	    // Reached only when getChildren returns null.
	    return null;
	}
    }

}
