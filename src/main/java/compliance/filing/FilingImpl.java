/*
 * Adapts a FilingQuery to the Filing interface by splitting a date range into its start and end
 * dates and forwarding them.
 */
package compliance.filing;

import java.util.Date;

import java.util.List;

final class FilingImpl implements Filing {

    private FilingQuery filingQuery;

    FilingImpl(final FilingQuery query) {
        this.filingQuery = query;
    }

    @Override
    public final List query(final crux.DateRange range) {
        final Date from = range.getStart();
        final Date till = range.getEnd();
        return this.filingQuery.query(from, till);
    }
}
