/*
 * Runs two XBRL mains that read fixed paths. For each, it writes a small XML file at that path,
 * runs the main with stdout captured, deletes the file and inspects what was printed. One check is
 * that a definition linkbase is printed as an indented tree with depth numbers. The other is that
 * a fact is joined to its context's period, printed as JSON and counted.
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** utils.XBRLTest (a taxonomy definition linkbase as a tree) and utils.XBRLParsingTest (an instance's facts as JSON). */
class XbrlToolsTest {

  /**
   * Lets a lambda that calls a main throwing checked exceptions be passed to run, which Runnable
   * would not allow.
   */
  interface Main {
    void run() throws Exception;
  }

  // Writes xml at the main's path (a plain name in the working directory here) and returns what the main prints.
  private static String run(String path, String xml, Main main) throws Exception {
    File file = new File(path);
    PrintStream stdout = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    try {
      // The file is written before stdout is redirected. The finally restores stdout and deletes
      // the file even when main throws.
      Files.writeString(file.toPath(), xml);
      System.setOut(new PrintStream(captured, true));
      main.run();
    } finally {
      System.setOut(stdout);
      file.delete();
    }
    return captured.toString();
  }

  @Test
  void definitionArcsBecomeALevelledTree() throws Exception {
    // Two arcs chain TangibleAssets to Land to Freehold; only TangibleAssets has a locator.
    String out = run("C:\\Users\\jdoe\\Desktop\\mca\\MCA_XBRL_ValidationTool_Version_3.0.3\\MCA_XBRL_ValidationTool_Version_3.0.3\\Taxonomies\\Taxonomy-2012-03-31\\IN-GAAP\\DEF\\in-gaap-def-201000-NotesTangibleAssets-2012-03-31.xml",
        "<link:linkbase xmlns:link=\"http://www.xbrl.org/2003/linkbase\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">"
            + "<link:definitionLink xlink:type=\"extended\" xlink:role=\"r\">"
            + "<link:loc xlink:type=\"locator\" xlink:href=\"a.xsd#TangibleAssets\" xlink:label=\"TangibleAssets\"/>"
            + "<link:definitionArc xlink:type=\"arc\" xlink:arcrole=\"x\" xlink:from=\"TangibleAssets\" xlink:to=\"Land\"/>"
            + "<link:definitionArc xlink:type=\"arc\" xlink:arcrole=\"x\" xlink:from=\"Land\" xlink:to=\"Freehold\"/>"
            + "</link:definitionLink></link:linkbase>",
        () -> XBRLTest.main(new String[0]));
    // Each level is indented four more spaces and ends with its depth: the root is 0, Land is 1
    // and Freehold is 2. startsWith allows further output after the tree.
    assertTrue(out.startsWith("TangibleAssets 0\n    Land 1\n        Freehold 2\n"), out);
  }

  @Test
  void factsAreJoinedWithTheirContext() throws Exception {
    // Two contexts and two facts, both facts referencing I2017: one in the in-gaap namespace and
    // one in another namespace.
    String out = run("C:\\Users\\jdoe\\Desktop\\mca\\xbrl\\taxonomy wise XBRL\\AOC4-2015\\2015\\Form AOC-4 XBRL-121215 (2)(2).xml",
        "<xbrli:xbrl xmlns:xbrli=\"http://www.xbrl.org/2003/instance\" xmlns:in-gaap=\"http://in-gaap\" xmlns:x=\"http://x\">"
            + "<xbrli:context id=\"I2017\"><xbrli:period><xbrli:instant>2017-03-31</xbrli:instant></xbrli:period></xbrli:context>"
            + "<xbrli:context id=\"I2016\"><xbrli:period><xbrli:instant>2016-03-31</xbrli:instant></xbrli:period></xbrli:context>"
            + "<in-gaap:ShareCapital contextRef=\"I2017\">100000</in-gaap:ShareCapital>"
            + "<x:Other contextRef=\"I2017\">1</x:Other></xbrli:xbrl>",
        () -> XBRLParsingTest.main(new String[0]));
    // The fact must appear with its name, its value and the instant of I2017. A count of 1,
    // against two fact elements, means the x:Other fact is left out.
    assertTrue(out.contains("\"FieldName\":\"ShareCapital\"") && out.contains("\"value\":\"100000\"")
        && out.contains("\"period\":\"2017-03-31\"") && out.contains("Count 1"), out);
  }
}
