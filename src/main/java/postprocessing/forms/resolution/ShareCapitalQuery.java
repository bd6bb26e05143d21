package postprocessing.forms.resolution;
import java.util.ArrayList;
import java.util.List;
import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;

public final class ShareCapitalQuery extends FormFieldProcessor {

	// Selects the share capital columns of the row with the latest meeting date
	public static String buildQuery(final String tableName)
	{
		List columns=new ArrayList();
		// Each call's returned list replaces the old one, so the code never depends on addToChargeLookup
		// changing the list in place.
		columns = PostprocessSql.addToChargeLookup( columns, "AuthCapESN","AuthCapESN" );
		columns = PostprocessSql.addToChargeLookup( columns, "AuthCapESV","AuthCapESV" );
		columns = PostprocessSql.addToChargeLookup( columns, "AuthCapPSN","AuthCapPSN" );
		columns = PostprocessSql.addToChargeLookup( columns, "AuthCapPSV","AuthCapPSV" );

		columns = PostprocessSql.addToChargeLookup( columns, "IssuedCapESN","IssuedCapESN" );
		columns = PostprocessSql.addToChargeLookup( columns, "IssuedCapESV","IssuedCapESV" );
		columns = PostprocessSql.addToChargeLookup( columns, "IssuedCapPSN","IssuedCapPSN" );
		columns = PostprocessSql.addToChargeLookup( columns, "IssuedCapPSV","IssuedCapPSV" );

		columns = PostprocessSql.addToChargeLookup( columns, "SubsCapESN","SubsCapESN" );
		columns = PostprocessSql.addToChargeLookup( columns, "SubsCapESV","SubsCapESV" );
		columns = PostprocessSql.addToChargeLookup( columns, "SubsCapPSN","SubsCapPSN" );
		columns = PostprocessSql.addToChargeLookup( columns, "SubsCapPSV","SubsCapPSV" );

		columns = PostprocessSql.addToChargeLookup( columns, "PaidupCapESN","PaidupCapESN" );
		columns = PostprocessSql.addToChargeLookup( columns, "PaidupCapESV","PaidupCapESV" );
		columns = PostprocessSql.addToChargeLookup( columns, "PaidupCapPSN","PaidupCapPSN" );
		columns = PostprocessSql.addToChargeLookup( columns, "PaidupCapPSV","PaidupCapPSV" );

		columns = PostprocessSql.addToChargeLookup( columns, "FileName","FileName" );



		List orderByColumns = new ArrayList();
		orderByColumns = PostprocessSql.addToChargeLookup( orderByColumns, "date","DateOfMeeting" );
		// Descending order puts the latest DateOfMeeting first, which the LIMIT 1 below relies on.
		final String orderByClause = PostprocessSql.buildColumnListWithSuffix( orderByColumns, "DESC" );

		final String sqlTemplate = PostprocessSql.buildSelectQuery( tableName, PostprocessSql.buildAliasList( columns ), null, orderByClause,null);
		// LIMIT 1 keeps only the first ordered row. Rows tied on DateOfMeeting come back in no
		// fixed order, and an empty table yields no row.
		return sqlTemplate +" LIMIT 1";
	}

}
