package crux;

import java.util.ArrayList;

/**
 * The pattern search under the name SketchFolder uses (see FormTextParser).
 */
public final class PatternSearch {

	public static ArrayList findAll(String data, String regex, int group) { return FormTextParser.findAllGroups(data, regex, group); }
}
