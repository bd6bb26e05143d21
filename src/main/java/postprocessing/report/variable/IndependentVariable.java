/*
 * Holds a variable's kind tag, its label and a CompanyCrossHoldingRules built from the same
 * constructor arguments. The fields are set once at construction and the getters only read them.
 */
package postprocessing.report.variable;

import java.util.List;

import org.json.JSONArray;

import postprocessing.report.crossholding.CompanyCrossHoldingRules;
import postprocessing.report.crossholding.LLPCrossHoldingRules;

public class IndependentVariable
{
  private static String INDP_VAR = "indp_var";
  private String name;
  private String label;
  private CompanyCrossHoldingRules rules;
  
  public IndependentVariable(String name, String words)
  {
    // The kind tag is fixed to "string", the caller's name becomes the label, and words goes to
    // the rules.
    this.name = "string";
    this.label = name;
    this.rules = new CompanyCrossHoldingRules("string", words);
  }
  
  public IndependentVariable(String type, String name, String operator)
  {
    this.name = type;
    this.label = name;
    this.rules = new CompanyCrossHoldingRules(type, operator);
  }
  
  public IndependentVariable(String type, String name, String operator, LLPCrossHoldingRules restrictions)
  {
    this.name = type;
    this.label = name;
    this.rules = new CompanyCrossHoldingRules(type, operator, restrictions);
  }
  
  public IndependentVariable(String name, List array)
  {
    this.name = "list";
    this.label = name;
    // The list becomes JSON array text, so [1, 2] reaches the rules as "[1,2]" under kind "list".
    JSONArray listArray = new JSONArray(array);
    this.rules = new CompanyCrossHoldingRules(this.name, listArray.toString());
  }
  
  public final String getName() {
    return this.name;
  }
  
  public final String getLabel()
  {
    return this.label;
  }
  
  public final CompanyCrossHoldingRules getRules() {
    return this.rules;
  }
}
