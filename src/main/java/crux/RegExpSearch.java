package crux;

import java.util.ArrayList;

/** The regular-expression search ValueUtils calls; the same as FormTextParser.findAllGroups. */
public class RegExpSearch {
	public static ArrayList findMatches(String data, String regx, int groupno) {
		return FormTextParser.findAllGroups(data, regx, groupno);
	}
}
