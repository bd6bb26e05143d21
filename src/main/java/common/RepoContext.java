/*
 * Keeps one shared RepoContext that getInstance creates on first use, plus the run's settings and
 * repo name. The name is a static field, so getTag returns the last name set even after a new
 * instance replaces the old one.
 */
package common;

import java.util.Properties;

/**
 * The repo (uid) a run works on and its settings, one per process.
 */
public class RepoContext {

	private static RepoContext instance;
	private static String repoName;
	private Properties settings;

	/**
	 * Replaces the shared instance, so settings stored on the previous instance are no longer
	 * reachable through getInstance.
	 */
	public static void initialize() {
		instance = new RepoContext();
	}

	public static void setRepoName(String name) {
		repoName = name;
	}

	public static RepoContext getInstance() {
		if (instance == null) {
			initialize();
		}
		return instance;
	}

	public void setSettings(Properties settings) {
		this.settings = settings;
	}

	public Properties getSettings() {
		return settings;
	}

	public String getTag() {
		return repoName;
	}
}
