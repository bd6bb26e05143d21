/*
 * Sets up a processor for the form type FORM10. The constructor passes its arguments straight to
 * FormProcessor, and four final overrides hand values to setters inherited from that superclass.
 * Three of them set fixed values: an empty element path, the form type string, and a table name
 * built from the inherited name field. loadTemplate does the real work. It reads an inline XML
 * configuration whose schema part copies the nested XFA data tree of the form and whose map part
 * pairs element identifiers with column names. It then passes whatever findMatches returns to
 * setGroupPaths. The class declares no fields, so all state it produces lives in the superclass.
 */
package processing.charge2.forms;

import java.io.File;
import java.util.ArrayList;

import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * The class and each of its four overrides are final, so no subclass can replace the type, table,
 * path or template set here.
 */
public final class Form10Processor extends FormProcessor {
    /**
     * Adds nothing beyond the superclass constructor, and name and form_file are passed on
     * unchanged. The name read later in initTableName is the field inherited from FormProcessor,
     * since this class declares none of its own.
     */
    public Form10Processor(String name, File form_file) {
        super(name, form_file);
    }

    /**
     * Each call hands setElementPath a new, empty, mutable ArrayList, so no list instance is
     * shared between calls or between processors. The diamond takes its element type from the
     * parameter type of setElementPath.
     */
    @Override
    public final void initElementPath() {
        setElementPath(new ArrayList<>());
    }

    /**
     * The value is a fixed upper-case literal that depends neither on the constructor arguments
     * nor on the configuration in loadTemplate. The form-type attribute there is a separate
     * lower-case string that this method does not read.
     */
    @Override
    public final void initFormType() {
        setFormType("FORM10");
        /*
         * Form Type
         */
    }

    /**
     * The table name is the inherited name with the fixed suffix _chg_10 appended, so each
     * distinct name gives its own table; for example, a name of acme gives acme_chg_10. If name is
     * null at this point, Java string concatenation produces null_chg_10 rather than throwing, and
     * an empty name gives just _chg_10.
     */
    @Override
    public final void initTableName() {
        setTableName(name + "_chg_10");
        /*
         * Table Name to write Form-10 data to
         */
    }

