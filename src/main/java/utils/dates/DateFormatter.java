package utils.dates;

import utils.ValueUtils;
import utils.date.DateUtils;

/** Formats a date text (yyyy-mm-dd or "MMM dd, yyyy") as ValueUtils.formatDate does a Date. */
public final class DateFormatter {
    public static String formatDate(String value) {
        return ValueUtils.formatDate(DateUtils.parseDate(value));
    }
}
