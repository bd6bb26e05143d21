/*
 * Builds one SQL query string for a caller-supplied table, naming the share capital columns and
 * FileName, sorted by meeting date in descending order and cut to a single row. Column and
 * ordering lists are grown through QueryBuilder helpers, and the finished clauses are then joined
 * into one statement.
 */
package postprocessing.forms.resolution;
import java.util.ArrayList;
import java.util.List;
import postprocessing.FormFieldProcessor;
import postprocessing.QueryBuilder;

public final class ShareCapitalQuery extends FormFieldProcessor {

	// Selects the share capital columns of the row with the latest meeting date
	public static String buildQuery(final String tableName)
	{
		// Each QueryBuilder.select call returns the list to keep using, so every result is
		// reassigned to columns; seventeen entries are added, each passing the same name twice.
		List columns=new ArrayList();
		columns = QueryBuilder.select( columns, "AuthCapESN","AuthCapESN" );
		columns = QueryBuilder.select( columns, "AuthCapESV","AuthCapESV" );
		columns = QueryBuilder.select( columns, "AuthCapPSN","AuthCapPSN" );
		columns = QueryBuilder.select( columns, "AuthCapPSV","AuthCapPSV" );

		columns = QueryBuilder.select( columns, "IssuedCapESN","IssuedCapESN" );
		columns = QueryBuilder.select( columns, "IssuedCapESV","IssuedCapESV" );
		columns = QueryBuilder.select( columns, "IssuedCapPSN","IssuedCapPSN" );
		columns = QueryBuilder.select( columns, "IssuedCapPSV","IssuedCapPSV" );

		columns = QueryBuilder.select( columns, "SubsCapESN","SubsCapESN" );
		columns = QueryBuilder.select( columns, "SubsCapESV","SubsCapESV" );
		columns = QueryBuilder.select( columns, "SubsCapPSN","SubsCapPSN" );
		columns = QueryBuilder.select( columns, "SubsCapPSV","SubsCapPSV" );

		columns = QueryBuilder.select( columns, "PaidupCapESN","PaidupCapESN" );
		columns = QueryBuilder.select( columns, "PaidupCapESV","PaidupCapESV" );
		columns = QueryBuilder.select( columns, "PaidupCapPSN","PaidupCapPSN" );
		columns = QueryBuilder.select( columns, "PaidupCapPSV","PaidupCapPSV" );

		columns = QueryBuilder.select( columns, "FileName","FileName" );



		// This list is built separately from the selected columns so it can be turned into a
		// descending ORDER BY clause string.
		List orderByColumns = new ArrayList();
		orderByColumns = QueryBuilder.select( orderByColumns, "date","DateOfMeeting" );
		final String orderByClause = QueryBuilder.select( orderByColumns, "DESC" );

		final String sqlTemplate = QueryBuilder.select( tableName, QueryBuilder.selectColumns( columns ), null, orderByClause,null);
		// LIMIT 1 is appended after the ORDER BY clause built above, so only the first row of the
		// descending order comes back.
		return sqlTemplate +" LIMIT 1";
	}

}
