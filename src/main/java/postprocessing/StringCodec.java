/*
 * Package-private, so it is reached from outside only through ChargeLookup.format. convert gives
 * exactly what encode gives.
 */
package postprocessing;

/**
 * Text stored in table JSON. A null becomes the empty string; other text is kept as it is
 * (LaTeX escaping happens later, in publish.CellFormatter).
 */
final class StringCodec {

    static String encode(String value) {
        return value == null ? "" : value;
    }

    static String convert(String value) {
        return encode(value);
    }
}
