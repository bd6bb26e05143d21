package postprocessing.report;

import java.util.Date;

import postprocessing.report.variable.IndependentVariable;

/**
 * Entry that contains a date
 */
final class DatedEntry extends postprocessing.base.ReportSection  {

	private String key;
	private String name;


	/**
	 * Create new entry
	 * 
	 * @param e owning derivatives (not used here)
	 * @param symbolic passed to the base entry
	 * @param eType passed to the base entry
	 * @param key key of the record that holds the date
	 */
	public DatedEntry(StashDerivatives e, String symbolic, String eType,
			String key) {
		super(symbolic, eType);
		this.key = key;
	}

	/**
	 * Get date for this entry
	 * 
	 * @return the date held by the record at (key) if any. <code>null</code> else.
	 */
	public final Date getDate() {
		
		// A missing record and a record without a value both give null, so callers must handle
		// undated entries.
		if (findItem(key) == null || ((IndependentVariable) findItem(key)).getRules() == null) {
			return null;
		}
		
		// The cast throws ClassCastException if the record holds data that is not a Date.
		return (Date) ((IndependentVariable) findItem(key))
				.getRules().getResult();
	}

	/**
	 * Set name for this record
	 * @param name name of the record returned by {@link #getRecord()}
	 */
	public final void setName(String name) {
		this.name = name;
	}

	/**
	 * Get record for the set name
	 * @return the record stored under the name
	 */
	public final  IndependentVariable  getRecord() {
		// Until setName is called, name is null.
		return (IndependentVariable) findItem(name);
	}
}
