package processing.alternate2016;

import org.jdom2.Namespace;

/**
 * The XFA namespace under the name Mgt14Form uses (see NamespaceConstants).
 */
public final class Namespaces {

	public final static Namespace XFA = NamespaceConstants.xfaNamespace;
}
