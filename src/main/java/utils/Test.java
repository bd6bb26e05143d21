/*
 * Extracts a 7z archive into a docs folder beside it, then deletes the archive. Deletion runs even
 * if extraction throws, since the IOException is only printed.
 */
package utils;

import java.io.IOException;

public class Test {
	public static void main(String[] args) {
		try {
			ArchiveUtils.archiver.extract("/Applications/samplecorp-cache/codecheck/abcdefghij/docs.7z", "/Applications/samplecorp-cache/codecheck/abcdefghij/docs/");
		} catch (IOException e) {
			e.printStackTrace();
		}
		System.out.println("Deleting the downloaded file...");
		FileUtils.deleteRecursively("/Applications/samplecorp-cache/codecheck/abcdefghij/docs.7z");
		System.out.println("Deleting completed.");
	}
}
