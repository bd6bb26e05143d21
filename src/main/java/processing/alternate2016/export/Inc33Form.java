/*
 * Describes one fixed form layout to the shared FormProcessor base by filling its settings through
 * setters: a constant form type label, a table name derived from the inherited name, an empty
 * element path, and group paths found in an embedded XML configuration. loadTemplate builds that
 * configuration as one string, hands it to XfaFormReader and stores whatever findMatches returns.
 * The configuration has a schema section listing the expected data elements, each tagged with an
 * identifier, and a map section that links those identifiers to database column names. saveRecords
 * then turns rows of parsed XML elements into rows of FormColumn values. It keeps the single table
 * element whole as XML and expands every other element through extractColumns.
 */
package processing.alternate2016.export;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;
import processing.auditor.FormColumn;
import processing.util.XmlUtils;

/**
 * Declared final, and every override below is final too, so the form's settings and record
 * conversion cannot be changed by a subclass; a variant layout needs its own FormProcessor
 * subclass.
 */
public final class Inc33Form extends FormProcessor {

	/**
	 * Passes both arguments to the base constructor unchanged and adds no checks of its own, so
	 * any handling of a null name or a missing file is left to FormProcessor.
	 */
	public Inc33Form(String name, File file) {
		// Must stay the first statement, as Java requires; the inherited name field that
		// initTableName reads is not assigned anywhere in this class.
		super(name, file);
	}

	/**
	 * The suppression is needed because a raw ArrayList is passed where the setter's parameter
	 * type is not visible here; the list is raw on purpose, matching the raw List types used
	 * throughout this class.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void initElementPath() {
		// Supplies a fresh, empty and mutable list, so this form contributes no element path
		// entries of its own. Each call replaces the previous list rather than clearing it.
		setElementPath(new ArrayList());
	}

	/**
	 * Returns nothing; the label is stored through setFormType, so the base class reads it from
	 * its own state rather than from this method's result.
	 */
	@Override
	public final void initFormType() {
		// A constant string that is the same for every instance, whatever name or file was passed
		// to the constructor.
		setFormType("Form INC33");
	}

	/**
	 * Derives the table name at call time from the inherited name field, so it reflects whatever
	 * value that field holds when this runs.
	 */
	@Override
	public final void initTableName() {
		// Plain string concatenation: a name of "x" gives "x_inc_inc33", and a null name would
		// give "null_inc_inc33", because Java renders null as that text when concatenating.
		setTableName(name + "_inc_inc33");
	}

