/*
 * Maps an item type name to 1 when it exactly matches one of four fixed names, and to 0 otherwise.
 */
package publish;

import java.util.ArrayList;
import java.util.List;

public final class ItemTypeLookup {

    public static int typeCode(String itemType) {
        List<String> legacyItemTypes = new ArrayList<>();
        legacyItemTypes.add("Share Transfer");
        legacyItemTypes.add("Charge Detailed");
        legacyItemTypes.add("Debenture Detailed");
        legacyItemTypes.add("Remuneration of KMP");

        int result = 0;
        for (int i = 0; i < legacyItemTypes.size(); i++) {
            // Matching is exact and case-sensitive; a null itemType throws NullPointerException
            // here.
            if (itemType.equals(legacyItemTypes.get(i))) {
                result = 1;
                break;
            }
        }
        return result;
    }
}
