/*
 * Configures a form processor for the "Form AOC4 CFS" type and turns a parsed JDOM element of that
 * form into groups of field elements. loadTemplate parses an embedded configuration through
 * XfaFormReader and passes its matches to setGroupPaths. toFieldRecords then resolves each field's
 * link identifier against getGroupPaths() with FormTextParser and locates the element with
 * ElementSearch, so it depends on loadTemplate having stored those paths first. The result is a
 * list of lists: at most one group of single-valued statement fields, followed by one four-slot
 * group for each repeated auditor entry.
 */
package processing.form;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;

import crux.ElementSearch;
import crux.FormTextParser;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

public final class FormAoc4Cfs
extends FormProcessor {
	public FormAoc4Cfs(String version, File file) {
		super(version, file);
	}

	@Override
	public final void initElementPath() {
		// The element path is set to a fresh empty list, because every lookup in toFieldRecords
		// goes through the group paths instead.
		setElementPath(new ArrayList());
	}

	@Override
	public final void initFormType() {
		// This label is a fixed string and is separate from the form-type attribute written into
		// the configuration in loadTemplate.
		setFormType("Form AOC4 CFS");
	}

	@Override
	public final void initTableName() {
		// The suffix is appended to the inherited name, so a name of "co1" gives the table
		// "co1_fin_aoc4cfs".
		setTableName(name + "_fin_aoc4cfs");
	}

	@Override
	public final void loadTemplate() {
		// Each map-element link must equal an identifier in the schema, since toFieldRecords
		// finds elements only through these links; renaming one side alone breaks the match. The
		// two AuditorDtlsAOC4 entries share a name and have no db-name, so only their links tell
		// the outer list from the repeated inner entry.
		setGroupPaths(new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
			"<configuration form-type=\"aoc4cfs-2013\">\n" +
			"	<schema>\n" +
			"		<xdp:xdp\n" +
			"			xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"No9wkMKcBg\">\n" +
			"			<xfa:datasets\n" +
			"				xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"91JapRW0VR\">\n" +
			"				<xfa:data identifier=\"YlDDTchPlD\">\n" +
			"					<frm:FormCFS_Dtls\n" +
			"						xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\" identifier=\"vkWnBwIV5W\">\n" +
			"						<frm:FormCFS identifier=\"WIgzdEVTsF\">\n" +
			"							<frm:FinancialStmtFromDate identifier=\"Zbb6Erq7oa\"></frm:FinancialStmtFromDate>\n" +
			"							<frm:FinancialStmtToDate identifier=\"wFsNfqlmFJ\"></frm:FinancialStmtToDate>\n" +
			"							<frm:DateOfAGM identifier=\"0lsMhlMDNZ\"></frm:DateOfAGM>\n" +
			"							<frm:DueDateOfAGM identifier=\"FCQ47W7udp\"></frm:DueDateOfAGM>\n" +
			"							<frm:WhtrExtnofAGMGrntd identifier=\"zctKRl5pPv\"></frm:WhtrExtnofAGMGrntd>\n" +
			"							<frm:WhthrSchIIIApp identifier=\"tRH3jzUbk7\"></frm:WhthrSchIIIApp>\n" +
			"							<frm:TypeofIndustry identifier=\"49w3FnHVLz\"></frm:TypeofIndustry>\n" +
			"							<frm:WhtrCAGCommtPerSec143 identifier=\"Ywe8RMMc3X\"></frm:WhtrCAGCommtPerSec143>\n" +
			"							<frm:IsAudtrReptQualfd identifier=\"S0J9SfKn0m\"></frm:IsAudtrReptQualfd>\n" +
			"							<frm:NoOfRemarks identifier=\"Z4MAxdiscW\"></frm:NoOfRemarks>\n" +
			"							<frm:WhtrSecrAudApp identifier=\"uSLJSgRWnm\"></frm:WhtrSecrAudApp>\n" +
			"							<frm:WhtrDirtRepUnSec identifier=\"fQdhluGdp1\"></frm:WhtrDirtRepUnSec>\n" +
			"							<frm:AuditorDtlsAOC4 identifier=\"n5XMrTwpVf\">\n" +
			"								<frm:AuditorDtlsAOC4 identifier=\"sSJ8nLdUeO\">\n" +
			"									<cdt:AuditorPAN\n" +
			"										xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"jEW8q2V3It\">\n" +
			"									</cdt:AuditorPAN>\n" +
			"									<cdt:AuditorCategory\n" +
			"										xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"a2goYwW219\">\n" +
			"									</cdt:AuditorCategory>\n" +
			"									<cdt:AudMembrshpNo\n" +
			"										xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"C5dgrqdfL2\">\n" +
			"									</cdt:AudMembrshpNo>\n" +
			"									<cdt:AudtrFirmName\n" +
			"										xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"ouQ6SaN2LP\">\n" +
			"									</cdt:AudtrFirmName>\n" +
			"								</frm:AuditorDtlsAOC4>\n" +
			"							</frm:AuditorDtlsAOC4>\n" +
			"						</frm:FormCFS>\n" +
			"					</frm:FormCFS_Dtls>\n" +
			"				</xfa:data>\n" +
			"			</xfa:datasets>\n" +
			"		</xdp:xdp>\n" +
			"	</schema>\n" +
			"	<map>\n" +
			"		<map-element  name=\"FinancialStmtFromDate\" link=\"Zbb6Erq7oa\" db-name=\"FinancialStmtFromDate\"/>\n" +
			"		<map-element  name=\"FinancialStmtToDate\" link=\"wFsNfqlmFJ\" db-name=\"FinancialStmtToDate\"/>\n" +
			"		<map-element  name=\"DateOfAGM\" link=\"0lsMhlMDNZ\" db-name=\"DateOfAGM\"/>\n" +
			"		<map-element  name=\"DueDateOfAGM\" link=\"FCQ47W7udp\" db-name=\"DueDateOfAGM\"/>\n" +
			"		<map-element  name=\"WhtrExtnofAGMGrntd\" link=\"zctKRl5pPv\" db-name=\"WhtrExtnofAGMGrntd\"/>\n" +
			"		<map-element  name=\"WhthrSchIIIApp\" link=\"tRH3jzUbk7\" db-name=\"WhthrSchIIIApp\"/>\n" +
			"		<map-element  name=\"TypeofIndustry\" link=\"49w3FnHVLz\" db-name=\"TypeofIndustry\"/>\n" +
			"		<map-element  name=\"WhtrCAGCommtPerSec143\" link=\"Ywe8RMMc3X\" db-name=\"WhtrCAGCommtPerSec143\"/>\n" +
			"		<map-element  name=\"IsAudtrReptQualfd\" link=\"S0J9SfKn0m\" db-name=\"IsAudtrReptQualfd\"/>\n" +
			"		<map-element  name=\"NoOfRemarks\" link=\"Z4MAxdiscW\" db-name=\"NoOfRemarks\"/>\n" +
			"		<map-element  name=\"WhtrSecrAudApp\" link=\"uSLJSgRWnm\" db-name=\"WhtrSecrAudApp\"/>\n" +
			"		<map-element  name=\"WhtrDirtRepUnSec\" link=\"fQdhluGdp1\" db-name=\"WhtrDirtRepUnSec\"/>\n" +
			"		<map-element  name=\"AuditorDtlsAOC4\" link=\"n5XMrTwpVf\"/>\n" +
			"		<map-element  name=\"AuditorDtlsAOC4\" link=\"sSJ8nLdUeO\"/>\n" +
			"		<map-element  name=\"AuditorPAN\" link=\"jEW8q2V3It\" db-name=\"AuditorPAN\"/>\n" +
			"		<map-element  name=\"AuditorCategory\" link=\"a2goYwW219\" db-name=\"AuditorCategory\"/>\n" +
			"		<map-element  name=\"AudMembrshpNo\" link=\"C5dgrqdfL2\" db-name=\"AudMembrshpNo\"/>\n" +
			"		<map-element  name=\"AudtrFirmName\" link=\"ouQ6SaN2LP\" db-name=\"AudtrFirmName\"/>\n" +
			"	</map>\n" +
			"</configuration>").findMatches());
	}

	// The single-valued fields form one group; each auditor entry forms a group of its own.
	@Override
	protected final List toFieldRecords(Element element) {
		// This is the outer list returned to the caller, and each of its entries is itself a List
		// of JDOM Elements.
		List groups;
		groups = new ArrayList<>();
		int subgroup;
		// These are the link identifiers of the single-valued fields, in the order their elements
		// will appear in the first group.
		List subgroups;
		(subgroups = new ArrayList<>())
			.add("Zbb6Erq7oa");
		(subgroups)
			.add("wFsNfqlmFJ");
		(subgroups)
			.add("0lsMhlMDNZ");
		(subgroups)
			.add("FCQ47W7udp");
		(subgroups)
			.add("zctKRl5pPv");
		(subgroups)
			.add("sMI8lh4YMM");
		(subgroups)
			.add("tRH3jzUbk7");
		(subgroups)
			.add("49w3FnHVLz");
		(subgroups)
			.add("Ywe8RMMc3X");
		(subgroups)
			.add("S0J9SfKn0m");
		(subgroups)
			.add("Z4MAxdiscW");
		(subgroups)
			.add("uSLJSgRWnm");
		(subgroups)
			.add("fQdhluGdp1");
		List fields;
		fields = new ArrayList<>();
		Element field;
		// A field whose link resolves to no element is skipped rather than stored as null, so
		// later fields move up. For example, if the DateOfAGM element is missing, DueDateOfAGM
		// lands at index 2 instead of 3.
		for (subgroup = 0;
			subgroup < subgroups.size();
			subgroup++)
			if ((field = ElementSearch.findElement(element, FormTextParser.findEntryByAttribute((String)subgroups.get(subgroup), getGroupPaths(), "link"))) != null)
				(fields)
					.add(field);
		// The header group is added only when at least one field was found. With none present, the
		// first auditor group sits at index 0, so consumers cannot rely on position alone to tell
		// the groups apart.
		if (!fields.isEmpty()) {
			(groups)
				.add(fields);
		}
		List fieldElements;
		// Each match of the inner AuditorDtlsAOC4 link is one auditor entry. A null result returns
		// only the header group, if there is one, and an empty list leaves the loop below with
		// nothing to do.
		if ((fieldElements = ElementSearch.findElements(element, FormTextParser.findEntryByAttribute("sSJ8nLdUeO", getGroupPaths(), "link"))) == null)
			return groups;
		for (subgroup = 0;
			subgroup < fieldElements.size();
			subgroup++) {
			// Unlike the header group, this group adds its four lookup results without a null
			// check. A missing child therefore leaves null in its slot, and the order stays PAN,
			// category, membership number, firm name; an entry lacking AudMembrshpNo yields [pan,
			// category, null, firmName].
			fields = new ArrayList<>();
			(fields)
				.add(ElementSearch.findElement((Element)fieldElements.get(subgroup), FormTextParser.findEntryByAttribute("jEW8q2V3It", getGroupPaths(), "link")));
			(fields)
				.add(ElementSearch.findElement((Element)fieldElements.get(subgroup), FormTextParser.findEntryByAttribute("a2goYwW219", getGroupPaths(), "link")));
			(fields)
				.add(ElementSearch.findElement((Element)fieldElements.get(subgroup), FormTextParser.findEntryByAttribute("C5dgrqdfL2", getGroupPaths(), "link")));
			(fields)
				.add(ElementSearch.findElement((Element)fieldElements.get(subgroup), FormTextParser.findEntryByAttribute("ouQ6SaN2LP", getGroupPaths(), "link")));
			(groups)
				.add(fields);
		}
		// With no header fields and no auditor entries, the method returns an empty list rather
		// than null.
		return groups;
	}
}
