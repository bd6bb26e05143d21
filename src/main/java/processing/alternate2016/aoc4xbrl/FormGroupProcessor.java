package processing.alternate2016.aoc4xbrl;

import java.util.List;
import processing.alternate2016.FormProcessor;
import xbrl.XbrlSqlLoader;

/**
 * Processes a group of forms and passes them on together with the report date
 * and the calendar year taken from it.
 */
public final class FormGroupProcessor extends FormProcessor {
	private List groupList;
	private List recordList;
	private String reportDate;

	@Override
	public final int saveForm() {
		// Without a file nothing is read or saved, and zero is returned.
		if (getFile() == null)
			return(0);
		recordList = readFormGroups();
		// The calendar year is the first four characters of the report date, if present.
		String calYear = (reportDate != null && reportDate.length() >= 4)
				? reportDate.substring(0, 4) : "";
		// A report date of "2016-03-31" gives year "2016"; a null or shorter date gives "".
		return (XbrlSqlLoader.insertRows(getName(), 
				getFile(), reportDate, calYear, "STND", groupList, 
				recordList));
	}
	
}
