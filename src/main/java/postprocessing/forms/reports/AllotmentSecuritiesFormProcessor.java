package postprocessing.forms.reports;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.Table;
import postprocessing.c.rules.FieldMappingRules;
import postprocessing.core.tables.TableFinder;
import postprocessing.forms.tables.TableFormProcessor;
import postprocessing.query.allotment.AllotmentFieldMapper;
import postprocessing.query.sharecapital.UnionQueryBuilder;
import postprocessing.tables.capital.CapitalTableBuilder;

import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.reports.ReportTable;

import utils.DatabaseUtils;

public final class AllotmentSecuritiesFormProcessor extends FormFieldProcessor {

    /**
     * Builds the three allotment report tables in a fixed order: securities, bonus shares, then
     * capital structure. All three are read over one connection, and the returned list keeps that
     * order.
     */
    public static List allotmentTables(String baseName) {
        // The first two queries read this derived name, e.g. "abc" becomes "abc_fin_2". The
        // capital structure query below uses the plain base name instead.
        String finalName = baseName + "_fin_2";
        Connection connection = DatabaseUtils.openConnection();
        List tables = new ArrayList();

        List securitiesRows = DatabaseUtils.executeUpdate2(connection, sourceQuery(finalName));
        List securitiesHeaders = new ArrayList();
        securitiesHeaders.add("Filename");
        securitiesHeaders.add("Date of Allotment");
        securitiesHeaders.add("Number of Securities allotted");
        securitiesHeaders.add("Per share price");
        securitiesHeaders.add("Total Premium and nominal amount due and payable");
        securitiesHeaders.add("Share Type");

        // Each section title is repeated across its build, format, header and item-type calls, so
        // renaming a section means changing every occurrence.
        ReportTable securitiesTable = new ReportTable(buildTable(securitiesRows,
                securitiesHeaders, "Allotment of Securities"));
        securitiesTable.setFormat(SectionWeights.tableFormat("Allotment of Securities"));
        securitiesTable.setHeader(SectionWeights.headerFor("Allotment of Securities"));
        securitiesTable.setHeader(ItemTypeLookup.itemTypeFor("Allotment of Securities"));
        tables.add(securitiesTable);

        List bonusRows = DatabaseUtils.executeUpdate2(connection, targetQuery(finalName));
        List bonusHeaders = new ArrayList();
        bonusHeaders.add("Filename");
        bonusHeaders.add("Date of Allotment");
        bonusHeaders.add("Number of Securities allotted");
        bonusHeaders.add("Per share price");
        bonusHeaders.add("Total amount payable");

        ReportTable bonusTable = new ReportTable(buildTableSection(bonusRows, bonusHeaders,
                "Allotment - Bonus Share"));
        bonusTable.setFormat(SectionWeights.tableFormat("Allotment - Bonus Share"));
        bonusTable.setHeader(SectionWeights.headerFor("Allotment - Bonus Share"));
        bonusTable.setHeader(ItemTypeLookup.itemTypeFor("Allotment - Bonus Share"));
        tables.add(bonusTable);

        List structureRows = DatabaseUtils.executeUpdate2(connection, detailQuery(baseName));
        List structureHeaders = new ArrayList();
        structureHeaders.add("Type of Share");
        structureHeaders.add("Authorised Capital");
        structureHeaders.add("Issue Capital");
        structureHeaders.add("Subscribed Capital");
        structureHeaders.add("Paid Up Capital");

        // Unlike the two tables above, this one is built from rows alone and gets its column
        // headers afterwards through setColumns.
        ReportTable structureTable = new ReportTable(buildRowsTable(structureRows,
                "Allotment - Capital Structure"));
        structureTable.setColumns(structureHeaders);
        structureTable.setFormat(SectionWeights.tableFormat("Allotment - Capital Structure"));
        structureTable.setHeader(SectionWeights.headerFor("Allotment - Capital Structure"));
        structureTable.setHeader(ItemTypeLookup.itemTypeFor("Allotment - Capital Structure"));
        tables.add(structureTable);

        return tables;
    }
    private static String sourceQuery(String table) {
        return FieldMappingRules.mapFields(table);
    }

    private static String targetQuery(String table) {
        return AllotmentFieldMapper.buildAllotmentQuery(table);
    }

    private static String detailQuery(String baseName) {
        return UnionQueryBuilder.buildQuery(baseName);
    }

    private static Table buildTable(List rows, List headers, String desc) {
        return TableFinder.findTable(rows, headers, desc);
    }

    private static Table buildTableSection(List rows, List headers, String desc) {
        return TableFormProcessor.buildTable(rows, headers, desc);
    }

    private static Table buildRowsTable(List rows, String desc) {
        return CapitalTableBuilder.buildCapitalTable(rows, desc);
    }
}
