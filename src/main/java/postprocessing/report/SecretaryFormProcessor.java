/*
 * Looks up the latest secretary appointment in the table named by the section's prefix plus "_drt"
 * and publishes it as report items. The constructor does all of the work. It builds a select list
 * and a descending order on four date columns, then uses a subquery to find the file of the newest
 * CS/SCTY row. It keeps only 'APPN' rows from that file and turns the first returned row into
 * name, membership number, date and file-name items.
 */
package postprocessing.report;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import postprocessing.SqlBuilder;
import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;
import utils.DatabaseUtils;
import utils.ValueUtils;

public final class SecretaryFormProcessor extends ReportSection {
    /**
     * The superclass is given the suffix and an empty second argument first, because
     * getTablePrefix is read right after it returns; a new connection is fetched on every
     * construction.
     */
    public SecretaryFormProcessor(String suffix) {
        super(suffix, "");

        SecretaryFormProcessor self = this;
        String tableName = self.getTablePrefix() + "_drt";
        Connection connection = DatabaseUtils.getConnection();

        // The first argument of each pair matches a key read back from the row map below
        // ("FileName", "FirstName", "LastName", "MembershipNoSecretary", "date"); several date and
        // event columns share the key "date" or "event".
        List<List<String>> columns = new ArrayList<>();
        columns = SqlBuilder.buildColumns(
            columns, "FileName",
            "FileName"
        );
        columns = SqlBuilder.buildColumns(
            columns, "FirstName",
            "FirstName"
        );
        columns = SqlBuilder.buildColumns(
            columns, "LastName",
            "LastName"
        );
        columns = SqlBuilder.buildColumns(
            columns, "MembershipNoSecretary",
            "MembershipNoSecretary"
        );
        columns = SqlBuilder.buildColumns(
            columns, "designation",
            "Designation"
        );
        columns = SqlBuilder.buildColumns(
            columns, "designation",
            "Designation2"
        );
        columns = SqlBuilder.buildColumns(
            columns, "date",
            "DateOfAppointorcess"
        );
        columns = SqlBuilder.buildColumns(
            columns, "date",
            "DateOfAppointordesigchg"
        );
        columns = SqlBuilder.buildColumns(
            columns, "date",
            "Dateofeffect"
        );
        columns = SqlBuilder.buildColumns(
            columns, "date",
            "DateAppointment"
        );
        columns = SqlBuilder.buildColumns(
            columns, "event",
            "ApntCessChngDesg"
        );
        columns = SqlBuilder.buildColumns(
            columns, "event",
            "Appointorresignation"
        );
        columns = SqlBuilder.buildColumns(
            columns, "event",
            "AppointorresignationforSec"
        );

        // These four date columns are ordered DESC only inside the subquery, so its LIMIT 1 picks
        // the most recent secretary record.
        List<List<String>> orderBy = new ArrayList<>();
        orderBy = SqlBuilder.buildColumns(
            orderBy, "date",
            "DateOfAppointorcess"
        );
        orderBy = SqlBuilder.buildColumns(
            orderBy, "date",
            "DateOfAppointordesigchg"
        );
        orderBy = SqlBuilder.buildColumns(
            orderBy, "date",
            "Dateofeffect"
        );
        orderBy = SqlBuilder.buildColumns(
            orderBy, "date",
            "DateAppointment"
        );
        String orderByClause = SqlBuilder.buildOrderBy(orderBy, "DESC");

        // Only the three event columns feed buildCondition, and its result is compared with
        // 'APPN'.
        List<List<String>> columns2 = new ArrayList<>();
        columns2 = SqlBuilder.buildColumns(
            columns2, "event",
            "ApntCessChngDesg"
        );
        columns2 = SqlBuilder.buildColumns(
            columns2, "event",
            "Appointorresignation"
        );
        columns2 = SqlBuilder.buildColumns(
            columns2, "event",
            "AppointorresignationforSec"
        );

        // This condition appears both in the subquery and in the outer WHERE. If the newest
        // CS/SCTY row is in file A, the outer query returns only file A rows that are both
        // appointments and secretary rows.
        String conditionForSecretary = "(`Designation` = 'CS' OR `Designation2` = 'SCTY')";
        // Restricts to the file of the most recent secretary record
        String filterForSecretaryName = "(`FileName` = (" + "SELECT `FileName` " +
        "AS 'FileName' FROM `" + tableName + "` " +
        "WHERE " + conditionForSecretary + " " +
        "ORDER BY " + orderByClause + " " +
        "LIMIT 1" +
        "))";
        String filterForAppointment = "(" + SqlBuilder.buildCondition(columns2) + " = 'APPN')";
        String whereCondition = "(" + filterForSecretaryName + " AND " + filterForAppointment + " AND " + conditionForSecretary + ")";

        // The two null arguments leave the outer query without its own ordering, so rows.get(0) is
        // whichever matching row the database returns first.
        List<List<String>> rows = DatabaseUtils.executeQuery(
            connection,
            SqlBuilder.buildSelectQuery(
                tableName,
                SqlBuilder.buildSelectList(columns),
                whereCondition,
                null,
                null
            )
        );

        List<IndependentVariable> secretaryInfo = new ArrayList<>();
        // With a null or empty result the item list stays empty, and setItems below still runs.
        if (rows != null && rows.size() > 0) {
            Map<String, String> secretaryAppointment = ValueUtils.toMap(rows.get(0));

            String fileNameCmpnySec = secretaryAppointment.get("FileName");
            String firstName = ValueUtils.titleCase(
                secretaryAppointment.get("FirstName")
            );
            String lastName = ValueUtils.titleCase(
                secretaryAppointment.get("LastName")
            );
            String memNoCmpnySec = secretaryAppointment.get("MembershipNoSecretary");
            String cmpnySecAppDate = secretaryAppointment.get("date");

            // Each part is title-cased separately, and the joined name is then passed through
            // capitalizeAfterBreaks.
            String cmpnySecName = firstName + " " + lastName;
            secretaryInfo.add(new IndependentVariable("CMPNY_SEC_NAME", ValueUtils.capitalizeAfterBreaks(cmpnySecName)));
            secretaryInfo.add(new IndependentVariable("CMPNY_SEC_MEM_NO", memNoCmpnySec));
            // Unlike the other items, this one uses the three-argument constructor with "date" as
            // its first argument.
            secretaryInfo.add(new IndependentVariable("date", "CMPNY_SEC_APP_DATE", cmpnySecAppDate));
            secretaryInfo.add(new IndependentVariable("FILENAME_CMPNY_SEC", fileNameCmpnySec));
        }
        setItems(secretaryInfo);
    }
}
