/*
 * Builds the BOARD_OF_DIRECTORS section. It queries the prefix's _drt table for FORM32 and DIR-12
 * rows, newest event first, keeps the first row seen for each person, and drops cessations and KMP
 * designations. The rest are published as one JSON table variable, BRD_DIR. The filter loop
 * depends on the ORDER BY built before the query, because that order is what makes the first-seen
 * row the latest one.
 */
package postprocessing.sections.directors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.PostprocessSql;
import postprocessing.base.ReportSection;
import postprocessing.report.variable.IndependentVariable;
import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;
import utils.DatabaseUtils;
import utils.ValueUtils;

/**
 * The "Board of Directors" table: every director whose latest filed event (FORM32 / DIR-12) is not
 * a cessation; secretaries, managers, CEOs and CFOs (KMP) are not on the board.
 */
public final class DirectorSectionItem extends ReportSection {

    public DirectorSectionItem(String prefix) {
        super(prefix, "BOARD_OF_DIRECTORS");
        List cols = new ArrayList();
        // Each alias is listed with two source columns, for example "DIN/PAN" with DIN and
        // DINorPAN, and the loop below reads rows only by alias.
        cols = PostprocessSql.addToChargeLookup(cols, "DIN/PAN", "DIN");
        cols = PostprocessSql.addToChargeLookup(cols, "DIN/PAN", "DINorPAN");
        cols = PostprocessSql.addToChargeLookup(cols, "Name", "PersonFullName");
        cols = PostprocessSql.addToChargeLookup(cols, "Name", "DirName");
        cols = PostprocessSql.addToChargeLookup(cols, "Designation", "Designation");
        cols = PostprocessSql.addToChargeLookup(cols, "Designation", "Designation2");
        cols = PostprocessSql.addToChargeLookup(cols, "Category", "Category");
        cols = PostprocessSql.addToChargeLookup(cols, "Date of Event", "DateOfAppointordesigchg");
        cols = PostprocessSql.addToChargeLookup(cols, "Date of Event", "Dateofeffect");
        cols = PostprocessSql.addToChargeLookup(cols, "Date of Event", "DateAppointment");
        cols = PostprocessSql.addToChargeLookup(cols, "Event Type", "ApntCessChngDesg");
        cols = PostprocessSql.addToChargeLookup(cols, "Event Type", "Appointorresignation");
        // latest event first
        String orderBy = PostprocessSql.buildColumnListWithSuffix(PostprocessSql.addToChargeLookup(
                PostprocessSql.addToChargeLookup(PostprocessSql.addToChargeLookup(new ArrayList(), "date",
                "DateOfAppointordesigchg"), "date", "Dateofeffect"), "date", "DateAppointment"), "DESC");
        // The condition keeps only FORM32 and FORMDIR12 rows, sorted descending on the three
        // event-date columns built into orderBy.
        List rows = DatabaseUtils.executeQuery(DatabaseUtils.getConnection(), PostprocessSql.buildSelectQuery(
                getTablePrefix() + "_drt", PostprocessSql.buildAliasList(cols),
                "(FormType = 'FORM32' OR FormType = 'FORMDIR12')", orderBy, null));

        // titles serves both as the header list and as the column order when the table is built.
        List titles = new ArrayList();
        titles.add("Name");
        titles.add("DIN/PAN");
        titles.add("Designation");
        titles.add("Category");
        titles.add("Date of Appointment");
        List directors = new ArrayList();
        // Only the latest row of each director counts; a director whose latest event is a
        // cessation is no longer on the board.
        Set seen = new HashSet();
        // Designation codes of key managerial personnel; a person whose latest row carries one of
        // them is left out.
        List kmp = Arrays.asList("SCTY", "CS", "MANG", "CEO", "CFO");
        for (int i = 0; rows != null && i < rows.size(); i++) {
            Map row = ValueUtils.toMap((List) rows.get(i));
            String din = (String) row.get("DIN/PAN");
            String name = (String) row.get("Name");
            // The DIN or PAN identifies a person, with the name as fallback, so the same person
            // listed once with and once without a DIN counts as two.
            String person = din != null ? din : name;
            // seen.add runs before the cessation and KMP tests, so a skipped latest row still
            // marks the person as seen and their older rows cannot bring them back. For example,
            // CESS (2020) followed by an appointment (2015) for one DIN gives no entry.
            if (person == null || !seen.add(person) || "CESS".equals(row.get("Event Type"))
                    || kmp.contains(row.get("Designation"))) {
                continue;
            }
            Map cells = new HashMap();
            // Only the name is title-cased; the other cells keep the stored text.
            cells.put("Name", ValueUtils.titleCase(name));
            cells.put("DIN/PAN", din);
            cells.put("Designation", row.get("Designation"));
            cells.put("Category", row.get("Category"));
            // The kept row may record a designation change rather than an appointment, in which
            // case this column shows that change's date.
            cells.put("Date of Appointment", row.get("Date of Event"));
            directors.add(cells);
        }

        // designation codes (MDIR, ...) shown by the labels of the KMP tables
        PublishedTable table = new PublishedTable(ChargeLookup.applyLabels(ChargeLookup.toTable(titles, directors, titles),
                FormFieldProcessor.designationLabels()));
        // Alignment, column spans and orientation are all looked up by the label "Board of
        // Directors", which is also the description.
        table.setColumnAlignment(SectionWeights.tableFormat("Board of Directors"));
        table.setColSpan(SectionWeights.weightsFor("Board of Directors"));
        table.setOrientation(ItemTypeLookup.typeCode("Board of Directors"));
        table.setDesc("Board of Directors");
        List items = new ArrayList();
        // The table is carried as its JSON text in a variable of type latex_table.
        items.add(new IndependentVariable("latex_table", "BRD_DIR", table.toJson().toString()));
        setItems(items);
    }
}
