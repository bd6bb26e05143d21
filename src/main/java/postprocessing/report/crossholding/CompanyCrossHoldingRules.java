package postprocessing.report.crossholding;

/**
 * CompanyCrossHoldingRules keeps a text together with the result of
 * resolving that text through a set of cross holding rules.
 *
 */
public final class CompanyCrossHoldingRules {
    private String text;
    private Object result;
    private String value;
    private LLPCrossHoldingRules rules;
    
    /**
     * Constructor for setting up company cross holding rules that are applicable to the 
     * text associated with an entity of interest.
     * 
     * @param  identifier        the identifier handed to the concept lookup
     * @param  txt               the text that is associated with the entity of interest
     */
    public CompanyCrossHoldingRules(String identifier, String txt) {
        text = txt;
        DirectorCrossHoldingRules conceptClassObject = new DirectorCrossHoldingRules();
        rules = new ConceptLookup(conceptClassObject, identifier);
        if (rules != null) { 
            // The result is the looked-up text; its rendering is kept as the value.
            result = rules.lookup(txt);
            value = rules.render(result);
        } else
            result = null;
    }

    /**
     * Constructor for setting up company cross holding rules that are applicable to the 
     * text associated with an entity of interest. Uses the LLP specific rules.
     * 
     * @param  identifier        the identifier of the rules (not used here)
     * @param  txt               the text that is associated with the entity of interest
     * @param lLPCrossHoldingRules    the LLP specific rules as a reference
     */
    public CompanyCrossHoldingRules(String identifier, String txt, LLPCrossHoldingRules lLPCrossHoldingRules) {
        text = txt;
        // Without LLP rules the result is null and the value is the text, so getResult can return
        // null while getText and getValue still return the text. This constructor never assigns
        // the rules field, so it stays null.
        if (lLPCrossHoldingRules != null) { 
            result = lLPCrossHoldingRules.lookup(txt);
            value = lLPCrossHoldingRules.render(result);
        } else {
            result = null;
            value = txt;
        }
    }
    
    /*
     * Gets the original text that has not yet been processed
     */
    public final String getText() {
        return text;
    }
    
    
    /*
     * Gets a reference to the text that has been processed in accordance with the rules
     */
    public final Object getResult() {
        // This is null when the LLP constructor was given null rules.
        return result;
    }

    /*
     * Gets the result as rendered by the rules; the text itself when there are no rules
     */
    public final String getValue() {
        return value;
    }
   
}
