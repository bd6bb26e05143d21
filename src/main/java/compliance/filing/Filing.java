/*
 * Declares a lookup that returns an untyped list of filings for a date range.
 */
package compliance.filing;

import java.util.List;

public interface Filing {
    List query(crux.DateRange range);
}
