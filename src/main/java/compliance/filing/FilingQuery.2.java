package compliance.filing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import crux.FilingRecord;
import utils.DbHelper;

// Representation of a query on a Filing
public abstract class FilingQuery {

  // The query
  private String query;

  public FilingQuery(String query, String user) {
    this.query = query;
  }

  // Text handed to the database when executing; empty by default
  protected String parameter() { return ""; }

  // The filing to which this query applies
  protected Filing filing() { return null; }

  // Execute the query
  public final List records() {
    // The executed text comes from parameter(), not from the query given at construction.
    String query = parameter();
    DbHelper db = new DbHelper();
    List<HashMap> results = db.queryMaps(DbHelper.connection(), query);
    // Null unless a subclass overrides filing().
    Filing filing = filing();
    
    // process the results
    List<FilingRecord> recs = new ArrayList<FilingRecord>();
    // A null result from the database yields an empty list, so callers never get null.
    if (results != null) {
      for (int i = 0; i < results.size(); i++) {
        FilingRecord rec = new FilingRecord(results.get(i), filing);
        rec.init();
        recs.add(rec);
      }
    }

    return recs;
  }

  // The query given at construction
  public final String query() { return query; }

}
