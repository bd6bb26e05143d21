/*
 * Builds the incorporation part of a report in its constructor. It reads the row with the latest
 * DATED1 value from the prefixed incorporation table and turns its company name, dated value and
 * authorised share capital into fields. It then appends two table fields fetched from the publish
 * repository and passes the whole list to the parent section. The two repository fields are added
 * even when the query returns no rows.
 */
package postprocessing.report;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import postprocessing.QueryBuilder;
import postprocessing.base.ReportSection;
import publish.PublishRepository;
import utils.DatabaseUtils;
import utils.ValueUtils;

public final class IncorporationSection extends ReportSection {

    public IncorporationSection(String section) {
        super(section, "INCORPORATION");
        String tableName = this.getTablePrefix() + "_inc_inc33";
        Connection connection = DatabaseUtils.getConnection();

        // The first name in each pair is the key that is later read from the row map.
        List columns = QueryBuilder.addColumn(QueryBuilder.addColumn(QueryBuilder.addColumn(new ArrayList(),
                "INC_COMPANY_NAME", "NAME_OF_COMPANY1"), "SPICE_AMT_AUTH_SHR_CPTL", "SHARE_CAPITAL1"),
                "SPICE_LATEST_DATE", "DATED1");

        // newest record only
        String orderSql = QueryBuilder.orderBy(QueryBuilder.addColumn(new ArrayList(),
                "date", "DATED1"), "DESC") + " LIMIT 1";
        String sql = QueryBuilder.buildSelect(tableName, QueryBuilder.columnList(columns), null, orderSql, null);
        List dataList = DatabaseUtils.query(connection, sql);
        List<Field> fields = new ArrayList<>();

        if(dataList != null && dataList.size() > 0){
            // Only the first row is used; with LIMIT 1 there is at most one.
            Map data = ValueUtils.toMap((List) dataList.get(0));

            String nameOfCompany = (String)data.get("INC_COMPANY_NAME");
            String shareCapital = (String)data.get("SPICE_AMT_AUTH_SHR_CPTL");
            String dated = (String)data.get("SPICE_LATEST_DATE");

            Field nameOfCompanyField = new Field("INC_COMPANY_NAME", nameOfCompany);
            fields.add(nameOfCompanyField);
            // The first argument is a type hint, date or decimal, while the company name uses the
            // two-argument form with no hint.
            Field datedField = new Field("date", "SPICE_LATEST_DATE", dated);
            fields.add(datedField);
            Field shareCapitalField = new Field("decimal", "SPICE_AMT_AUTH_SHR_CPTL", shareCapital);
            fields.add(shareCapitalField);
        }

        // These lookups run whether or not a row was found, keyed by the table prefix and a fixed
        // label.
        String shareHolderPattern = PublishRepository.getRepoDataType(this.getTablePrefix(), "Share Holding Pattern");
        String shareCaptialStructure = PublishRepository.getRepoDataType(this.getTablePrefix(), "Incorporation - Capital Structure");

        Field shareRurnedField = new Field("latex_table", "SHR_HLD", shareHolderPattern);
        fields.add(shareRurnedField);
        Field oweningCapitalField = new Field("latex_table", "INC_SHARE_CAPITAL_STRCT", shareCaptialStructure);
        fields.add(oweningCapitalField);
        // The list holds up to three row fields followed by the two table fields, in that order.
        this.setItems(fields);
    }
}
