/*
 * Builds one SQL string that reads the same thirteen column pairs from two tables named after the
 * given file, one with suffix _fin_2 and one with _fin_pas3. It stacks their rows with UNION ALL,
 * sorts them by four date columns in descending order and cuts the result to one row. All the work
 * is string assembly through SqlBuilder helpers; nothing is run against a database here.
 */
package postprocessing.query.sharecapital;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.SqlBuilder;

public final class UnionQueryBuilder extends FormFieldProcessor {

	// Unions the "_fin_2" and "_fin_pas3" tables and keeps the row with the latest allotment date.
	public static String buildQuery(String fileName) {
		// The list returned by each addPair call is carried forward into the next call.
		List<String> tables11 = SqlBuilder.addPair(new ArrayList<String>(), "AuthCapESV", "AuthCapESV");
		tables11 = SqlBuilder.addPair(tables11, "AuthCapPSV", "AuthCapPSV");
		tables11 = SqlBuilder.addPair(tables11, "IssuedCapESV", "IssuedCapESV");
		tables11 = SqlBuilder.addPair(tables11, "IssuedCapPSV", "IssuedCapPSV");
		tables11 = SqlBuilder.addPair(tables11, "SubsCapESV", "SubsCapESV");
		tables11 = SqlBuilder.addPair(tables11, "SubsCapPSV", "SubsCapPSV");
		tables11 = SqlBuilder.addPair(tables11, "PaidupCapESV", "PaidupCapESV");
		tables11 = SqlBuilder.addPair(tables11, "PaidupCapPSV", "PaidupCapPSV");
		tables11 = SqlBuilder.addPair(tables11, "DateofAllot", "DateofAllot");
		tables11 = SqlBuilder.addPair(tables11, "DateofAllot1", "DateofAllot1");
		tables11 = SqlBuilder.addPair(tables11, "DateofAllot2", "DateofAllot2");
		tables11 = SqlBuilder.addPair(tables11, "BnDateofAllot", "BnDateofAllot");
		tables11 = SqlBuilder.addPair(tables11, "Filename", "FileName");

		String shareCapitalCurrent = SqlBuilder.selectFrom(fileName + "_fin_2", SqlBuilder.selectColumns(tables11), null, null, null);

		// This list must match tables11 in count and order, because UNION ALL pairs columns by
		// position; adding a column to one select but not the other makes the query invalid.
		List<String> tables12 = SqlBuilder.addPair(new ArrayList<String>(), "AuthCapESV", "AuthCapESV");
		tables12 = SqlBuilder.addPair(tables12, "AuthCapPSV", "AuthCapPSV");
		tables12 = SqlBuilder.addPair(tables12, "IssuedCapESV", "IssuedCapESV");
		tables12 = SqlBuilder.addPair(tables12, "IssuedCapPSV", "IssuedCapPSV");
		tables12 = SqlBuilder.addPair(tables12, "SubsCapESV", "SubsCapESV");
		tables12 = SqlBuilder.addPair(tables12, "SubsCapPSV", "SubsCapPSV");
		tables12 = SqlBuilder.addPair(tables12, "PaidupCapESV", "PaidupCapESV");
		tables12 = SqlBuilder.addPair(tables12, "PaidupCapPSV", "PaidupCapPSV");
		tables12 = SqlBuilder.addPair(tables12, "DateofAllot", "DateofAllot");
		tables12 = SqlBuilder.addPair(tables12, "DateofAllot1", "DateofAllot1");
		tables12 = SqlBuilder.addPair(tables12, "DateofAllot2", "DateofAllot2");
		tables12 = SqlBuilder.addPair(tables12, "BnDateofAllot", "BnDateofAllot");
		tables12 = SqlBuilder.addPair(tables12, "Filename", "FileName");

		String shareCapitalPast = SqlBuilder.selectFrom(fileName + "_fin_pas3", SqlBuilder.selectColumns(tables12), null, null, null);

		// UNION ALL keeps duplicate rows from both tables, which does no harm here since only one
		// row is kept.
		String query = shareCapitalCurrent + " UNION ALL " + shareCapitalPast;

		List<String> queryFields = SqlBuilder.addPair(new ArrayList<String>(), "date", "DateofAllot");
		queryFields = SqlBuilder.addPair(queryFields, "date", "DateofAllot1");
		queryFields = SqlBuilder.addPair(queryFields, "date", "DateofAllot2");
		queryFields = SqlBuilder.addPair(queryFields, "date", "BnDateofAllot");

		// The ORDER BY comes after the second select, so in SQL it sorts the combined rows of both
		// tables, not only the _fin_pas3 rows.
		query += " ORDER BY " + SqlBuilder.orderByClause(queryFields, "DESC");

		// If both tables are empty, the query returns no rows rather than failing.
		query += " LIMIT 1";

		return query;
	}

}
