/*
 * Creates a File object for one fixed path inside a try block that prints the stack trace of any
 * exception.
 */
package utils;

import java.io.File;

public class TestTextExtractor {
	@SuppressWarnings("unused")
	public static void main(String[] args) {
		try {
			File pdf = new File("C:\\Users\\jdoe\\Desktop\\Directorate\\1-Form 32-010907.do");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
