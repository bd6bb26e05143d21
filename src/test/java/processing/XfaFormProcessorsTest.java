/*
 * Runs every listed e-form processor against a PDF generated from that processor's own template,
 * then checks the rows it stores. A one-time setup drops all tables under the shared prefix and
 * rebuilds them with the processing side's creators, and the same drop runs after all tests. For
 * each case, fill walks the processor's group paths, writes a distinct value into every mapped
 * leaf, and can clone one repeated element with second-instance values. XfaPdf packs the result
 * into the PDF, and the test calls saveForm and reads back the rows carrying that PDF's file name.
 */
package processing;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import org.jdom2.Element;
import org.jdom2.filter.Filters;
import org.jdom2.output.XMLOutputter;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import crux.FormColumnSpecs;
import crux.FormTextParser;
import processing.alternate2016.FormProcessor;
import processing.auditor.Adt3Form;
import processing.auditor.Adt3FormProcessor;
import processing.auditor.FormColumn;
import processing.charge.XbrlContext;
import processing.charge2.ChargeForm;
import processing.charge2.Chg4Form;
import processing.charge2.Chg9FormConfig;
import processing.charge2.Form17Template;
import processing.charge2.forms.Form10Processor;
import processing.director.Dir11Form;
import processing.director.Dir11FormProcessor;
import processing.director.FormImporter;
import processing.form.FormAoc4Cfs;
import processing.form.Sh7Form;
import processing.form.Sh7FormConfig;
import processing.forms.charge.ChargeInc22Processor;
import processing.forms.charge.LLPCrossHoldingRules;
import processing.mca.McaForm;
import processing.schema.ElementPair;
import testutil.XfaPdf;
import utils.DatabaseUtils;

/**
 * ADT-3, charge, DIR-11, SH-7 and AOC-4 CFS processors: each reads a PDF built from its own template
 * (every mapped field filled, one element repeated) into the table its creator made.
 */
class XfaFormProcessorsTest {

  /**
   * Prefix for every table this class creates, drops and queries; TABLES lists the suffixes the
   * creators below produce.
   */
  static final String UID = "tb2_forms";
  static final String[] TABLES = {"_chg_8", "_chg_10", "_chg_17", "_chg_chg1", "_chg_chg4", "_chg_chg9", "_mca_indx_chrg",
      "_adt", "_adt_adt3", "_drt", "_fin_sh7", "_fin_aoc4cfs", "_chargec"};
  @TempDir static Path dir;

  @BeforeAll
  static void tables() {
    // Dropping first clears rows and layouts left by an earlier run, so each creator starts from
    // an empty table.
    dropTables();
    assertTrue(XbrlContext.hasChargeRecords(UID));
    assertTrue(McaForm.hasChargeIndex(UID));
    assertTrue(FormColumn.createTables(UID));
    assertTrue(FormImporter.updateDrt(UID));
    Connection c = DatabaseUtils.getConnection();
    // These three tables are built from column lists instead of a creator, and each DDL statement
    // is expected to report 0 affected rows.
    assertEquals(0, DatabaseUtils.executeUpdate(c, DatabaseUtils.buildCreateSql(UID + "_fin_sh7", FormColumnSpecs.getAuthCapColumns())));
    assertEquals(0, DatabaseUtils.executeUpdate(c, DatabaseUtils.buildCreateSql(UID + "_fin_aoc4cfs", FormColumnSpecs.getAuditorColumns())));
    assertEquals(0, DatabaseUtils.executeUpdate(c, DatabaseUtils.buildCreateSql(UID + "_chargec", FormTextParser.chargeFormColumns())));
  }

