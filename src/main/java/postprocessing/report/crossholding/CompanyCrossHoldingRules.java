package postprocessing.report.crossholding;

/**
 * CompanyCrossHoldingRules keeps a text together with the result of
 * resolving that text through a set of cross holding rules.
 *
 */
public final class CompanyCrossHoldingRules {
    private String text;
    private Object result;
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
            // The stored result is what resolving the raw text returns; the resolve call that
            // follows does not replace it.
            result = rules.resolve(txt);
            rules.resolve(result);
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
        // Without LLP rules the result is null, so getResult can return null while getText still
        // returns the text. This constructor never assigns the rules field, so it stays null.
        if (lLPCrossHoldingRules != null) { 
            result = lLPCrossHoldingRules.resolve(txt);
            lLPCrossHoldingRules.resolve(result);
        } else
            result = null;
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
   
}
