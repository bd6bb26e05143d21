/*
 * Gathers the allotment section of a report as a list of three styled tables, read through one
 * database connection. The first two queries use a name made by appending "_fin_2" to the given
 * base name, while the capital-structure query uses the base name itself. Each query's rows are
 * paired with a fixed header list and turned into a table by a different builder. Each result is
 * then wrapped in a PublishedTable whose alignment, column spans and orientation are looked up by
 * the same section title that named the table.
 */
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
import publish.table.PublishedTable;

import utils.DatabaseUtils;

public final class AllotmentSecuritiesFormProcessor extends FormFieldProcessor {

    /**
     * Returns the tables in a fixed order: index 0 is the allotment of securities, 1 is the bonus
     * share allotment and 2 is the capital structure. For a base name "acme", the first two
     * queries read from "acme_fin_2".
     */
    public static List allotmentTables(String baseName) {
        String finalName = baseName + "_fin_2";
        // One connection is opened here and shared by all three queries below.
        Connection connection = DatabaseUtils.openConnection();
        List tables = new ArrayList();

        // The query text comes from FieldMappingRules for the suffixed name, and the six headers
        // that follow name the columns of the securities table.
        List securitiesRows = DatabaseUtils.executeQuery(connection, FieldMappingRules.mapFields(finalName));
        List securitiesHeaders = new ArrayList();
        securitiesHeaders.add("Filename");
        securitiesHeaders.add("Date of Allotment");
        securitiesHeaders.add("Number of Securities allotted");
        securitiesHeaders.add("Per share price");
        securitiesHeaders.add("Total Premium and nominal amount due and payable");
        securitiesHeaders.add("Share Type");

        // The section title passed here is repeated in the three style lookups below, so changing
        // one copy without the others would pair the table with another section's formatting.
        PublishedTable securitiesTable = new PublishedTable(TableFinder.findTable(securitiesRows,
                securitiesHeaders, "Allotment of Securities"));
        securitiesTable.setColumnAlignment(SectionWeights.tableFormat("Allotment of Securities"));
        securitiesTable.setColSpan(SectionWeights.weightsFor("Allotment of Securities"));
        securitiesTable.setOrientation(ItemTypeLookup.typeCode("Allotment of Securities"));
        tables.add(securitiesTable);

        // Bonus allotments use their own query and only five headers: a single total amount
        // payable replaces the premium column, and there is no share type column.
        List bonusRows = DatabaseUtils.executeQuery(connection, AllotmentFieldMapper.buildAllotmentQuery(finalName));
        List bonusHeaders = new ArrayList();
        bonusHeaders.add("Filename");
        bonusHeaders.add("Date of Allotment");
        bonusHeaders.add("Number of Securities allotted");
        bonusHeaders.add("Per share price");
        bonusHeaders.add("Total amount payable");

        PublishedTable bonusTable = new PublishedTable(TableFormProcessor.buildTable(bonusRows, bonusHeaders,
                "Allotment - Bonus Share"));
        bonusTable.setColumnAlignment(SectionWeights.tableFormat("Allotment - Bonus Share"));
        bonusTable.setColSpan(SectionWeights.weightsFor("Allotment - Bonus Share"));
        bonusTable.setOrientation(ItemTypeLookup.typeCode("Allotment - Bonus Share"));
        tables.add(bonusTable);

        // This query takes the unsuffixed base name, unlike the two above.
        List structureRows = DatabaseUtils.executeQuery(connection, UnionQueryBuilder.buildQuery(baseName));
        List structureHeaders = new ArrayList();
        structureHeaders.add("Type of Share");
        structureHeaders.add("Authorised Capital");
        structureHeaders.add("Issue Capital");
        structureHeaders.add("Subscribed Capital");
        structureHeaders.add("Paid Up Capital");

        // Unlike the two tables above, this one is built from rows alone and gets its column
        // headers afterwards through setTitles.
        PublishedTable structureTable = new PublishedTable(CapitalTableBuilder.buildCapitalTable(structureRows,
                "Allotment - Capital Structure"));
        structureTable.setTitles(structureHeaders);
        structureTable.setColumnAlignment(SectionWeights.tableFormat("Allotment - Capital Structure"));
        structureTable.setColSpan(SectionWeights.weightsFor("Allotment - Capital Structure"));
        structureTable.setOrientation(ItemTypeLookup.typeCode("Allotment - Capital Structure"));
        tables.add(structureTable);

        return tables;
    }
}
