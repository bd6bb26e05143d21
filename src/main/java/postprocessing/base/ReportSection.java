/*
 * Holds the state every report section shares: the table prefix and an in-memory list of its
 * items. Subclasses fill the list in their constructors through setItems, which only replaces the
 * list. addItems instead both appends and writes each IndependentVariable to the prefix's
 * derivatives table. findItem and lookup search the same list, so they see items added by either
 * path.
 */
package postprocessing.base;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import postprocessing.PostprocessSql;
import postprocessing.report.crossholding.CompanyCrossHoldingRules;
import postprocessing.report.variable.IndependentVariable;
import utils.DatabaseUtils;

/**
 * Base of every report section: the table prefix (uid) of the report, a code naming the section
 * and the variables it holds. Variables handed to addItems are also written to <prefix>_derivatives.
 */
public class ReportSection {
    private String prefix;
    private List items = new ArrayList();

    /**
     * Only the prefix is kept; code is not stored.
     */
    public ReportSection(String prefix, String code) {
        this.prefix = prefix;
    }

    public final String getTablePrefix() {
        return prefix;
    }

    public final List getItems() {
        return items;
    }

    // Names the report sections call for the prefix and for adding and finding a variable.
    public final String getOutputPath() { return prefix; }
    /**
     * addValue and lookup only forward to addItem and findItem, so none of these touch the
     * database.
     */
    public final void addValue(Object item) { addItem(item); }
    public final Object lookup(String label) { return findItem(label); }
    // The report's "language" is its prefix: titles are looked up per prefix (PublishRepository.getRepoDataType).
    public final String getLanguage() { return prefix; }

    public final void setItems(List list) {
        // A null list becomes an empty one, so getItems, addItem and findItem never meet null.
        this.items = list != null ? list : new ArrayList();
    }

    public final void addItem(Object item) {
        items.add(item);
    }

    // The last variable with the given label, or null
    public final Object findItem(String label) {
        Object found = null;
        // The loop does not stop at a match, so with two variables labelled X the later one is
        // returned; items that are not IndependentVariable are skipped.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof IndependentVariable && label != null
                    && label.equals(((IndependentVariable) items.get(i)).getLabel())) {
                found = items.get(i);
            }
        }
        return found;
    }

    // Adds the variables and stores each one's rendered value under its label; a repeated label
    // overwrites the stored value.
    public final void addItems(List list) {
        if (list == null) {
            return;
        }
        // The table is created before any insert so that the first write of a report has a target.
        // A null list returns before this point, but an empty list still creates the table.
        Connection con = DatabaseUtils.getConnection();
        DatabaseUtils.executeUpdate(con, "CREATE TABLE IF NOT EXISTS `" + prefix + "_derivatives` "
                + "(`id` VARCHAR(191) PRIMARY KEY, `type` VARCHAR(64), `value` LONGTEXT)");
        for (int i = 0; i < list.size(); i++) {
            items.add(list.get(i));
            // Items that are not variables stay in memory but are never written.
            if (!(list.get(i) instanceof IndependentVariable)) {
                continue;
            }
            IndependentVariable v = (IndependentVariable) list.get(i);
            CompanyCrossHoldingRules rules = v.getRules();
            DatabaseUtils.executeUpdate(con, PostprocessSql.buildDerivativesInsert(prefix, v.getLabel(), v.getName(),
                    rules != null ? rules.getValue() : null));
        }
    }
}
