package postprocessing.format;

import java.util.HashMap;

import processing.alternate2016.export.FormProcessor;
import utils.ValueUtils;

/**
 * Text clean-up of the address sections: state codes and their names, word capitals.
 */
public final class TextFormatter {

    public static HashMap defaultFormatter() {
        return FormProcessor.getStateNames();
    }

    public static String capitalizeAfterBreaks(String text) {
        return ValueUtils.capitalizeAfterBreaks(text);
    }
}
