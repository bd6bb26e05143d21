package crux;

import java.util.List;

/**
 * The Form 18 and Form 23AA column lists under the names SecretarialFormParser uses (see FormColumnLists).
 */
public final class FormDefinitions {

	public static List getForm18Items() { return FormColumnLists.registeredOfficeColumns(); }

	public static List getForm23AaItems() { return FormColumnLists.boardResolutionAddressColumns(); }
}
