package processing.rules;

import java.util.HashMap;

import processing.auditor.FormColumn;

/**
 * The document codes of Form 62 (incl. OTHS) with their labels (see FormColumn).
 */
public final class TableRules {

    public static HashMap defaults() {
        return FormColumn.getFormDescriptions();
    }
}
