/*
 * Configures a FormProcessor subclass for one charge form, then adjusts the records its parent
 * builds. The init methods set an empty element path, the fixed form type FORM8, and a table name
 * built from the inherited name field. loadTemplate parses an inline XML template into group
 * paths. toFieldRecords lets the parent turn an input element into records, then reads those group
 * paths back to find every value linked to NewPropParticlars. It joins those values into one
 * space-separated string and writes it into the first record. The list returned is the one the
 * parent produced, changed in place, so callers see the same Element objects the parent created.
 */
package processing.forms.charge;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;
import crux.ElementSearch;
import crux.FormTextParser;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * Form processor for a FORM8 charge form. It parses a fixed XML template, writes to the table
 * named in initTableName, and joins the NewPropParticlars values before the records are returned.
 * The class and all its overrides are final.
 */
public final class LLPCrossHoldingRules extends FormProcessor {
    /**
     * Hands both arguments unchanged to FormProcessor. This class declares no fields of its own,
     * so everything it reads later, such as name and the group paths, is held by the parent.
     */
    public LLPCrossHoldingRules(final String str, final File file) {
        super(str, file);
    }
    @Override
    public final void initElementPath() {
        // Stores a new, empty raw ArrayList as the element path. Nothing is added to it here, so
        // this form gives the parent no element paths of its own. The raw type is why no generic
        // argument appears.
        setElementPath(new ArrayList());
    }
    @Override
    public final void initFormType() {
        // The form type is a fixed literal, so every instance reports FORM8 whatever string and
        // file it was constructed with.
        setFormType("FORM8");
    }
    @Override
    public final void initTableName() {
        // Appends the suffix _chg_8 to the inherited name field. For example, a name of acme gives
        // the table acme_chg_8. If name is null at this point, Java string concatenation gives
        // null_chg_8 rather than throwing. So the table name depends on name already being set
        // when this runs.
        setTableName(name + "_chg_8");
    }
    /**
     * The template has two parts. The schema gives each form node an identifier attribute, and the
     * map ties a node name and link to the db-name of a column. Some names repeat: the two
     * ChargeHolderDetails blocks, frm:Others, frm:InstrDesc and the ChargeID entries. Such entries
     * differ only by link, and each gets its own db-name, such as ChrgHldrName and ChrgHldrName2.
     * Each link has to equal the identifier of its schema node. toFieldRecords also looks up
     * BGEJW7u1ve by value, so that identifier cannot change here alone. A new XfaFormReader is
     * built and parsed on every call.
     */
    @Override
    public final void loadTemplate() {
        // The template is a single string literal, and XfaFormReader reads it afresh on each call.
        // findMatches turns it into the group paths that setGroupPaths stores on the parent.
        // toFieldRecords reads these back through getGroupPaths and searches them by the link
        // attribute. Its NewPropParticlars step therefore depends on this method having stored
        // them first. When editing the literal, keep each schema identifier and its map link
        // identical, because that equality is the only thing tying a schema node to its db-name
        // column. Keep the XML well formed, since the whole template is parsed as one document.
        setGroupPaths(
            new XfaFormReader(
"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
"<configuration form-type=\"form8\">\n" +
"	<schema>\n" +
"		<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"o0eMtEEMcT\">\n" +
"			<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"3XsguEwOj6\">\n" +
"				<xfa:data identifier=\"V2pEU26Eja\">\n" +
"					<frm:Form8_Dtls xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\" identifier=\"qLtz07x4Kx\">\n" +
"						<frm:Form8 identifier=\"DOMHqeonbO\">\n" +
"							<frm:ChargeType identifier=\"V6PSrOP22L\" />\n" +
"							<frm:CIN identifier=\"rcAZcO1Eca\" />\n" +
"							<frm:UnCldShrCptl identifier=\"fXj9L0haIT\" />\n" +
"							<frm:Improperty identifier=\"Tv9g6m1Ka4\" />\n" +
"							<frm:AnyIntrstImproperty identifier=\"PKp577Wfwd\" />\n" +
"							<frm:BookDebts identifier=\"CvtwtyAMD8\" />\n" +
"							<frm:MovProperty identifier=\"9ju3urCrt5\" />\n" +
"							<frm:FloatngChrg identifier=\"AxEPVhjA36\" />\n" +
"							<frm:CallsMadeNotPaid identifier=\"Y5tFq4CtYO\" />\n" +
"							<frm:Ship identifier=\"o8cUDTOxUX\" />\n" +
"							<frm:Goodwill identifier=\"UJoZ533Apv\" />\n" +
"							<frm:PatentLicence identifier=\"ywGrm8OTru\" />\n" +
"							<frm:tradeMark identifier=\"F7jSihZlh8\" />\n" +
"							<frm:Copyright identifier=\"8Ypk5o2N6K\" />\n" +
"							<frm:Others identifier=\"nvfgWyxfKg\" />\n" +
"							<frm:OthersSpec identifier=\"hHTlFKsa7O\" />\n" +
"							<frm:ConsrtmInvld identifier=\"GD04K9gXpl\" />\n" +
"							<frm:JointChrgInvld identifier=\"uy7bHA0cG0\" />\n" +
"							<frm:NoOfChargeHolders identifier=\"Z4D5L1QvWa\" />\t\t\t\t\n" +
"							<frm:ChargeHolders identifier=\"YJDgmxDth6\">\n" +
"								<frm:ChargeHolderDetails identifier=\"X4MhRdXIHt\">\n" +
"									<cdt:ChrgHldrName xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"7VpNTpcGHJ\" />\n" +
"									<cdt:ChargeID xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"xz1EZF3NmY\" />\n" +
"									<cdt:ChargeHldrAddress xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"MASTnMCMz0\">\n" +
"										<cdt:FirstLine identifier=\"20TKTEnuLB\" />\n" +
"										<cdt:SecondLine identifier=\"qvSHVCOnLb\" />\n" +
"										<cdt:City identifier=\"w3XBdcaKrq\" />\n" +
"										<cdt:State identifier=\"cesxog7Akb\" />\n" +
"										<cdt:Country identifier=\"a2xWuzZstu\" />\n" +
"										<cdt:Pincode identifier=\"TSgXZdXpvS\" />\n" +
"										<cdt:Email identifier=\"G8XEIMYCLN\" />\n" +
"										<cdt:CountryName identifier=\"5wsUOEIRV1\" />\n" +
"									</cdt:ChargeHldrAddress>\n" +
"									<cdt:CIN xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"XsAtaoDO7G\" />\n" +
"								</frm:ChargeHolderDetails>\t\t\t\t\n" +
"							</frm:ChargeHolders>\n" +
"							<frm:ChargeHolderDetails identifier=\"CQdKMEupht\">\n" +
"								<cdt:ChrgHldrName xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"PzIMdSi6AH\" />\n" +
"								<cdt:ChargeID xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"timNPWJqWQ\" />\n" +
"								<cdt:ChargeHldrAddress xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"HxP1O3zSiD\">\n" +
"									<cdt:FirstLine identifier=\"87xeFnv9MJ\" />\n" +
"									<cdt:SecondLine identifier=\"SqbhLBJYR7\" />\n" +
"									<cdt:City identifier=\"l1w6ghPqRB\" />\n" +
"									<cdt:State identifier=\"Y0TaScnFSn\" />\n" +
"									<cdt:Country identifier=\"XRJudPdyt6\" />\n" +
"									<cdt:Pincode identifier=\"c6Hkg2HYkz\" />\n" +
"									<cdt:Email identifier=\"WZPIKaBlLC\" />\n" +
"									<cdt:CountryName identifier=\"JtiMzskAPR\" />\n" +
"								</cdt:ChargeHldrAddress>\n" +
"								<cdt:CIN xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"Zh7qSi4gM7\" />\n" +
"							</frm:ChargeHolderDetails>\t\n" +
"							<frm:InstrumentDesc identifier=\"5ROO1ktwf3\" />\n" +
"							<frm:InstrumentCrtModDate identifier=\"TOnDrmeP5s\" />\n" +
"							<frm:WhthrChrgCrMod identifier=\"yxJ3Qf93lx\" />\n" +
"							<frm:AmtSecured identifier=\"7aIs0oPOEw\" />\n" +
"							<frm:TermsAndConditions identifier=\"8ENwIjar7L\">\n" +
"								<frm:RateOfInt identifier=\"HZyjwhplxh\" />\n" +
"								<frm:TermsOfPaymnt identifier=\"nN4bxXkl73\" />\n" +
"								<frm:Margin identifier=\"vkXDXbWNR7\" />\n" +
"								<frm:ExtntOperatnChrg identifier=\"NQXmv51XSd\" />\n" +
"								<frm:Others identifier=\"jKca3gjtpJ\" />\n" +
"							</frm:TermsAndConditions>\n" +
"							<frm:PropParticlars identifier=\"HcKsxmI932\" />\n" +
"							<frm:NewPropParticlars identifier=\"BGEJW7u1ve\" />\n" +
"							<frm:PropOwnCmp identifier=\"dHKUfNvCEi\" />\n" +
"							<frm:PropRegisteredName identifier=\"Wip2NEU3vv\" />\n" +
"							<frm:AuthSigReslnDt identifier=\"baUzfXjjru\" />\n" +
"							<frm:DesignationOne identifier=\"YkTwnFqIXH\" />\n" +
"							<frm:DIN identifier=\"zG7mowJQuX\" />\n" +
"							<frm:DesignationTwo identifier=\"vdLGVTIbnt\" />\n" +
"							<frm:FormId identifier=\"qylzn1qpnF\" />\n" +
"							<frm:VersionNo identifier=\"lK6p1HK1f6\" />\n" +
"							<frm:AttachmentNames identifier=\"Llc10NDGZv\" />\n" +
"							<frm:ExstngChrgAcqDtls identifier=\"LXUo3pzrWe\">\n" +
"								<frm:InstrDate identifier=\"RKB18hirCJ\" />\n" +
"								<frm:InstrDescr identifier=\"UC6304tmyl\" />\n" +
"								<frm:InstrDesc identifier=\"Bf0WxTSqO2\" />\n" +
"								<frm:DateofAcq identifier=\"vPKxhNsmf1\" />\n" +
"								<frm:ChrgAmnt identifier=\"nG9MoLgP8o\" />\n" +
"								<frm:PropChrgPartclrs identifier=\"GoIEod3xza\" />\n" +
"							</frm:ExstngChrgAcqDtls>\n" +
"							<frm:EmailID identifier=\"ygjD9FeM35\" />\n" +
"							<frm:CategoryBank identifier=\"TWUHC9xz07\" />\n" +
"							<frm:IfCategoryOthers identifier=\"rC7N1Lrw4V\" />\n" +
"							<frm:AmtSecChrgInWords identifier=\"MAUOTXpOxD\" />\n" +
"							<frm:BoardResNo identifier=\"PuhKH3zLWo\" />\n" +
"							<frm:CharteredOrCostOrCompSec identifier=\"QDaiSfychH\" />\n" +
"							<frm:AssociateorFellow identifier=\"yHy3jEEAM6\" />\n" +
"							<frm:MembershipnumberorCertificate identifier=\"GKkqkkPPWm\" />\n" +
"							<frm:HTF identifier=\"JWCMYnqvCs\" />\n" +
"							<frm:IPresNumber identifier=\"aIwmU3dSBF\" />\n" +
"							<frm:Form_Language identifier=\"oi9dH3lAMm\" />\n" +
"							<frm:LSI identifier=\"NpRdDqOrGW\" />\n" +
"							<frm:HostVersion identifier=\"b5PMY6tQbw\" />\n" +
"							<frm:HostAppName identifier=\"Y3GeD7zEVc\" />\n" +
"							<frm:TotalPageNo identifier=\"9nIDYuJGmg\" />\n" +
"							<frm:EfmUniqueID identifier=\"xD0RNgDDmc\" />\n" +
"							<frm:ChargeID identifier=\"4EbojI3MRe\" />\n" +
"							<frm:WhthrChrgARCorAssignd identifier=\"n0Yn1XLtNM\" />\n" +
"							<frm:DateOfLatestMod identifier=\"Jhy9K3zUSo\" />\n" +
"							<frm:AmtSecChrgFrgnCurrncyDetails identifier=\"8vl0mZeVyB\" />\n" +
"							<frm:PartclrsPresntMod identifier=\"OwwYXTxIuk\" />\n" +
"							<frm:MortgageType identifier=\"CCaoNFxWCX\" />\n" +
"							<frm:DesignationThree identifier=\"kVzyr5G1Be\" />\n" +
"							<frm:WhthrChrghldrAuth identifier=\"ZUDk7dSFBw\" />\n" +
"							<frm:Stock identifier=\"zK2hteO78u\" />\n" +
"							<frm:UncalledShrCaptl identifier=\"sAamGTtpIa\" />\n" +
"							<frm:IntangibleAssets identifier=\"DUaLQojhc1\" />\n" +
"							<frm:FixedDeposits identifier=\"3U81rGXkkJ\" />\n" +
"							<frm:ShrsDebentures identifier=\"xH3m3nkWsN\" />\n" +
"							<frm:Vehicles identifier=\"d7Vs1E6iP8\" />\n" +
"							<frm:Furniture identifier=\"xat5mlXS6m\" />\n" +
"							<frm:PlantMachinery identifier=\"PxlRPkOGOz\" />\n" +
"							<frm:strBankName identifier=\"RO0l0NM5FG\" />\n" +
"							<frm:InstrumentCrtDate identifier=\"NOh1ONDeKG\" />\n" +
"							<frm:BoPreFilldataForm identifier=\"6YQXb5F9Dh\">\n" +
"								<cdt:DateOfFiling xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"ECxSurHE0J\" />\n" +
"								<cdt:DateOfSigning xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"pnwq8Kq00e\" />\n" +
"								<cdt:eFormSRN xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"SeLZ0eCnUh\" />\n" +
"								<cdt:MngmtDispute xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"cdVu88RFX0\" />\n" +
"							</frm:BoPreFilldataForm>\n" +
"							<frm:ChargeModDtls identifier=\"EfvkZmmT74\">\n" +
"								<cdt:DescOfInstrmntModChrg xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"fCzRrV7S8d\" />\n" +
"								<cdt:PresntModfnParticulars xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"68ld79rwoX\" />\n" +
"								<cdt:DateOfInstrmntModChrg xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"ehKMH0jGnL\" />\n" +
"								<cdt:ChargeID xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"DXJchR5P6p\" />\n" +
"							</frm:ChargeModDtls>\n" +
"							<frm:InstrDesc identifier=\"VaCBqMnRPr\" />\n" +
"							<frm:Particulars identifier=\"Yly1phlpph\" />\n" +
"						</frm:Form8>\n" +
"						<CompanyAdd_C identifier=\"wHYKjjbzEr\" />\n" +
"						<CompanyName_C identifier=\"mfgzXXxcS3\" />\n" +
"					</frm:Form8_Dtls>\n" +
"				</xfa:data>\n" +
"			</xfa:datasets>\n" +
"		</xdp:xdp>\n" +
"	</schema>\n" +
"	<map>\n" +
"		<map-element name=\"frm:ChargeType\" link=\"V6PSrOP22L\" db-name=\"ChargeType\" />\n" +
"		<map-element name=\"frm:CIN\" link=\"rcAZcO1Eca\" db-name=\"CIN\" />\n" +
"		<map-element name=\"frm:UnCldShrCptl\" link=\"fXj9L0haIT\" db-name=\"UnCldShrCptl\" />\n" +
"		<map-element name=\"frm:Improperty\" link=\"Tv9g6m1Ka4\" db-name=\"Improperty\" />\n" +
"		<map-element name=\"frm:AnyIntrstImproperty\" link=\"PKp577Wfwd\" db-name=\"AnyIntrstImproperty\" />\n" +
"		<map-element name=\"frm:BookDebts\" link=\"CvtwtyAMD8\" db-name=\"BookDebts\" />\n" +
"		<map-element name=\"frm:MovProperty\" link=\"9ju3urCrt5\" db-name=\"MovProperty\" />\n" +
"		<map-element name=\"frm:FloatngChrg\" link=\"AxEPVhjA36\" db-name=\"FloatngChrg\" />\n" +
"		<map-element name=\"frm:CallsMadeNotPaid\" link=\"Y5tFq4CtYO\" db-name=\"CallsMadeNotPaid\" />\n" +
"		<map-element name=\"frm:Ship\" link=\"o8cUDTOxUX\" db-name=\"Ship\" />\n" +
"		<map-element name=\"frm:Goodwill\" link=\"UJoZ533Apv\" db-name=\"Goodwill\" />\n" +
"		<map-element name=\"frm:PatentLicence\" link=\"ywGrm8OTru\" db-name=\"PatentLicence\" />\n" +
"		<map-element name=\"frm:tradeMark\" link=\"F7jSihZlh8\" db-name=\"tradeMark\" />\n" +
"		<map-element name=\"frm:Copyright\" link=\"8Ypk5o2N6K\" db-name=\"Copyright\" />\n" +
"		<map-element name=\"frm:Others\" link=\"nvfgWyxfKg\" db-name=\"Others\" />\n" +
"		<map-element name=\"frm:OthersSpec\" link=\"hHTlFKsa7O\" db-name=\"OthersSpec\" />\n" +
"		<map-element name=\"frm:ConsrtmInvld\" link=\"GD04K9gXpl\" db-name=\"ConsrtmInvld\" />\n" +
"		<map-element name=\"frm:JointChrgInvld\" link=\"uy7bHA0cG0\" db-name=\"JointChrgInvld\" />\n" +
"		<map-element name=\"frm:NoOfChargeHolders\" link=\"Z4D5L1QvWa\" db-name=\"NoOfChargeHolders\" />\n" +
"		<map-element name=\"cdt:ChrgHldrName\" link=\"7VpNTpcGHJ\" db-name=\"ChrgHldrName\" />\n" +
"		<map-element name=\"cdt:ChargeID\" link=\"xz1EZF3NmY\" db-name=\"ChargeID\" />\n" +
"		<map-element name=\"cdt:FirstLine\" link=\"20TKTEnuLB\" db-name=\"FirstLine\" />\n" +
"		<map-element name=\"cdt:SecondLine\" link=\"qvSHVCOnLb\" db-name=\"SecondLine\" />\n" +
"		<map-element name=\"cdt:City\" link=\"w3XBdcaKrq\" db-name=\"City\" />\n" +
"		<map-element name=\"cdt:State\" link=\"cesxog7Akb\" db-name=\"State\" />\n" +
"		<map-element name=\"cdt:Country\" link=\"a2xWuzZstu\" db-name=\"Country\" />\n" +
"		<map-element name=\"cdt:Pincode\" link=\"TSgXZdXpvS\" db-name=\"Pincode\" />\n" +
"		<map-element name=\"cdt:Email\" link=\"G8XEIMYCLN\" db-name=\"Email\" />\n" +
"		<map-element name=\"cdt:CountryName\" link=\"5wsUOEIRV1\" db-name=\"CountryName\" />\n" +
"		<map-element name=\"cdt:CIN\" link=\"XsAtaoDO7G\" db-name=\"CINChrgHldr\" />\n" +
"		<map-element name=\"cdt:ChrgHldrName\" link=\"PzIMdSi6AH\" db-name=\"ChrgHldrName2\"/>\n" +
"		<map-element name=\"cdt:ChargeID\" link=\"timNPWJqWQ\" db-name=\"ChargeID4\"/>\n" +
"		<map-element name=\"cdt:FirstLine\" link=\"87xeFnv9MJ\" db-name=\"FirstLine2\"/>\n" +
"		<map-element name=\"cdt:SecondLine\" link=\"SqbhLBJYR7\" db-name=\"SecondLine2\"/>\n" +
"		<map-element name=\"cdt:City\" link=\"l1w6ghPqRB\" db-name=\"City2\"/>\n" +
"		<map-element name=\"cdt:State\" link=\"Y0TaScnFSn\" db-name=\"State2\"/>\n" +
"		<map-element name=\"cdt:Country\" link=\"XRJudPdyt6\" db-name=\"Country2\"/>\n" +
"		<map-element name=\"cdt:Pincode\" link=\"c6Hkg2HYkz\" db-name=\"Pincode2\"/>\n" +
"		<map-element name=\"cdt:Email\" link=\"WZPIKaBlLC\" db-name=\"Email2\"/>\n" +
"		<map-element name=\"cdt:CountryName\" link=\"JtiMzskAPR\" db-name=\"CountryName2\"/>\n" +
"		<map-element name=\"cdt:CIN\" link=\"Zh7qSi4gM7\" db-name=\"CIN2\"/>\n" +
"		<map-element name=\"frm:InstrumentDesc\" link=\"5ROO1ktwf3\" db-name=\"InstrumentDesc\" />\n" +
"		<map-element name=\"frm:InstrumentCrtModDate\" link=\"TOnDrmeP5s\" db-name=\"InstrumentCrtModDate\" />\n" +
"		<map-element name=\"frm:WhthrChrgCrMod\" link=\"yxJ3Qf93lx\" db-name=\"WhthrChrgCrMod\" />\n" +
"		<map-element name=\"frm:AmtSecured\" link=\"7aIs0oPOEw\" db-name=\"AmtSecured\" />\n" +
"		<map-element name=\"frm:RateOfInt\" link=\"HZyjwhplxh\" db-name=\"RateOfInt\" />\n" +
"		<map-element name=\"frm:TermsOfPaymnt\" link=\"nN4bxXkl73\" db-name=\"TermsOfPaymnt\" />\n" +
"		<map-element name=\"frm:Margin\" link=\"vkXDXbWNR7\" db-name=\"Margin\" />\n" +
"		<map-element name=\"frm:ExtntOperatnChrg\" link=\"NQXmv51XSd\" db-name=\"ExtntOperatnChrg\" />\n" +
"		<map-element name=\"frm:Others\" link=\"jKca3gjtpJ\" db-name=\"OthersTandC\" />\n" +
"		<map-element name=\"frm:PropParticlars\" link=\"HcKsxmI932\" db-name=\"PropParticlars\" />\n" +
"		<map-element name=\"frm:NewPropParticlars\" link=\"BGEJW7u1ve\" db-name=\"NewPropParticlars\" />\n" +
"		<map-element name=\"frm:PropOwnCmp\" link=\"dHKUfNvCEi\" db-name=\"PropOwnCmp\" />\n" +
"		<map-element name=\"frm:PropRegisteredName\" link=\"Wip2NEU3vv\" db-name=\"PropRegisteredName\" />\n" +
"		<map-element name=\"frm:AuthSigReslnDt\" link=\"baUzfXjjru\" db-name=\"AuthSigReslnDt\" />\n" +
"		<map-element name=\"frm:DesignationOne\" link=\"YkTwnFqIXH\" db-name=\"DesignationOne\" />\n" +
"		<map-element name=\"frm:DIN\" link=\"zG7mowJQuX\" db-name=\"DIN\" />\n" +
"		<map-element name=\"frm:DesignationTwo\" link=\"vdLGVTIbnt\" db-name=\"DesignationTwo\" />\n" +
"		<map-element name=\"frm:FormId\" link=\"qylzn1qpnF\" db-name=\"FormId\" />\n" +
"		<map-element name=\"frm:VersionNo\" link=\"lK6p1HK1f6\" db-name=\"VersionNo\" />\n" +
"		<map-element name=\"frm:AttachmentNames\" link=\"Llc10NDGZv\" db-name=\"AttachmentNames\" />\n" +
"		<map-element name=\"frm:InstrDate \" link=\"RKB18hirCJ\" db-name=\"InstrDate\" />\n" +
"		<map-element name=\"frm:InstrDescr  \" link=\"UC6304tmyl\" db-name=\"InstrDescr\" />\n" +
"		<map-element name=\"frm:DateofAcq  \" link=\"vPKxhNsmf1\" db-name=\"DateofAcq\" />\n" +
"		<map-element name=\"frm:ChrgAmnt  \" link=\"nG9MoLgP8o\" db-name=\"ChrgAmnt\" />\n" +
"		<map-element name=\"frm:PropChrgPartclrs  \" link=\"GoIEod3xza\" db-name=\"PropChrgPartclrs\" />\n" +
"		<map-element name=\"frm:EmailID\" link=\"ygjD9FeM35\" db-name=\"EmailID\" />\n" +
"		<map-element name=\"frm:CategoryBank\" link=\"TWUHC9xz07\" db-name=\"CategoryBank\" />\n" +
"		<map-element name=\"frm:IfCategoryOthers\" link=\"rC7N1Lrw4V\" db-name=\"IfCategoryOthers\" />\n" +
"		<map-element name=\"frm:AmtSecChrgInWords\" link=\"MAUOTXpOxD\" db-name=\"AmtSecChrgInWords\" />\n" +
"		<map-element name=\"frm:BoardResNo\" link=\"PuhKH3zLWo\" db-name=\"BoardResNo\" />\n" +
"		<map-element name=\"frm:CharteredOrCostOrCompSec\" link=\"QDaiSfychH\" db-name=\"CharteredOrCostOrCompSec\" />\n" +
"		<map-element name=\"frm:AssociateorFellow\" link=\"yHy3jEEAM6\" db-name=\"AssociateorFellow\" />\n" +
"		<map-element name=\"frm:MembershipnumberorCertificate\" link=\"GKkqkkPPWm\" db-name=\"MembershipnumberorCertificate\" />\n" +
"		<map-element name=\"frm:HTF\" link=\"JWCMYnqvCs\" db-name=\"HTF\" />\n" +
"		<map-element name=\"frm:IPresNumber\" link=\"aIwmU3dSBF\" db-name=\"IPresNumber\" />\n" +
"		<map-element name=\"frm:Form_Language\" link=\"oi9dH3lAMm\" db-name=\"Form_Language\" />\n" +
"		<map-element name=\"frm:LSI\" link=\"NpRdDqOrGW\" db-name=\"LSI\" />\n" +
"		<map-element name=\"frm:HostVersion\" link=\"b5PMY6tQbw\" db-name=\"HostVersion\" />\n" +
"		<map-element name=\"frm:HostAppName\" link=\"Y3GeD7zEVc\" db-name=\"HostAppName\" />\n" +
"		<map-element name=\"frm:TotalPageNo\" link=\"9nIDYuJGmg\" db-name=\"TotalPageNo\" />\n" +
"		<map-element name=\"frm:EfmUniqueID\" link=\"xD0RNgDDmc\" db-name=\"EfmUniqueID\" />\n" +
"		<map-element name=\"frm:ChargeID\" link=\"4EbojI3MRe\" db-name=\"ChargeID2\" />\n" +
"		<map-element name=\"frm:WhthrChrgARCorAssignd\" link=\"n0Yn1XLtNM\" db-name=\"WhthrChrgARCorAssignd\" />\n" +
"		<map-element name=\"frm:DateOfLatestMod\" link=\"Jhy9K3zUSo\" db-name=\"DateOfLatestMod\" />\n" +
"		<map-element name=\"frm:AmtSecChrgFrgnCurrncyDetails\" link=\"8vl0mZeVyB\" db-name=\"AmtSecChrgFrgnCurrncyDetails\" />\n" +
"		<map-element name=\"frm:PartclrsPresntMod\" link=\"OwwYXTxIuk\" db-name=\"PartclrsPresntMod\" />\n" +
"		<map-element name=\"frm:MortgageType\" link=\"CCaoNFxWCX\" db-name=\"MortgageType\" />\n" +
"		<map-element name=\"frm:DesignationThree\" link=\"kVzyr5G1Be\" db-name=\"DesignationThree\" />\n" +
"		<map-element name=\"frm:WhthrChrghldrAuth\" link=\"ZUDk7dSFBw\" db-name=\"WhthrChrghldrAuth\" />\n" +
"		<map-element name=\"frm:Stock\" link=\"zK2hteO78u\" db-name=\"Stock\" />\n" +
"		<map-element name=\"frm:UncalledShrCaptl\" link=\"sAamGTtpIa\" db-name=\"UncalledShrCaptl\" />\n" +
"		<map-element name=\"frm:IntangibleAssets\" link=\"DUaLQojhc1\" db-name=\"IntangibleAssets\" />\n" +
"		<map-element name=\"frm:FixedDeposits\" link=\"3U81rGXkkJ\" db-name=\"FixedDeposits\" />\n" +
"		<map-element name=\"frm:ShrsDebentures\" link=\"xH3m3nkWsN\" db-name=\"ShrsDebentures\" />\n" +
"		<map-element name=\"frm:Vehicles\" link=\"d7Vs1E6iP8\" db-name=\"Vehicles\" />\n" +
"		<map-element name=\"frm:Furniture\" link=\"xat5mlXS6m\" db-name=\"Furniture\" />\n" +
"		<map-element name=\"frm:PlantMachinery\" link=\"PxlRPkOGOz\" db-name=\"PlantMachinery\" />\n" +
"		<map-element name=\"frm:strBankName\" link=\"RO0l0NM5FG\" db-name=\"strBankName\" />\n" +
"		<map-element name=\"frm:InstrumentCrtDate\" link=\"NOh1ONDeKG\" db-name=\"InstrumentCrtDate\" />\n" +
"		<map-element name=\"DateOfFiling\" link=\"ECxSurHE0J\" db-name=\"DateOfFiling\" />\n" +
"		<map-element name=\"DateOfSigning\" link=\"pnwq8Kq00e\" db-name=\"DateOfSigning\" />\n" +
"		<map-element name=\"eFormSRN\" link=\"SeLZ0eCnUh\" db-name=\"eFormSRN\" />\n" +
"		<map-element name=\"MngmtDispute\" link=\"cdVu88RFX0\" db-name=\"MngmtDispute\" />\n" +
"		<map-element name=\"DescOfInstrmntModChrg\" link=\"fCzRrV7S8d\" db-name=\"DescOfInstrmntModChrg\" />\n" +
"		<map-element name=\"PresntModfnParticulars\" link=\"68ld79rwoX\" db-name=\"PresntModfnParticulars\" />\n" +
"		<map-element name=\"DateOfInstrmntModChrg\" link=\"ehKMH0jGnL\" db-name=\"DateOfInstrmntModChrg\" />\n" +
"		<map-element name=\"ChargeID\" link=\"DXJchR5P6p\" db-name=\"ChargeID3\" />\n" +
"		<map-element name=\"frm:InstrDesc\" link=\"Bf0WxTSqO2\" db-name=\"InstrDescChrgAcqs\" />\n" +
"		<map-element name=\"frm:InstrDesc\" link=\"VaCBqMnRPr\" db-name=\"InstrDesc\" />\n" +
"		<map-element name=\"Particulars\" link=\"Yly1phlpph\" db-name=\"Particulars\" />\n" +
"		<map-element name=\"CompanyAdd_C\" link=\"wHYKjjbzEr\" db-name=\"CompanyAdd_C\" />\n" +
"		<map-element name=\"CompanyName_C\" link=\"mfgzXXxcS3\" db-name=\"CompanyName_C\" />\n" +
"	</map>\n" +
"</configuration>").findMatches());
    }
    /**
     * Wraps the parent's conversion of one input element into records. If the parent returns null
     * or an empty list, that value goes straight back and no search is made. Otherwise, the values
     * found for the NewPropParticlars link are joined and stored in the first record only. Any
     * later records keep whatever text the parent gave them. The unchecked-warning suppression
     * covers the whole method body, including the helper calls whose results are assigned to typed
     * lists.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final List<List<Element>> toFieldRecords(Element element) {
        // Starts as null so the assignment inside the if condition can both capture and test the
        // parent's result in one step. The same variable is what both return statements hand back.
        List<List<Element>> results = null;
        // The null test runs before size(), and && short-circuits, so a null result from the
        // parent never reaches size() and never throws here. A non-null empty list also skips the
        // block, so the joined string is only built when there is a first record to write into.
        if((results = super.toFieldRecords(element)) != null &&
            results.size() != 0) {
            // Join the values linked to NewPropParticlars and write them into the first record's field
            List<Element> elementList =
                ElementSearch.findElements(
                    element,
                    FormTextParser.findEntryByAttribute("BGEJW7u1ve",
                    getGroupPaths(), "link"));
            // The link BGEJW7u1ve is the identifier the template gives frm:NewPropParticlars. If
            // that identifier changes in loadTemplate, it must change here too, or the
            // selection finds nothing. The joined text is finished before the first record is
            // touched, so every matching field below gets the same string.
            StringBuilder builder = new StringBuilder();
            // The counter is declared once and reused by the second loop, which resets it to zero
            // before walking the first record.
            int i = 0;
            // The null check on elementList is part of the loop condition. If the search returns
            // null, the loop simply does not run and builder stays empty, which leads to the
            // empty-text case further down.
            while(elementList != null && i < elementList.size()) {
                // Declared fresh on each pass and assigned inside the condition below, so each
                // list entry is fetched from the list exactly once.
                Element ele = null;
                // Entries that are null, or whose getValue is null, are skipped entirely. That way
                // they add neither text nor an extra space to the joined string.
                if((ele = elementList.get(i)) != null && ele.getValue() != null) {
                    // A single space goes before every appended value, so any non-empty result
                    // starts with a space. For example, two matching elements with values A and B
                    // give the text " A B", and one match with value A gives " A". With no usable
                    // matches the string stays empty. Values are kept in the order the search
                    // returned them.
                    builder.append(" ").append(ele.getValue());
                }
                // Advances past every entry, including the skipped null ones, so the loop always
                // ends after elementList.size() passes.
                ++i;
            }
            // elementList now points at the first record itself, not at a copy. So the setText
            // calls below change Element objects that the returned results list still holds.
            elementList = results.get(0);
            // Unlike the first loop, there is no null check on this list. If the parent's first
            // record were null, calling size() here would throw NullPointerException.
            for(i = 0; i < elementList.size(); ++i) {
                // Assigned inside the condition below, so each field is read from the record once
                // per pass.
                Element ele = null;
                // JDOM's getName returns the local name without any namespace prefix, so a field
                // carrying a prefix still matches this literal. The comparison is exact and case
                // sensitive. Null entries and entries with a null name are passed over. There is
                // no break, so the loop keeps going after the first match.
                if((ele = elementList.get(i)) != null && ele.getName() != null && ele.getName().equals("NewPropParticlars")) {
                    // setText replaces whatever content the field held before. When nothing
                    // matched the search, builder is empty, so a matching field is still
                    // overwritten, in that case with empty text.
                    ele.setText(builder.toString());
                }
            }
            // Returns the parent's own list, whose first record has just been updated in place; no
            // new list is built.
            return results;
        }
        // Reached only when the parent returned null or an empty list. That same value is passed
        // back unchanged to the caller, with no lookup or edits made.
        return results;
    }
}
