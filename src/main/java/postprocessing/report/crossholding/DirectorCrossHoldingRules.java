/*
 * Converts report data to and from JSON text: parseList reads a JSON string array into a list,
 * toText wraps a table in a PublishedTable and textOf serializes that wrapper to JSON, and create
 * passes this object and the form columns to NumberWordException to get the rules implementation.
 */
package postprocessing.report.crossholding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import postprocessing.Table;
import postprocessing.report.variable.NumberWordException;
import processing.auditor.FormColumn;

public class DirectorCrossHoldingRules {
    public final LLPCrossHoldingRules create(List<FormColumn> columns) {
        return new NumberWordException(this, columns);
    }

    // Reads a JSON array of strings; on malformed input the entries read so far are returned.
    public static List<String> parseList(String textsJSON) {
        List<String> textsList = new ArrayList<>();
        try {
            JSONArray parsedArray = new JSONArray(textsJSON);
            for (int i = 0; i < parsedArray.length(); i++) {
                // A non-string element makes this cast throw ClassCastException, which the catch
                // below does not handle.
                textsList.add((String) parsedArray.get(i));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return textsList;
    }

    public final String toText(Table table) {
        // Null tables yield null instead of JSON text.
        if (table != null) {
            return DirectorCrossHoldingRules.textOf(new publish.table.PublishedTable(table));
        }
        return null;
    }

    public static String textOf(publish.table.PublishedTable value) {
        if (value != null) {
            return value.toJson().toString();
        }
        return null;
    }
}
