/*
 * isUrgent is true only once both activate and markUrgent have been called, and neither flag is
 * ever cleared.
 */
package reminders;

/**
 * A reminder about one filing; urgent when the filing needs attention.
 */
public class FilingReminder {

	private boolean active;
	private boolean urgent;

	public void activate() {
		active = true;
	}

	public void markUrgent() {
		urgent = true;
	}

	public boolean isUrgent() {
		return active && urgent;
	}
}
