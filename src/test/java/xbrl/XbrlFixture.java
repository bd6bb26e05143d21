/*
 * Writes an XBRL instance with five contexts and eight facts for the xbrl tests. All contexts
 * share one entity. D2017 and D2016 are durations, and I2017 is an instant. SH1 is an instant
 * whose scenario holds an explicit share-class member and a typed shareholder name. SUB1 is an
 * instant whose scenario holds a typed subsidiary member. Facts point at contexts through
 * contextRef, so the tests can check how facts are joined to contexts and filtered by axis.
 */
package xbrl;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** A small AOC-4 style XBRL instance: two durations, an instant, a shareholding and a subsidiary context. */
final class XbrlFixture {

  /**
   * Writes the file with Files.writeString, which uses UTF-8 and replaces any existing file of
   * that name, and returns it.
   */
  static File write(Path dir, String name) throws IOException {
    // Template filled with the context id, the inner period elements and a scenario block;
    // contexts without dimensions get an empty scenario.
    String ctx = "<xbrli:context id=\"%s\"><xbrli:entity><xbrli:identifier scheme=\"cin\">U1</xbrli:identifier></xbrli:entity>"
        + "<xbrli:period>%s</xbrli:period>%s</xbrli:context>\n";
    String fy17 = "<xbrli:startDate>2016-04-01</xbrli:startDate><xbrli:endDate>2017-03-31</xbrli:endDate>";
    String fy16 = "<xbrli:startDate>2015-04-01</xbrli:startDate><xbrli:endDate>2016-03-31</xbrli:endDate>";
    String at = "<xbrli:instant>2017-03-31</xbrli:instant>";
    // SH1 carries two axes, so only an axis filter naming both can match it. SUB1's typedMember
    // names a domain as its dimension.
    String xml = "<?xml version=\"1.0\"?>\n<xbrli:xbrl xmlns:xbrli=\"http://www.xbrl.org/2003/instance\""
        + " xmlns:xbrldi=\"http://xbrl.org/2006/xbrldi\" xmlns:in-gaap=\"http://in-gaap\" xmlns:in-ca=\"http://in-ca\">\n"
        + String.format(ctx, "D2017", fy17, "") + String.format(ctx, "D2016", fy16, "") + String.format(ctx, "I2017", at, "")
        + String.format(ctx, "SH1", at, "<xbrli:scenario>"
            + "<xbrldi:explicitMember dimension=\"in-gaap:ClassesOfShareCapitalAxis\">in-gaap:EquitySharesMember</xbrldi:explicitMember>"
            + "<xbrldi:typedMember dimension=\"in-gaap:NameOfShareholderAxis\"><in-gaap:NameOfShareholderDomain>Asha Rao</in-gaap:NameOfShareholderDomain></xbrldi:typedMember>"
            + "</xbrli:scenario>")
        + String.format(ctx, "SUB1", at, "<xbrli:scenario><xbrldi:typedMember dimension=\"in-gaap:SubsidiariesDomain\">"
            + "<in-gaap:SubsidiariesDomain>1</in-gaap:SubsidiariesDomain></xbrldi:typedMember></xbrli:scenario>")
        + "<in-gaap:RevenueFromOperations contextRef=\"D2017\">1250000</in-gaap:RevenueFromOperations>\n"
        + "<in-gaap:RevenueFromOperations contextRef=\"D2016\">990000</in-gaap:RevenueFromOperations>\n"
        + "<in-gaap:ShareCapital contextRef=\"I2017\">100000</in-gaap:ShareCapital>\n"
        + "<in-gaap:EstimateOfFinancialEffectOfContingentLiabilities contextRef=\"I2017\">42000</in-gaap:EstimateOfFinancialEffectOfContingentLiabilities>\n"
        + "<in-gaap:NumberOfSharesHeldInCompany contextRef=\"SH1\">5000</in-gaap:NumberOfSharesHeldInCompany>\n"
        + "<in-gaap:PercentageOfShareholdingInCompany contextRef=\"SH1\">0.5</in-gaap:PercentageOfShareholdingInCompany>\n"
        + "<in-ca:CINOfSubsidiaryCompany contextRef=\"SUB1\">U2</in-ca:CINOfSubsidiaryCompany>\n"
        + "<in-ca:PercentageOfShareholdingInSubsidiary contextRef=\"SUB1\">0.75</in-ca:PercentageOfShareholdingInSubsidiary>\n"
        + "</xbrli:xbrl>\n";
    return Files.writeString(dir.resolve(name), xml).toFile();
  }
}
