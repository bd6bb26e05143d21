/*
 * Supplies the fixed settings that a FormProcessor asks for through overridden hooks: an empty
 * element path, the form type label FORM17, a table name built from the processor's name, and a
 * template for reading the form's data. The template is one inline XML configuration with two
 * sections. Its schema section copies the shape of the XFA dataset and tags each element with an
 * identifier attribute. Its map section links those identifiers to database column names.
 * loadTemplate parses this configuration with XfaFormReader and hands whatever findMatches returns
 * to setGroupPaths. The class keeps no state of its own, and everything it produces goes into the
 * parent through its setters.
 */
package processing.charge2;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * Configuration class for Form 17 processing.
 */
public final class Form17Template extends FormProcessor {

    /**
     * Adds no logic of its own, so whatever FormProcessor does with the name and file happens
     * there. Because the class is final, this is the only constructor path for a Form17Template.
     */
    public Form17Template(final String name, final File file) {
        super(name, file);
    }

    /**
     * Creates a new, empty ArrayList on each call. No Form17Template ever receives a list object
     * created for another instance, and this form begins with no element path entries.
     */
    @Override
    public final void initElementPath() {
        setElementPath(new ArrayList<>());
    }

    @Override
    public final void initFormType() {
        // The label is upper case FORM17, while the template's root element carries form-type
        // form17 in lower case. These are two separate strings, and nothing in this class compares
        // or links them.
        setFormType("FORM17");
    }

    /**
     * Builds the table name from the name field, which is inherited and read at the moment this
     * method runs.
     */
    @Override
    public final void initTableName() {
        // Appends the fixed suffix _chg_17 to the name. For example, a processor whose name is
        // acme gets the table acme_chg_17. If the field is null, Java string concatenation
        // produces null_chg_17 instead of throwing.
        setTableName(this.name + "_chg_17");
    }

