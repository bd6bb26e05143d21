package postprocessing.model;

// The base name CompanyDetails extends (see postprocessing.base.ReportSection).
public class ReportObject extends postprocessing.base.ReportSection {

    public ReportObject(String prefix, String code) {
        super(prefix, code);
    }
}
