/*
 * Builds two tables from the XML blocks of the latest MGT-7 of a report. latestReturn fetches the
 * two block columns of the newest financial year. blockTable turns one block into rows using a
 * title-to-field table, and annualReturnTables pairs each block with its column table in a fixed
 * order. annualReturnSections reuses those tables and adds the layout that SectionWeights and
 * ItemTypeLookup give each title.
 */
package postprocessing.forms.financial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Element;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;
import postprocessing.Table;

import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;

import utils.DatabaseUtils;
import utils.XfaUtils;

/**
 * "Business Description" and "Company Structure" of the latest annual return (MGT-7). The
 * '_fin_mgt7' table holds both as XML columns, one child element per row: principalActivities
 * (the principal business activities) and holdSubsParticulars (the holding, subsidiary and
 * associate companies).
 */
public final class AnnualReturnFormProcessor extends FormFieldProcessor {

    // Title and MGT-7 field of each column of a principal activity row
    private static final String[][] ACTIVITY_COLUMNS = {{"Main Activity Group", "strDescMainActGrp"},
            {"Business Activity", "strDescBusAct"}, {"Turnover (%)", "percentageTurnover"}};

    // Title and MGT-7 field of each column of a holding / subsidiary / associate company row
    private static final String[][] COMPANY_COLUMNS = {{"Company Name", "strCompanyName"}, {"CIN/FCRN", "strCINFCRN"},
            {"Holding/Subsidiary/Associate/Joint Venture", "strHoldSubsJoint"}, {"Shares Held (%)", "percentageShareHeld"}};

    /**
     * The two XML columns of the MGT-7 with the latest financial year, as a column -> XML map.
     * Without an MGT-7 the map is empty.
     */
    private static Map latestReturn(String uid) {
        // Each block column is aliased to its own name, so the row map is keyed by
        // principalActivities and holdSubsParticulars.
        List columns = PostprocessSql.addToChargeLookup(null, "principalActivities", "principalActivities");
        columns = PostprocessSql.addToChargeLookup(columns, "holdSubsParticulars", "holdSubsParticulars");
        // Sorting by finYrTo descending and keeping one row picks the newest financial year.
        String order = PostprocessSql.buildColumnListWithSuffix(
                PostprocessSql.addToChargeLookup(null, "date", "finYrTo"), "DESC") + " LIMIT 1";
        List rows = prepareRows(DatabaseUtils.executeQuery(DatabaseUtils.getConnection(), PostprocessSql.buildSelectQuery(
                uid + "_fin_mgt7", PostprocessSql.buildAliasList(columns), null, order, null)));
        // Returning an empty map rather than null lets callers read both keys unguarded; each key
        // then reads as null.
        return rows != null && rows.size() > 0 ? (Map) rows.get(0) : new HashMap();
    }

    /**
     * One table row per child of the XML block: under each column's title the text of its field,
     * "" for a missing field. No block gives a table without rows.
     */
    private static Table blockTable(String xml, String[][] columns, String desc) {
        // Titles follow the order of the column table, e.g. Main Activity Group, Business Activity
        // and Turnover (%) for ACTIVITY_COLUMNS.
        List titles = new ArrayList();
        for (int j = 0; j < columns.length; j++) {
            titles.add(columns[j][0]);
        }
        List rows = new ArrayList();
        Element block = XfaUtils.parseXml(xml);
        // Every child of the root is one row, whatever its element name; a block with three
        // children yields three rows.
        for (int i = 0; block != null && i < block.getChildren().size(); i++) {
            Element row = block.getChildren().get(i);
            Map cells = new HashMap();
            for (int j = 0; j < columns.length; j++) {
                Element field = XfaUtils.findChildByName(row, columns[j][1]);
                // Field text is trimmed, so a value of ' 45.5 ' shows as 45.5 under Turnover (%).
                cells.put(columns[j][0], field != null ? field.getValue().trim() : "");
            }
            rows.add(cells);
        }
        Table table = ChargeLookup.toTable(titles, rows, titles);
        table.setDesc(desc);
        return table;
    }

    /**
     * The plain tables: Business Description, then Company Structure.
     */
    public static List annualReturnTables(String uid) {
        // One query serves both tables.
        Map latest = latestReturn(uid);
        List tables = new ArrayList();
        // Business Description always comes first and Company Structure second.
        tables.add(blockTable((String) latest.get("principalActivities"), ACTIVITY_COLUMNS, "Business Description"));
        tables.add(blockTable((String) latest.get("holdSubsParticulars"), COMPANY_COLUMNS, "Company Structure"));
        return tables;
    }

    /**
     * The same two tables as published tables, each with the layout SectionWeights gives its title.
     */
    public static List annualReturnSections(String uid) {
        // Builds the plain tables anew, so each call queries the database again.
        List tables = annualReturnTables(uid);
        List sections = new ArrayList();
        for (int i = 0; i < tables.size(); i++) {
            PublishedTable section = new PublishedTable((Table) tables.get(i));
            // The description set in blockTable is read back from the published table and keys all
            // three layout lookups.
            String title = section.getDesc();
            section.setColumnAlignment(SectionWeights.tableFormat(title));
            section.setColSpan(SectionWeights.weightsFor(title));
            section.setOrientation(ItemTypeLookup.typeCode(title));
            sections.add(section);
        }
        return sections;
    }
}
