package utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TestCrypt {
	public static void main(String[] args) {
		// each captured group is one move (no spaces), e.g. "Qxc3+".
		Pattern movePattern = Pattern.compile("1... (\\S+) 2. (\\S+) (\\S+) ");
		Matcher match = movePattern.matcher("1... Qxc3+ 2. Rxc3 Rd1# ");
		match.find();
		System.out.println(match.group(1)+match.group(2));
	}
}
