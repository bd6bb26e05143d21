package utils;

/**
 * The row id under the name FormImporter uses (see ValueUtils.randomToken).
 */
public final class UidUtil {

  public static String createUidValue() { return ValueUtils.randomToken(); }
}
