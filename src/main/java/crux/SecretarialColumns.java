package crux;

import java.util.List;

/**
 * The secretarial column lists under the names SecretarialTables uses (see FormColumnLists).
 */
public final class SecretarialColumns {

	public static List fieldsSctA() { return FormColumnLists.form23Columns(); }

	public static List fieldsSctB() { return FormColumnLists.registeredOfficeColumns(); }

	public static List fieldsSctC() { return FormColumnLists.boardResolutionAddressColumns(); }

	public static List fieldsSctD() { return FormColumnLists.documentFiledColumns(); }

	public static List fieldsSctE() { return FormColumnLists.boardResolutionColumns(); }

	public static List fieldsSctF() { return FormColumnLists.registeredOfficeRocColumns(); }
}
