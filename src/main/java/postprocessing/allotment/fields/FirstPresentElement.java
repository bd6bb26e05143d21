package postprocessing.allotment.fields;

import org.jdom2.Element;

import postprocessing.FormFieldProcessor;

public final class FirstPresentElement extends FormFieldProcessor {

    // Returns the first element that is not null, or null if all are null.
    public static Element firstNonNull(Element... elements) {
        // Earlier arguments win; a null array reference throws NullPointerException on length.
        for (int i = 0; i < elements.length; ++i) {
            if (elements[i] != null) return elements[i];
        }
        return null;
    }
}
