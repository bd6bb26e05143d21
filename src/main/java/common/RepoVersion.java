/*
 * Leaves a text file for each stage that holds the VERSION constant, so every processed repo shows
 * which program version ran each stage.
 */
package common;

import java.io.IOException;

import utils.FileUtils;

/**
 * Records which program version ran a stage of a repo.
 */
public class RepoVersion {

	public static final String VERSION = "v2.0.7";

	/**
	 * Writes the version to /srv/repo/<repo>/version/<stage>.txt.
	 */
	public static void setVersionInRepo(String repo, String stage) throws IOException {
		// A false result from writeFileToDirectory becomes an IOException, so callers cannot miss
		// a failed write.
		if (!FileUtils.writeFileToDirectory("/srv/repo/" + repo + "/version", stage + ".txt", VERSION)) {
			throw new IOException("Cannot write the version of " + repo);
		}
	}
}
