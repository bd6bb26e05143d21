/*
 * Joins a content table to a filing table on file names stripped of certain extensions, filters
 * the result by form type, runs the query and wraps each row as a FilingDetails bound to a cursor
 * built from this query. Subclasses supply the table names, the filing type and the column lists,
 * and only the first entry of each list is used. query() narrows records() by event date in
 * memory. lookupFilings() builds an activated reminder from the day gap between two dates.
 */
package compliance.filing;

import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import crux.FilingDetails;
import reminders.FilingReminder;
import utils.DatabaseUtils;
import utils.date.DateUtils;

// Representation of a query on a Filing
public abstract class FilingQuery {

    // The key: the table prefix of the filings
    private String key;

    public FilingQuery(String table, String pk) {
        this.key = table;
    }

    public final String key() { return key; }

    public abstract String getSctTable();
    public abstract String getDocumentFilingTable();
    public abstract String getFilingType();
    public abstract List getFormTypeFields();
    public abstract List getFileNameFields();
    public abstract List getDateFields();
    public abstract List getFilingDateFields();
    public abstract List getFinalNameFields();

    // Execute the query
    public final List records() {
      // The executed text comes from buildSql().
      String query = buildSql();
      // Each row is a map keyed by the aliases set in buildSql, such as file_name and event_date;
      // a null result gives an empty list.
      List<HashMap> results = DatabaseUtils.queryMaps(DatabaseUtils.getConnection(), query);
      // One cursor is shared by every FilingDetails built from this result.
      Filing filing = createCursor();
      
      // process the results
      List<FilingDetails> recs = new ArrayList<FilingDetails>();
      if (results != null) {
        for (int i = 0; i < results.size(); i++) {
          recs.add(new FilingDetails(results.get(i), filing));
        }
      }

      return recs;
    }

    // The records whose event date lies between from and till (both included)
    public final List query(Date from, Date till) {
      List<FilingDetails> recs = new ArrayList<FilingDetails>();
      // Each call reruns the full SQL through records(), and the date filtering happens in Java.
      for (Object rec : records()) {
        Date event = ((FilingDetails) rec).getEventDate();
        // Rows with no event date are dropped, and an event equal to from or till is kept.
        if (event != null && !event.before(from) && !event.after(till)) {
          recs.add((FilingDetails) rec);
        }
      }
      return recs;
    }

    protected final String buildSql() {
        //Columns Set..................
        String colFileName    = "`" + getFileNameFields().get(0) + "`";
        String colFormType    = "`" + getFormTypeFields().get(0) + "`";
        String colEventDate   = "`" + getDateFields().get(0) + "`";
        String colFilingName  = "`" + getFinalNameFields().get(0) + "`";
        String colFilingDate  = "`" + getFilingDateFields().get(0) + "`";
        
        //Table aliases..................
        String table_TD       = "content";
        String table_FG       = "filing";
        
        String table_TD_JOIN   = "FROM `" + getSctTable() + "` AS " + table_TD;
        String table_FG_JOIN   = "JOIN `" + getDocumentFilingTable() + "` AS " + table_FG;
        // Both names lose .pdf, .oct or .do endings and outer spaces, and a row matches when the
        // cleaned content name occurs inside the cleaned filing name, so "a.pdf" matches "x_a.PDF"
        // because "x_a" contains "a".
        String table_JOIN_ON   = "ON TRIM(REGEXP_REPLACE(" + table_FG + "." + colFilingName + ", '(\\.pdf)|(\\.PDF)|(\\.oct)|(\\.OCT)|(\\.do)|(\\.DO)', '')) LIKE CONCAT('%', TRIM(REGEXP_REPLACE(" 
                                 + table_TD + "." + colFileName + ", '(\\.pdf)|(\\.PDF)|(\\.oct)|(\\.OCT)|(\\.do)|(\\.DO)', '')), '%')";
        
        String table_SUB_JOIN  = table_TD_JOIN + " " + table_FG_JOIN + " " + table_JOIN_ON;
        String table_SUB       = "SELECT " + colFileName + " AS file_name, " + colFormType + " AS form_type, " + colEventDate + " AS event_date, " + colFilingName + " AS filing_file_name, " + colFilingDate + " AS filing_date " + table_SUB_JOIN;
        // The derived table lets the WHERE clause use the form_type alias.
        String table_SELECT    = "SELECT * FROM (" + table_SUB + ") AS combined_table";
        
        //WHERE CLAUSE Set..................
        String whr_formType = "form_type = '" + getFilingType() + "'";
        String whr_ = whr_formType;
        String table_WHERE = " WHERE " +  whr_;
        
        return table_SELECT + table_WHERE;
    }
    
    protected final Filing createCursor() {
        return new FilingImpl(this);
    }    
    
    /** Creates a reminder for the given dates; it is marked urgent when they lie 1 to 30 days apart. */
    public final FilingReminder lookupFilings(Date one, Date two) {
        try {
            final int t_offset = DateUtils.daysBetween(one, two);
            final FilingQuery query = this;
            FilingReminder fReturn = new FilingReminder();
            fReturn.activate();
            // A gap of 0, a negative gap or a gap of 31 or more leaves the reminder active but not
            // urgent.
            if (t_offset > 0 && t_offset <= 30) {
                fReturn.markUrgent();
            }
            return fReturn;
        }
        catch (NullPointerException | DateTimeException ex) {
            // After a null date or a date error, null is returned, so callers must handle a
            // missing reminder.
            ex.printStackTrace();
        }
        return null;
    }
}
