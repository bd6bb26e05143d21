/*
 * Checks a file's name against name rules parsed from a text string. The rules object is built
 * from the text and applied to this matcher, and its positive and negative name lists replace the
 * stored lists. The file passes when every positive pattern matches its name and no negative
 * pattern does. On a pass the matcher's output text is returned, otherwise null.
 */
package app.listing;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.NameCheckRules;

public final class SketchFolder extends identification.IdentifierMatcher {
    public SketchFolder(File file) {
        this.setFile(file);
        // Both lists start empty so they exist before the first call to matchIdentifier replaces
        // them.
        this.requiredPrefixes = new ArrayList();
        this.excludedPrefixes = new ArrayList();
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void release() {
    }

    public final String matchIdentifier(String text) {
        NameCheckRules rules = new NameCheckRules(text);
        this.applyRules(rules);
        this.setGroupPaths(rules.getRules());
        // Each call discards the lists left by the previous call.
        this.requiredPrefixes = rules.getPositiveNames();
        this.excludedPrefixes = rules.getNegativeNames();
        Boolean requiredResult;
        if (this.getFile() != null) {
            boolean allRequired = true;

            // The loop stops at the first positive pattern that fails; an empty list leaves
            // allRequired true.
            for(int i = 0; i < this.requiredPrefixes.size(); ++i) {
                if (!matchesPrefix(this.getFile().getName(), (String)this.requiredPrefixes.get(i))) {
                    allRequired = false;
                    break;
                }
            }

            requiredResult = allRequired;
        } else {
            requiredResult = null;
        }

        boolean requiredOk = requiredResult;
        Boolean excludedResult;
        if (this.getFile() != null) {
            boolean noneExcluded = true;

            // An empty negative list leaves noneExcluded true; the first matching pattern ends the
            // loop.
            for(int i = 0; i < this.excludedPrefixes.size(); ++i) {
                if (matchesPrefix(this.getFile().getName(), (String)this.excludedPrefixes.get(i))) {
                    noneExcluded = false;
                    break;
                }
            }

            excludedResult = noneExcluded;
        } else {
            excludedResult = null;
        }

        // Suppose the positive list is a and the negative list is b. A name matching only a gives
        // true & true and returns the text; a name matching both gives null.
        return requiredOk & excludedResult ? this.getOutput().getText() : null;
    }

    private List requiredPrefixes;
    private List excludedPrefixes;

    // True when the pattern finds at least one match in the name.
    private static boolean matchesPrefix(String name, String pattern) {
        ArrayList matches;
        return (matches = crux.FormTextParser.findAllGroups(name, pattern, 0)).size() > 0;
    }
}
