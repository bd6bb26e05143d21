package app.listing;

import java.io.File;

import identification.IdentifierMatcher;

/**
 * The identifier matcher under the name XbrlReportLoader extends, with the file as filePath.
 */
public class LLPCrossHoldingRules extends IdentifierMatcher {
    protected File filePath;

    public LLPCrossHoldingRules(File file) {
        super(file);
        filePath = file;
    }
}
