package crux;

import java.util.List;

/**
 * The Form 23AA and Form 1B column lists under the names FormDataReader uses (see FormColumnLists).
 */
public final class FormColumnCatalog {

	public static List form23AaColumns() { return FormColumnLists.boardResolutionAddressColumns(); }

	public static List form1bColumns() { return FormColumnLists.form23Columns(); }
}
