/*
 * Every method forwards to one FormNode setter. This gives ListingBuilder an overloaded set plus
 * setDepth, setFiles and setChild.
 */
package mapping.listing;

import java.util.List;

import org.jdom2.Namespace;

import mapping.form.FormNode;

/**
 * The node ListingBuilder builds a listing tree from: a FormNode set through the names it calls.
 */
public final class ListingNode extends FormNode {

    public void set(String fieldName) { setFieldName(fieldName); }

    public void set(Namespace namespace) { setNamespace(namespace); }

    public void set(int valueLength) { setValueLength(valueLength); }

    public void set(List children) { setChildren(children); }

    public void set(FormNode parent) { setParent(parent); }

    /**
     * The depth is stored as the FormNode level.
     */
    public void setDepth(int depth) { setLevel(depth); }

    public void setFiles(List files) { setFilesIn(files); }

    /**
     * Forwards to addNode, unlike set(List), which forwards to setChildren.
     */
    public void setChild(FormNode node) { addNode(node); }
}
