/*
 * Supplies the FORMMGT14 filing's table names and column lists to the FilingQuery base, with each
 * table name built by suffixing key().
 */
package compliance.forms;

import compliance.filing.FilingQuery;

import java.util.Arrays;
import java.util.List;

public final class FormMgt14FilingQuery extends FilingQuery{
	
	public FormMgt14FilingQuery(String min) {
		// The second argument is fixed, so instances differ only by the min passed in.
		super(min, "BRD_RSL_2013");
	}
	
	@Override
	public String getSctTable() {
		return  key() + "_sct";
	}

	@Override
	public String getDocumentFilingTable() {
		return key() + "_document_filing";
	}

	@Override
	public String getFilingType() {
		return "FORMMGT14";
	}

	@Override
	public List getFormTypeFields() {
		return Arrays.asList("FormType");
	}

	@Override
	public List getFileNameFields() {
		return Arrays.asList("FileName");
	}

	@Override
	public List getDateFields() {
		// Date values may come from any of four columns, where each other lookup names one.
		return Arrays.asList("dtPassing","DtPassRes", "DateDeclaration", "DtAgrmnt");
	}

	@Override
	public List getFilingDateFields() {
		return Arrays.asList("date_of_filing");
	}

	@Override
	public List getFinalNameFields() {
		return Arrays.asList("document_final_name");
	}
	
}