    /**
     * Each call builds a new XfaFormReader over the same constant text in a single expression and
     * passes the result of findMatches straight to setGroupPaths, so nothing from an earlier call
     * is reused. The text block begins with the XML declaration at column zero on its first
     * content line, so no indentation is stripped. The declaration therefore stays the very first
     * characters of the string, which XML requires of a declaration. Tabs inside the block are
     * kept as they are.
     */
    @Override
    public final void loadTemplate() {
        // Parses the embedded schema/map configuration for Form-10
        XfaFormReader form;

        // In the schema part, every element carries an identifier attribute. Each map-element
        // repeats one of those identifiers in its link attribute and gives it a db-name; for
        // example, link b41BVUHNXS refers to frm:CIN and yields CIN. Editing an identifier on one
        // side without the other breaks that pairing. Two db-names differ from their element names
        // so that columns stay distinct. The cdt:CIN under ChargeHolderDetails becomes
        // CINChrgHldr, away from the form-level CIN, and cdt:Email becomes EmailChgHldr. The map
        // covers group elements such as ChargeHolders, ChargeModDtls and BoPreFilldataForm along
        // with their leaf children. The outer wrappers Form10_Dtls, Form10 and the xdp and xfa
        // nodes have no map entry.
        setGroupPaths((form = new XfaFormReader("""
<?xml version="1.0" encoding="UTF-8"?>
<configuration form-type="form10">
	<schema>
		<xdp:xdp xmlns:xdp="http://ns.adobe.com/xdp/" identifier="">
			<xfa:datasets xmlns:xfa="http://www.xfa.org/schema/xfa-data/1.0/" identifier="nUUGV0zvar">
				<xfa:data identifier="6eqiDNN7Z3">
					<frm:Form10_Dtls xmlns:frm="http://www.mit.gov.in/eGov/BackOffice/schema/Form" identifier="4SYSfjoZ2w">
						<frm:Form10 identifier="rZVNbuEd8y">
							<frm:CIN identifier="b41BVUHNXS" />
							<frm:PurposeOfForm identifier="j3LhQv8rjD" />
							<frm:NoOfChargeHolders identifier="y492WMiXyZ" />
							<frm:ChrgCrtnDate identifier="tp3NYpDgDc" />
							<frm:ChargeFor identifier="c2ShBpXavE" />
							<frm:IsRegistered identifier="fxYWYl7mFu" />
							<frm:DateOfPresntIss identifier="QRVwgkYpkC" />
							<frm:AmtOfPresntIss identifier="IWEGW1f3f7" />
							<frm:DateOfResSeries identifier="2dZxmAjZVe" />
							<frm:ImmovableProp identifier="RyI3TnyN7H" />
							<frm:PlantMachinery identifier="G2GvprSSrC" />
							<frm:Furniture identifier="Kmw1R8NI0H" />
							<frm:Stock identifier="xoJzuQWlEe" />
							<frm:BookDebts identifier="pS6cRyGOaI" />
							<frm:Vehicles identifier="jdsHEt5KtA" />
							<frm:ShrsDebentures identifier="Eo5EmSWJe0" />
							<frm:FixedDeposits identifier="LWAoTZHDuF" />
							<frm:IntangibleAssets identifier="UwreVmKSir" />
							<frm:UncalledShrCaptl identifier="ZvQF6KwL6t" />
							<frm:Others identifier="l6S5sfBsEN" />
							<frm:OthersSpecify identifier="OAUMirrbBZ" />
							<frm:PropertyParticulars identifier="3CAekwzvsf" />
							<frm:TermsAndConditions identifier="kkaRTZ5naH" />
							<frm:Particulars identifier="ltvvSpWB9N" />
							<frm:ResolutionDate identifier="IHJ3xZJT0N" />
							<frm:HTF identifier="JkrgxSfW8E" />
							<frm:FormId identifier="tgoPP5RBAQ" />
							<frm:VersionNo identifier="3NFb1X1nLv" />
							<frm:LSI identifier="xMEwhBC0Sl" />
							<frm:AttachmentNames identifier="krnzx92YNr" />
							<frm:eMail identifier="zFBYgIgVw5" />
							<frm:AmtSecByChrgInWords identifier="OKoVpOxKuA" />
							<frm:BoardResNum identifier="klB9DMHmMN" />
							<frm:Designation1 identifier="OneHGFdtOe" />
							<frm:DINPANMembrNo identifier="aTg4aqAoKC" />
							<frm:Designation2 identifier="C8apeMjlQI" />
							<frm:CategoryOfProfessional identifier="0Lkq21QPUL" />
							<frm:WhethAssOrFellow identifier="pD88pRd9K1" />
							<frm:MemberOrCertPracNumber identifier="Zss6zdCZOy" />
							<frm:strBankName identifier="Eq44402fov" />
							<frm:Form_Language identifier="DHLRf26ToF" />
							<frm:HostVersion identifier="fvyfP20GRq" />
							<frm:HostAppName identifier="JvkvjSYEN8" />
							<frm:TotalPageNo identifier="IeTYWa8f30" />
							<frm:EfmUniqueID identifier="ilIExE0hMV" />
							<frm:ChargeHolders identifier="9ZiFx0HXF1">
								<frm:ChargeHolderDetails identifier="jpPePo8xRP">
									<cdt:CIN xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="uIYO5mVSeQ" />
									<cdt:ChrgHldrName xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="IDXxO7V2In" />
									<frm:ChargeHldrAddress identifier="DpELfsnT3V">
										<cdt:AddressLn xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="zljsrhoPFL">
											<cdt:FirstLine identifier="F25faL1wpk" />
											<cdt:SecondLine identifier="V3njS42WFP" />
										</cdt:AddressLn>
										<cdt:City xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="QWlPVXRrQK" />
										<cdt:State xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="HSrn0FnMHA" />
										<cdt:Country xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="sPPz4JwRbV" />
										<cdt:Pincode xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="KdYtZl8maP" />
										<cdt:Email xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="YT4qlfN1hX" />
										<cdt:CountryName xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="g67m9c4bUM" />
									</frm:ChargeHldrAddress>
								</frm:ChargeHolderDetails>
							</frm:ChargeHolders>
							<frm:ChargeModDtls identifier="qrJcRrQ10k">
								<cdt:ChargeID xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="F4el0fz5f8" />
								<cdt:DescOfInstrmntModChrg xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="zqIaoEfhom" />
								<cdt:DateOfInstrmntModChrg xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="OQwUD25kuz" />
								<cdt:IsModifnOutside xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="sU7ijk4I1i" />
								<cdt:PresntModfnParticulars xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="NSghfaaSC4" />
								<cdt:WhethChgModARCAssignee xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="bL3kYMlQrJ" />
								<cdt:WhethTrusOfDebHoldsAuthAssChg xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="JtE534fWbL" />
								<cdt:ReceiptDate xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="Pvcio8YbI4" />
							</frm:ChargeModDtls>
							<frm:BoPreFilldataForm identifier="v9qdSgN9ed">
								<cdt:DateOfFiling xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="HxpFcBVVRo" />
								<cdt:DateOfSigning xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="TJM9Iyu1Vm" />
								<cdt:eFormSRN xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="rY4w0adw40" />
								<cdt:MngmtDispute xmlns:cdt="http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes" identifier="5lU9SuuvWR" />
							</frm:BoPreFilldataForm>
							<srn:ServiceRequestNumberDetails xmlns:srn="http://www.mit.gov.in/eGov/BackOffice/schema/SRNDetails" identifier="hFrlHlxlSj">
								<srn:SRN identifier="8IQN8nmc35" />
								<srn:BusinessDate identifier="MeeLywaatz" />
							</srn:ServiceRequestNumberDetails>
							<usr:UserDetails xmlns:usr="http://www.mit.gov.in/eGov/BackOffice/schema/UserDetails" identifier="3SfkZPLxB8">
								<usr:UserType identifier="z7r7bo2EnI" />
							</usr:UserDetails>
							<sig:SignatureDetails xmlns:sig="http://www.mit.gov.in/eGov/BackOffice/schema/SignatureDetails" identifier="7gQOb7rbQT">
								<sig:SerialNo identifier="bGAAc6uqXA" />
								<sig:SourceCA identifier="PKB3yKB5bZ" />
							</sig:SignatureDetails>
						</frm:Form10>
						<CompanyName_C identifier="2mjzxU8JyS" />
						<CompanyAdd_C identifier="bm0TmKMy03" />
						<ExtractedVersion identifier="TNKFj5EoDi" />
						<Hidden_L identifier="0YKeVfqPK2" />
						<CheckForm_C identifier="qTTYzGh3l6" />
						<Hidden_FormLanguage identifier="51MvaVehfC" />
						<BOFilingFlag identifier="ysh1XBIbWF" />
						<BOFiling_errMsg identifier="T6zRIVM5KZ" />
					</frm:Form10_Dtls>
				</xfa:data>
			</xfa:datasets>
		</xdp:xdp>
	</schema>
	<map>
		<map-element name="frm:CIN" link="b41BVUHNXS" db-name="CIN" />
		<map-element name="frm:PurposeOfForm" link="j3LhQv8rjD" db-name="PurposeOfForm" />
		<map-element name="frm:NoOfChargeHolders" link="y492WMiXyZ" db-name="NoOfChargeHolders" />
		<map-element name="frm:ChargeHolders" link="9ZiFx0HXF1" db-name="ChargeHolders" />
		<map-element name="frm:ChrgCrtnDate" link="tp3NYpDgDc" db-name="ChrgCrtnDate" />
		<map-element name="frm:ChargeFor" link="c2ShBpXavE" db-name="ChargeFor" />
		<map-element name="frm:IsRegistered" link="fxYWYl7mFu" db-name="IsRegistered" />
		<map-element name="frm:DateOfPresntIss" link="QRVwgkYpkC" db-name="DateOfPresntIss" />
		<map-element name="frm:AmtOfPresntIss" link="IWEGW1f3f7" db-name="AmtOfPresntIss" />
		<map-element name="frm:DateOfResSeries" link="2dZxmAjZVe" db-name="DateOfResSeries" />
		<map-element name="frm:ImmovableProp" link="RyI3TnyN7H" db-name="ImmovableProp" />
		<map-element name="frm:PlantMachinery" link="G2GvprSSrC" db-name="PlantMachinery" />
		<map-element name="frm:Furniture" link="Kmw1R8NI0H" db-name="Furniture" />
		<map-element name="frm:Stock" link="xoJzuQWlEe" db-name="Stock" />
		<map-element name="frm:BookDebts" link="pS6cRyGOaI" db-name="BookDebts" />
		<map-element name="frm:Vehicles" link="jdsHEt5KtA" db-name="Vehicles" />
		<map-element name="frm:ShrsDebentures" link="Eo5EmSWJe0" db-name="ShrsDebentures" />
		<map-element name="frm:FixedDeposits" link="LWAoTZHDuF" db-name="FixedDeposits" />
		<map-element name="frm:IntangibleAssets" link="UwreVmKSir" db-name="IntangibleAssets" />
		<map-element name="frm:UncalledShrCaptl" link="ZvQF6KwL6t" db-name="UncalledShrCaptl" />
		<map-element name="frm:Others" link="l6S5sfBsEN" db-name="Others" />
		<map-element name="frm:OthersSpecify" link="OAUMirrbBZ" db-name="OthersSpecify" />
		<map-element name="frm:PropertyParticulars" link="3CAekwzvsf" db-name="PropertyParticulars" />
		<map-element name="frm:TermsAndConditions" link="kkaRTZ5naH" db-name="TermsAndConditions" />
		<map-element name="frm:ChargeModDtls" link="qrJcRrQ10k" db-name="ChargeModDtls" />
		<map-element name="frm:Particulars" link="ltvvSpWB9N" db-name="Particulars" />
		<map-element name="frm:ResolutionDate" link="IHJ3xZJT0N" db-name="ResolutionDate" />
		<map-element name="frm:HTF" link="JkrgxSfW8E" db-name="HTF" />
		<map-element name="frm:FormId" link="tgoPP5RBAQ" db-name="FormId" />
		<map-element name="frm:VersionNo" link="3NFb1X1nLv" db-name="VersionNo" />
		<map-element name="frm:LSI" link="xMEwhBC0Sl" db-name="LSI" />
		<map-element name="frm:AttachmentNames" link="krnzx92YNr" db-name="AttachmentNames" />
		<map-element name="frm:eMail" link="zFBYgIgVw5" db-name="eMail" />
		<map-element name="frm:AmtSecByChrgInWords" link="OKoVpOxKuA" db-name="AmtSecByChrgInWords" />
		<map-element name="frm:BoardResNum" link="klB9DMHmMN" db-name="BoardResNum" />
		<map-element name="frm:Designation1" link="OneHGFdtOe" db-name="Designation1" />
		<map-element name="frm:DINPANMembrNo" link="aTg4aqAoKC" db-name="DINPANMembrNo" />
		<map-element name="frm:Designation2" link="C8apeMjlQI" db-name="Designation2" />
		<map-element name="frm:CategoryOfProfessional" link="0Lkq21QPUL" db-name="CategoryOfProfessional" />
		<map-element name="frm:WhethAssOrFellow" link="pD88pRd9K1" db-name="WhethAssOrFellow" />
		<map-element name="frm:MemberOrCertPracNumber" link="Zss6zdCZOy" db-name="MemberOrCertPracNumber" />
		<map-element name="frm:strBankName" link="Eq44402fov" db-name="strBankName" />
		<map-element name="frm:Form_Language" link="DHLRf26ToF" db-name="Form_Language" />
		<map-element name="frm:BoPreFilldataForm" link="v9qdSgN9ed" db-name="BoPreFilldataForm" />
		<map-element name="frm:HostVersion" link="fvyfP20GRq" db-name="HostVersion" />
		<map-element name="frm:HostAppName" link="JvkvjSYEN8" db-name="HostAppName" />
		<map-element name="frm:TotalPageNo" link="IeTYWa8f30" db-name="TotalPageNo" />
		<map-element name="frm:EfmUniqueID" link="ilIExE0hMV" db-name="EfmUniqueID" />
		<map-element name="frm:ChargeHolderDetails" link="jpPePo8xRP" db-name="ChargeHolderDetails" />
		<map-element name="cdt:CIN" link="uIYO5mVSeQ" db-name="CINChrgHldr" />
		<map-element name="cdt:ChrgHldrName" link="IDXxO7V2In" db-name="ChrgHldrName" />
		<map-element name="cdt:ChargeHldrAddress" link="DpELfsnT3V" db-name="ChargeHldrAddress" />
		<map-element name="cdt:AddressLn" link="zljsrhoPFL" db-name="AddressLn" />
		<map-element name="cdt:FirstLine" link="F25faL1wpk" db-name="FirstLine" />
		<map-element name="cdt:SecondLine" link="V3njS42WFP" db-name="SecondLine" />
		<map-element name="cdt:City" link="QWlPVXRrQK" db-name="City" />
		<map-element name="cdt:State" link="HSrn0FnMHA" db-name="State" />
		<map-element name="cdt:Country" link="sPPz4JwRbV" db-name="Country" />
		<map-element name="cdt:Pincode" link="KdYtZl8maP" db-name="Pincode" />
		<map-element name="cdt:Email" link="YT4qlfN1hX" db-name="EmailChgHldr" />
		<map-element name="cdt:CountryName" link="g67m9c4bUM" db-name="CountryName" />
		<map-element name="cdt:ChargeID" link="F4el0fz5f8" db-name="ChargeID" />
		<map-element name="cdt:DescOfInstrmntModChrg" link="zqIaoEfhom" db-name="DescOfInstrmntModChrg" />
		<map-element name="cdt:DateOfInstrmntModChrg" link="OQwUD25kuz" db-name="DateOfInstrmntModChrg" />
		<map-element name="cdt:IsModifnOutside" link="sU7ijk4I1i" db-name="IsModifnOutside" />
		<map-element name="cdt:PresntModfnParticulars" link="NSghfaaSC4" db-name="PresntModfnParticulars" />
		<map-element name="cdt:WhethChgModARCAssignee" link="bL3kYMlQrJ" db-name="WhethChgModARCAssignee" />
		<map-element name="cdt:WhethTrusOfDebHoldsAuthAssChg" link="JtE534fWbL" db-name="WhethTrusOfDebHoldsAuthAssChg" />
		<map-element name="cdt:ReceiptDate" link="Pvcio8YbI4" db-name="ReceiptDate" />
		<map-element name="cdt:DateOfFiling" link="HxpFcBVVRo" db-name="DateOfFiling" />
		<map-element name="cdt:DateOfSigning" link="TJM9Iyu1Vm" db-name="DateOfSigning" />
		<map-element name="cdt:eFormSRN" link="rY4w0adw40" db-name="eFormSRN" />
		<map-element name="cdt:MngmtDispute" link="5lU9SuuvWR" db-name="MngmtDispute" />
		<map-element name="srn:SRN" link="8IQN8nmc35" db-name="SRN" />
		<map-element name="srn:BusinessDate" link="MeeLywaatz" db-name="BusinessDate" />
		<map-element name="usr:UserType" link="z7r7bo2EnI" db-name="UserType" />
		<map-element name="sig:SerialNo" link="bGAAc6uqXA" db-name="SerialNo" />
		<map-element name="sig:SourceCA" link="PKB3yKB5bZ" db-name="SourceCA" />
		<map-element name="SignatureDetails" link="7gQOb7rbQT" db-name="SignatureDetails" />
		<map-element name="UserDetails" link="3SfkZPLxB8" db-name="UserDetails" />
		<map-element name="CompanyName_C" link="2mjzxU8JyS" db-name="CompanyName_C" />
		<map-element name="CompanyAdd_C" link="bm0TmKMy03" db-name="CompanyAdd_C" />
		<map-element name="ExtractedVersion" link="TNKFj5EoDi" db-name="ExtractedVersion" />
		<map-element name="Hidden_L" link="0YKeVfqPK2" db-name="Hidden_L" />
		<map-element name="CheckForm_C" link="qTTYzGh3l6" db-name="CheckForm_C" />
		<map-element name="Hidden_FormLanguage" link="51MvaVehfC" db-name="Hidden_FormLanguage" />
		<map-element name="BOFilingFlag" link="ysh1XBIbWF" db-name="BOFilingFlag" />
		<map-element name="BOFiling_errMsg" link="T6zRIVM5KZ" db-name="BOFiling_errMsg" />
	</map>
</configuration>""")).findMatches());
    }
}
