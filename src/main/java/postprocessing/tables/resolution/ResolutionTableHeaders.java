/*
 * Supplies the six column header labels for a resolution table, in display order.
 */
package postprocessing.tables.resolution;

import java.util.ArrayList;
import java.util.List;
import postprocessing.FormFieldProcessor;

public final class ResolutionTableHeaders extends FormFieldProcessor {

    public static List getColumnHeaders() {
		// A new list is built on every call, so a caller may change its copy without affecting
		// other callers.
		List columnHeaders = new ArrayList();
		
		columnHeaders.add("Filename");
		columnHeaders.add("Date");
		columnHeaders.add("Purpose");
		columnHeaders.add("Type of Resolution");
		columnHeaders.add("Authorized Share Capital");
		columnHeaders.add("Revised Share Capital");
		
        return columnHeaders;
    }
	
}
