/*
 * Reads the newest SH-7 row of a report and keeps three variables: the meeting date, the revised
 * authorised capital and the stored Share Capital - Structure table. Values are kept as the query
 * returns them, and without an SH-7 row the section has no items.
 */
package postprocessing.report;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import postprocessing.PostprocessSql;
import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;
import publish.PublishRepository;
import utils.DatabaseUtils;
import utils.ValueUtils;

/**
 * Latest change of authorised share capital (SH-7): the meeting date, the revised authorised
 * capital and the stored "Share Capital - Structure" table.
 */
final class ConceptLookup extends ReportSection {

    ConceptLookup(CompanyDetails parent, String prefix) {
        super(prefix, "SH7_INFO");
        // Both columns are aliased to their own names, which are the keys read from the row map.
        List columns = PostprocessSql.addToChargeLookup(PostprocessSql.addToChargeLookup(new ArrayList(),
                "DateOfMeeting", "DateOfMeeting"), "RevAuthShrCaptl", "RevAuthShrCaptl");
        // latest meeting only
        String order = PostprocessSql.buildColumnListWithSuffix(
                PostprocessSql.addToChargeLookup(new ArrayList(), "date", "DateOfMeeting"), "DESC") + " LIMIT 1";
        List rows = DatabaseUtils.executeQuery(DatabaseUtils.getConnection(), PostprocessSql.buildSelectQuery(
                getTablePrefix() + "_fin_sh7", PostprocessSql.buildAliasList(columns), null, order, null));

        List items = new ArrayList();
        if (rows != null && rows.size() > 0) {
            Map row = ValueUtils.toMap((List) rows.get(0));
            items.add(new IndependentVariable("date", "SH7_LATEST_DATE", (String) row.get("DateOfMeeting")));
            items.add(new IndependentVariable("decimal", "SH7_AMT_AUTH_SHR_CPTL", (String) row.get("RevAuthShrCaptl")));
            // This value comes from the repository lookup for the prefix, not from the SH-7 row,
            // and it is fetched only when an SH-7 row exists.
            items.add(new IndependentVariable("latex_table", "SH7_SHR_CPTL_STRCT",
                    PublishRepository.getRepoDataType(getTablePrefix(), "Share Capital - Structure")));
        }
        // Replaces the list without writing to the derivatives table.
        setItems(items);
    }
}
