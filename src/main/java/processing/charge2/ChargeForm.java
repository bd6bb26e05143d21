/*
 * Configures a form processor for one charge form and then adjusts a single field after the
 * records are extracted. The three init hooks pass FormProcessor an empty element path, a fixed
 * form type code and a table name built from the processor's name. loadTemplate parses an embedded
 * XML configuration and stores the result as the group paths. In that configuration, the schema
 * section tags data elements with identifiers, and the map section pairs each element name with
 * one of those identifiers (link) and a column name (db-name). toFieldRecords looks up the
 * NewPropParticlars link through getGroupPaths, so it expects loadTemplate to have run first;
 * otherwise the lookup gets whatever the group paths hold at that moment.
 */
package processing.charge2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * The class is final, so these hook methods cannot be overridden again. It declares no fields of
 * its own, and each init hook only pushes a fixed or derived value into the superclass through its
 * setters.
 */
public final class ChargeForm
		extends FormProcessor {

	/**
	 * Both arguments go straight to FormProcessor. The name later forms the prefix of the table
	 * name set in initTableName.
	 */
	public ChargeForm(String name, File file) {
		// Nothing else is set up here. Every form-specific setting comes from the overridden hooks
		// below, whenever the superclass calls them.
		super(name, file);

	}

	/**
	 * A new, empty raw ArrayList is installed on every call. Any element path set earlier is
	 * therefore replaced rather than added to, and this form ends up with no element path entries
	 * of its own.
	 */
	@Override
	public final void initElementPath() {
		setElementPath(new ArrayList());
	}

	/**
	 * The type code is a constant literal. It does not depend on the name or file given to the
	 * constructor.
	 */
	@Override
	public final void initFormType() {
		super.setFormType("FORMCHG1");
	}

	/**
	 * The inherited name field is read when this hook runs, not when the object is built. For
	 * example, a name of "batch7" gives the table "batch7_chg_chg1". A null name gives
	 * "null_chg_chg1" through string concatenation instead of throwing.
	 */
	@Override
	public final void initTableName() {
		super.setTableName(name + "_chg_chg1");
	}

	/**
	 * The whole configuration is built as one escaped string literal and handed to XfaFormReader.
	 * The schema part mirrors the form's data tree: the Form8 fields; the nested
	 * ChargeHolderDetails block with its address lines; TermsAndConditions; BoPreFilldataForm; the
	 * ChargeHolderDetailsN block; and the sibling hidden, SRN, user and signature elements outside
	 * Form8. The map part lists the same elements in a somewhat different order. Each entry gives
	 * a column name through db-name.
	 */
	@Override
	public final void loadTemplate() {

		// The map ties a column to a schema element only by matching the link string to an
		// identifier string, so adding or renaming a field means editing both places in step. Two
		// schema elements share the name frm:Others and are told apart only by link. The one
		// directly under Form8 maps to column Others, and the one inside TermsAndConditions maps
		// to OthersTandC. Likewise, the charge holder's cdt:CIN maps to CINChrgHldr, which keeps
		// it apart from the frm:CIN column, CIN.
		XfaFormReader template = new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<configuration form-type=\"chg1-2013\">\n"
				+ "\t<schema>\n"
				+ "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"\">\n"
				+ "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"\">\n"
				+ "\t\t\t\t<xfa:data identifier=\"\">\n"
				+ "\t\t\t\t\t<frm:Form8_Dtls xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\" identifier=\"\">\n"
				+ "\t\t\t\t\t\t<frm:Form8 identifier=\"\">\n"
				+ "\t\t\t\t\t\t\t<frm:CIN identifier=\"MgwnpmV1Y5\" />\n"
				+ "\t\t\t\t\t\t\t<frm:EmailID identifier=\"SQnIZEhrZ8\" />\n"
				+ "\t\t\t\t\t\t\t<frm:ChargeType identifier=\"KBLQlRG8La\" />\n"
				+ "\t\t\t\t\t\t\t<frm:Applicant identifier=\"0QB2oq1fmy\" />\n"
				+ "\t\t\t\t\t\t\t<frm:Beyond30Within300 identifier=\"HhPGBayret\" />\n"
				+ "\t\t\t\t\t\t\t<frm:Beyond300 identifier=\"dxOzFQMbrC\" />\n"
				+ "\t\t\t\t\t\t\t<frm:UnCldShrCptl identifier=\"vjFbQe3Knb\" />\n"
				+ "\t\t\t\t\t\t\t<frm:Improperty identifier=\"PeTaTEBxOc\" />\n"
				+ "\t\t\t\t\t\t\t<frm:AnyIntrstImproperty identifier=\"6phFQgM5da\" />\n"
				+ "\t\t\t\t\t\t\t<frm:BookDebts identifier=\"Rc9S6MdXoh\" />\n"
				+ "\t\t\t\t\t\t\t<frm:MovProperty identifier=\"sJRBErOBTP\" />\n"
				+ "\t\t\t\t\t\t\t<frm:FloatngChrg identifier=\"mnZZFJ7dDa\" />\n"
				+ "\t\t\t\t\t\t\t<frm:CallsMadeNotPaid identifier=\"go0I46zMPu\" />\n"
				+ "\t\t\t\t\t\t\t<frm:Ship identifier=\"wrfr6djW8G\" />\n"
				+ "\t\t\t\t\t\t\t<frm:Goodwill identifier=\"H67UDFtZWI\" />\n"
				+ "\t\t\t\t\t\t\t<frm:Patent identifier=\"kZ0LZe1myh\" />\n"
				+ "\t\t\t\t\t\t\t<frm:PatentLicence identifier=\"qohtAtcyt4\" />\n"
				+ "\t\t\t\t\t\t\t<frm:tradeMark identifier=\"jY08um8MXk\" />\n"
				+ "\t\t\t\t\t\t\t<frm:MotorVehicle identifier=\"NQu9O2INJ0\" />\n"
				+ "\t\t\t\t\t\t\t<frm:Copyright identifier=\"VvnJVuXXsO\" />\n"
				+ "\t\t\t\t\t\t\t<frm:Others identifier=\"bgxTUK9nNx\" />\n"
				+ "\t\t\t\t\t\t\t<frm:OthersSpec identifier=\"xlgE7qHPKt\" />\n"
				+ "\t\t\t\t\t\t\t<frm:ConsrtmInvld identifier=\"YsS34Q2uXO\" />\n"
				+ "\t\t\t\t\t\t\t<frm:JointChrgInvld identifier=\"8uke2SP9Jg\" />\n"
				+ "\t\t\t\t\t\t\t<frm:NoOfChargeHolders identifier=\"b1fK9xRB64\" />\n"
				+ "\t\t\t\t\t\t\t<frm:CategoryBank identifier=\"alad5WWzO3\" />\n"
				+ "\t\t\t\t\t\t\t<frm:IfCategoryOthers identifier=\"aUIyUDTthD\" />\n"
				+ "\t\t\t\t\t\t\t<frm:InstrumentDesc identifier=\"32VzD4ngd5\" />\n"
				+ "\t\t\t\t\t\t\t<frm:InstrumentCrtModDate identifier=\"wHKGcsdtwI\" />\n"
				+ "\t\t\t\t\t\t\t<frm:WhthrChrgCrMod identifier=\"kV2N1dtJPU\" />\n"
				+ "\t\t\t\t\t\t\t<frm:AmtSecured identifier=\"xYihEA4TFQ\" />\n"
				+ "\t\t\t\t\t\t\t<frm:AmtSecChrgInWords identifier=\"mHvHPhARxz\" />\n"
				+ "\t\t\t\t\t\t\t<frm:Form_Language identifier=\"2viGcrJfMd\" />\n"
				+ "\t\t\t\t\t\t\t<frm:HostVersion identifier=\"22FOoD53c8\" />\n"
				+ "\t\t\t\t\t\t\t<frm:HostAppName identifier=\"dXfb76Kg0D\" />\n"
				+ "\t\t\t\t\t\t\t<frm:TotalPageNo identifier=\"pPZEQW0SvS\" />\n"
				+ "\t\t\t\t\t\t\t<frm:EfmUniqueID identifier=\"M4azDgJLa6\" />\n"
				+ "\t\t\t\t\t\t\t<frm:LSI identifier=\"y1aFuIds8b\" />\n"
				+ "\t\t\t\t\t\t\t<frm:ExstngChrgAcqDtls identifier=\"pBBUQM4BVk\" />\n"
				+ "\t\t\t\t\t\t\t<frm:NewPropParticlars identifier=\"o5ULkh8Jvp\" />\n"
				+ "\t\t\t\t\t\t\t<frm:PropOwnCmp identifier=\"OaTFb8Hyvk\" />\n"
				+ "\t\t\t\t\t\t\t<frm:BoardResNo identifier=\"8I4MlwTY1H\" />\n"
				+ "\t\t\t\t\t\t\t<frm:AuthSigReslnDt identifier=\"P7d3BnS5Na\" />\n"
				+ "\t\t\t\t\t\t\t<frm:DesignationOne identifier=\"w69kIGHJpa\" />\n"
				+ "\t\t\t\t\t\t\t<frm:DIN identifier=\"pWorqJXdhr\" />\n"
				+ "\t\t\t\t\t\t\t<frm:DesignationTwo identifier=\"CZpE7ZFVJr\" />\n"
				+ "\t\t\t\t\t\t\t<frm:CharteredOrCostOrCompSec identifier=\"NgBPJKWwaD\" />\n"
				+ "\t\t\t\t\t\t\t<frm:AssociateorFellow identifier=\"uUG5ZgZpsC\" />\n"
				+ "\t\t\t\t\t\t\t<frm:MembershipnumberorCertificate identifier=\"Ms8rnSuTd4\" />\n"
				+ "\t\t\t\t\t\t\t<frm:CertificateNo identifier=\"z4XKcaViJI\" />\n"
				+ "\t\t\t\t\t\t\t<frm:AttachmentNames identifier=\"PuboLcilBA\" />\n"
				+ "\t\t\t\t\t\t\t<frm:HTF identifier=\"6R72dF5Qlw\" />\n"
				+ "\t\t\t\t\t\t\t<frm:IPresNumber identifier=\"0Tf1k50Xxu\" />\n"
				+ "\t\t\t\t\t\t\t<frm:FormId identifier=\"je9s9QZYUx\" />\n"
				+ "\t\t\t\t\t\t\t<frm:VersionNo identifier=\"UfIMsSPSuE\" />\n"
				+ "\t\t\t\t\t\t\t<frm:ReasonDelay identifier=\"BjYiYCn24T\" />\n"
				+ "\t\t\t\t\t\t\t<frm:ChargeID identifier=\"BT3NB750ky\" />\n"
				+ "\t\t\t\t\t\t\t<frm:WhthrChrgARCorAssignd identifier=\"wcfJ8g5cQY\" />\n"
				+ "\t\t\t\t\t\t\t<frm:DateOfLatestMod identifier=\"UQU4ya4Sns\" />\n"
				+ "\t\t\t\t\t\t\t<frm:PartclrsPresntMod identifier=\"HTPukAUZkZ\" />\n"
				+ "\t\t\t\t\t\t\t<frm:AmtSecChrgFrgnCurrncyDetails identifier=\"p3A06aRtGc\" />\n"
				+ "\t\t\t\t\t\t\t<frm:PropRegisteredName identifier=\"rk20ix56ZF\" />\n"
				+ "\t\t\t\t\t\t\t<frm:WhthrChrghldrAuth identifier=\"5uVf4tdEte\" />\n"
				+ "\t\t\t\t\t\t\t<frm:DesignationThree identifier=\"0wvjhMd4uG\" />\n"
				+ "\t\t\t\t\t\t\t<frm:strBankName identifier=\"PtMxoL9od5\" />\n"
				+ "\t\t\t\t\t\t\t<frm:ChargeHolderDetails identifier=\"pL9PKdJxL7\">\n"
				+ "\t\t\t\t\t\t\t\t<cdt:ChrgHldrName xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"TnRlKqgJqC\" />\n"
				+ "\t\t\t\t\t\t\t\t<cdt:ChargeHldrAddress xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"cdxc6o5yYZ\">\n"
				+ "\t\t\t\t\t\t\t\t\t<cdt:AddressLn identifier=\"3OlMTcIlUv\">\n"
				+ "\t\t\t\t\t\t\t\t\t\t<cdt:FirstLine identifier=\"MM6IlrRbEx\" />\n"
				+ "\t\t\t\t\t\t\t\t\t\t<cdt:SecondLine identifier=\"DM0ULupODp\" />\n"
				+ "\t\t\t\t\t\t\t\t\t</cdt:AddressLn>\n"
				+ "\t\t\t\t\t\t\t\t\t<cdt:City identifier=\"ExHTVuqH4D\" />\n"
				+ "\t\t\t\t\t\t\t\t\t<cdt:State identifier=\"BAwx6PsF8l\" />\n"
				+ "\t\t\t\t\t\t\t\t\t<cdt:Country identifier=\"olZenAfZdp\" />\n"
				+ "\t\t\t\t\t\t\t\t\t<cdt:CountryName identifier=\"zkhO7333Ic\" />\n"
				+ "\t\t\t\t\t\t\t\t\t<cdt:Pincode identifier=\"M6NF6lMCiI\" />\n"
				+ "\t\t\t\t\t\t\t\t\t<cdt:Email identifier=\"KHq77zYcKk\" />\n"
				+ "\t\t\t\t\t\t\t\t</cdt:ChargeHldrAddress>\n"
				+ "\t\t\t\t\t\t\t\t<cdt:OptionalName xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"4zQQhUWp9O\" />\n"
				+ "\t\t\t\t\t\t\t\t<cdt:CIN xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"pNg5OSyM04\" />\n"
				+ "\t\t\t\t\t\t\t</frm:ChargeHolderDetails>\n"
				+ "\t\t\t\t\t\t\t<frm:TermsAndConditions identifier=\"aySPCCvB40\">\n"
				+ "\t\t\t\t\t\t\t\t<frm:RateOfInt identifier=\"Wn37xR4Ru5\" />\n"
				+ "\t\t\t\t\t\t\t\t<frm:TermsOfPaymnt identifier=\"2pVhuo1At0\" />\n"
				+ "\t\t\t\t\t\t\t\t<frm:Margin identifier=\"JflbsFvhIU\" />\n"
				+ "\t\t\t\t\t\t\t\t<frm:ExtntOperatnChrg identifier=\"HpcrO8BROP\" />\n"
				+ "\t\t\t\t\t\t\t\t<frm:Others identifier=\"WlRkcvBVaY\" />\n"
				+ "\t\t\t\t\t\t\t</frm:TermsAndConditions>\n"
				+ "\t\t\t\t\t\t\t<frm:BoPreFilldataForm identifier=\"XeUiqZPkeG\">\n"
				+ "\t\t\t\t\t\t\t\t<cdt:DateOfFiling xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"QQZPmmOan7\" />\n"
				+ "\t\t\t\t\t\t\t\t<cdt:DateOfSigning xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"tE1NyEWYza\" />\n"
				+ "\t\t\t\t\t\t\t\t<cdt:eFormSRN xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"0VrV7WNBt7\" />\n"
				+ "\t\t\t\t\t\t\t</frm:BoPreFilldataForm>\n"
				+ "\t\t\t\t\t\t\t<frm:ChargeHolderDetailsN identifier=\"cofE1d0Qet\">\n"
				+ "\t\t\t\t\t\t\t\t<cdt:ChargeHldrAddressN xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"DGza3rxhUH\">\n"
				+ "\t\t\t\t\t\t\t\t\t<cdt:AddressLnN identifier=\"rdL9W30S12\">\n"
				+ "\t\t\t\t\t\t\t\t\t\t<cdt:FirstLineN identifier=\"q9MWvcoE29\" />\n"
				+ "\t\t\t\t\t\t\t\t\t\t<cdt:CityN identifier=\"vMWxs3fEOU\" />\n"
				+ "\t\t\t\t\t\t\t\t\t\t<cdt:StateN identifier=\"faAnTcKej6\" />\n"
				+ "\t\t\t\t\t\t\t\t\t</cdt:AddressLnN>\n"
				+ "\t\t\t\t\t\t\t\t</cdt:ChargeHldrAddressN>\n"
				+ "\t\t\t\t\t\t\t</frm:ChargeHolderDetailsN>\n"
				+ "\t\t\t\t\t\t</frm:Form8>\n"
				+ "\t\t\t\t\t\t<CompanyName_C identifier=\"sqgWY7Oi7x\" />\n"
				+ "\t\t\t\t\t\t<ExtractedVersion identifier=\"X9vsMihGVG\" />\n"
				+ "\t\t\t\t\t\t<Hidden_FormLanguage identifier=\"CqUSnMWrXS\" />\n"
				+ "\t\t\t\t\t\t<CompanyAdd_C identifier=\"dzVkgZnaXd\" />\n"
				+ "\t\t\t\t\t\t<hiddenEmailID identifier=\"WPCvgtdlEy\" />\n"
				+ "\t\t\t\t\t\t<Hidden_L identifier=\"Ojk99psiiU\" />\n"
				+ "\t\t\t\t\t\t<Err_C identifier=\"njWGpB5J00\" />\n"
				+ "\t\t\t\t\t\t<isDupFlag identifier=\"HGULiBuW38\" />\n"
				+ "\t\t\t\t\t\t<PrescruitnyErr_N identifier=\"JcN94HUOwZ\" />\n"
				+ "\t\t\t\t\t\t<BOFiling_errMsg identifier=\"8mJBrNcWj2\" />\n"
				+ "\t\t\t\t\t\t<BOFilingFlag identifier=\"WhY3tRB0mA\" />\n"
				+ "\t\t\t\t\t\t<CheckForm_C identifier=\"b65lFKLNUu\" />\n"
				+ "\t\t\t\t\t\t<srn:ServiceRequestNumberDetails xmlns:srn=\"http://www.mit.gov.in/eGov/BackOffice/schema/SRNDetails\" identifier=\"sYuJ1e68pV\">\n"
				+ "\t\t\t\t\t\t\t<srn:SRN identifier=\"bxl6QsR92q\" />\n"
				+ "\t\t\t\t\t\t\t<srn:BusinessDate identifier=\"5yKQQjPFKx\" />\n"
				+ "\t\t\t\t\t\t</srn:ServiceRequestNumberDetails>\n"
				+ "\t\t\t\t\t\t<usr:UserDetails xmlns:usr=\"http://www.mit.gov.in/eGov/BackOffice/schema/UserDetails\" identifier=\"F6iZGVrgyK\">\n"
				+ "\t\t\t\t\t\t\t<usr:UserType identifier=\"64jcT3OwyQ\" />\n"
				+ "\t\t\t\t\t\t</usr:UserDetails>\n"
				+ "\t\t\t\t\t\t<sig:SignatureDetails xmlns:sig=\"http://www.mit.gov.in/eGov/BackOffice/schema/SignatureDetails\" identifier=\"PdFOuMlJEz\">\n"
				+ "\t\t\t\t\t\t\t<sig:SerialNo identifier=\"UulyLYuUeF\" />\n"
				+ "\t\t\t\t\t\t\t<sig:SourceCA identifier=\"Oj8S8jM2ri\" />\n"
				+ "\t\t\t\t\t\t</sig:SignatureDetails>\n"
				+ "\t\t\t\t\t</frm:Form8_Dtls>\n"
				+ "\t\t\t\t</xfa:data>\n"
				+ "\t\t\t</xfa:datasets>\n"
				+ "\t\t</xdp:xdp>\n"
				+ "\t</schema>\n"
				+ "\t<map>\n"
				+ "\t\t<map-element name=\"frm:CIN\" link=\"MgwnpmV1Y5\" db-name=\"CIN\" />\n"
				+ "\t\t<map-element name=\"frm:EmailID\" link=\"SQnIZEhrZ8\" db-name=\"EmailID\" />\n"
				+ "\t\t<map-element name=\"frm:ChargeType\" link=\"KBLQlRG8La\" db-name=\"ChargeType\" />\n"
				+ "\t\t<map-element name=\"frm:Applicant\" link=\"0QB2oq1fmy\" db-name=\"Applicant\" />\n"
				+ "\t\t<map-element name=\"frm:Beyond30Within300\" link=\"HhPGBayret\" db-name=\"Beyond30Within300\" />\n"
				+ "\t\t<map-element name=\"frm:Beyond300\" link=\"dxOzFQMbrC\" db-name=\"Beyond300\" />\n"
				+ "\t\t<map-element name=\"frm:UnCldShrCptl\" link=\"vjFbQe3Knb\" db-name=\"UnCldShrCptl\" />\n"
				+ "\t\t<map-element name=\"frm:Improperty\" link=\"PeTaTEBxOc\" db-name=\"Improperty\" />\n"
				+ "\t\t<map-element name=\"frm:AnyIntrstImproperty\" link=\"6phFQgM5da\" db-name=\"AnyIntrstImproperty\" />\n"
				+ "\t\t<map-element name=\"frm:BookDebts\" link=\"Rc9S6MdXoh\" db-name=\"BookDebts\" />\n"
				+ "\t\t<map-element name=\"frm:MovProperty\" link=\"sJRBErOBTP\" db-name=\"MovProperty\" />\n"
				+ "\t\t<map-element name=\"frm:FloatngChrg\" link=\"mnZZFJ7dDa\" db-name=\"FloatngChrg\" />\n"
				+ "\t\t<map-element name=\"frm:CallsMadeNotPaid\" link=\"go0I46zMPu\" db-name=\"CallsMadeNotPaid\" />\n"
				+ "\t\t<map-element name=\"frm:Ship\" link=\"wrfr6djW8G\" db-name=\"Ship\" />\n"
				+ "\t\t<map-element name=\"frm:Goodwill\" link=\"H67UDFtZWI\" db-name=\"Goodwill\" />\n"
				+ "\t\t<map-element name=\"frm:Patent\" link=\"kZ0LZe1myh\" db-name=\"Patent\" />\n"
				+ "\t\t<map-element name=\"frm:PatentLicence\" link=\"qohtAtcyt4\" db-name=\"PatentLicence\" />\n"
				+ "\t\t<map-element name=\"frm:tradeMark\" link=\"jY08um8MXk\" db-name=\"tradeMark\" />\n"
				+ "\t\t<map-element name=\"frm:MotorVehicle\" link=\"NQu9O2INJ0\" db-name=\"MotorVehicle\" />\n"
				+ "\t\t<map-element name=\"frm:Copyright\" link=\"VvnJVuXXsO\" db-name=\"Copyright\" />\n"
				+ "\t\t<map-element name=\"frm:Others\" link=\"bgxTUK9nNx\" db-name=\"Others\" />\n"
				+ "\t\t<map-element name=\"frm:OthersSpec\" link=\"xlgE7qHPKt\" db-name=\"OthersSpec\" />\n"
				+ "\t\t<map-element name=\"frm:ConsrtmInvld\" link=\"YsS34Q2uXO\" db-name=\"ConsrtmInvld\" />\n"
				+ "\t\t<map-element name=\"frm:JointChrgInvld\" link=\"8uke2SP9Jg\" db-name=\"JointChrgInvld\" />\n"
				+ "\t\t<map-element name=\"frm:NoOfChargeHolders\" link=\"b1fK9xRB64\" db-name=\"NoOfChargeHolders\" />\n"
				+ "\t\t<map-element name=\"frm:CategoryBank\" link=\"alad5WWzO3\" db-name=\"CategoryBank\" />\n"
				+ "\t\t<map-element name=\"frm:IfCategoryOthers\" link=\"aUIyUDTthD\" db-name=\"IfCategoryOthers\" />\n"
				+ "\t\t<map-element name=\"frm:ChargeHolderDetails\" link=\"pL9PKdJxL7\" db-name=\"ChargeHolderDetails\" />\n"
				+ "\t\t<map-element name=\"frm:InstrumentDesc\" link=\"32VzD4ngd5\" db-name=\"InstrumentDesc\" />\n"
				+ "\t\t<map-element name=\"frm:InstrumentCrtModDate\" link=\"wHKGcsdtwI\" db-name=\"InstrumentCrtModDate\" />\n"
				+ "\t\t<map-element name=\"frm:WhthrChrgCrMod\" link=\"kV2N1dtJPU\" db-name=\"WhthrChrgCrMod\" />\n"
				+ "\t\t<map-element name=\"frm:AmtSecured\" link=\"xYihEA4TFQ\" db-name=\"AmtSecured\" />\n"
				+ "\t\t<map-element name=\"frm:AmtSecChrgInWords\" link=\"mHvHPhARxz\" db-name=\"AmtSecChrgInWords\" />\n"
				+ "\t\t<map-element name=\"frm:TermsAndConditions\" link=\"aySPCCvB40\" db-name=\"TermsAndConditions\" />\n"
				+ "\t\t<map-element name=\"frm:Form_Language\" link=\"2viGcrJfMd\" db-name=\"Form_Language\" />\n"
				+ "\t\t<map-element name=\"frm:BoPreFilldataForm\" link=\"XeUiqZPkeG\" db-name=\"BoPreFilldataForm\" />\n"
				+ "\t\t<map-element name=\"frm:HostVersion\" link=\"22FOoD53c8\" db-name=\"HostVersion\" />\n"
				+ "\t\t<map-element name=\"frm:HostAppName\" link=\"dXfb76Kg0D\" db-name=\"HostAppName\" />\n"
				+ "\t\t<map-element name=\"frm:TotalPageNo\" link=\"pPZEQW0SvS\" db-name=\"TotalPageNo\" />\n"
				+ "\t\t<map-element name=\"frm:EfmUniqueID\" link=\"M4azDgJLa6\" db-name=\"EfmUniqueID\" />\n"
				+ "\t\t<map-element name=\"frm:LSI\" link=\"y1aFuIds8b\" db-name=\"LSI\" />\n"
				+ "\t\t<map-element name=\"frm:ExstngChrgAcqDtls\" link=\"pBBUQM4BVk\" db-name=\"ExstngChrgAcqDtls\" />\n"
				+ "\t\t<map-element name=\"frm:NewPropParticlars\" link=\"o5ULkh8Jvp\" db-name=\"NewPropParticlars\" />\n"
				+ "\t\t<map-element name=\"frm:PropOwnCmp\" link=\"OaTFb8Hyvk\" db-name=\"PropOwnCmp\" />\n"
				+ "\t\t<map-element name=\"frm:BoardResNo\" link=\"8I4MlwTY1H\" db-name=\"BoardResNo\" />\n"
				+ "\t\t<map-element name=\"frm:AuthSigReslnDt\" link=\"P7d3BnS5Na\" db-name=\"AuthSigReslnDt\" />\n"
				+ "\t\t<map-element name=\"frm:DesignationOne\" link=\"w69kIGHJpa\" db-name=\"DesignationOne\" />\n"
				+ "\t\t<map-element name=\"frm:DIN\" link=\"pWorqJXdhr\" db-name=\"DIN\" />\n"
				+ "\t\t<map-element name=\"frm:DesignationTwo\" link=\"CZpE7ZFVJr\" db-name=\"DesignationTwo\" />\n"
				+ "\t\t<map-element name=\"frm:CharteredOrCostOrCompSec\" link=\"NgBPJKWwaD\" db-name=\"CharteredOrCostOrCompSec\" />\n"
				+ "\t\t<map-element name=\"frm:AssociateorFellow\" link=\"uUG5ZgZpsC\" db-name=\"AssociateorFellow\" />\n"
				+ "\t\t<map-element name=\"frm:MembershipnumberorCertificate\" link=\"Ms8rnSuTd4\" db-name=\"MembershipnumberorCertificate\" />\n"
				+ "\t\t<map-element name=\"frm:CertificateNo\" link=\"z4XKcaViJI\" db-name=\"CertificateNo\" />\n"
				+ "\t\t<map-element name=\"frm:AttachmentNames\" link=\"PuboLcilBA\" db-name=\"AttachmentNames\" />\n"
				+ "\t\t<map-element name=\"frm:HTF\" link=\"6R72dF5Qlw\" db-name=\"HTF\" />\n"
				+ "\t\t<map-element name=\"frm:IPresNumber\" link=\"0Tf1k50Xxu\" db-name=\"IPresNumber\" />\n"
				+ "\t\t<map-element name=\"frm:FormId\" link=\"je9s9QZYUx\" db-name=\"FormId\" />\n"
				+ "\t\t<map-element name=\"frm:VersionNo\" link=\"UfIMsSPSuE\" db-name=\"VersionNo\" />\n"
				+ "\t\t<map-element name=\"frm:ReasonDelay\" link=\"BjYiYCn24T\" db-name=\"ReasonDelay\" />\n"
				+ "\t\t<map-element name=\"frm:ChargeID\" link=\"BT3NB750ky\" db-name=\"ChargeID\" />\n"
				+ "\t\t<map-element name=\"frm:WhthrChrgARCorAssignd\" link=\"wcfJ8g5cQY\" db-name=\"WhthrChrgARCorAssignd\" />\n"
				+ "\t\t<map-element name=\"frm:DateOfLatestMod\" link=\"UQU4ya4Sns\" db-name=\"DateOfLatestMod\" />\n"
				+ "\t\t<map-element name=\"frm:PartclrsPresntMod\" link=\"HTPukAUZkZ\" db-name=\"PartclrsPresntMod\" />\n"
				+ "\t\t<map-element name=\"frm:AmtSecChrgFrgnCurrncyDetails\" link=\"p3A06aRtGc\" db-name=\"AmtSecChrgFrgnCurrncyDetails\" />\n"
				+ "\t\t<map-element name=\"frm:ChargeHolderDetailsN\" link=\"cofE1d0Qet\" db-name=\"ChargeHolderDetailsN\" />\n"
				+ "\t\t<map-element name=\"frm:PropRegisteredName\" link=\"rk20ix56ZF\" db-name=\"PropRegisteredName\" />\n"
				+ "\t\t<map-element name=\"frm:WhthrChrghldrAuth\" link=\"5uVf4tdEte\" db-name=\"WhthrChrghldrAuth\" />\n"
				+ "\t\t<map-element name=\"frm:DesignationThree\" link=\"0wvjhMd4uG\" db-name=\"DesignationThree\" />\n"
				+ "\t\t<map-element name=\"frm:strBankName\" link=\"PtMxoL9od5\" db-name=\"strBankName\" />\n"
				+ "\t\t<map-element name=\"cdt:ChrgHldrName\" link=\"TnRlKqgJqC\" db-name=\"ChrgHldrName\" />\n"
				+ "\t\t<map-element name=\"cdt:ChargeHldrAddress\" link=\"cdxc6o5yYZ\" db-name=\"ChargeHldrAddress\" />\n"
				+ "\t\t<map-element name=\"cdt:AddressLn\" link=\"3OlMTcIlUv\" db-name=\"AddressLn\" />\n"
				+ "\t\t<map-element name=\"cdt:FirstLine\" link=\"MM6IlrRbEx\" db-name=\"FirstLine\" />\n"
				+ "\t\t<map-element name=\"cdt:SecondLine\" link=\"DM0ULupODp\" db-name=\"SecondLine\" />\n"
				+ "\t\t<map-element name=\"cdt:City\" link=\"ExHTVuqH4D\" db-name=\"City\" />\n"
				+ "\t\t<map-element name=\"cdt:State\" link=\"BAwx6PsF8l\" db-name=\"State\" />\n"
				+ "\t\t<map-element name=\"cdt:Country\" link=\"olZenAfZdp\" db-name=\"Country\" />\n"
				+ "\t\t<map-element name=\"cdt:CountryName\" link=\"zkhO7333Ic\" db-name=\"CountryName\" />\n"
				+ "\t\t<map-element name=\"cdt:Pincode\" link=\"M6NF6lMCiI\" db-name=\"Pincode\" />\n"
				+ "\t\t<map-element name=\"cdt:Email\" link=\"KHq77zYcKk\" db-name=\"Email\" />\n"
				+ "\t\t<map-element name=\"cdt:OptionalName\" link=\"4zQQhUWp9O\" db-name=\"OptionalName\" />\n"
				+ "\t\t<map-element name=\"cdt:CIN\" link=\"pNg5OSyM04\" db-name=\"CINChrgHldr\" />\n"
				+ "\t\t<map-element name=\"frm:RateOfInt\" link=\"Wn37xR4Ru5\" db-name=\"RateOfInt\" />\n"
				+ "\t\t<map-element name=\"frm:TermsOfPaymnt\" link=\"2pVhuo1At0\" db-name=\"TermsOfPaymnt\" />\n"
				+ "\t\t<map-element name=\"frm:Margin\" link=\"JflbsFvhIU\" db-name=\"Margin\" />\n"
				+ "\t\t<map-element name=\"frm:ExtntOperatnChrg\" link=\"HpcrO8BROP\" db-name=\"ExtntOperatnChrg\" />\n"
				+ "\t\t<map-element name=\"frm:Others\" link=\"WlRkcvBVaY\" db-name=\"OthersTandC\" />\n"
				+ "\t\t<map-element name=\"cdt:DateOfFiling\" link=\"QQZPmmOan7\" db-name=\"DateOfFiling\" />\n"
				+ "\t\t<map-element name=\"cdt:DateOfSigning\" link=\"tE1NyEWYza\" db-name=\"DateOfSigning\" />\n"
				+ "\t\t<map-element name=\"cdt:eFormSRN\" link=\"0VrV7WNBt7\" db-name=\"eFormSRN\" />\n"
				+ "\t\t<map-element name=\"cdt:ChargeHldrAddressN\" link=\"DGza3rxhUH\" db-name=\"ChargeHldrAddressN\" />\n"
				+ "\t\t<map-element name=\"cdt:AddressLnN\" link=\"rdL9W30S12\" db-name=\"AddressLnN\" />\n"
				+ "\t\t<map-element name=\"cdt:FirstLineN\" link=\"q9MWvcoE29\" db-name=\"FirstLineN\" />\n"
				+ "\t\t<map-element name=\"cdt:CityN\" link=\"vMWxs3fEOU\" db-name=\"CityN\" />\n"
				+ "\t\t<map-element name=\"cdt:StateN\" link=\"faAnTcKej6\" db-name=\"StateN\" />\n"
				+ "\t\t<map-element name=\"CompanyName_C\" link=\"sqgWY7Oi7x\" db-name=\"CompanyName_C\" />\n"
				+ "\t\t<map-element name=\"ExtractedVersion\" link=\"X9vsMihGVG\" db-name=\"ExtractedVersion\" />\n"
				+ "\t\t<map-element name=\"Hidden_FormLanguage\" link=\"CqUSnMWrXS\" db-name=\"Hidden_FormLanguage\" />\n"
				+ "\t\t<map-element name=\"CompanyAdd_C\" link=\"dzVkgZnaXd\" db-name=\"CompanyAdd_C\" />\n"
				+ "\t\t<map-element name=\"hiddenEmailID\" link=\"WPCvgtdlEy\" db-name=\"hiddenEmailID\" />\n"
				+ "\t\t<map-element name=\"Hidden_L\" link=\"Ojk99psiiU\" db-name=\"Hidden_L\" />\n"
				+ "\t\t<map-element name=\"Err_C\" link=\"njWGpB5J00\" db-name=\"Err_C\" />\n"
				+ "\t\t<map-element name=\"isDupFlag\" link=\"HGULiBuW38\" db-name=\"isDupFlag\" />\n"
				+ "\t\t<map-element name=\"PrescruitnyErr_N\" link=\"JcN94HUOwZ\" db-name=\"PrescruitnyErr_N\" />\n"
				+ "\t\t<map-element name=\"BOFiling_errMsg\" link=\"8mJBrNcWj2\" db-name=\"BOFiling_errMsg\" />\n"
				+ "\t\t<map-element name=\"BOFilingFlag\" link=\"WhY3tRB0mA\" db-name=\"BOFilingFlag\" />\n"
				+ "\t\t<map-element name=\"CheckForm_C\" link=\"b65lFKLNUu\" db-name=\"CheckForm_C\" />\n"
				+ "\t\t<map-element name=\"srn:ServiceRequestNumberDetails\" link=\"sYuJ1e68pV\" db-name=\"ServiceRequestNumberDetails\" />\n"
				+ "\t\t<map-element name=\"srn:SRN\" link=\"bxl6QsR92q\" db-name=\"SRN\" />\n"
				+ "\t\t<map-element name=\"srn:BusinessDate\" link=\"5yKQQjPFKx\" db-name=\"BusinessDate\" />\n"
				+ "\t\t<map-element name=\"usr:UserDetails\" link=\"F6iZGVrgyK\" db-name=\"UserDetails\" />\n"
				+ "\t\t<map-element name=\"usr:UserType\" link=\"64jcT3OwyQ\" db-name=\"UserType\" />\n"
				+ "\t\t<map-element name=\"sig:SignatureDetails\" link=\"PdFOuMlJEz\" db-name=\"SignatureDetails\" />\n"
				+ "\t\t<map-element name=\"sig:SerialNo\" link=\"UulyLYuUeF\" db-name=\"SerialNo\" />\n"
				+ "\t\t<map-element name=\"sig:SourceCA\" link=\"Oj8S8jM2ri\" db-name=\"SourceCA\" />\n"
				+ "\t</map>\n"
				+ "</configuration>");

		// Only the parse result is handed to setGroupPaths. The template is rebuilt and reparsed
		// every time this method runs.
		setGroupPaths(template.findMatches());
	}

	/**
	 * Joins the text of every element linked to NewPropParticlars and stores it
	 * in the NewPropParticlars field of the first record.
	 */
	@Override
	protected final List toFieldRecords(Element root) {

		// Holds the superclass extraction result. Below, it is treated as a list whose first entry
		// is itself a list of JDOM Element fields.
		List records;
		// Holds the elements under root that correspond to the template entry for
		// NewPropParticlars. It may be null.
		List matches;

		// The assignment inside the condition stores the superclass result before testing it. A
		// null or empty result skips the adjustment and is returned unchanged, so a caller still
		// receives null rather than an empty list.
		if ((records = super.toFieldRecords(root)) != null && records.size() != 0) {
			// The literal is the link that the template's map gives to frm:NewPropParticlars. That
			// link, the parsed group paths and the attribute name "link" go to the lookup, and its
			// result drives the search under root. If that identifier changes in the template,
			// this literal must change with it.
			matches = crux.ElementSearch.findElements(root, crux.FormTextParser.findEntryByAttribute("o5ULkh8Jvp", getGroupPaths(), "link"));
			// Each matched value is prefixed with one space, so the builder starts with a space
			// whenever anything was appended. The final trim removes it, along with any whitespace
			// at the outer ends of the first and last values.
			StringBuilder text = new StringBuilder();
			// Testing for null in the loop condition makes a null match list behave like no
			// matches, which leaves the text empty.
			for (int i = 0; matches != null && i < matches.size(); i++) {
				Element field;
				// Null entries and elements with a null value are skipped. JDOM's getValue returns
				// the text of all descendant text nodes joined together, so a matched element with
				// children contributes all their text as one piece.
				if ((field = (Element) matches.get(i)) != null && field.getValue() != null) {
					// For example, two matches with the values "Plot 4" and "Sector 9" build "
					// Plot 4 Sector 9", which becomes "Plot 4 Sector 9" after the trim.
					text.append(" ").append(field.getValue());
				}
			}

			// This is declared outside the loop so the loop condition below can assign it and test
			// it in the same expression.
			Element field;
			// Only the first record is adjusted. Any later records returned by the superclass keep
			// whatever it put in their NewPropParticlars field. The cast requires that first entry
			// to be a List, or a ClassCastException is thrown.
			List rec = (List) records.get(0);

			// The whole record is scanned without stopping at the first hit, so if several fields
			// carry that name, each one receives the same joined text.
			for (int i = 0; i < rec.size(); i++) {
				// getName returns the local name without the namespace prefix, so the frm: prefix
				// used in the template does not block the match. The comparison is exact and
				// case-sensitive.
				if ((field = (Element) rec.get(i)) != null && field.getName() != null && field.getName().equals("NewPropParticlars")) {
					// setText replaces whatever content the field held. When nothing matched, the
					// field is overwritten with an empty string rather than left as the superclass
					// filled it.
					field.setText(text.toString().trim());
				}
			}
		}
		// This returns the same list object the superclass produced, changed in place, so the
		// change is also visible to anyone else holding a reference to that list.
		return records;
	}
}
