package utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TestCrypt {
	public static void main(String[] args) {
		// \D excludes digits, so no captured group can span a digit.
		Pattern movePattern = Pattern.compile("1... (\\D+) 2. (\\D+) (\\D+) ");
		Matcher match = movePattern.matcher("1... Qxc3+ 2. Rxc3 Rd1# ");
		match.find();
		System.out.println(match.group(1)+match.group(2));
	}
}
