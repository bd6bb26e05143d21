/*
 * Sets up a FormProcessor for the CHG-4 charge form by overriding four hooks. They give an empty
 * element path, the fixed form type FORMCHG4, a table name built from the inherited name field,
 * and a template that parses an embedded XML configuration and stores the reader's matches as
 * group paths. Every value is fixed in code except the table name, which depends on what this.name
 * holds when initTableName runs. The constructor only forwards its two arguments and sets nothing
 * itself.
 */
package processing.charge2;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * Both the class and each override are final, so a subclass cannot swap in a different schema,
 * table name or form type. Each hook only calls one setter inherited from FormProcessor, so all
 * configured state is held there, not in this class, which declares no fields of its own.
 */
public final class Chg4Form extends FormProcessor {


    /**
     * Takes the same url and File pair as the base constructor. No form-specific state is set
     * here, because the four overrides below supply that through setters instead.
     */
    public Chg4Form(String url, File filePut) {
        // The arguments pass through unchanged, and nothing in this class reads them again.
        super(url, filePut);
    }


    /**
     * Supplies the element path for this form.
     */
    @Override
    public final void initElementPath() {
        // A new ArrayList is built on every call, so each call installs a fresh empty list rather
        // than sharing one list between calls or instances. The element type is inferred from the
        // parameter type of setElementPath. An empty path means this form adds no element-path
        // entries of its own; all field selection comes from the template loaded in loadTemplate.
        setElementPath(new ArrayList<>());
    }


    /**
     * Supplies the constant form-type label for this processor.
     */
    @Override
    public final void initFormType() {
        // The string is a plain literal, not read from the embedded configuration. The
        // configuration's own form-type attribute holds a different value, so changing one does
        // not update the other.
        setFormType("FORMCHG4");
    }

    /**
     * Builds the table name from the inherited name field plus a fixed suffix.
     */
    @Override
    public final void initTableName() {
        // The suffix is appended to whatever this.name holds at call time. For example, a name of
        // "acme" gives the table "acme_chg_chg4". If name is still null when this runs, Java
        // string concatenation yields "null_chg_chg4" rather than throwing. The call therefore has
        // to come after name is assigned for the table name to be meaningful.
        setTableName(this.name + "_chg_chg4");
    }


