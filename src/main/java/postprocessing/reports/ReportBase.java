package postprocessing.reports;

import postprocessing.base.ReportSection;

// The base name RegulatoryChecks extends (see postprocessing.base.ReportSection).
public class ReportBase extends ReportSection {

    public ReportBase(String prefix, String code) {
        super(prefix, code);
    }
}
