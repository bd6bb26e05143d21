/*
 * Builds the Resolutions and Agreements table of a report from its '_sct' rows. resolutionRows
 * maps the MGT-14 and Form 23 columns onto shared titles and sorts by date, and sectionTitles
 * supplies the shown columns. TableFinder.findTable then assembles the table. The plain variant
 * adds a Filename column in front; the published one keeps the five section columns and adds the
 * layout for its title. Each public call runs its own query.
 */
package postprocessing.forms.resolution;

import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;
import postprocessing.resolution.tables.TableFinder;

import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;

import utils.DatabaseUtils;

/**
 * "Resolutions and Agreements": the resolutions filed in MGT-14 and Form 23, one row each in the
 * '_sct' table, newest first. Resolution codes such as ODRS and SPRS are replaced by their labels.
 */
public final class ResolutionAgreementTables extends FormFieldProcessor {

    /**
     * The titles of the published table; the plain table adds "Filename" in front. A new list is
     * returned on each call.
     */
    private static List sectionTitles() {
        List titles = new ArrayList();
        titles.add("Date of Passing Resolution");
        titles.add("Date of Agreement");
        titles.add("Applicable Section");
        titles.add("Type of Resolution");
        titles.add("Subject Matter");
        return titles;
    }

    /**
     * Rows of the given table keyed by the titles. A title mapped twice takes its second column
     * when the first is null or 'NONE'.
     */
    private static List resolutionRows(String table) {
        List maps = new ArrayList();
        maps = PostprocessSql.addToChargeLookup(maps, "Filename", "FileName");
        maps = PostprocessSql.addToChargeLookup(maps, "Date of Passing Resolution", "dtPassing");
        // By the rule above, dtPassing fills the date, and DtPassRes fills in when dtPassing is
        // null or 'NONE'.
        maps = PostprocessSql.addToChargeLookup(maps, "Date of Passing Resolution", "DtPassRes");
        maps = PostprocessSql.addToChargeLookup(maps, "Date of Agreement", "DtAgrmnt");
        // MGT-14 gives the section of the 2013 Act, Form 23 the one of the 1956 Act
        maps = PostprocessSql.addToChargeLookup(maps, "Applicable Section", "SecAct2013");
        maps = PostprocessSql.addToChargeLookup(maps, "Applicable Section", "SecAct");
        maps = PostprocessSql.addToChargeLookup(maps, "Type of Resolution", "PurRes");
        maps = PostprocessSql.addToChargeLookup(maps, "Subject Matter", "SubRes");
        // newest first: the date of passing, or of the agreement when there is none
        List orders = new ArrayList();
        // The three date columns are listed in this order, each sorted descending.
        orders = PostprocessSql.addToChargeLookup(orders, "date", "dtPassing");
        orders = PostprocessSql.addToChargeLookup(orders, "date", "DtPassRes");
        orders = PostprocessSql.addToChargeLookup(orders, "date", "DtAgrmnt");
        return DatabaseUtils.executeQuery(DatabaseUtils.getConnection(), PostprocessSql.buildSelectQuery(table,
                PostprocessSql.buildAliasList(maps), null, PostprocessSql.buildColumnListWithSuffix(orders, "DESC"), null));
    }

    /**
     * The plain table: the filename and the five section columns. Without an '_sct' table the
     * table has no rows.
     */
    public static List resolutionTables(String uid) {
        List titles = sectionTitles();
        // Inserting at index 0 is why sectionTitles returns a fresh list; a shared list would gain
        // a second Filename on the next call.
        titles.add(0, "Filename");
        List tables = new ArrayList();
        // The table name is built from the uid, so every uid reads its own '_sct' table.
        tables.add(TableFinder.findTable(resolutionRows(uid + "_sct"), titles, "Resolutions and Agreements"));
        return tables;
    }

    /**
     * The published table, with the layout SectionWeights gives "Resolutions and Agreements".
     */
    public static List resolutionSections(String uid) {
        // The same rows are passed with only the five section titles, so Filename is not among the
        // published columns.
        PublishedTable section = new PublishedTable(TableFinder.findTable(resolutionRows(uid + "_sct"),
                sectionTitles(), "Resolutions and Agreements"));
        // One title string keys the alignment, the column spans and the orientation.
        section.setColumnAlignment(SectionWeights.tableFormat("Resolutions and Agreements"));
        section.setColSpan(SectionWeights.weightsFor("Resolutions and Agreements"));
        section.setOrientation(ItemTypeLookup.typeCode("Resolutions and Agreements"));
        List sections = new ArrayList();
        sections.add(section);
        return sections;
    }
}
