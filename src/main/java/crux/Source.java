package crux;

import java.util.HashMap;

import postprocessing.SpreadsheetWriter;

/**
 * The code labels the CHG-4 charge tables are read with (the resolution types; no charge codes).
 */
public final class Source {

    public static HashMap current() {
        return SpreadsheetWriter.getResolutionTypes();
    }
}
