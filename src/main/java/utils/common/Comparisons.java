package utils.common;

import utils.date.DateUtils;

/**
 * Date comparison of the charge groups (see DateUtils.isAfter).
 */
public final class Comparisons {

    public static boolean isLater(String date, String other) {
        return DateUtils.isAfter(date, other);
    }
}
