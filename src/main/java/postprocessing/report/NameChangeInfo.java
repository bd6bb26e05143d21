/*
 * Builds a report section that holds the company's latest name change. The constructor reads rows
 * with purpose CHNM from the "_sct_1b" table under the section's table prefix, sorted newest
 * DateDeclaration first and limited to one row. From that row it builds named variables for the
 * original name, the proposed name, the reason and the resolution date, and hands them to
 * setItems.
 */
package postprocessing.report;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import postprocessing.QueryBuilder;
import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;
import utils.DatabaseUtils;
import utils.ValueUtils;

final class NameChangeInfo extends ReportSection {

    public NameChangeInfo(CompanyDetails company, String outputFolder) {
        super(outputFolder, "NAME_CHANGE_INFO");

        List nameChangesData = new ArrayList<>();

        String tableName = getTablePrefix() + "_sct_1b";

        Connection connection = DatabaseUtils.getConnection();

        List columns = new ArrayList();
        columns = QueryBuilder.addField(columns, "PurposeOfApplication", "PurposeOfApplication");
        columns = QueryBuilder.addField(columns, "DateOfSplResolution", "DateOfSplResolution");
        columns = QueryBuilder.addField(columns, "CompanyName_C", "CompanyName_C");
        columns = QueryBuilder.addField(columns, "PropsdName", "PropsdName");
        columns = QueryBuilder.addField(columns, "ReasonForChngOrConvrsn", "ReasonForChngOrConvrsn");

        List dateOrder = QueryBuilder.addField(new ArrayList(), "date", "DateDeclaration");
        // Sorting on DateDeclaration in descending order, together with the appended LIMIT 1,
        // makes the single returned row the latest declaration.
        String orderBy = QueryBuilder.orderBy(dateOrder, "DESC");

        // Only the most recent name-change application (CHNM) is read
        List data = DatabaseUtils.query(connection, QueryBuilder.buildSelect(tableName, QueryBuilder.joinFields(columns), "`PurposeOfApplication` = 'CHNM'", orderBy, null) + " LIMIT 1");

        // A null or empty result adds no variables, so the section gets an empty list.
        if (data != null && data.size() > 0) {
            List row = (List) data.get(0);
            Map nameChange = ValueUtils.toMap(row);

            String nameChangeDate = (String) nameChange.get("DateOfSplResolution");
            String orignalName = (String) nameChange.get("CompanyName_C");
            // Both names are title-cased here and then passed through capitalizeAfterBreaks when
            // stored below.
            orignalName = ValueUtils.titleCase(orignalName);
            String changedName = (String) nameChange.get("PropsdName");
            changedName = ValueUtils.titleCase(changedName);
            String nameChangeReason = (String) nameChange.get("ReasonForChngOrConvrsn");

            nameChangesData.add(new IndependentVariable("ORIGINAL_NAME", ValueUtils.capitalizeAfterBreaks(orignalName)));
            nameChangesData.add(new IndependentVariable("CHANGED_NAME", ValueUtils.capitalizeAfterBreaks(changedName)));
            nameChangesData.add(new IndependentVariable("NAME_CHANGE_REASON", nameChangeReason));
            // Unlike the three variables above, this one takes an extra leading "date" argument,
            // and the resolution date goes in as the raw string from the row.
            nameChangesData.add(new IndependentVariable("date", "NAME_CHG_DATE", nameChangeDate));
        }


        // This runs whether or not a row matched.
        setItems(nameChangesData);
    }

}