	/**
	 * Builds the configuration from a literal on every call, with no file or network read. The
	 * schema part nests the form data several elements deep inside the namespaced wrappers, and
	 * the map part lists one map-element per stored field.
	 */
	@Override
	public final void loadTemplate() {
		// In the string, each field in the schema carries an identifier attribute, and the
		// matching map-element repeats that value as its link, next to a db-name. There are two
		// single fields, then fifteen numbered groups of the same eight fields (S_NO through
		// DATED, suffixes 1 to 15), and one table element. Together that gives 123 map entries.
		// The three fields inside the table's DATA element have no map entries; only
		// T_ZNCA_INC_30_SA5 itself is mapped, with db-name CAPITAL_STRUCTURE. The blank lines in
		// the literal only add whitespace between elements. Adding a field means adding both a
		// schema element and a map-element with the same link.
		XfaFormReader config = new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + 
				"<configuration form-type=\"inc33\">\n" + 
				"\t<schema>\n" + 
				"\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"EC8xzGiO3W\">\n" + 
				"\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"5Q0y0h0N3e\">\n" + 
				"\t\t\t\t<xfa:data identifier=\"6ULzSzHMcp\">\n" + 
				"\t\t\t\t\t<data identifier=\"lMIkkVnXjG\">\n" + 
				"\t\t\t\t\t\t<ZMCA_NCA_INC_30 identifier=\"TLILUCUoNz\">\n" + 
				"\t\t\t\t\t\t\t<NAME_OF_COMPANY1 identifier=\"7D0qkVr3rs\" />\n" + 
				"\t\t\t\t\t\t\t<SHARE_CAPITAL1 identifier=\"mOQp2RUiQS\" />\n" + 
				"\t\t\t\t\t\t</ZMCA_NCA_INC_30>\n" + 
				"\t\t\t\t\t\t<ZNCA_INC30_A6_SB identifier=\"Ufq5gatn6i\">\n" + 
				"\t\t\t\t\t\t\t<S_NO1 identifier=\"IOGrrVA3Bj\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU1 identifier=\"NRq7T6MWrP\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS1 identifier=\"XH5WrNEjtE\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E1 identifier=\"H09QYroGhe\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P1 identifier=\"iDDa73KSzT\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E1 identifier=\"rk1PWbKnEX\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P1 identifier=\"B1t78lDu6W\" />\n" + 
				"\t\t\t\t\t\t\t<DATED1 identifier=\"tjGICQIymn\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO2 identifier=\"qSK7GsvwbQ\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU2 identifier=\"26qPtWsrFG\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS2 identifier=\"9kzOqxhHXd\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E2 identifier=\"ob53ozXywh\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P2 identifier=\"WZpGlPI6VO\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E2 identifier=\"c3oXh2440M\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P2 identifier=\"plVSzCbbng\" />\n" + 
				"\t\t\t\t\t\t\t<DATED2 identifier=\"Cv7MYMlSMA\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO3 identifier=\"PW1ZFHtxzN\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU3 identifier=\"fLPflmgWpJ\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS3 identifier=\"niXyxJUNXA\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E3 identifier=\"P81D5lrfps\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P3 identifier=\"UkGMvR28zo\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E3 identifier=\"4ltqfJke9u\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P3 identifier=\"K0WFqlj5ui\" />\n" + 
				"\t\t\t\t\t\t\t<DATED3 identifier=\"yY5OySgW63\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO4 identifier=\"hAwYxORPzO\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU4 identifier=\"cid9UMxiv4\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS4 identifier=\"Fu96vMGgb8\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E4 identifier=\"84GUNSbIgc\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P4 identifier=\"Ptm8BiSz7w\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E4 identifier=\"6qf83n4PcB\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P4 identifier=\"gwebqNkb21\" />\n" + 
				"\t\t\t\t\t\t\t<DATED4 identifier=\"HOsVjxeLCl\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO5 identifier=\"UpmOYYEYNa\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU5 identifier=\"fikuTx6FBF\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS5 identifier=\"oapR9ldEgj\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E5 identifier=\"LLTKYpOR7z\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P5 identifier=\"SR4hkMVd5Y\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E5 identifier=\"UilMmVSvMk\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P5 identifier=\"GewVtF5BBJ\" />\n" + 
				"\t\t\t\t\t\t\t<DATED5 identifier=\"ykDLLVfCbI\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO6 identifier=\"r3cJtAMosX\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU6 identifier=\"kg9sc9rj30\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS6 identifier=\"QgQYJh6EtO\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E6 identifier=\"K4VoUTkY6Q\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P6 identifier=\"oLgYQRc5Ry\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E6 identifier=\"oCgb5QsVvD\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P6 identifier=\"hLJXBHOkZB\" />\n" + 
				"\t\t\t\t\t\t\t<DATED6 identifier=\"KDcxfgYURt\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO7 identifier=\"d4pJgiYrZa\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU7 identifier=\"2evynIJKZb\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS7 identifier=\"GqxW0bGjRh\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E7 identifier=\"dMFTXO4s0H\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P7 identifier=\"zTlOZwb3Ev\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E7 identifier=\"IDabUmb9xt\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P7 identifier=\"zbibzNGhU0\" />\n" + 
				"\t\t\t\t\t\t\t<DATED7 identifier=\"9IMzfh2Xf3\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO8 identifier=\"3zgshc5b2g\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU8 identifier=\"vvckBPZCRU\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS8 identifier=\"URSSFrLW8t\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E8 identifier=\"oQl5jt4x6Z\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P8 identifier=\"lqcARLCJ30\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E8 identifier=\"lYstSM5gfU\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P8 identifier=\"yeWcC2dOtR\" />\n" + 
				"\t\t\t\t\t\t\t<DATED8 identifier=\"7aqSL8BgHo\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO9 identifier=\"tYxBlkzKzR\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU9 identifier=\"418n0MLQUq\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS9 identifier=\"O97L67gVoP\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E9 identifier=\"WeRWHxngHE\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P9 identifier=\"6Bkw1N8jxX\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E9 identifier=\"tMV8UJB7Fs\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P9 identifier=\"TvkIEbQrNo\" />\n" + 
				"\t\t\t\t\t\t\t<DATED9 identifier=\"pY2VHFL1Oh\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO10 identifier=\"MGttD0eLpB\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU10 identifier=\"36VYoSkONy\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS10 identifier=\"1LJHDNi8rQ\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E10 identifier=\"q5SxxpXLBS\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P10 identifier=\"MeTPfzOWno\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E10 identifier=\"MAV8xYzMsp\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P10 identifier=\"0IDk2kmyBz\" />\n" + 
				"\t\t\t\t\t\t\t<DATED10 identifier=\"zwfGo1DMNf\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO11 identifier=\"BQLYiwqRwI\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU11 identifier=\"npzsfOh01P\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS11 identifier=\"rCOtSjhTAn\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E11 identifier=\"fz3zQrbcnw\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P11 identifier=\"wTl8As0r4V\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E11 identifier=\"XBia7e7wN6\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P11 identifier=\"tYkEEvMeGy\" />\n" + 
				"\t\t\t\t\t\t\t<DATED11 identifier=\"R2PHxIKOX5\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO12 identifier=\"DQ5nH132fl\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU12 identifier=\"8HMtpV4WLt\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS12 identifier=\"fVhoqlIC38\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E12 identifier=\"CecOZ3SgkZ\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P12 identifier=\"G9kVDAuwqh\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E12 identifier=\"XOFfXLFPej\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P12 identifier=\"dQnaTSi0Cj\" />\n" + 
				"\t\t\t\t\t\t\t<DATED12 identifier=\"Kd2KBDDyL9\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO13 identifier=\"CErKSts7mx\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU13 identifier=\"xxW86ebZCR\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS13 identifier=\"uP9OeEifvQ\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E13 identifier=\"gOsRJd6oew\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P13 identifier=\"6q91nOt3av\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E13 identifier=\"M1DH7HWlDs\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P13 identifier=\"jaOP5VwVhK\" />\n" + 
				"\t\t\t\t\t\t\t<DATED13 identifier=\"QeHVNThwSW\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO14 identifier=\"2MZirluomZ\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU14 identifier=\"979DgyGn6u\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS14 identifier=\"3dVCXhVt93\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E14 identifier=\"2dPsdZI295\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P14 identifier=\"3TnTbkjvNF\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E14 identifier=\"KzAvZYt83N\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P14 identifier=\"5V1me6PUHJ\" />\n" + 
				"\t\t\t\t\t\t\t<DATED14 identifier=\"qlFRl59wQy\" />\n" + 
				"\n" + 
				"\t\t\t\t\t\t\t<S_NO15 identifier=\"1JQeu3ITHf\" />\n" + 
				"\t\t\t\t\t\t\t<NAME_ADDR_OCCU15 identifier=\"FVS4ArzvYF\" />\n" + 
				"\t\t\t\t\t\t\t<DIN_PAN_PASS15 identifier=\"kLCIOiArVt\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_E15 identifier=\"UZM8VFEIE8\" />\n" + 
				"\t\t\t\t\t\t\t<NO_OF_SHARES_P15 identifier=\"oF2jjhwjC5\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_E15 identifier=\"Gef3sfjuik\" />\n" + 
				"\t\t\t\t\t\t\t<KIND_SHARE_P15 identifier=\"HAalG9O6n1\" />\n" + 
				"\t\t\t\t\t\t\t<DATED15 identifier=\"qkUWPsLf3N\" />\n" + 
				"\t\t\t\t\t\t</ZNCA_INC30_A6_SB>\n" + 
				"\t\t\t\t\t\t<T_ZNCA_INC_30_SA5 identifier=\"TRTpuPXrA5\">\n" + 
				"\t\t\t\t\t\t\t<DATA identifier=\"mnbMW2sCIo\">\n" + 
				"\t\t\t\t\t\t\t\t<DIVIDED_INTO identifier=\"OpUUSBioWo\" />\n" + 
				"\t\t\t\t\t\t\t\t<SHARES_OF identifier=\"79CF4nIbHO\" />\n" + 
				"\t\t\t\t\t\t\t\t<RUPEES_EACH identifier=\"5S5IuSoAyw\" />\n" + 
				"\t\t\t\t\t\t\t</DATA>\n" + 
				"\t\t\t\t\t\t</T_ZNCA_INC_30_SA5>\n" + 
				"\t\t\t\t\t</data>\n" + 
				"\t\t\t\t</xfa:data>\n" + 
				"\t\t\t</xfa:datasets>\n" + 
				"\t\t</xdp:xdp>\n" + 
				"\t</schema>\n" + 
				"\t<map>\n" + 
				"\t\t<map-element name=\"NAME_OF_COMPANY1\" link=\"7D0qkVr3rs\" db-name=\"NAME_OF_COMPANY1\" />\n" + 
				"\t\t<map-element name=\"SHARE_CAPITAL1\" link=\"mOQp2RUiQS\" db-name=\"SHARE_CAPITAL1\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO1\" link=\"IOGrrVA3Bj\" db-name=\"S_NO1\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU1\" link=\"NRq7T6MWrP\" db-name=\"NAME_ADDR_OCCU1\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS1\" link=\"XH5WrNEjtE\" db-name=\"DIN_PAN_PASS1\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E1\" link=\"H09QYroGhe\" db-name=\"NO_OF_SHARES_E1\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P1\" link=\"iDDa73KSzT\" db-name=\"NO_OF_SHARES_P1\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E1\" link=\"rk1PWbKnEX\" db-name=\"KIND_SHARE_E1\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P1\" link=\"B1t78lDu6W\" db-name=\"KIND_SHARE_P1\" />\n" + 
				"\t\t<map-element name=\"DATED1\" link=\"tjGICQIymn\" db-name=\"DATED1\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO2\" link=\"qSK7GsvwbQ\" db-name=\"S_NO2\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU2\" link=\"26qPtWsrFG\" db-name=\"NAME_ADDR_OCCU2\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS2\" link=\"9kzOqxhHXd\" db-name=\"DIN_PAN_PASS2\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E2\" link=\"ob53ozXywh\" db-name=\"NO_OF_SHARES_E2\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P2\" link=\"WZpGlPI6VO\" db-name=\"NO_OF_SHARES_P2\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E2\" link=\"c3oXh2440M\" db-name=\"KIND_SHARE_E2\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P2\" link=\"plVSzCbbng\" db-name=\"KIND_SHARE_P2\" />\n" + 
				"\t\t<map-element name=\"DATED2\" link=\"Cv7MYMlSMA\" db-name=\"DATED2\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO3\" link=\"PW1ZFHtxzN\" db-name=\"S_NO3\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU3\" link=\"fLPflmgWpJ\" db-name=\"NAME_ADDR_OCCU3\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS3\" link=\"niXyxJUNXA\" db-name=\"DIN_PAN_PASS3\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E3\" link=\"P81D5lrfps\" db-name=\"NO_OF_SHARES_E3\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P3\" link=\"UkGMvR28zo\" db-name=\"NO_OF_SHARES_P3\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E3\" link=\"4ltqfJke9u\" db-name=\"KIND_SHARE_E3\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P3\" link=\"K0WFqlj5ui\" db-name=\"KIND_SHARE_P3\" />\n" + 
				"\t\t<map-element name=\"DATED3\" link=\"yY5OySgW63\" db-name=\"DATED3\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO4\" link=\"hAwYxORPzO\" db-name=\"S_NO4\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU4\" link=\"cid9UMxiv4\" db-name=\"NAME_ADDR_OCCU4\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS4\" link=\"Fu96vMGgb8\" db-name=\"DIN_PAN_PASS4\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E4\" link=\"84GUNSbIgc\" db-name=\"NO_OF_SHARES_E4\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P4\" link=\"Ptm8BiSz7w\" db-name=\"NO_OF_SHARES_P4\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E4\" link=\"6qf83n4PcB\" db-name=\"KIND_SHARE_E4\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P4\" link=\"gwebqNkb21\" db-name=\"KIND_SHARE_P4\" />\n" + 
				"\t\t<map-element name=\"DATED4\" link=\"HOsVjxeLCl\" db-name=\"DATED4\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO5\" link=\"UpmOYYEYNa\" db-name=\"S_NO5\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU5\" link=\"fikuTx6FBF\" db-name=\"NAME_ADDR_OCCU5\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS5\" link=\"oapR9ldEgj\" db-name=\"DIN_PAN_PASS5\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E5\" link=\"LLTKYpOR7z\" db-name=\"NO_OF_SHARES_E5\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P5\" link=\"SR4hkMVd5Y\" db-name=\"NO_OF_SHARES_P5\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E5\" link=\"UilMmVSvMk\" db-name=\"KIND_SHARE_E5\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P5\" link=\"GewVtF5BBJ\" db-name=\"KIND_SHARE_P5\" />\n" + 
				"\t\t<map-element name=\"DATED5\" link=\"ykDLLVfCbI\" db-name=\"DATED5\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO6\" link=\"r3cJtAMosX\" db-name=\"S_NO6\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU6\" link=\"kg9sc9rj30\" db-name=\"NAME_ADDR_OCCU6\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS6\" link=\"QgQYJh6EtO\" db-name=\"DIN_PAN_PASS6\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E6\" link=\"K4VoUTkY6Q\" db-name=\"NO_OF_SHARES_E6\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P6\" link=\"oLgYQRc5Ry\" db-name=\"NO_OF_SHARES_P6\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E6\" link=\"oCgb5QsVvD\" db-name=\"KIND_SHARE_E6\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P6\" link=\"hLJXBHOkZB\" db-name=\"KIND_SHARE_P6\" />\n" + 
				"\t\t<map-element name=\"DATED6\" link=\"KDcxfgYURt\" db-name=\"DATED6\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO7\" link=\"d4pJgiYrZa\" db-name=\"S_NO7\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU7\" link=\"2evynIJKZb\" db-name=\"NAME_ADDR_OCCU7\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS7\" link=\"GqxW0bGjRh\" db-name=\"DIN_PAN_PASS7\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E7\" link=\"dMFTXO4s0H\" db-name=\"NO_OF_SHARES_E7\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P7\" link=\"zTlOZwb3Ev\" db-name=\"NO_OF_SHARES_P7\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E7\" link=\"IDabUmb9xt\" db-name=\"KIND_SHARE_E7\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P7\" link=\"zbibzNGhU0\" db-name=\"KIND_SHARE_P7\" />\n" + 
				"\t\t<map-element name=\"DATED7\" link=\"9IMzfh2Xf3\" db-name=\"DATED7\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO8\" link=\"3zgshc5b2g\" db-name=\"S_NO8\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU8\" link=\"vvckBPZCRU\" db-name=\"NAME_ADDR_OCCU8\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS8\" link=\"URSSFrLW8t\" db-name=\"DIN_PAN_PASS8\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E8\" link=\"oQl5jt4x6Z\" db-name=\"NO_OF_SHARES_E8\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P8\" link=\"lqcARLCJ30\" db-name=\"NO_OF_SHARES_P8\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E8\" link=\"lYstSM5gfU\" db-name=\"KIND_SHARE_E8\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P8\" link=\"yeWcC2dOtR\" db-name=\"KIND_SHARE_P8\" />\n" + 
				"\t\t<map-element name=\"DATED8\" link=\"7aqSL8BgHo\" db-name=\"DATED8\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO9\" link=\"tYxBlkzKzR\" db-name=\"S_NO9\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU9\" link=\"418n0MLQUq\" db-name=\"NAME_ADDR_OCCU9\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS9\" link=\"O97L67gVoP\" db-name=\"DIN_PAN_PASS9\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E9\" link=\"WeRWHxngHE\" db-name=\"NO_OF_SHARES_E9\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P9\" link=\"6Bkw1N8jxX\" db-name=\"NO_OF_SHARES_P9\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E9\" link=\"tMV8UJB7Fs\" db-name=\"KIND_SHARE_E9\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P9\" link=\"TvkIEbQrNo\" db-name=\"KIND_SHARE_P9\" />\n" + 
				"\t\t<map-element name=\"DATED9\" link=\"pY2VHFL1Oh\" db-name=\"DATED9\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO10\" link=\"MGttD0eLpB\" db-name=\"S_NO10\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU10\" link=\"36VYoSkONy\" db-name=\"NAME_ADDR_OCCU10\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS10\" link=\"1LJHDNi8rQ\" db-name=\"DIN_PAN_PASS10\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E10\" link=\"q5SxxpXLBS\" db-name=\"NO_OF_SHARES_E10\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P10\" link=\"MeTPfzOWno\" db-name=\"NO_OF_SHARES_P10\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E10\" link=\"MAV8xYzMsp\" db-name=\"KIND_SHARE_E10\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P10\" link=\"0IDk2kmyBz\" db-name=\"KIND_SHARE_P10\" />\n" + 
				"\t\t<map-element name=\"DATED10\" link=\"zwfGo1DMNf\" db-name=\"DATED10\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO11\" link=\"BQLYiwqRwI\" db-name=\"S_NO11\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU11\" link=\"npzsfOh01P\" db-name=\"NAME_ADDR_OCCU11\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS11\" link=\"rCOtSjhTAn\" db-name=\"DIN_PAN_PASS11\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E11\" link=\"fz3zQrbcnw\" db-name=\"NO_OF_SHARES_E11\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P11\" link=\"wTl8As0r4V\" db-name=\"NO_OF_SHARES_P11\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E11\" link=\"XBia7e7wN6\" db-name=\"KIND_SHARE_E11\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P11\" link=\"tYkEEvMeGy\" db-name=\"KIND_SHARE_P11\" />\n" + 
				"\t\t<map-element name=\"DATED11\" link=\"R2PHxIKOX5\" db-name=\"DATED11\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO12\" link=\"DQ5nH132fl\" db-name=\"S_NO12\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU12\" link=\"8HMtpV4WLt\" db-name=\"NAME_ADDR_OCCU12\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS12\" link=\"fVhoqlIC38\" db-name=\"DIN_PAN_PASS12\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E12\" link=\"CecOZ3SgkZ\" db-name=\"NO_OF_SHARES_E12\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P12\" link=\"G9kVDAuwqh\" db-name=\"NO_OF_SHARES_P12\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E12\" link=\"XOFfXLFPej\" db-name=\"KIND_SHARE_E12\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P12\" link=\"dQnaTSi0Cj\" db-name=\"KIND_SHARE_P12\" />\n" + 
				"\t\t<map-element name=\"DATED12\" link=\"Kd2KBDDyL9\" db-name=\"DATED12\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO13\" link=\"CErKSts7mx\" db-name=\"S_NO13\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU13\" link=\"xxW86ebZCR\" db-name=\"NAME_ADDR_OCCU13\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS13\" link=\"uP9OeEifvQ\" db-name=\"DIN_PAN_PASS13\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E13\" link=\"gOsRJd6oew\" db-name=\"NO_OF_SHARES_E13\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P13\" link=\"6q91nOt3av\" db-name=\"NO_OF_SHARES_P13\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E13\" link=\"M1DH7HWlDs\" db-name=\"KIND_SHARE_E13\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P13\" link=\"jaOP5VwVhK\" db-name=\"KIND_SHARE_P13\" />\n" + 
				"\t\t<map-element name=\"DATED13\" link=\"QeHVNThwSW\" db-name=\"DATED13\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO14\" link=\"2MZirluomZ\" db-name=\"S_NO14\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU14\" link=\"979DgyGn6u\" db-name=\"NAME_ADDR_OCCU14\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS14\" link=\"3dVCXhVt93\" db-name=\"DIN_PAN_PASS14\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E14\" link=\"2dPsdZI295\" db-name=\"NO_OF_SHARES_E14\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P14\" link=\"3TnTbkjvNF\" db-name=\"NO_OF_SHARES_P14\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E14\" link=\"KzAvZYt83N\" db-name=\"KIND_SHARE_E14\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P14\" link=\"5V1me6PUHJ\" db-name=\"KIND_SHARE_P14\" />\n" + 
				"\t\t<map-element name=\"DATED14\" link=\"qlFRl59wQy\" db-name=\"DATED14\" />\n" + 
				"\n" + 
				"\t\t<map-element name=\"S_NO15\" link=\"1JQeu3ITHf\" db-name=\"S_NO15\" />\n" + 
				"\t\t<map-element name=\"NAME_ADDR_OCCU15\" link=\"FVS4ArzvYF\" db-name=\"NAME_ADDR_OCCU15\" />\n" + 
				"\t\t<map-element name=\"DIN_PAN_PASS15\" link=\"kLCIOiArVt\" db-name=\"DIN_PAN_PASS15\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_E15\" link=\"UZM8VFEIE8\" db-name=\"NO_OF_SHARES_E15\" />\n" + 
				"\t\t<map-element name=\"NO_OF_SHARES_P15\" link=\"oF2jjhwjC5\" db-name=\"NO_OF_SHARES_P15\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_E15\" link=\"Gef3sfjuik\" db-name=\"KIND_SHARE_E15\" />\n" + 
				"\t\t<map-element name=\"KIND_SHARE_P15\" link=\"HAalG9O6n1\" db-name=\"KIND_SHARE_P15\" />\n" + 
				"\t\t<map-element name=\"DATED15\" link=\"qkUWPsLf3N\" db-name=\"DATED15\" />\n" + 
				"\t\t<map-element name=\"T_ZNCA_INC_30_SA5\" link=\"TRTpuPXrA5\" db-name=\"CAPITAL_STRUCTURE\"/>\n" + 
				"\t</map>\n" + 
				"</configuration>");
		// Whatever findMatches derives from the configuration is handed straight to setGroupPaths
		// without inspection, so a null or empty result is stored as is.
		setGroupPaths(config.findMatches());
	}

	/**
	 * Takes a list of rows, each row a list of org.jdom2 Element objects, and returns a new list
	 * of rows of FormColumn. Raw types are used throughout, so a row that is not a List or an
	 * entry that is not an Element fails with ClassCastException at the casts below.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected final List saveRecords(List records) {
		
		// The result list is built fresh, and the input list is only read, never modified.
		List dbRecords = new ArrayList();
		
		// The null check sits in the loop condition, so a null records argument yields an empty
		// result instead of an exception. Rows are visited in order, and output rows keep that
		// order.
		for (int i1 = 0; records != null && i1 < records.size(); i1++) {
			
			// A row is the group of elements that will become one database record; its elements
			// become that record's columns.
			List row = (List) records.get(i1);
			
			// A null row is dropped entirely, with no empty placeholder added. For example, input
			// rows [A, null, B] produce two output rows, so output positions need not match input
			// positions.
			if (row == null) {
				// Skipping here also skips the dbRecords.add at the end of the loop body, which is
				// what removes the row from the output.
				continue;
			}
			
			// Each non-null row gets its own column list, so columns from different rows are never
			// mixed.
			List dbRow = new ArrayList();
			
			// Elements are processed in row order, and their columns are appended in that order.
			// The table element's single column therefore appears wherever that element sits in
			// the row.
			for (int i2 = 0; i2 < row.size(); i2++) {

				// The cast assumes the row holds only Element objects; any other type stops the
				// whole call rather than skipping the entry.
				Element element = (Element) row.get(i2);
				
				// Null elements are skipped silently and add no column, while the rest of the row
				// is still processed.
				if (element == null) {
					// Only this element is skipped; the row still reaches dbRecords even if every
					// element in it was null, giving an empty column list for that row.
					continue;
				}
				
				// Only the element named exactly T_ZNCA_INC_30_SA5 is kept whole, as one column
				// holding XmlUtils.toXml of the element. The column name comes from the
				// element itself, not from the db-name given in the map. The match is
				// case-sensitive, so renaming this element in the embedded schema means changing
				// this string too. Otherwise the table falls through to toFieldRecords and is
				// split like any other element.
				if (element.getName() != null && element.getName().equals("T_ZNCA_INC_30_SA5")) {

					// the capital structure table is stored as one column
					dbRow.add(new FormColumn(element.getName(),
							XmlUtils.toXml(element)));

				} else {
					
					// Every element other than the table is handed to extractColumns, which may
					// return several columns or none. A null return is allowed and simply adds
					// nothing.
					List fieldRecords = extractColumns(element);
					
					// The null guard in the condition lets a null column list end the loop at
					// once, so that element contributes no columns.
					for (int i3 = 0; fieldRecords != null && i3 < fieldRecords.size(); i3++) {
						
						// The cast assumes extractColumns returns FormColumn objects; another type
						// would throw here.
						FormColumn fieldRecord = (FormColumn) fieldRecords.get(i3);
						// A column with no name could not be placed in a named database column, so
						// entries that are null or have a null column name are dropped. For
						// example, three returned columns with one unnamed give two columns in
						// dbRow.
						if (fieldRecord == null || fieldRecord.getColumnName() == null) {
							// Skipping one column does not stop the others from the same element
							// from being added.
							continue;
						}
						
						// Accepted columns are appended after any earlier ones in the row. Nothing
						// checks for a repeated column name, so duplicates from two elements would
						// both be kept.
						dbRow.add(fieldRecord);
					}
				}
			}
			
			// The row is added even when it has no columns, so an input row of only null elements
			// still produces an empty output row.
			dbRecords.add(dbRow);
		}
		
		// The returned list has one entry per non-null input row, and each entry is a raw list of
		// FormColumn. For example, a row holding the table element and an element yielding two
		// named columns becomes three columns: the table's serialized XML plus the two fields.
		return dbRecords;
	}
}
