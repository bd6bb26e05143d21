/*
 * Produces a report's derived variables by passing itself and the section's table prefix to an
 * AuthShareCollector and returning that collector's items; values is the section the collector can
 * read through this object.
 */
package postprocessing.report;

import java.util.List;

import postprocessing.base.ReportSection;

/**
 * Derived variables of a report: the latest of the values its sections read from several filings.
 */
final class StashDerivatives {
    // The report's section; its variables are looked up by label
    final ReportSection values;

    StashDerivatives(ReportSection master) {
        this.values = master;
    }

    List getDerivedItems() {
        return new AuthShareCollector(this, values.getTablePrefix()).getItems();
    }
}
