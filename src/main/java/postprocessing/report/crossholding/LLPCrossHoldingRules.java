/*
 * Contract for looking up objects by string and rendering objects as text.
 */
package postprocessing.report.crossholding;

public interface LLPCrossHoldingRules {
    public Object lookup(String str);

    public String render(Object obj);
}
