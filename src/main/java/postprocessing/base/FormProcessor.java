package postprocessing.base;

// The base name SecretaryFormProcessor extends (see ReportSection).
public class FormProcessor extends ReportSection {

    public FormProcessor(String prefix, String code) {
        super(prefix, code);
    }
}
