/*
 * Builds the annual-return report section by handing itself and its directory to a builder and
 * using the items the builder returns.
 */
package postprocessing.report;

import postprocessing.base.ReportSection;

public final class AnnualReturn extends ReportSection {
    public AnnualReturn(String dir) {
        super(dir, "ANNUAL_RETURN");
        setItems( new AnnualReturnBuilder( this, dir).getItems());

    }}
