/*
 * Prints each line to standard output and also appends it to the tag's own log file, creating the
 * directory first. logException sends a stack trace through the same path, using the tag from the
 * shared RepoContext.
 */
package logging;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Paths;

import common.RepoContext;

/**
 * Prints a run's own log lines and appends them to /srv/repo/<tag>/logs/self/self.log.
 */
public class Logger {

	public static RepoContext getContext() {
		return RepoContext.getInstance();
	}

	public static void log(String tag, String msg) {
		System.out.println(tag + " : " + msg);
		// With a null tag the line goes to the console only, because the file path is built from
		// the tag.
		if (tag == null) {
			return;
		}
		try {
			Files.createDirectories(Paths.get("/srv/repo/" + tag + "/logs/self"));
			// Append mode keeps lines from earlier runs. The try-with-resources closes the writer
			// after each line.
			try (FileWriter out = new FileWriter("/srv/repo/" + tag + "/logs/self/self.log", true)) {
				out.write(msg + System.lineSeparator());
			}
		} catch (IOException e) {
			// Write failures are printed and swallowed, so a call to log never throws.
			e.printStackTrace();
		}
	}

	public static void logException(Exception e) {
		StringWriter trace = new StringWriter();
		e.printStackTrace(new PrintWriter(trace));
		log(getContext().getTag(), trace.toString());
	}
}