    // Field schema of the CHG-4 form and the mapping of its fields to table columns.
    @Override
    public final void loadTemplate() {
        XfaFormReader parser = new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<configuration form-type=\"chg4-2013\">\n" +
                "\t<schema>\n" +
                "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"Gckb1f370Y\">\n" +
                "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"I0gQU0QgOK\">\n" +
                "\t\t\t\t<xfa:data identifier=\"bCJ7RCXScB\">\n" +
                "\t\t\t\t\t<frm:Form17_Dtls xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\" identifier=\"3b9ws0bDgY\">\n" +
                "\t\t\t\t\t\t<frm:Form17 identifier=\"FXBDLc16Jz\">\n" +
                "\t\t\t\t\t\t\t<frm:CIN identifier=\"8hHi743nwI\" />\n" +
                "\t\t\t\t\t\t\t<frm:Email identifier=\"KaWB6ZY5ut\" />\n" +
                "\t\t\t\t\t\t\t<frm:ChrgSatARCas identifier=\"HOMel7AHMw\" />\n" +
                "\t\t\t\t\t\t\t<frm:ChargeID identifier=\"9yVDBj3Etu\" />\n" +
                "\t\t\t\t\t\t\t<frm:EmailChrgHldr identifier=\"yCAycnr51l\" />\n" +
                "\t\t\t\t\t\t\t<frm:PanChrgHldr identifier=\"SeWoOltyNJ\" />\n" +
                "\t\t\t\t\t\t\t<frm:CertPracticeNumber identifier=\"hn8rlEb9Nt\" />\n" +
                "\t\t\t\t\t\t\t<frm:ChargeSatOrRect identifier=\"hZgh59UUJv\" />\n" +
                "\t\t\t\t\t\t\t<frm:Beyond30Within300 identifier=\"koUQ62IAZF\" />\n" +
                "\t\t\t\t\t\t\t<frm:Declaration1 identifier=\"uS2JLI0ZOL\" />\n" +
                "\t\t\t\t\t\t\t<frm:Declaration2 identifier=\"0CzgKIeTPS\" />\n" +
                "\t\t\t\t\t\t\t<frm:IsApplicantChrgHldrCmpy identifier=\"NJJF9v98FP\" />\n" +
                "\t\t\t\t\t\t\t<frm:AmtDtlsFrgnCurr identifier=\"XIDMBWzMqy\" />\n" +
                "\t\t\t\t\t\t\t<frm:DateOfSatsfctn identifier=\"qrUFAv3sSe\" />\n" +
                "\t\t\t\t\t\t\t<frm:AuthSigReslnDt identifier=\"HTYruiwhqJ\" />\n" +
                "\t\t\t\t\t\t\t<frm:FinalAmtSecured identifier=\"J6Kr1JJIVW\" />\n" +
                "\t\t\t\t\t\t\t<frm:AmtSecWords identifier=\"qqV29EJUai\" />\n" +
                "\t\t\t\t\t\t\t<frm:ChrgCrDate identifier=\"psDNSYq5vv\" />\n" +
                "\t\t\t\t\t\t\t<frm:BoardResNo identifier=\"vbbGdDD7NO\" />\n" +
                "\t\t\t\t\t\t\t<frm:Designation identifier=\"VNAwCFIu3v\" />\n" +
                "\t\t\t\t\t\t\t<frm:DINPANMembrNo identifier=\"ndOHbZH7MZ\" />\n" +
                "\t\t\t\t\t\t\t<frm:CharteredOrCostOrCompSec identifier=\"GtyPaJPWgo\" />\n" +
                "\t\t\t\t\t\t\t<frm:AssociateorFellow identifier=\"6olS2EVWo8\" />\n" +
                "\t\t\t\t\t\t\t<frm:MembershipnumberorCertificate identifier=\"BoPreFilldataForm\" />\n" +
                "\t\t\t\t\t\t\t<frm:strBankName identifier=\"nNGRpPamqH\" />\n" +
                "\t\t\t\t\t\t\t<frm:Name identifier=\"Z7nFyY9XpG\" />\n" +
                "\t\t\t\t\t\t\t<frm:HostVersion identifier=\"cxvQWg9NX4\" />\n" +
                "\t\t\t\t\t\t\t<frm:HostAppName identifier=\"HEMKwcg9kB\" />\n" +
                "\t\t\t\t\t\t\t<frm:TotalPageNo identifier=\"9tTgxiqZnR\" />\n" +
                "\t\t\t\t\t\t\t<frm:EfmUniqueID identifier=\"RF6eBRFXVO\" />\n" +
                "\t\t\t\t\t\t\t<frm:IPresNumber identifier=\"bCnhI30rOt\" />\n" +
                "\t\t\t\t\t\t\t<frm:HTF identifier=\"svvySHwPGu\" />\n" +
                "\t\t\t\t\t\t\t<frm:FormId identifier=\"LEZwoQUP7n\" />\n" +
                "\t\t\t\t\t\t\t<frm:VersionNo identifier=\"KnI34OjIbd\" />\n" +
                "\t\t\t\t\t\t\t<frm:LSI identifier=\"3QTq043iSh\" />\n" +
                "\t\t\t\t\t\t\t<frm:Form_Language identifier=\"UVuH6ogt8G\" />\n" +
                "\t\t\t\t\t\t\t<frm:AttachmentNames identifier=\"xrcZykZHEj\" />\n" +
                "\t\t\t\t\t\t\t<frm:DateOfLastMod identifier=\"Yb5HoYkG4I\" />\n" +
                "\t\t\t\t\t\t\t<frm:ApplicableCIN identifier=\"M9L4OXAQjZ\" />\n" +
                "\t\t\t\t\t\t\t<frm:Designation1 identifier=\"oGdfoScYlx\" />\n" +
                "\t\t\t\t\t\t\t<frm:BoPreFilldataForm identifier=\"76GR3UoKBP\">\n" +
                "\t\t\t\t\t\t\t\t<cdt:DateOfFiling xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"sOzmog2zxf\" />\n" +
                "\t\t\t\t\t\t\t\t<cdt:DateOfSigning xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"lQOofzlWuK\" />\n" +
                "\t\t\t\t\t\t\t\t<cdt:eFormSRN xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"24qA6UjLAN\" />\n" +
                "\t\t\t\t\t\t\t</frm:BoPreFilldataForm>\n" +
                "\t\t\t\t\t\t</frm:Form17>\n" +
                "\t\t\t\t\t\t<srn:ServiceRequestNumberDetails xmlns:srn=\"http://www.mit.gov.in/eGov/BackOffice/schema/SRNDetails\" identifier=\"QTkCYAyZBx\">\n" +
                "\t\t\t\t\t\t\t<srn:SRN identifier=\"nOntRjnrws\" />\n" +
                "\t\t\t\t\t\t\t<srn:BusinessDate identifier=\"Z0O1sNcS3J\" />\n" +
                "\t\t\t\t\t\t</srn:ServiceRequestNumberDetails>\n" +
                "\t\t\t\t\t\t<usr:UserDetails xmlns:usr=\"http://www.mit.gov.in/eGov/BackOffice/schema/UserDetails\" identifier=\"azU8Bzyt0d\">\n" +
                "\t\t\t\t\t\t\t<usr:UserType identifier=\"TaPQRWHh1U\" />\n" +
                "\t\t\t\t\t\t</usr:UserDetails>\n" +
                "\t\t\t\t\t\t<sig:SignatureDetails xmlns:sig=\"http://www.mit.gov.in/eGov/BackOffice/schema/SignatureDetails\" identifier=\"NxfQR42KG2\">\n" +
                "\t\t\t\t\t\t\t<sig:SerialNo identifier=\"07fePWqijm\" />\n" +
                "\t\t\t\t\t\t\t<sig:SourceCA identifier=\"fuh7oD6gVW\" />\n" +
                "\t\t\t\t\t\t</sig:SignatureDetails>\n" +
                "\t\t\t\t\t\t<CompanyAdd_C identifier=\"P8Rd0f4Jqr\" />\n" +
                "\t\t\t\t\t\t<CompanyName_C identifier=\"gY1ijkuhwD\" />\n" +
                "\t\t\t\t\t\t<ExtractedVersion identifier=\"n2JxcQe7Ln\" />\n" +
                "\t\t\t\t\t\t<Hidden_FormLanguage identifier=\"nXRHE2Cj9i\" />\n" +
                "\t\t\t\t\t\t<hid_cin identifier=\"Mr29ZUTLzb\" />\n" +
                "\t\t\t\t\t\t<CHAddress_C identifier=\"wuxOqyof16\" />\n" +
                "\t\t\t\t\t\t<hid_email identifier=\"IY1JlsjZ91\" />\n" +
                "\t\t\t\t\t\t<hid identifier=\"513bt008kp\" />\n" +
                "\t\t\t\t\t\t<NewDate_D identifier=\"vyNtNvki3h\" />\n" +
                "\t\t\t\t\t\t<NewModDate_D identifier=\"FXOljO5rIP\" />\n" +
                "\t\t\t\t\t\t<AmountInWords_C identifier=\"YwLmP9vUg3\" />\n" +
                "\t\t\t\t\t\t<Hidden_L identifier=\"U4qrNwqpvJ\" />\n" +
                "\t\t\t\t\t\t<BOFilingFlag identifier=\"9Icq3A9sSQ\" />\n" +
                "\t\t\t\t\t\t<BOFiling_errMsg identifier=\"sLKGgfWTuo\" />\n" +
                "\t\t\t\t\t\t<isDupFlag identifier=\"eTbSm4wIUJ\" />\n" +
                "\t\t\t\t\t\t<Err_C identifier=\"JGYSlNOBH6\" />\n" +
                "\t\t\t\t\t\t<PrescruitnyErr_N identifier=\"hmH4NTMwvo\" />\n" +
                "\t\t\t\t\t\t<CheckForm_C identifier=\"v1aiCv174D\" />\n" +
                "\t\t\t\t\t\t<companyname_C identifier=\"CDMBkiL2ho\" />\n" +
                "\t\t\t\t\t</frm:Form17_Dtls>\n" +
                "\t\t\t\t</xfa:data>\n" +
                "\t\t\t</xfa:datasets>\n" +
                "\t\t</xdp:xdp>\n" +
                "\t</schema>\n" +
                "\t<map>\n" +
                "\t\t<map-element name=\"frm:CIN\" link=\"8hHi743nwI\" db-name=\"CIN\" />\n" +
                "\t\t<map-element name=\"frm:Email\" link=\"KaWB6ZY5ut\" db-name=\"Email\" />\n" +
                "\t\t<map-element name=\"frm:ChrgSatARCas\" link=\"HOMel7AHMw\" db-name=\"ChrgSatARCas\" />\n" +
                "\t\t<map-element name=\"frm:ChargeID\" link=\"9yVDBj3Etu\" db-name=\"ChargeID\" />\n" +
                "\t\t<map-element name=\"frm:EmailChrgHldr\" link=\"yCAycnr51l\" db-name=\"EmailChrgHldr\" />\n" +
                "\t\t<map-element name=\"frm:PanChrgHldr\" link=\"SeWoOltyNJ\" db-name=\"PanChrgHldr\" />\n" +
                "\t\t<map-element name=\"frm:CertPracticeNumber\" link=\"hn8rlEb9Nt\" db-name=\"CertPracticeNumber\" />\n" +
                "\t\t<map-element name=\"frm:ChargeSatOrRect\" link=\"hZgh59UUJv\" db-name=\"ChargeSatOrRect\" />\n" +
                "\t\t<map-element name=\"frm:Beyond30Within300\" link=\"koUQ62IAZF\" db-name=\"Beyond30Within300\" />\n" +
                "\t\t<map-element name=\"frm:Declaration1\" link=\"uS2JLI0ZOL\" db-name=\"Declaration1\" />\n" +
                "\t\t<map-element name=\"frm:Declaration2\" link=\"0CzgKIeTPS\" db-name=\"Declaration2\" />\n" +
                "\t\t<map-element name=\"frm:IsApplicantChrgHldrCmpy\" link=\"NJJF9v98FP\" db-name=\"IsApplicantChrgHldrCmpy\" />\n" +
                "\t\t<map-element name=\"frm:AmtDtlsFrgnCurr\" link=\"XIDMBWzMqy\" db-name=\"AmtDtlsFrgnCurr\" />\n" +
                "\t\t<map-element name=\"frm:DateOfSatsfctn\" link=\"qrUFAv3sSe\" db-name=\"DateOfSatsfctn\" />\n" +
                "\t\t<map-element name=\"frm:AuthSigReslnDt\" link=\"HTYruiwhqJ\" db-name=\"AuthSigReslnDt\" />\n" +
                "\t\t<map-element name=\"frm:FinalAmtSecured\" link=\"J6Kr1JJIVW\" db-name=\"FinalAmtSecured\" />\n" +
                "\t\t<map-element name=\"frm:AmtSecWords\" link=\"qqV29EJUai\" db-name=\"AmtSecWords\" />\n" +
                "\t\t<map-element name=\"frm:ChrgCrDate\" link=\"psDNSYq5vv\" db-name=\"ChrgCrDate\" />\n" +
                "\t\t<map-element name=\"frm:BoardResNo\" link=\"vbbGdDD7NO\" db-name=\"BoardResNo\" />\n" +
                "\t\t<map-element name=\"frm:Designation\" link=\"VNAwCFIu3v\" db-name=\"Designation\" />\n" +
                "\t\t<map-element name=\"frm:DINPANMembrNo\" link=\"ndOHbZH7MZ\" db-name=\"DINPANMembrNo\" />\n" +
                "\t\t<map-element name=\"frm:CharteredOrCostOrCompSec\" link=\"GtyPaJPWgo\" db-name=\"CharteredOrCostOrCompSec\" />\n" +
                "\t\t<map-element name=\"frm:AssociateorFellow\" link=\"6olS2EVWo8\" db-name=\"AssociateorFellow\" />\n" +
                "\t\t<map-element name=\"frm:MembershipnumberorCertificate\" link=\"BoPreFilldataForm\" db-name=\"MembershipnumberorCertificate\" />\n" +
                "\t\t<map-element name=\"frm:strBankName\" link=\"nNGRpPamqH\" db-name=\"strBankName\" />\n" +
                "\t\t<map-element name=\"frm:Name\" link=\"Z7nFyY9XpG\" db-name=\"Name\" />\n" +
                "\t\t<map-element name=\"frm:HostVersion\" link=\"cxvQWg9NX4\" db-name=\"HostVersion\" />\n" +
                "\t\t<map-element name=\"frm:HostAppName\" link=\"HEMKwcg9kB\" db-name=\"HostAppName\" />\n" +
                "\t\t<map-element name=\"frm:TotalPageNo\" link=\"9tTgxiqZnR\" db-name=\"TotalPageNo\" />\n" +
                "\t\t<map-element name=\"frm:EfmUniqueID\" link=\"RF6eBRFXVO\" db-name=\"EfmUniqueID\" />\n" +
                "\t\t<map-element name=\"frm:IPresNumber\" link=\"bCnhI30rOt\" db-name=\"IPresNumber\" />\n" +
                "\t\t<map-element name=\"frm:HTF\" link=\"svvySHwPGu\" db-name=\"HTF\" />\n" +
                "\t\t<map-element name=\"frm:FormId\" link=\"LEZwoQUP7n\" db-name=\"FormId\" />\n" +
                "\t\t<map-element name=\"frm:VersionNo\" link=\"KnI34OjIbd\" db-name=\"VersionNo\" />\n" +
                "\t\t<map-element name=\"frm:LSI\" link=\"3QTq043iSh\" db-name=\"LSI\" />\n" +
                "\t\t<map-element name=\"frm:Form_Language\" link=\"UVuH6ogt8G\" db-name=\"Form_Language\" />\n" +
                "\t\t<map-element name=\"frm:AttachmentNames\" link=\"xrcZykZHEj\" db-name=\"AttachmentNames\" />\n" +
                "\t\t<map-element name=\"frm:DateOfLastMod\" link=\"Yb5HoYkG4I\" db-name=\"DateOfLastMod\" />\n" +
                "\t\t<map-element name=\"frm:ApplicableCIN\" link=\"M9L4OXAQjZ\" db-name=\"ApplicableCIN\" />\n" +
                "\t\t<map-element name=\"frm:Designation1\" link=\"oGdfoScYlx\" db-name=\"Designation1\" />\n" +
                "\t\t<map-element name=\"frm:BoPreFilldataForm\" link=\"76GR3UoKBP\" db-name=\"BoPreFilldataForm\" />\n" +
                "\t\t<map-element name=\"cdt:DateOfFiling\" link=\"sOzmog2zxf\" db-name=\"DateOfFiling\" />\n" +
                "\t\t<map-element name=\"cdt:DateOfSigning\" link=\"lQOofzlWuK\" db-name=\"DateOfSigning\" />\n" +
                "\t\t<map-element name=\"cdt:eFormSRN\" link=\"24qA6UjLAN\" db-name=\"eFormSRN\" />\n" +
                "\t\t<map-element name=\"srn:ServiceRequestNumberDetails\" link=\"QTkCYAyZBx\" db-name=\"ServiceRequestNumberDetails\" />\n" +
                "\t\t<map-element name=\"srn:SRN\" link=\"nOntRjnrws\" db-name=\"SRN\" />\n" +
                "\t\t<map-element name=\"srn:BusinessDate\" link=\"Z0O1sNcS3J\" db-name=\"BusinessDate\" />\n" +
                "\t\t<map-element name=\"usr:UserDetails\" link=\"azU8Bzyt0d\" db-name=\"UserDetails\" />\n" +
                "\t\t<map-element name=\"usr:UserType\" link=\"TaPQRWHh1U\" db-name=\"UserType\" />\n" +
                "\t\t<map-element name=\"sig:SignatureDetails\" link=\"NxfQR42KG2\" db-name=\"SignatureDetails\" />\n" +
                "\t\t<map-element name=\"sig:SerialNo\" link=\"07fePWqijm\" db-name=\"SerialNo\" />\n" +
                "\t\t<map-element name=\"sig:SourceCA\" link=\"fuh7oD6gVW\" db-name=\"SourceCA\" />\n" +
                "\t\t<map-element name=\"CompanyAdd_C\" link=\"P8Rd0f4Jqr\" db-name=\"CompanyAdd_C\" />\n" +
                "\t\t<map-element name=\"CompanyName_C\" link=\"gY1ijkuhwD\" db-name=\"CompanyName_C\" />\n" +
                "\t\t<map-element name=\"ExtractedVersion\" link=\"n2JxcQe7Ln\" db-name=\"ExtractedVersion\" />\n" +
                "\t\t<map-element name=\"Hidden_FormLanguage\" link=\"nXRHE2Cj9i\" db-name=\"Hidden_FormLanguage\" />\n" +
                "\t\t<map-element name=\"hid_cin\" link=\"Mr29ZUTLzb\" db-name=\"hid_cin\" />\n" +
                "\t\t<map-element name=\"CHAddress_C\" link=\"wuxOqyof16\" db-name=\"CHAddress_C\" />\n" +
                "\t\t<map-element name=\"hid_email\" link=\"IY1JlsjZ91\" db-name=\"hid_email\" />\n" +
                "\t\t<map-element name=\"hid\" link=\"513bt008kp\" db-name=\"hid\" />\n" +
                "\t\t<map-element name=\"NewDate_D\" link=\"vyNtNvki3h\" db-name=\"NewDate_D\" />\n" +
                "\t\t<map-element name=\"NewModDate_D\" link=\"FXOljO5rIP\" db-name=\"NewModDate_D\" />\n" +
                "\t\t<map-element name=\"AmountInWords_C\" link=\"YwLmP9vUg3\" db-name=\"AmountInWords_C\" />\n" +
                "\t\t<map-element name=\"Hidden_L\" link=\"U4qrNwqpvJ\" db-name=\"Hidden_L\" />\n" +
                "\t\t<map-element name=\"BOFilingFlag\" link=\"9Icq3A9sSQ\" db-name=\"BOFilingFlag\" />\n" +
                "\t\t<map-element name=\"BOFiling_errMsg\" link=\"sLKGgfWTuo\" db-name=\"BOFiling_errMsg\" />\n" +
                "\t\t<map-element name=\"isDupFlag\" link=\"eTbSm4wIUJ\" db-name=\"isDupFlag\" />\n" +
                "\t\t<map-element name=\"Err_C\" link=\"JGYSlNOBH6\" db-name=\"Err_C\" />\n" +
                "\t\t<map-element name=\"PrescruitnyErr_N\" link=\"hmH4NTMwvo\" db-name=\"PrescruitnyErr_N\" />\n" +
                "\t\t<map-element name=\"CheckForm_C\" link=\"v1aiCv174D\" db-name=\"CheckForm_C\" />\n" +
                "\t\t<map-element name=\"companyname_C\" link=\"CDMBkiL2ho\" db-name=\"companyname_C2\" />\n" +
                "\t</map>\n" +
                "</configuration>");
        // The configuration string is parsed again on every loadTemplate call, and the result goes
        // straight into setGroupPaths.
        setGroupPaths(parser.findMatches());
    }
}
