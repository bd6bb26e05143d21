/*
 * Turns rows of a data table into two published report tables: KMP appointments first, then KMP
 * remuneration. Each pass builds a query against the derived table name and runs it on one shared
 * connection. It then wraps the rows with a fixed header list and applies alignment, column
 * weights and orientation, all looked up by the table's title string.
 */
package postprocessing.kmp;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import postprocessing.FormFieldProcessor;
import postprocessing.Table;

import publish.ItemTypeLookup;
import publish.SectionWeights;
import publish.table.PublishedTable;

import utils.DatabaseUtils;

// Builds the KMP appointment and remuneration tables from the rows stored in the database.
public final class KmpTables extends FormFieldProcessor {

    /**
     * Returns a two-element list, appointment table at index 0 and remuneration table at index 1;
     * for example "acme" is read as "acme_drt".
     */
    public static List kmpTables(String table) {
        final String dataTable = table + "_drt";
        final Connection c = DatabaseUtils.openConnection();
        final List lst = new ArrayList();
        
        final String s1 = DirectorFormPostProcessor.buildQuery(dataTable);
        final List data1 = DatabaseUtils.executeQuery(c, s1);
        final List header1 = new ArrayList();
        header1.add("FileName");		
        header1.add("Date of Event");
        header1.add("Name");
        header1.add("DIN/PAN");
        header1.add("Event Type");
        header1.add("Designation");
        header1.add("Category");

        PublishedTable form = new PublishedTable(PostProcessor.buildTable(data1, header1, "Appointment of KMP"));
        // These three lookups use the same title given to buildTable, so changing one title string
        // means changing all four.
        form.setColumnAlignment(SectionWeights.tableFormat("Appointment of KMP"));
        form.setColSpan(SectionWeights.weightsFor("Appointment of KMP"));
        form.setOrientation(ItemTypeLookup.typeCode("Appointment of KMP"));
        lst.add(form);
        

        // A different query builder supplies remuneration rows, but it runs against the same
        // derived table and connection.
        final String s2 = DirectorFormQueryBuilder.buildQuery(dataTable);
        final List data2 = DatabaseUtils.executeQuery(c, s2);
        final List header2 = new ArrayList();
        header2.add("FileName");
        header2.add("Start Date");
        header2.add("End Date");
        header2.add("Name");
        header2.add("Designation");
        header2.add("PAN/DIN/ \n Membership No");
        header2.add("Salary");
        header2.add("Perquisites");
        header2.add("Others");
        header2.add("Salary Type");

        form = new PublishedTable(PostProcessor.buildTable(data2, header2, "Remuneration of KMP"));
        form.setColumnAlignment(SectionWeights.tableFormat("Remuneration of KMP"));
        form.setColSpan(SectionWeights.weightsFor("Remuneration of KMP"));
        form.setOrientation(ItemTypeLookup.typeCode("Remuneration of KMP"));
        lst.add(form);
        
        return lst;
    }
}
