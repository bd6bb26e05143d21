package postprocessing.sections;

import java.util.List;

import postprocessing.report.variable.IndependentVariable;

// The name RegulatoryChecks uses for a list-valued IndependentVariable.
public final class ReportSections {

    public static final class ReportSection extends IndependentVariable {
        public ReportSection(String name, List array) {
            super(name, array);
        }
    }
}
