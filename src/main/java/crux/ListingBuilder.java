package crux;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import mapping.form.FormNode;
import org.jdom2.Element;

public class ListingBuilder {

    /**
     * Build a node (and all of its children)
     */
    public static FormNode build(final File file, final int depth, final FormNode parent, final Element element) {
	if (element == null || file == null) {
	    return null;
	}

	if (element.getChildren() != null && element.getChildren().size() == 0) {
	    final FormNode node = new FormNode();
	    node.setFieldName(element.getName());
	    node.setNamespace(element.getNamespace());
	    // JDOM's getValue joins the text of all descendants, so a parent's length also counts its
	    // children's text.
	    node.setValueLength(element.getValue() != null ? element.getValue().length() : 0);
	    node.setLevel(depth);
	    // The cast picks the List overload, since a bare null would be ambiguous among the set
	    // overloads.
	    node.setChildren((List) null);
	    final List<String> files = new ArrayList<String>();
	    files.add(file.getName());

	    node.setFilesIn(files);
	    node.setParent(parent);
	    return node;
	} else if (element.getChildren() != null && element.getChildren().size() > 0) {
	    final FormNode node = new FormNode();
	    node.setFieldName(element.getName());
	    node.setNamespace(element.getNamespace());
	    node.setValueLength(element.getValue() != null ? element.getValue().length() : 0);
	    node.setLevel(depth);

	    for (int i = 0; i < element.getChildren().size(); i++) {
		Element tmpRoot = (Element) element.getChildren().get(i);
		if (tmpRoot != null) {
		    // Children sit one level deeper and hold this node as their parent.
		    node.addNode(build(file, depth + 1, node, tmpRoot));
		}
	    }

	    // Each node gets its own one-entry list.
	    final List<String> files = new ArrayList<String>();
	    files.add(file.getName());

	    node.setFilesIn(files);
	    node.setParent(parent);
	    return node;
	} else {
	    return null;
	}
    }

}
