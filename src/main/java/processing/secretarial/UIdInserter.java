/*
 * Prepends a "u_ID" element with a random token to inner lists of a list of lists, skipping the
 * first when several exist.
 */
package processing.secretarial;
import java.util.List;
import org.jdom2.Element;

import utils.ValueUtils;

public final class UIdInserter {


    static List addUIds(List lists) {
        // A null or empty outer list, or one holding a single empty inner list, returns null
        // rather than a list.
        if (lists == null || lists.isEmpty() || (lists.size() == 1 && ((List) lists.get(0)).isEmpty()))

            return null;

        else if (lists.size() == 1) {

            // A lone non-empty inner list does get an id, at index 0.
            Element element;
            (element = new Element("u_ID")).addContent(ValueUtils.randomToken());

            ((List) lists.get(0)).add(0, element);

        } else {

            // With several lists, the first one gets no id.
            for (int i = 1; i < lists.size(); ++i) {

                Element element;
                (element = new Element("u_ID")).addContent(ValueUtils.randomToken());

                ((List) lists.get(i)).add(0, element);

            }

        }

        // Returns the same outer list, with its inner lists changed in place.
        return lists;

    }
}
