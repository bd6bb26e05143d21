/*
 * Gathers charge tables for a path from six report sources, merging them one by one through
 * ChargeLookup.mergeAll. It then trims each table to the latest-dated rows per charge ID.
 * loadGroups runs this over report tables and buildGroups over publish tables, and both use the
 * private filterGroup, which edits each table in place. titles separately supplies two empty
 * column layouts for director cross-holding tables. No state is kept between calls.
 */
package postprocessing.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import postprocessing.ChargeLookup;
import postprocessing.FormFieldProcessor;
import postprocessing.FormRegistry;
import postprocessing.Table;
import postprocessing.charges.ChargeReportBuilder2;
import publish.table.PublishedTable;
import utils.date.DateUtils;

public class ChargeGroupCollector extends FormFieldProcessor {

    public static List loadGroups(String path) {
        List groups = new ArrayList();
        // Each step passes the list built so far plus the next source's tables, so the sources are
        // folded in the order written, starting from an empty list.
        groups = ChargeLookup.mergeAll(groups, ChargeRecordLoader.loadRecords(path));
        groups = ChargeLookup.mergeAll(groups, ChargeFormColumns.buildChargeReport(path));
        groups = ChargeLookup.mergeAll(groups, ChargeReportBuilder.buildReport(path));
        groups = ChargeLookup.mergeAll(groups, ChargeDetailReport.loadChargeDetails(path));
        groups = ChargeLookup.mergeAll(groups, ChargeReportBuilder2.buildReportSections(path));
        groups = ChargeLookup.mergeAll(groups, ChargeQuery.buildChargeReport(path));
        // Null entries in the merged list stay as they are. Every other entry is replaced by the
        // result of filterGroup, which is the same table object with some rows removed.
        for (int i = 0; i < groups.size(); i++) {
            Table group = (Table) groups.get(i);
            if (group != null) {
                groups.set(i, filterGroup(group));
            }
        }
        return groups;
    }

    /**
     * Follows the same merge-then-filter sequence as loadGroups, but over each source's publish
     * tables.
     */
    public static List buildGroups(String path) {
        List groups = new ArrayList();
        groups = ChargeLookup.mergeAll(groups, ChargeRecordLoader.buildPublishTables(path));
        groups = ChargeLookup.mergeAll(groups, ChargeFormColumns.buildPublishTables(path));
        groups = ChargeLookup.mergeAll(groups, ChargeReportBuilder.buildPublishTables(path));
        groups = ChargeLookup.mergeAll(groups, ChargeDetailReport.buildPublishTables(path));
        groups = ChargeLookup.mergeAll(groups, ChargeReportBuilder2.buildPublishTables(path));
        groups = ChargeLookup.mergeAll(groups, ChargeQuery.buildPublishTables(path));
        for (int i = 0; i < groups.size(); i++) {
            Table group = (Table) groups.get(i);
            if (group != null) {
                // filterGroup edits and returns the same table it receives, so this cast holds
                // whenever the merged entry is already a PublishedTable.
                groups.set(i, (PublishedTable) filterGroup(group));
            }
        }
        return groups;
    }

    // Keeps, for each charge ID, only the records carrying its latest date.
    private static Table filterGroup(Table group) {
        if (group == null) {
            return null;
        }

        // Latest date seen per charge ID
        HashMap maxDates = new HashMap();
        // The first date seen for an ID seeds its entry. A later row replaces it only when
        // DateUtils.isAfter ranks that row's date above the stored one.
        for (int i = 0; group.getRows() != null && i < group.getRows().size(); i++) {
            FormRegistry record = (FormRegistry) group.getRows().get(i);
            if (record.getFormDescriptions() != null) {
                String chargeId = (String) record.getDescriptions().get("Charge ID");
                String date = (String) record.getDescriptions().get("Date");
                if (maxDates.containsKey(chargeId)) {
                    if (DateUtils.isAfter(date, (String) maxDates.get(chargeId))) {
                        maxDates.put(chargeId, date);
                    }
                } else {
                    maxDates.put(chargeId, date);
                }
            }
        }

        // Drop records whose date is not the latest for their charge ID
        if (group.getRows() != null) {
            // Rows are removed through the iterator, so the list can shrink during the walk
            // without skipping elements or failing.
            Iterator iterator = group.getRows().iterator();
            while (iterator.hasNext()) {
                FormRegistry record = (FormRegistry) iterator.next();
                if (record != null && record.getFormDescriptions() != null) {
                    String chargeId = (String) record.getDescriptions().get("Charge ID");
                    String date = (String) record.getDescriptions().get("Date");
                    // A row survives if its ID is blank or "-", if it has no date, or if its date
                    // equals the stored maximum, so ties at the latest date all remain. For
                    // example, with C1 rows dated d1, d2 and d2 again, where d2 is later, the
                    // maximum is d2: the d1 row is removed and both d2 rows stay.
                    if (chargeId != null
                            && !chargeId.trim().isEmpty() && !chargeId.equals("-")
                            && maxDates.get(chargeId) != null
                            && date != null
                            && !date.equals(maxDates.get(chargeId))) {
                        iterator.remove();
                    }
                }
            }
        }
        return group;
    }

    /**
     * Returns two new tables with identical column titles that differ only in their description;
     * no rows are added.
     */
    public static List titles() {
        List tables;
        tables = new ArrayList();
        tables.add(buildTable("Cross holding of Director - Company"));
        tables.add(buildTable("Cross holding of Director - LLP"));
        return tables;
    }

    /**
     * Titles are added in the order the columns appear.
     */
    private static PublishedTable buildTable(String desc) {
        PublishedTable table = new PublishedTable();
        List titles = new ArrayList();
        titles.add("Director Name");
        titles.add("Company ID");
        titles.add("Company Name");
        titles.add("Begin Date");
        titles.add("End Date");
        table.setTitles(titles);
        table.setDesc(desc);
        return table;
    }
}
