/*
 * Prints one line per MGT-14 record of a table prefix: the filing type, the event date, the filing
 * date and an optional flag.
 */
package compliance.auditregistry;

import java.util.List;

import compliance.forms.FormMgt14FilingQuery;
import crux.FilingDetails;
import reminders.FilingReminder;
import utils.date.DateUtils;

/**
 * Checks the MGT-14 filings of one table prefix: each resolution joined with its filed
 * document, flagged URGENT when it was filed 1 to 30 days after the resolution.
 */
public class AuditSession {

	private String key;

	public AuditSession(String key) {
		this.key = key;
	}

	public void run() {
		FormMgt14FilingQuery query = new FormMgt14FilingQuery(key);
		// The list is raw and each element is cast to FilingDetails, so an element of any other
		// type throws ClassCastException.
		List records = query.records();
		for (Object record : records) {
			FilingDetails details = (FilingDetails) record;
			// The reminder is looked up from the record's own two dates. A null reminder prints no
			// flag, just like a reminder that is not urgent.
			FilingReminder reminder = query.lookupFilings(details.getEventDate(), details.getFilingDate());
			System.out.println(query.getFilingType() + " " + DateUtils.formatDate(details.getEventDate()) + " "
					+ DateUtils.formatDate(details.getFilingDate())
					+ (reminder != null && reminder.isUrgent() ? " URGENT" : ""));
		}
	}
}
