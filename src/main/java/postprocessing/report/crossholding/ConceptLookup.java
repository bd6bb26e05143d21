/*
 * Converts between a variable's stored text and a typed value, choosing the conversion by the type
 * string fixed at construction. lookup and render run in opposite directions, so a date text
 * parses to a Date and renders back through formatDate.
 */
package postprocessing.report.crossholding;

import java.util.List;

import org.json.JSONArray;

import utils.ValueUtils;
import utils.date.DateUtils;

/**
 * Rules chosen by the variable's type: "date" and "decimal" texts are parsed on lookup and
 * formatted on render, "list" texts are JSON arrays; any other type is kept as it is.
 */
final class ConceptLookup implements LLPCrossHoldingRules {
    private String type;

    ConceptLookup(DirectorCrossHoldingRules rules, String type) {
        this.type = type;
    }

    @Override
    public Object lookup(String str) {
        if ("date".equals(type)) {
            return DateUtils.parseDate(str);
        }
        if ("decimal".equals(type)) {
            return ValueUtils.toDouble(str);
        }
        if ("list".equals(type)) {
            // A null text gives null instead of reaching parseList.
            return str != null ? DirectorCrossHoldingRules.parseList(str) : null;
        }
        return str;
    }

    @Override
    public String render(Object obj) {
        // Null renders as null for every type, before any cast is tried.
        if (obj == null) {
            return null;
        }
        if ("date".equals(type)) {
            return ValueUtils.formatDate((java.util.Date) obj);
        }
        if ("decimal".equals(type)) {
            return ValueUtils.formatDouble((Double) obj);
        }
        if ("list".equals(type)) {
            return new JSONArray((List) obj).toString();
        }
        // Untyped variables expect a String here; any other object makes this cast throw
        // ClassCastException.
        return (String) obj;
    }
}
