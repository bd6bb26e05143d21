package crux;

import java.util.List;

/**
 * The Form 18 and RDS column lists under the names the secretarial XfaFormReader uses (see FormColumnLists).
 */
public final class XfaFormTable {

	public static List getForm18Records() { return FormColumnLists.registeredOfficeColumns(); }

	public static List getRdsRecords() { return FormColumnLists.documentFiledColumns(); }
}
