package postprocessing.model;

// The base name DirectorInfoReport extends (see postprocessing.base.ReportSection).
public class Report extends postprocessing.base.ReportSection {

    public Report(String prefix, String code) {
        super(prefix, code);
    }
}
