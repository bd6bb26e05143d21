/*
 * Prints one readiness line for the database connection and one for /srv/repo being a writable
 * directory, then a final OK only when both pass.
 */
package unnamed;

import java.io.File;

import utils.DatabaseUtils;

/**
 * Tells whether this server can run the tasks: the database answers and /srv/repo is writable.
 */
public class ServerCheck {

	public static void main(String[] args) {
		boolean database = DatabaseUtils.getConnection() != null;
		File repo = new File("/srv/repo");
		boolean folder = repo.isDirectory() && repo.canWrite();
		System.out.println("Database : " + (database ? "OK" : "NOT READY"));
		System.out.println("/srv/repo : " + (folder ? "OK" : "NOT READY"));
		System.out.println(database && folder ? "OK" : "NOT READY");
	}
}
