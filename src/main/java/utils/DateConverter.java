package utils;

/** dd/mm/yyyy (or dd-mm-yyyy) -> yyyy-mm-dd, as ValueUtils.normalizeDate. */
final class DateConverter {
    static String convert(String value) {
        return ValueUtils.normalizeDate(value);
    }
}
