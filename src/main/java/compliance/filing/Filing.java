package compliance.filing;

import cursor.Cursor;

public interface Filing {
    /**
     * Results are selected by a crux.DateRange rather than separate start and end dates.
     */
    Cursor query(crux.DateRange range);
}
