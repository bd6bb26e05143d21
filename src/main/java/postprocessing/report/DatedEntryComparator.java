/*
 * Sorts DatedEntry objects by getDate, newest first; null entries sort before all others and a
 * missing date is treated as the epoch.
 */
package postprocessing.report;

import java.util.Comparator;
import java.util.Date;

/**
 * Compare two dated entries, newest first; a missing date counts as the epoch
 */
final class DatedEntryComparator implements Comparator {

	@Override
	public final int compare(Object o1, Object o2) {

		DatedEntry first = (DatedEntry) o1;
		DatedEntry second = (DatedEntry) o2;
		
		if ( first == null && second == null ) {
			return 0;
		}
		if ( first == null ) {
			return -1;
		}
		if ( second == null) {
			return 1;
		}
		
		Date a = first.getDate();
		Date b = second.getDate();

		if ( a == null && b == null ) {
			return 0;
		}
		if ( a == null ) {
			// With b after the epoch, epoch.compareTo(b) is negative, so the result is positive
			// and the dateless entry sorts after b.
			return -new Date(0).compareTo(b);
		}
		if ( b == null ) {
			return -a.compareTo(new Date(0));
		}
		// Negating the natural order puts later dates first.
		return -a.compareTo(b);		
	}

}
