package compliance.filing;

import java.time.DateTimeException;
import java.util.Date;

import postprocessing.ChargeLookup;
import postprocessing.SqlColumns;
import reminders.FilingReminder;
import utils.dates.DateUtils;

public abstract class FilingQuery extends QueryBase implements FilingDetails {

    public FilingQuery(String table, String pk) {
        super(table, pk);
    }

    /** {@inheritDoc} */
    @Override
    protected final String buildSql() {
        //Columns Set..................
        String colFileName    = SqlColumns.column(new ChargeLookup("file_name",        fileNameColumn()),       0);
        String colFormType    = SqlColumns.column(new ChargeLookup("form_type",        formTypeColumn()),       0);
        String colEventDate   = SqlColumns.column(new ChargeLookup("event_date",       eventDateColumn()),      0);
        String colFilingName  = SqlColumns.column(new ChargeLookup("filing_file_name", filingFileNameColumn()), 0);
        String colFilingDate  = SqlColumns.column(new ChargeLookup("filing_date",      filingDateColumn()),     0);
        
        //Table aliases..................
        String table_TD       = "content";
        String table_FG       = "filing";
        
        String table_TD_JOIN   = "FROM `" + table() + "` AS " + table_TD;
        String table_FG_JOIN   = "JOIN `" + filingTable() + "` AS " + table_FG;
        // Extensions .pdf, .oct and .do, in all-lower or all-upper case only, are stripped from
        // both names before matching. A filing matches when its name contains the content file
        // name, so "report.PDF" joins "q1_report.pdf", and one content row can join several
        // filings.
        String table_JOIN_ON   = "ON TRIM(REGEXP_REPLACE(" + table_FG + "." + colFilingName + ", '(\\.pdf)|(\\.PDF)|(\\.oct)|(\\.OCT)|(\\.do)|(\\.DO)', '')) LIKE CONCAT('%', TRIM(REGEXP_REPLACE(" 
                                 + table_TD + "." + colFileName + ", '(\\.pdf)|(\\.PDF)|(\\.oct)|(\\.OCT)|(\\.do)|(\\.DO)', '')), '%')";
        
        String table_SUB_JOIN  = table_TD_JOIN + " " + table_FG_JOIN + " " + table_JOIN_ON;
        String table_SUB       = "SELECT " + colFileName + " AS file_name, " + colFormType + " AS form_type, " + colEventDate + " AS event_date, " + colFilingName + " AS filing_file_name, " + colFilingDate + " AS filing_date " + table_SUB_JOIN;
        // The join is wrapped so the WHERE clause can use the form_type alias, which the WHERE of
        // the same SELECT cannot see.
        String table_SELECT    = "SELECT * FROM (" + table_SUB + ") AS combined_table";
        
        //WHERE CLAUSE Set..................
        String whr_formType = "form_type = '" + formType() + "'";
        String whr_ = whr_formType;
        String table_WHERE = " WHERE " +  whr_;
        
        return table_SELECT + table_WHERE;
    }
    
    /** {@inheritDoc} */
    @Override
    protected final Filing createCursor() {
        return new FilingImpl(this);
    }    
    
    /** Creates a reminder for the given dates; it is marked urgent when they lie 1 to 30 days apart. */
    protected final FilingReminder lookupFilings(Date one, Date two) {
        try {
            final int t_offset = DateUtils.dayCount(one, two);
            final FilingQuery query = this;
            FilingReminder fReturn = new FilingReminder();
            fReturn.activate();
            // An offset of zero or below is never urgent, and 30 days still counts.
            if (t_offset > 0 && t_offset <= 30) {
                fReturn.markUrgent();
            }
            return fReturn;
        }
        catch (NullPointerException | DateTimeException ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
