package postprocessing.section;

// The base name AnnualReturn and DirectorInfo extends (see postprocessing.base.ReportSection).
public class ReportSection extends postprocessing.base.ReportSection {

    public ReportSection(String prefix, String code) {
        super(prefix, code);
    }
}
