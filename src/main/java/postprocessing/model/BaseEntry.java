package postprocessing.model;

// The base name DatedEntry extends (see postprocessing.base.ReportSection).
public class BaseEntry extends postprocessing.base.ReportSection {

    public BaseEntry(String prefix, String code) {
        super(prefix, code);
    }
}
