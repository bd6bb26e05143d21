package utils;

import java.io.FileNotFoundException;

/** Cleans XML text before parsing, as xbrl.XbrlParser.stripInvalidXml does. */
final class TextCleaner {
	static String clean(String text) throws FileNotFoundException {
		return xbrl.XbrlParser.stripInvalidXml(text);
	}
}
