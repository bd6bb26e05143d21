package postprocessing.core.resolution;

import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.MappingRegistry;
import postprocessing.SpreadsheetWriter;
import postprocessing.Table;
import postprocessing.ChargeLookup;
import postprocessing.forms.resolution.CapitalRegistryBuilder;

/**
 * Resolves a Table for a list of flagged charges.
 */
public final class TableResolver extends FormFieldProcessor {

	/**
	 * Search for Table using registry built from the given charges.
	 * @param  findings a list of flagged charges 
	 * @param  resolutionType description set on the resolved Table
	 * @return The resolved Table if found, else null.
	 */
	public static Table findTable(List findings, String resolutionType) {

		List charges = ChargeLookup.prepareRows((findings));
		charges = checkList((charges));
		List employees = prepareRows((charges));
		
		MappingRegistry registry = CapitalRegistryBuilder.buildCapitalRegistry((employees));
		Table table = null;
		// The resolution type is set only when a Table is found; the null result carries no
		// description.
		if ((table = ChargeLookup.applyLabels(registry,SpreadsheetWriter.getResolutionTypes())) != null) {
			table.setDesc((resolutionType));
			return table;
		}

		return null;
	}
	

	/**
	 * Method for scrubbing list.
	 * @param findings the list to check, may be null
	 * @return the same list, or null if it was null
	 */
	private static List checkList(List findings) {
		// A null list is passed on as null, not replaced by an empty list, so fetch receives null.
		if (findings == null) return null;
		
		// The same list instance is returned, so the caller keeps its reference.
		return findings;
	}
}
