/*
 * Keeps a map of string descriptions that can be filled entry by entry or from a JSON object,
 * exported to JSON, and tested for whether it holds any real content. putDescription ignores null
 * keys and stores "-" for null values, and isBlank treats that "-" as empty. The static
 * getFormDescriptions builds a separate, fixed table of form codes and their titles that does not
 * touch the instance map.
 */
package postprocessing;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FormRegistry {

    /**
     * Raw map whose keys and values are cast to String when read, so any other type put in through
     * setDescriptions fails those casts.
     */
    private HashMap descriptions = new HashMap();

    public final HashMap getDescriptions() {
        return this.descriptions;
    }

    /**
     * Swaps in the caller's map by reference; isBlank answers true if it is null.
     */
    public final void setDescriptions(HashMap map) {
        this.descriptions = map;
    }

    public final void putDescription(String key, String value) {
        // A null key is dropped silently.
        if (key == null) {
            return;
        } else {
            // a missing value is stored as the "-" placeholder
            if (value == null) {
                this.descriptions.put(key, "-");
                return;
            }

            this.descriptions.put(key, value);
        }
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        Iterator iterator = this.descriptions.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();

            try {
                // Both key and value pass through StringCodec.convert; a JSONException on one
                // entry is printed and that entry is skipped while the loop goes on.
                json.put(StringCodec.convert((String) entry.getKey()), StringCodec.convert((String) entry.getValue()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return json;
    }

    public final void loadFromJson(JSONObject json) {
        Iterator keys = json.keys();

        while (keys.hasNext()) {
            try {
                String key = (String) keys.next();
                // Existing entries with the same key are overwritten; a JSONException is printed
                // and the remaining keys are still read.
                String value = (String) json.get(key);
                this.descriptions.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    // true when no entry other than "filename" holds a real value
    public final boolean isBlank() {
        if (this.descriptions == null) {
            return true;
        } else {
            Iterator iterator = this.descriptions.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                // Compared ignoring case, so for example {"FileName": "a.pdf", "title": "-"}
                // counts as blank.
                if (!key.equalsIgnoreCase("filename")) {
                    String value = (String) entry.getValue();
                    if (value != null && !value.isEmpty() && !value.equals("-")) {
                        return false;
                    }
                }
            }

            return true;
        }
    }

    public static HashMap getFormDescriptions() {
        // A new map is built on each call, so a caller's changes do not reach later calls.
        HashMap map = new HashMap();
        map.put("PSVI", "Statement in lieu of prospectus as per schedule IV");
        map.put("PSII", "Prospectus as per schedule II");
        map.put("FM4A", "Form 4A of the Companies (Central Government's) General Rules and Forms, 1956");
        map.put("F149", "Form 149 of the Companies (Court) Rules, 1959");
        map.put("F152", "Form 152 of the Companies (Court) Rules, 1959");
        map.put("F153", "Form 153 of the Companies (Court) Rules, 1959");
        map.put("F154", "Form 154 of the Companies (Court) Rules, 1959");
        map.put("F156", "Form 156 of the Companies (Court) Rules, 1959");
        map.put("F157", "Form 157 of the Companies (Court) Rules, 1959");
        map.put("F158", "Form 158 of the Companies (Court) Rules, 1959");
        map.put("F159", "Form 159 of the Companies (Court) Rules, 1959");
        map.put("FROD", "Return of deposits pursuant to rule 10 of the Companies (Acceptance of Deposits) Rules, 1975");
        return map;
    }
}
