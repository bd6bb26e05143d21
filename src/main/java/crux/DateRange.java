/*
 * Holds a start and an end date and has no setters. The constructor checks neither null nor that
 * start comes before end.
 */
package crux;

import java.util.Date;

/**
 * A span of dates, start and end included.
 */
public class DateRange {

	private Date start;
	private Date end;

	public DateRange(Date start, Date end) {
		this.start = start;
		this.end = end;
	}

	public Date getStart() {
		return start;
	}

	public Date getEnd() {
		return end;
	}
}
