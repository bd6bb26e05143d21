package processing.lookup;

import java.util.HashMap;

import processing.alternate2016.export.FormProcessor;

/**
 * State codes and their names (see export.FormProcessor).
 */
public final class ProcessingLookup {

    public static HashMap defaults() {
        return FormProcessor.getStateNames();
    }

    public static String lookup(String code) {
        return FormProcessor.expandStateName(code);
    }
}
