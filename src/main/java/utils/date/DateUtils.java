/*
 * Converts dates to and from text in a few fixed patterns, counts whole days between dates, reads
 * a date's year, and compares two dates given as text. String comparisons go through parseCleaned,
 * which first normalizes the text with ValueUtils and then lets parseDate pick a pattern by regex.
 * Input that parses under neither pattern yields null rather than an exception. The three
 * formatters are static and shared by all callers.
 */
package utils.date;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import utils.ValueUtils;

public final class DateUtils {
    private static final DateFormat ISO_DATE = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat MONTH_DAY_YEAR = new SimpleDateFormat("MMM dd, yyyy");
    private static final DateFormat DATE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static String currentDateTimeText() {
        return DATE_TIME.format(Calendar.getInstance().getTime());
    }

    public static Date currentDate() {
        Calendar c = Calendar.getInstance();
        return c.getTime();
    }

    public static Date parseDate(String s) {
        if (s == null) return null;
        Date result = null;
        // Slashes become dashes, so "2020/01/05" takes the ISO-date branch below.
        String v = s.replace("/", "-");
        // If value is ISO format, use only the date portion
        if (v.matches("(\\d+[-]\\d+[-]\\d+[T]\\d{2}[:]\\d{2}[:]\\d{2}[+-]?\\d{2}[:]\\d{2})")) {
            // Keeps only the first ten characters, so "2020-01-05T10:00:00+02:00" becomes
            // "2020-01-05", dropping the time and offset.
            v = v.substring(0, 10);
        }
        // Matches text like "Jan 05, 2020"; text matching neither pattern leaves result null.
        if (v.matches("([A-Za-z]{3}\\s?\\d{2}[,]\\s?\\d{4})")) {
            try {
                result = MONTH_DAY_YEAR.parse(v);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        } else if (v.matches("(\\d+)([-])(\\d+)([-])(\\d+)")) {
            try {
                result = ISO_DATE.parse(v);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    public static String formatDate(Date d) {
        if (d == null) return null;
        return ISO_DATE.format(d);
    }

    public static int daysBetween(Date d1, Date d2) {
        long diff = d2.getTime() - d1.getTime();
        // Integer division by 86,400,000 ms truncates toward zero, so 36 hours gives 1 and minus
        // 36 hours gives -1.
        return (int) (diff / (1000 * 60 * 60 * 24));
    }

    public static boolean isAfter(String d1, String d2) {
        if (d1 == null && d2 == null) return false;
        Date dt1 = parseCleaned(d1);
        Date dt2 = parseCleaned(d2);
        // If either string is null or fails to parse, the result is false, so a missing date never
        // counts as after.
        if (dt1 != null && dt2 != null) {
            return dt1.after(dt2);
        }
        return false;
    }

    public static Date parseCleaned(String d1) {
        if (d1 == null) return null;
        d1 = ValueUtils.normalizeDate(d1);
        return parseDate(d1);
    }

    public static int yearOf(Date d) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return calendar.get(Calendar.YEAR);
    }
}
