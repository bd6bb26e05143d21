package postprocessing.common;

// The base name ChargeDebentureReport extends (see postprocessing.base.ReportSection).
public class ReportBase extends postprocessing.base.ReportSection {

    public ReportBase(String prefix, String code) {
        super(prefix, code);
    }
}