  @AfterAll
  static void dropTables() {
    for (String t : TABLES)
      DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), "DROP TABLE IF EXISTS `" + UID + t + "`");
  }

  /**
   * Each case gives a constructor, the target table suffix, the expected FormType, the element to
   * duplicate (null for none) and the count saveForm must return. Only the AOC-4 CFS case expects
   * its repeated auditor block as a second row; the others fold the copy into one row. Several
   * processors share a table, e.g. both ADT-3 classes write _adt_adt3.
   */
  static Stream<Arguments> forms() {
    return Stream.of(
        form(Adt3FormProcessor::new, "_adt_adt3", "FORMADT3", null, 1),
        form(Adt3Form::new, "_adt_adt3", "FORMADT3", null, 1),
        form(ChargeForm::new, "_chg_chg1", "FORMCHG1", "NewPropParticlars", 1),
        form(Chg4Form::new, "_chg_chg4", "FORMCHG4", null, 1),
        form(Chg9FormConfig::new, "_chg_chg9", "FORMCHG9", null, 1),
        form(LLPCrossHoldingRules::new, "_chg_8", "FORM8", "NewPropParticlars", 1),
        form(Form10Processor::new, "_chg_10", "FORM10", null, 1),
        form(Form17Template::new, "_chg_17", "FORM17", null, 1),
        form(ChargeInc22Processor::new, "_chargec", "CERT_RC", null, 1),
        form(Dir11FormProcessor::new, "_drt", "FORMDIR11", null, 1),
        form(Dir11Form::new, "_drt", "FORMDIR11", null, 1),
        form(Sh7FormConfig::new, "_fin_sh7", "Form SH7_2016", null, 1),
        form(Sh7Form::new, "_fin_sh7", "Form SH7_2016", null, 1),
        form(FormAoc4Cfs::new, "_fin_aoc4cfs", "Form AOC4 CFS", "AuditorDtlsAOC4", 2));
  }

  static Arguments form(BiFunction<String, File, FormProcessor> ctor, String table, String type, String repeated, int rows) {
    return Arguments.of(ctor, table, type, repeated, rows);
  }

  /**
   * The template's xdp with each mapped leaf set to "v<i>_1" (expected values per db-name collected);
   * the innermost element named repeated is copied once with "_2" values.
   */
  static String fill(FormProcessor p, String repeated, Map<String, List<String>> expected) {
    // Identity keys keep one value per template node even when several group paths reach the same
    // node; counting from the map size gives leaves v0_1, v1_1, v2_1 in the order they are first
    // seen.
    Map<Element, String> texts = new IdentityHashMap<>();
    Element xdp = null;
    for (Object o : p.getGroupPaths()) {
      ElementPair pair = (ElementPair) o;
      Element node = pair.getNode();
      // The data element to clone is the first child of the template's schema element, reassigned
      // on every pass from the current node's document.
      xdp = node.getDocument().getRootElement().getChild("schema").getChildren().get(0);
      String db = pair.getItem().getAttributeValue("db-name");
      // Items without a db-name and nodes with children get no value, so only leaves that map to a
      // column are filled.
      if (db == null || !node.getChildren().isEmpty()) continue;
      texts.computeIfAbsent(node, n -> "v" + texts.size() + "_1");
      node.setText(texts.get(node));
      // A db-name mapped from several leaves collects all their values, and any of them may show
      // up in its column.
      expected.computeIfAbsent(db, k -> new ArrayList<>()).add(texts.get(node));
    }
    Element data = xdp.clone();
    // getDescendants excludes the element itself, which is why the root's identifier is removed
    // separately below.
    for (Element e : data.getDescendants(Filters.element())) e.removeAttribute("identifier");
    if (repeated != null) {
      Element e = innermost(data, repeated);
      Element copy = e.clone();
      List<Element> all = new ArrayList<>();
      copy.getDescendants(Filters.element()).forEach(all::add);
      all.add(copy);
      // Only leaves have their text changed, and that includes the copy itself when it is a leaf,
      // so v3_1 becomes v3_2 and the second instance can be told apart from the first.
      for (Element c : all) if (c.getChildren().isEmpty()) c.setText(c.getText().replace("_1", "_2"));
      // The copy goes straight after the original among the same siblings, as a repeated entry
      // would.
      e.getParentElement().addContent(e.getParentElement().indexOf(e) + 1, copy);
    }
    data.removeAttribute("identifier");
    return new XMLOutputter().outputString(data);
  }

  /**
   * Searches the children before the element itself, so the deepest match in the first branch that
   * has one wins; for <A><B><A/></B></A> and the name A, the inner A is returned. Returns null
   * when no element has the name.
   */
  static Element innermost(Element e, String name) {
    for (Element c : e.getChildren()) {
      Element found = innermost(c, name);
      if (found != null) return found;
    }
    return e.getName().equals(name) ? e : null;
  }

  @ParameterizedTest
  @MethodSource("forms")
  void saveFormWritesEveryMappedFieldAndRepeatedRow(BiFunction<String, File, FormProcessor> ctor, String table,
      String type, String repeated, int rows) throws Exception {
    // nanoTime keeps file names apart because rows are selected by FileName and several cases
    // write the same table; spaces in a form type such as Form SH7_2016 become underscores.
    File pdf = dir.resolve(table + "_" + type.replace(' ', '_') + "_" + System.nanoTime() + ".pdf").toFile();
    FormProcessor p = ctor.apply(UID, pdf);
    // Case-insensitive keys merge db-names that differ only in case into a single column check.
    Map<String, List<String>> expected = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    XfaPdf.write(pdf, fill(p, repeated, expected));

    // The returned count must equal the rows expected for the case, and the rows are counted again
    // from the table below.
    assertEquals(rows, p.saveForm());

    try (PreparedStatement ps = DatabaseUtils.getConnection().prepareStatement(
        "SELECT * FROM `" + UID + table + "` WHERE FileName = ? ORDER BY u_ID")) {
      ps.setString(1, pdf.getName());
      ResultSet rs = ps.executeQuery();
      List<String> seconds = new ArrayList<>();
      int n = 0;
      while (rs.next()) {
        n++;
        assertEquals(type, rs.getString("FormType"));
        for (Map.Entry<String, List<String>> e : expected.entrySet()) {
          String value = rs.getString(e.getKey());
          assertNotNull(value, e.getKey());
          // A value carrying _2 came from the repeated copy, so that column is only noted and
          // skips the first-instance check.
          if (value.contains("_2")) { seconds.add(e.getKey()); continue; }
          // contains rather than equals lets a column hold joined or surrounding text, as long as
          // one of its source values appears.
          assertTrue(e.getValue().stream().anyMatch(value::contains), e.getKey() + "=" + value);
        }
        // With a single row, both instances of the repeated element are joined into the column
        // named after it, e.g. v7_1 v7_2, with an optional leading space.
        if (repeated != null && rows == 1) {
          String joined = rs.getString(repeated);
          assertTrue(joined.matches(" ?v\\d+_1 v\\d+_2"), joined);
        }
      }
      assertEquals(rows, n);
      // With several rows, the copy must have produced a row of its own, seen as at least one
      // column holding a _2 value.
      if (rows > 1) assertFalse(seconds.isEmpty(), "the repeated entry's values fill a row of their own");
    }
  }
}
