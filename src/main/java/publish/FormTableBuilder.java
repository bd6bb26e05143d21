package publish;

import java.util.HashMap;
import java.util.List;

import postprocessing.FormRegistry;

/**
 * <p>This builds formatting strings for LaTeX tables.</p>
 * 
 */
public final class FormTableBuilder {
	
    /**
     * <p>Builds the description for the mentioned forms in the form
     * of a String formatted so as to match with the table columns
     * created via <code>buildColumnSpec()</code>.</p>
     * 
     * @param descriptions registry providing the form descriptions map
     * @param forms List of form keys to use
     * @return String formatted for table cells as a list of cells separated by '&'.
     */
    public static String buildFormDescriptionString(FormRegistry descriptions, List forms) {
		// Every form yields one cell, so the row lines up with the columns from buildColumnSpec().
		// A null registry or list gives "".
		String out = "";
		
		// Make sure forms and descriptions are not null
		if(descriptions != null && forms != null) {
			HashMap map = descriptions.getDescriptions();
			String temp = null;

			// Build the table cells: '-' for missing, ' ' for empty descriptions
			for(int i = 0; i < forms.size(); i++) {
				if((temp = (String)map.get(forms.get(i))) == null) {
					// A key missing from the map still takes a cell ("-") so that later columns
					// keep their place.
					out += "-" + "&";
				} else if(temp.isEmpty()) {
					out += " " + "&";
				} else {
					temp = CellFormatter.formatCell(temp);
					out += temp + "&";
				}
			}
			// Drop the trailing separator
			if(!out.isEmpty()) {
				// Only strips when a cell was written. An empty forms list returns "".
				out = out.substring(0, out.length() - 1);
			}
		}
		return out;
    }
    
    /**
     * <p>Builds the column specification for a list of column widths
     * for LaTeX tables.</p>
     * 
     * @param cols List of column widths as fractions of the text width
     * @return String column specification for LaTeX tables
     */
    public static String buildColumnSpec(List cols) {
    	String cs = "";
    	String twoType = "2";
    	
    	final String widthStop = "####";
    	// For example, cols [0.3, 0.7] gives
    	// {|p{\dimexpr0.3\textwidth-2\tabcolsep}|p{\dimexpr0.7\textwidth-2\tabcolsep}|}. A null or
    	// empty list gives {|}.
    	final String widthStart = "|p{\\dimexpr" + widthStop  + "\\textwidth-" +
			twoType + "\\tabcolsep}";
    	
    	for(int i = 0; cols != null && i < cols.size(); i++) {
    		// Substitute the column width factor into the template
    		cs += widthStart.replace(widthStop, "" + cols.get(i));
    	}
    	cs += "|";
    	cs = "{" + cs + "}";
    	return cs;
    }
}
