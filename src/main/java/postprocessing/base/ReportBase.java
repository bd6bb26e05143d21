package postprocessing.base;

// The base name AuditorInfoReport extends (see ReportSection).
public class ReportBase extends ReportSection {

    public ReportBase(String prefix, String code) {
        super(prefix, code);
    }
}
