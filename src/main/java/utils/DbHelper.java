package utils;

/**
 * The DB helper under the name the CHG-4 charge report uses (see DatabaseUtils).
 */
public class DbHelper extends DatabaseUtils {
}