    /**
     * Builds and parses the whole configuration again on every call. Calling it twice creates a
     * second XfaFormReader and passes a new findMatches result to setGroupPaths.
     */
    @Override
    public final void loadTemplate() {
        // The newline and tab escapes only lay the XML out for reading. The XML declaration must
        // stay the very first characters of the string, because XML allows nothing before it. Any
        // quote inside an attribute has to remain escaped as \" so that the Java literal stays
        // valid.
        XfaFormReader template = new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<configuration form-type=\"form17\">\n" +
                "\t<schema>\n" +
                "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"oZEmQSUmlX\">\n" +
                "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"ucgUkFlihZ\">\n" +
                "\t\t\t\t<xfa:data identifier=\"2wZMYDjNO8\">\n" +
                "\t\t\t\t\t<frm:Form17_Dtls xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\" identifier=\"mb7wBC3uPZ\">\n" +
                "\t\t\t\t\t\t<frm:Form17 identifier=\"G74Fmj5aXg\">\n" +
                "\t\t\t\t\t\t\t<frm:CIN identifier=\"z7ZAbihYfr\" />\n" +
                "\t\t\t\t\t\t\t<frm:Email identifier=\"HAZNmDxSg8\" />\n" +
                "\t\t\t\t\t\t\t<frm:ChrgSatARCas identifier=\"RSIkmHujVe\" />\n" +
                "\t\t\t\t\t\t\t<frm:ChargeID identifier=\"oEkg9rPjMJ\" />\n" +
                "\t\t\t\t\t\t\t<frm:EmailChrgHldr identifier=\"MUBGwMHYjT\" />\n" +
                "\t\t\t\t\t\t\t<frm:DateOfSatsfctn identifier=\"Oce9F4J4l5\" />\n" +
                "\t\t\t\t\t\t\t<frm:AuthSigReslnDt identifier=\"FU6tnUA6UI\" />\n" +
                "\t\t\t\t\t\t\t<frm:FinalAmtSecured identifier=\"GT0uGfGak4\" />\n" +
                "\t\t\t\t\t\t\t<frm:AmtSecWords identifier=\"280OZRiogq\" />\n" +
                "\t\t\t\t\t\t\t<frm:Designation1 identifier=\"kAleINDkrF\" />\n" +
                "\t\t\t\t\t\t\t<frm:ChrgCrDate identifier=\"w9jcPL1EEA\" />\n" +
                "\t\t\t\t\t\t\t<frm:BoardResNo identifier=\"AuWxMkWHKw\" />\n" +
                "\t\t\t\t\t\t\t<frm:Designation identifier=\"cB6ffjw1I5\" />\n" +
                "\t\t\t\t\t\t\t<frm:DINPANMembrNo identifier=\"7u5O5wtt5v\" />\n" +
                "\t\t\t\t\t\t\t<frm:CharteredOrCostOrCompSec identifier=\"qScsB2Muly\" />\n" +
                "\t\t\t\t\t\t\t<frm:AssociateorFellow identifier=\"7HoBEqezdA\" />\n" +
                "\t\t\t\t\t\t\t<frm:MembershipnumberorCertificate identifier=\"2icEhNp0ut\" />\n" +
                "\t\t\t\t\t\t\t<frm:HostVersion identifier=\"zhuUKGxX6a\" />\n" +
                "\t\t\t\t\t\t\t<frm:HostAppName identifier=\"p7gKjMZiZC\" />\n" +
                "\t\t\t\t\t\t\t<frm:TotalPageNo identifier=\"7DncK3KNuy\" />\n" +
                "\t\t\t\t\t\t\t<frm:EfmUniqueID identifier=\"I4uy2XGEFw\" />\n" +
                "\t\t\t\t\t\t\t<frm:HTF identifier=\"kk3Mf6nUpd\" />\n" +
                "\t\t\t\t\t\t\t<frm:FormId identifier=\"5HVBKbPUn2\" />\n" +
                "\t\t\t\t\t\t\t<frm:VersionNo identifier=\"OkWx0qEv82\" />\n" +
                "\t\t\t\t\t\t\t<frm:LSI identifier=\"bYeonfpCSi\" />\n" +
                "\t\t\t\t\t\t\t<frm:AttachmentNames identifier=\"wo4loU4UC8\" />\n" +
                "\t\t\t\t\t\t\t<frm:BoPreFilldataForm identifier=\"YVNtsks1sl\" />\n" +
                "\t\t\t\t\t\t\t<frm:Form_Language identifier=\"tlqqWFZifg\" />\n" +
                "\t\t\t\t\t\t\t<frm:IPresNumber identifier=\"7V0Xy9N8yh\" />\n" +
                "\t\t\t\t\t\t\t<frm:DateOfLastMod identifier=\"joSXBqtK3h\" />\n" +
                "\t\t\t\t\t\t\t<frm:strBankName identifier=\"MmeV6XjTcv\" />\n" +
                "\t\t\t\t\t\t\t<frm:ApplicableCIN identifier=\"p9CPp5rmMh\" />\n" +
                "\t\t\t\t\t\t\t<frm:Name identifier=\"TLgePBuMlZ\" />\n" +
                "\t\t\t\t\t\t\t<frm:AmtDtlsFrgnCurr identifier=\"5smheg7D5j\" />\n" +
                "\t\t\t\t\t\t\t<frm:BoPreFilldataForm identifier=\"ShQadQV1xr\">\n" +
                "\t\t\t\t\t\t\t\t<cdt:DateOfFiling xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"KEZmHVKRU1\" />\n" +
                "\t\t\t\t\t\t\t\t<cdt:DateOfSigning xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"F008CBs2ZT\" />\n" +
                "\t\t\t\t\t\t\t\t<cdt:eFormSRN xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"TVd8xi2V0w\" />\n" +
                "\t\t\t\t\t\t\t\t<cdt:MngmtDispute xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"2VbjG0aiMv\" />\n" +
                "\t\t\t\t\t\t\t</frm:BoPreFilldataForm>\n" +
                "\t\t\t\t\t\t\t<srn:ServiceRequestNumberDetails xmlns:srn=\"http://www.mit.gov.in/eGov/BackOffice/schema/SRNDetails\" identifier=\"SWF1I1DOBX\">\n" +
                "\t\t\t\t\t\t\t\t<srn:SRN identifier=\"Ha3ohHsEee\" />\n" +
                "\t\t\t\t\t\t\t\t<srn:BusinessDate identifier=\"njazO5qxu8\" />\n" +
                "\t\t\t\t\t\t\t</srn:ServiceRequestNumberDetails>\n" +
                "\t\t\t\t\t\t\t<sig:SignatureDetails xmlns:sig=\"http://www.mit.gov.in/eGov/BackOffice/schema/SignatureDetails\" identifier=\"x3YAyu1CnN\">\n" +
                "\t\t\t\t\t\t\t\t<sig:SerialNo identifier=\"yDz1Wgm8rV\" />\n" +
                "\t\t\t\t\t\t\t\t<sig:SourceCA identifier=\"Vzvi65fz0A\" />\n" +
                "\t\t\t\t\t\t\t</sig:SignatureDetails>\n" +
                "\t\t\t\t\t\t</frm:Form17>\n" +
                "\t\t\t\t\t\t<CHAddress_C identifier=\"6TrlfZ0NrN\" />\n" +
                "\t\t\t\t\t\t<CompanyAdd_C identifier=\"YMi4xN77Ew\" />\n" +
                "\t\t\t\t\t\t<CompanyName_C identifier=\"4MpekOrlDz\" />\n" +
                "\t\t\t\t\t\t<CHName_C identifier=\"cAXi2k9LCT\" />\n" +
                "\t\t\t\t\t\t<CHCin_C identifier=\"d3PYwJtoL2\" />\n" +
                "\t\t\t\t\t\t<NewDate_D identifier=\"xuOuiK91hV\" />\n" +
                "\t\t\t\t\t\t<NewModDate_D identifier=\"4fHksdzDr0\" />\n" +
                "\t\t\t\t\t\t<ExtractedVersion identifier=\"GdrU2MWoyN\" />\n" +
                "\t\t\t\t\t\t<AmountInWords_C identifier=\"mE1QtVj7wg\" />\n" +
                "\t\t\t\t\t\t<Hidden_L identifier=\"IupR5Om2vi\" />\n" +
                "\t\t\t\t\t\t<CheckForm_C identifier=\"zjjUagZjYP\" />\n" +
                "\t\t\t\t\t\t<Hidden_FormLanguage identifier=\"W5kCOtk50N\" />\n" +
                "\t\t\t\t\t\t<BOFiling_errMsg identifier=\"9bznW8IEYx\" />\n" +
                "\t\t\t\t\t\t<BOFilingFlag identifier=\"ic2wNlkZnk\" />\n" +
                "\t\t\t\t\t\t<HiddenDateOfCrtn_C identifier=\"rSVYl8Vhkf\" />\n" +
                "\t\t\t\t\t\t<isDupFlag identifier=\"r98YMVFztO\" />\n" +
                "\t\t\t\t\t\t<Err_C identifier=\"o3hVektA0u\" />\n" +
                "\t\t\t\t\t\t<PrescruitnyErr_N identifier=\"QUGpKt9sRs\" />\n" +
                "\t\t\t\t\t\t<hid_email identifier=\"YQWS5reTkb\" />\n" +
                "\t\t\t\t\t\t<hid_cin identifier=\"wvTuYEwTKi\" />\n" +
                "\t\t\t\t\t\t<hid identifier=\"KOrHv7iKIN\" />\n" +
                "\t\t\t\t\t\t<finalamtsec_N identifier=\"mAdk4wc4cV\" />\n" +
                "\t\t\t\t\t</frm:Form17_Dtls>\n" +
                "\t\t\t\t\t<frm:FormODS_Dtls xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\" identifier=\"hZrPNaFJJj\">\n" +
                "\t\t\t\t\t\t<frm:FormODS identifier=\"fHwmt1nyyq\">\n" +
                "\t\t\t\t\t\t\t<frm:CIN identifier=\"7eUsi6wLEE\" />\n" +
                "\t\t\t\t\t\t\t<frm:FormId identifier=\"Bj2StzLBat\" />\n" +
                "\t\t\t\t\t\t\t<frm:VersionNo identifier=\"bhZnO6l124\" />\n" +
                "\t\t\t\t\t\t\t<frm:AttachmentNames identifier=\"jboqEGBrY9\" />\n" +
                "\t\t\t\t\t\t</frm:FormODS>\n" +
                "\t\t\t\t\t\t<CompanyName_C identifier=\"BNUgvioSx2\" />\n" +
                "\t\t\t\t\t\t<CompanyAdd_C identifier=\"UfVT278pF3\" />\n" +
                "\t\t\t\t\t\t<HiddenList_L identifier=\"PR5mnPYC6F\" />\n" +
                "\t\t\t\t\t\t<CheckForm_C identifier=\"QAWdv6XCUn\" />\n" +
                "\t\t\t\t\t\t<Hidden_L identifier=\"9J179RkZjf\" />\n" +
                "\t\t\t\t\t</frm:FormODS_Dtls>\n" +
                "\t\t\t\t</xfa:data>\n" +
                "\t\t\t</xfa:datasets>\n" +
                "\t\t</xdp:xdp>\n" +
                "\t</schema>\n" +
                "\t<map>\n" +
                "\t\t<map-element name=\"frm:CIN\" link=\"z7ZAbihYfr\" db-name=\"CIN\" />\n" +
                "\t\t<map-element name=\"frm:Email\" link=\"HAZNmDxSg8\" db-name=\"Email\" />\n" +
                "\t\t<map-element name=\"frm:ChrgSatARCas\" link=\"RSIkmHujVe\" db-name=\"ChrgSatARCas\" />\n" +
                "\t\t<map-element name=\"frm:ChargeID\" link=\"oEkg9rPjMJ\" db-name=\"ChargeID\" />\n" +
                "\t\t<map-element name=\"frm:EmailChrgHldr\" link=\"MUBGwMHYjT\" db-name=\"EmailChrgHldr\" />\n" +
                "\t\t<map-element name=\"frm:DateOfSatsfctn\" link=\"Oce9F4J4l5\" db-name=\"DateOfSatsfctn\" />\n" +
                "\t\t<map-element name=\"frm:AuthSigReslnDt\" link=\"FU6tnUA6UI\" db-name=\"AuthSigReslnDt\" />\n" +
                "\t\t<map-element name=\"frm:FinalAmtSecured\" link=\"GT0uGfGak4\" db-name=\"FinalAmtSecured\" />\n" +
                "\t\t<map-element name=\"frm:AmtSecWords\" link=\"280OZRiogq\" db-name=\"AmtSecWords\" />\n" +
                "\t\t<map-element name=\"frm:Designation1\" link=\"kAleINDkrF\" db-name=\"Designation1\" />\n" +
                "\t\t<map-element name=\"frm:ChrgCrDate\" link=\"w9jcPL1EEA\" db-name=\"ChrgCrDate\" />\n" +
                "\t\t<map-element name=\"frm:BoardResNo\" link=\"AuWxMkWHKw\" db-name=\"BoardResNo\" />\n" +
                "\t\t<map-element name=\"frm:Designation\" link=\"cB6ffjw1I5\" db-name=\"Designation\" />\n" +
                "\t\t<map-element name=\"frm:DINPANMembrNo\" link=\"7u5O5wtt5v\" db-name=\"DINPANMembrNo\" />\n" +
                "\t\t<map-element name=\"frm:CharteredOrCostOrCompSec\" link=\"qScsB2Muly\" db-name=\"CharteredOrCostOrCompSec\" />\n" +
                "\t\t<map-element name=\"frm:AssociateorFellow\" link=\"7HoBEqezdA\" db-name=\"AssociateorFellow\" />\n" +
                "\t\t<map-element name=\"frm:MembershipnumberorCertificate\" link=\"2icEhNp0ut\" db-name=\"MembershipnumberorCertificate\" />\n" +
                "\t\t<map-element name=\"frm:HostVersion\" link=\"zhuUKGxX6a\" db-name=\"HostVersion\" />\n" +
                "\t\t<map-element name=\"frm:HostAppName\" link=\"p7gKjMZiZC\" db-name=\"HostAppName\" />\n" +
                "\t\t<map-element name=\"frm:TotalPageNo\" link=\"7DncK3KNuy\" db-name=\"TotalPageNo\" />\n" +
                "\t\t<map-element name=\"frm:EfmUniqueID\" link=\"I4uy2XGEFw\" db-name=\"EfmUniqueID\" />\n" +
                "\t\t<map-element name=\"frm:HTF\" link=\"kk3Mf6nUpd\" db-name=\"HTF\" />\n" +
                "\t\t<map-element name=\"frm:FormId\" link=\"5HVBKbPUn2\" db-name=\"FormId\" />\n" +
                "\t\t<map-element name=\"frm:VersionNo\" link=\"OkWx0qEv82\" db-name=\"VersionNo\" />\n" +
                "\t\t<map-element name=\"frm:LSI\" link=\"bYeonfpCSi\" db-name=\"LSI\" />\n" +
                "\t\t<map-element name=\"frm:AttachmentNames\" link=\"wo4loU4UC8\" db-name=\"AttachmentNames\" />\n" +
                "\t\t<map-element name=\"frm:BoPreFilldataForm\" link=\"YVNtsks1sl\" db-name=\"BoPreFilldataForm\" />\n" +
                "\t\t<map-element name=\"frm:Form_Language\" link=\"tlqqWFZifg\" db-name=\"Form_Language\" />\n" +
                "\t\t<map-element name=\"frm:IPresNumber\" link=\"7V0Xy9N8yh\" db-name=\"IPresNumber\" />\n" +
                "\t\t<map-element name=\"frm:DateOfLastMod\" link=\"joSXBqtK3h\" db-name=\"DateOfLastMod\" />\n" +
                "\t\t<map-element name=\"frm:strBankName\" link=\"MmeV6XjTcv\" db-name=\"strBankName\" />\n" +
                "\t\t<map-element name=\"frm:ApplicableCIN\" link=\"p9CPp5rmMh\" db-name=\"ApplicableCIN\" />\n" +
                "\t\t<map-element name=\"frm:Name\" link=\"TLgePBuMlZ\" db-name=\"Name\" />\n" +
                "\t\t<map-element name=\"frm:AmtDtlsFrgnCurr\" link=\"5smheg7D5j\" db-name=\"AmtDtlsFrgnCurr\" />\n" +
                "\t\t<map-element name=\"cdt:DateOfFiling\" link=\"KEZmHVKRU1\" db-name=\"DateOfFiling\" />\n" +
                "\t\t<map-element name=\"cdt:DateOfSigning\" link=\"F008CBs2ZT\" db-name=\"DateOfSigning\" />\n" +
                "\t\t<map-element name=\"cdt:eFormSRN\" link=\"TVd8xi2V0w\" db-name=\"eFormSRN\" />\n" +
                "\t\t<map-element name=\"cdt:MngmtDispute\" link=\"2VbjG0aiMv\" db-name=\"MngmtDispute\" />\n" +
                "\t\t<map-element name=\"srn:SRN\" link=\"Ha3ohHsEee\" db-name=\"SRN\" />\n" +
                "\t\t<map-element name=\"srn:BusinessDate\" link=\"njazO5qxu8\" db-name=\"BusinessDate\" />\n" +
                "\t\t<map-element name=\"sig:SerialNo\" link=\"yDz1Wgm8rV\" db-name=\"SerialNo\" />\n" +
                "\t\t<map-element name=\"sig:SourceCA\" link=\"Vzvi65fz0A\" db-name=\"SourceCA\" />\n" +
                "\t\t<map-element name=\"CHAddress_C\" link=\"6TrlfZ0NrN\" db-name=\"CHAddress_C\" />\n" +
                "\t\t<map-element name=\"CompanyAdd_C\" link=\"YMi4xN77Ew\" db-name=\"CompanyAdd_C\" />\n" +
                "\t\t<map-element name=\"CompanyName_C\" link=\"4MpekOrlDz\" db-name=\"CompanyName_C\" />\n" +
                "\t\t<map-element name=\"CHName_C\" link=\"cAXi2k9LCT\" db-name=\"CHName_C\" />\n" +
                "\t\t<map-element name=\"CHCin_C\" link=\"d3PYwJtoL2\" db-name=\"CHCin_C\" />\n" +
                "\t\t<map-element name=\"NewDate_D\" link=\"xuOuiK91hV\" db-name=\"NewDate_D\" />\n" +
                "\t\t<map-element name=\"NewModDate_D\" link=\"4fHksdzDr0\" db-name=\"NewModDate_D\" />\n" +
                "\t\t<map-element name=\"ExtractedVersion\" link=\"GdrU2MWoyN\" db-name=\"ExtractedVersion\" />\n" +
                "\t\t<map-element name=\"AmountInWords_C\" link=\"mE1QtVj7wg\" db-name=\"AmountInWords_C\" />\n" +
                "\t\t<map-element name=\"Hidden_L\" link=\"IupR5Om2vi\" db-name=\"Hidden_L\" />\n" +
                "\t\t<map-element name=\"CheckForm_C\" link=\"zjjUagZjYP\" db-name=\"CheckForm_C\" />\n" +
                "\t\t<map-element name=\"Hidden_FormLanguage\" link=\"W5kCOtk50N\" db-name=\"Hidden_FormLanguage\" />\n" +
                "\t\t<map-element name=\"BOFiling_errMsg\" link=\"9bznW8IEYx\" db-name=\"BOFiling_errMsg\" />\n" +
                "\t\t<map-element name=\"BOFilingFlag\" link=\"ic2wNlkZnk\" db-name=\"BOFilingFlag\" />\n" +
                "\t\t<map-element name=\"HiddenDateOfCrtn_C\" link=\"rSVYl8Vhkf\" db-name=\"HiddenDateOfCrtn_C\" />\n" +
                "\t\t<map-element name=\"isDupFlag\" link=\"r98YMVFztO\" db-name=\"isDupFlag\" />\n" +
                "\t\t<map-element name=\"Err_C\" link=\"o3hVektA0u\" db-name=\"Err_C\" />\n" +
                "\t\t<map-element name=\"PrescruitnyErr_N\" link=\"QUGpKt9sRs\" db-name=\"PrescruitnyErr_N\" />\n" +
                "\t\t<map-element name=\"hid_email\" link=\"YQWS5reTkb\" db-name=\"hid_email\" />\n" +
                "\t\t<map-element name=\"hid_cin\" link=\"wvTuYEwTKi\" db-name=\"hid_cin\" />\n" +
                "\t\t<map-element name=\"hid\" link=\"KOrHv7iKIN\" db-name=\"hid\" />\n" +
                "\t\t<map-element name=\"finalamtsec_N\" link=\"mAdk4wc4cV\" db-name=\"finalamtsec_N\" />\n" +
                "\t\t<map-element name=\"frm:CIN\" link=\"7eUsi6wLEE\" db-name=\"CINODS\" />\n" +
                "\t\t<map-element name=\"frm:FormId\" link=\"Bj2StzLBat\" db-name=\"FormIdODS\" />\n" +
                "\t\t<map-element name=\"frm:VersionNo\" link=\"bhZnO6l124\" db-name=\"VersionNoODS\" />\n" +
                "\t\t<map-element name=\"frm:AttachmentNames\" link=\"jboqEGBrY9\" db-name=\"AttachmentNamesODS\" />\n" +
                "\t\t<map-element name=\"CompanyName_C\" link=\"BNUgvioSx2\" db-name=\"CompanyName_CODS\" />\n" +
                "\t\t<map-element name=\"CompanyAdd_C\" link=\"UfVT278pF3\" db-name=\"CompanyAdd_CODS\" />\n" +
                "\t\t<map-element name=\"HiddenList_L\" link=\"PR5mnPYC6F\" db-name=\"HiddenList_LODS\" />\n" +
                "\t\t<map-element name=\"CheckForm_C\" link=\"QAWdv6XCUn\" db-name=\"CheckForm_CODS\" />\n" +
                "\t\t<map-element name=\"Hidden_L\" link=\"9J179RkZjf\" db-name=\"Hidden_LODS\" />\n" +
                "\t</map>\n" +
                "</configuration>");
        // Hand the configured template's result over to the parent
        setGroupPaths(template.findMatches());

    }

}
