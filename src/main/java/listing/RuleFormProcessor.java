package listing;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import crux.ElementSearch;
import org.jdom2.Element;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.NameCheckRules;
import processing.schema.ElementPair;

public class RuleFormProcessor extends identification.IdentifierMatcher {

  /**
   * Initializes with the given rules location and loads the XML.
   */
  public RuleFormProcessor(File rulesDir) {
    setFile(rulesDir);
    loadXml();
  }

  /**
   * Not used.
   */
  @Override
  public final void onOpen() {
    
  }
  
  /**
   * Not used.
   */
  @Override
  public final void prepare() {
    
  }
  
  /**
   * Not used.
   */
  @Override
  public final void finish() {
    
  }
  
  /**
   * Not used.
   */
  @Override
  public final void release() {
    
  }

  /**
   * Returns the form text only if every named group has at least one path whose
   * '@condition' attribute is satisfied; otherwise (or with no groups) returns null.
   */
  protected String init() {
    // A set, so each group name is evaluated once even when several paths share it.
    Set<String> nameMap = new HashSet<>();
    for (int i = 0; i < getGroupPaths().size(); ++i) {
      ElementPair ps;
      if ((ps = (ElementPair) getGroupPaths().get(i)) != null) {
        nameMap.add(ps.getItem().getAttributeValue("name"));
      }
    }
    // Starts false, so with no groups the result is null.
    boolean pass = false;
    for (String nk : nameMap) {
      List<String> group = new ArrayList<String>();
      group.add(nk);
      List xPathers = ElementSearch.filterByAttribute(group, getGroupPaths(), "name");
      boolean gotPathCondition = false;
      for (int i = 0; i < xPathers.size(); ++i) {
        ElementPair ps;
        if ((ps = (ElementPair) xPathers.get(i)) != null) {
          // Stays null for a missing or unrecognised condition, so such a path neither passes nor
          // fails its group.
          Boolean b = null;
          if (ps != null
                && ps.getItem() != null
                  && ps.getItem().getAttributeValue("condition") != null) {
            String condition = ps.getItem().getAttributeValue("condition");
            Element e = ElementSearch.findElement(currentElement, ps);
            if (condition.equals("positive")) {
              b = (e != null);
            } else if (condition.equals("negative")) {
              b = (e == null);
            }
          }
          if (b != null) {
            // One satisfied path is enough for the group.
            gotPathCondition |= b;
          }
        }
      }
      // A group fails when none of its paths yields true. The first failing group ends the check
      // with null, so HashSet order cannot change the result.
      if (gotPathCondition) {
        pass = true;
      } else {
        pass = false;
        break;
      }
    }
    return pass? getOutput().getText() : null;
  }
  
  /**
   * Parses the given name into group paths, stores them and evaluates
   * the group conditions.
   */
  public final String checkName(String net) {
    NameCheckRules nc = new NameCheckRules(net);
    applyRules(nc);
    // Replaces the paths from any earlier call before init reads them.
    setGroupPaths(nc.getRules());
    return init();
  }
}
