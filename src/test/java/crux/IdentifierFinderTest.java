/*
 * Checks IdentifierFinder.findIdentifiers on generated XFA PDFs and XBRL instances, and
 * findIdentifiersByName on file names. Each file is written to a JUnit temp folder. An identified
 * file gives a one-element list, and the tests expect null rather than an empty list when nothing
 * matches.
 */
package crux;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import testutil.XfaPdf;

/** Identification against the shipped rule files (assets/identifiers, installed to /srv/assets/identifiers). */
class IdentifierFinderTest {

  /**
   * The namespace that the old-layout form elements are declared in; the frm prefix in the test
   * XML is bound to it.
   */
  static final String FRM = " xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\"";
  @TempDir Path dir;

  File pdf(String name, String data) throws Exception {
    // Wraps the data in an XDP packet and writes it as the XFA of a PDF with the given name,
    // returning the file.
    return XfaPdf.write(dir.resolve(name).toFile(), XfaPdf.xdp(data));
  }

  @Test
  void xfaStructureGivesTheDispatchedId() throws Exception {
    // The root element ZMCA_NCA_MGT_14 alone is enough to give mgt14.
    assertEquals(List.of("mgt14"), IdentifierFinder.findIdentifiers(
        pdf("a.pdf", "<data><ZMCA_NCA_MGT_14><RESOLUTION>x</RESOLUTION></ZMCA_NCA_MGT_14></data>")));
    // one old layout, two forms: the 2014 e-form carries ServiceRequestNumberDetails
    String form32 = "<frm:Form32_Dtls" + FRM + "><frm:Form32><frm:CIN>U1</frm:CIN></frm:Form32>";
    // Without ServiceRequestNumberDetails the Form32 structure gives Form32; with it, the same
    // structure gives DIR-12-2013 instead.
    assertEquals(List.of("Form32"), IdentifierFinder.findIdentifiers(pdf("b.pdf", form32 + "</frm:Form32_Dtls>")));
    assertEquals(List.of("DIR-12-2013"), IdentifierFinder.findIdentifiers(pdf("c.pdf", form32
        + "<frm:ServiceRequestNumberDetails><frm:SRN>G1</frm:SRN></frm:ServiceRequestNumberDetails></frm:Form32_Dtls>")));
  }

  @Test
  void xbrlInstancesGiveYearAndReportType() throws Exception {
    // The year comes from the taxonomy date in the namespace URIs (2016-03-31 gives 2016), and the
    // type from NatureOfReportStandaloneConsolidated, Standalone giving STND and Consolidated
    // giving CNSD.
    assertEquals(List.of("XBRL_2016_STND"), IdentifierFinder.findIdentifiers(xbrl("s.xml", "2016-03-31", "Standalone")));
    assertEquals(List.of("XBRL_2017_CNSD"), IdentifierFinder.findIdentifiers(xbrl("c.xml", "2017-03-31", "Consolidated")));
  }

  File xbrl(String name, String date, String type) throws Exception {
    // contextRef names no defined context; the instance carries only the namespaces and the
    // report-type fact these checks need.
    String xml = "<xbrli:xbrl xmlns:xbrli=\"http://www.xbrl.org/2003/instance\""
        + " xmlns:in-ca=\"http://www.icai.org/xbrl/taxonomy/" + date + "/in-ca\""
        + " xmlns:in-gaap=\"http://www.icai.org/xbrl/taxonomy/" + date + "/in-gaap\">"
        + "<in-gaap:NatureOfReportStandaloneConsolidated contextRef=\"c1\">" + type
        + "</in-gaap:NatureOfReportStandaloneConsolidated></xbrli:xbrl>";
    return Files.writeString(dir.resolve(name), xml, StandardCharsets.UTF_8).toFile();
  }

  @Test
  void fileNameAloneIdentifiesAFormWithoutXfa() throws Exception {
    // A file holding only a PDF header has no XFA, so findIdentifiers gives null and the name must
    // decide.
    File scanned = Files.writeString(dir.resolve("Form AOC-4-30092016.pdf"), "%PDF-1.4").toFile();
    assertNull(IdentifierFinder.findIdentifiers(scanned));
    assertEquals(List.of("aoc4"), IdentifierFinder.findIdentifiersByName(scanned));
    File cfs = Files.writeString(dir.resolve("Form AOC-4 CFS-30092016.pdf"), "%PDF-1.4").toFile();
    // Adding ' CFS' to the name changes the result to aoc4cfs-2013, so the name rules tell the two
    // AOC-4 files apart.
    assertEquals(List.of("aoc4cfs-2013"), IdentifierFinder.findIdentifiersByName(cfs));
  }

  @Test
  void aFileMatchingNoRuleGivesNull() throws Exception {
    // Neither the XFA root nor the name 'Annual report.pdf' matches a rule, so both lookups give
    // null.
    File other = pdf("Annual report.pdf", "<data><SOMETHING_ELSE><A>1</A></SOMETHING_ELSE></data>");
    assertNull(IdentifierFinder.findIdentifiers(other));
    assertNull(IdentifierFinder.findIdentifiersByName(other));
  }
}
