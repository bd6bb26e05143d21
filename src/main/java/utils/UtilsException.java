package utils;

/**
 * Exception type for the utilities.
 */
public final class UtilsException extends Exception {

}
