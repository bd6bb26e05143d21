/*
 * Sets up a FormProcessor for the CHG-9 charge form by filling in the hooks the base class
 * declares: a fixed form type tag, a table name built from the inherited name field, an element
 * path list that is always empty, and group paths taken from an XML template built inside
 * loadTemplate. The template has two parts: a schema tree that mirrors the nested XFA data of the
 * form and puts an identifier attribute on its elements, and a map whose entries tie those
 * identifiers to database column names. This class keeps no state of its own; the values pass to
 * the base class through its setters, and FormProcessor decides when each hook runs.
 */
package processing.charge2;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * Declared final, so the hook bodies below are the whole of the CHG-9 behaviour and cannot be
 * changed by a further subclass; another form layout would need its own FormProcessor subclass.
 */
public final class Chg9FormConfig extends FormProcessor
{

    /**
     * Both arguments go straight to the FormProcessor constructor with no checks and nothing
     * stored here. Whatever the base class does with a null table name or a file that does not
     * exist applies unchanged to this form.
     */
    public Chg9FormConfig(final String tableName, final File xmlFile)
    {
        super(tableName, xmlFile);
    }

    /**
     * Gives the base class an element path with no entries. The form's structure reaches
     * FormProcessor only through the group paths set in loadTemplate, not through this list.
     */
    @Override
    public final void initElementPath()
    {
        // A new list is built on every call, so two instances never hold the same list object, and
        // filling one later cannot change what another instance sees.
        final ArrayList<String> groupPaths = new ArrayList<>();
        setElementPath(groupPaths);
    }

    /**
     * The tag set here is a separate value from the form-type attribute on the template's
     * configuration element, which reads chg9-2013. Nothing in this class keeps the two in step,
     * so editing one leaves the other as it was.
     */
    @Override
    public final void initFormType()
    {
        setFormType("FORMCHG9");
    }

    /**
     * Builds the table name from the inherited name field, not from the tableName constructor
     * argument directly, so the result depends on what the base class has put into name by the
     * time this hook runs.
     */
    @Override
    public final void initTableName()
    {
        // Plain string concatenation appends the suffix: a name of acme gives acme_chg_chg9. If
        // name were null, Java concatenation would give null_chg_chg9 rather than throwing, so a
        // missing name shows up as an odd table name, not an exception.
        setTableName(name + "_chg_chg9");
    }

    /**
     * Builds the template as a single local string, so it is recreated on every call and no copy
     * is kept on the instance. The schema part gives the nesting of the form data. For example,
     * ChargeHolders holds ChargeHolderDetails, which holds ChargeHldrAddress, whose AddressLn
     * holds FirstLine and SecondLine. Container nodes such as ChargeModDtls and BoPreFilldataForm
     * have a map entry of their own as well as entries for their children.
     */
    @Override
    public final void loadTemplate()
    {
        // Schema of the CHG-9 form and the mapping of its fields onto database columns
        final String source = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
"<configuration form-type=\"chg9-2013\">\n" +
"\t<schema>\n" +
"\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"78aAwYfS3B\">\n" +
"\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"UETA91SA8i\">\n" +
"\t\t\t\t<xfa:data identifier=\"qUmIE99nwr\">\n" +
"\t\t\t\t\t<frm:Form10_Dtls xmlns:frm=\"http://www.mit.gov.in/eGov/BackOffice/schema/Form\" identifier=\"hggzmB6M2R\">\n" +
"\t\t\t\t\t\t<frm:Form10 identifier=\"LdoR79F7vD\">\n" +
"\t\t\t\t\t\t\t<frm:CIN identifier=\"BUSLQTWhgt\" />\n" +
"\t\t\t\t\t\t\t<frm:eMail identifier=\"NLRQeF89EA\" />\n" +
"\t\t\t\t\t\t\t<frm:PurposeOfForm identifier=\"kz9nVYo6A6\" />\n" +
"\t\t\t\t\t\t\t<frm:NoOfChargeHolders identifier=\"q98sQmwovg\" />\n" +
"\t\t\t\t\t\t\t<frm:ChargeModDtls identifier=\"x4UCsyN6OJ\">\n" +
"\t\t\t\t\t\t\t\t<cdt:ChargeID xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"6rGRq8LtQt\" />\n" +
"\t\t\t\t\t\t\t\t<cdt:WhethChgModARCAssignee xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"7THcZCi0EL\" />\n" +
"\t\t\t\t\t\t\t\t<cdt:DescOfInstrmntModChrg xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"U56cHqqQ3M\" />\n" +
"\t\t\t\t\t\t\t\t<cdt:DateOfInstrmntModChrg xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"7r24LNXbPG\" />\n" +
"\t\t\t\t\t\t\t\t<cdt:PresntModfnParticulars xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"YkKjNxm0nU\" />\n" +
"\t\t\t\t\t\t\t</frm:ChargeModDtls>\n" +
"\t\t\t\t\t\t\t<frm:BoardResNum identifier=\"feZ0Mc1klr\" />\n" +
"\t\t\t\t\t\t\t<frm:ResolutionDate identifier=\"e456fT0Ndk\" />\n" +
"\t\t\t\t\t\t\t<frm:Designation1 identifier=\"0NXNTOyk6F\" />\n" +
"\t\t\t\t\t\t\t<frm:DINPANMembrNo identifier=\"GRt1X83IKB\" />\n" +
"\t\t\t\t\t\t\t<frm:CategoryOfProfessional identifier=\"jxKSFUtfdL\" />\n" +
"\t\t\t\t\t\t\t<frm:WhethAssOrFellow identifier=\"qAiRWRR5hi\" />\n" +
"\t\t\t\t\t\t\t<frm:MemberOrCertPracNumber identifier=\"spAuknlfCJ\" />\n" +
"\t\t\t\t\t\t\t<frm:strBankName identifier=\"nJfOWlkjsO\" />\n" +
"\t\t\t\t\t\t\t<frm:HTF identifier=\"a7YvwJqJKg\" />\n" +
"\t\t\t\t\t\t\t<frm:ChargeHolders identifier=\"qRqKqPL5cB\">\n" +
"\t\t\t\t\t\t\t\t<frm:ChargeHolderDetails identifier=\"YRN21f2GdJ\">\n" +
"\t\t\t\t\t\t\t\t\t<cdt:ChargeHldrAddress xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"6uShYcEUPb\">\n" +
"\t\t\t\t\t\t\t\t\t\t<cdt:AddressLn identifier=\"bISkEoeH9X\">\n" +
"\t\t\t\t\t\t\t\t\t\t\t<cdt:FirstLine identifier=\"WNkCSPIS7N\" />\n" +
"\t\t\t\t\t\t\t\t\t\t\t<cdt:SecondLine identifier=\"yY4l2JeOBr\" />\n" +
"\t\t\t\t\t\t\t\t\t\t</cdt:AddressLn>\n" +
"\t\t\t\t\t\t\t\t\t\t<cdt:City identifier=\"0LBRApznnt\" />\n" +
"\t\t\t\t\t\t\t\t\t\t<cdt:State identifier=\"hNzffYIwlV\" />\n" +
"\t\t\t\t\t\t\t\t\t\t<cdt:Country identifier=\"SUnQDcaC3m\" />\n" +
"\t\t\t\t\t\t\t\t\t\t<cdt:CountryName identifier=\"OrnB3cGJrL\" />\n" +
"\t\t\t\t\t\t\t\t\t\t<cdt:Pincode identifier=\"JEH6Ar2pMf\" />\n" +
"\t\t\t\t\t\t\t\t\t\t<cdt:Email identifier=\"1eQbYOeQRO\" />\n" +
"\t\t\t\t\t\t\t\t\t</cdt:ChargeHldrAddress>\n" +
"\t\t\t\t\t\t\t\t\t<cdt:CIN xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"zXYUbRk52c\" />\n" +
"\t\t\t\t\t\t\t\t\t<cdt:ChrgHldrName xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"4OgGHVG6UC\" />\n" +
"\t\t\t\t\t\t\t\t</frm:ChargeHolderDetails>\n" +
"\t\t\t\t\t\t\t</frm:ChargeHolders>\n" +
"\t\t\t\t\t\t\t<frm:ChrgCrtnDate identifier=\"9m0SuM4hZn\" />\n" +
"\t\t\t\t\t\t\t<frm:ChargeFor identifier=\"eY8D68UT0P\" />\n" +
"\t\t\t\t\t\t\t<frm:IsRegistered identifier=\"aBhKZ4dGjL\" />\n" +
"\t\t\t\t\t\t\t<frm:DateOfPresntIss identifier=\"XgOqfyQvFV\" />\n" +
"\t\t\t\t\t\t\t<frm:AmtOfPresntIss identifier=\"HM347n7Cum\" />\n" +
"\t\t\t\t\t\t\t<frm:AmtSecByChrgInWords identifier=\"yylZZwgGWc\" />\n" +
"\t\t\t\t\t\t\t<frm:DateOfResSeries identifier=\"Ghy2RgS7om\" />\n" +
"\t\t\t\t\t\t\t<frm:FormId identifier=\"PQFSrpPR0A\" />\n" +
"\t\t\t\t\t\t\t<frm:VersionNo identifier=\"F5pqwh9irC\" />\n" +
"\t\t\t\t\t\t\t<frm:Form_Language identifier=\"CMNzXCQTif\" />\n" +
"\t\t\t\t\t\t\t<frm:BoPreFilldataForm identifier=\"5O59IFbd27\">\n" +
"\t\t\t\t\t\t\t\t<cdt:DateOfFiling xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"iYMnKHPtK3\" />\n" +
"\t\t\t\t\t\t\t\t<cdt:DateOfSigning xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"i0jWtQqGwm\" />\n" +
"\t\t\t\t\t\t\t\t<cdt:eFormSRN xmlns:cdt=\"http://www.mit.gov.in/eGov/BackOffice/schema/ComplexDataTypes\" identifier=\"JFvR3fI2Co\" />\n" +
"\t\t\t\t\t\t\t</frm:BoPreFilldataForm>\n" +
"\t\t\t\t\t\t\t<frm:LSI identifier=\"9ENeJFNKIl\" />\n" +
"\t\t\t\t\t\t\t<frm:HostVersion identifier=\"qv7yH0e7Ta\" />\n" +
"\t\t\t\t\t\t\t<frm:HostAppName identifier=\"OyRkXb8Ufk\" />\n" +
"\t\t\t\t\t\t\t<frm:TotalPageNo identifier=\"emZzKP3NnO\" />\n" +
"\t\t\t\t\t\t\t<frm:EfmUniqueID identifier=\"M9JdWVjVEf\" />\n" +
"\t\t\t\t\t\t\t<frm:AttachmentNames identifier=\"5eRvrCT0Ix\" />\n" +
"\t\t\t\t\t\t\t<frm:Debentures identifier=\"zDnrIXJnaq\" />\n" +
"\t\t\t\t\t\t\t<frm:Rectification_PRSD identifier=\"lhzChOt2az\" />\n" +
"\t\t\t\t\t\t\t<frm:ApplicantType identifier=\"9nRFAZtWbz\" />\n" +
"\t\t\t\t\t\t\t<frm:IsBeyond identifier=\"jZS8kGIftj\" />\n" +
"\t\t\t\t\t\t\t<frm:Is300Beyond identifier=\"S79nfDF6qE\" />\n" +
"\t\t\t\t\t\t\t<frm:CallsMade identifier=\"2DnpXUKfnE\" />\n" +
"\t\t\t\t\t\t\t<frm:MovableProp identifier=\"rPJumSIdJE\" />\n" +
"\t\t\t\t\t\t\t<frm:FloatingCharge identifier=\"8TCs74m4Ua\" />\n" +
"\t\t\t\t\t\t\t<frm:PropSec identifier=\"B7ZZcpqkZI\" />\n" +
"\t\t\t\t\t\t\t<frm:Goodwill identifier=\"3wXjOHQNBA\" />\n" +
"\t\t\t\t\t\t\t<frm:Patent identifier=\"S7nHx57xK1\" />\n" +
"\t\t\t\t\t\t\t<frm:Licence identifier=\"eSvw4Kt6K9\" />\n" +
"\t\t\t\t\t\t\t<frm:TradeMark identifier=\"kWCEujFbIQ\" />\n" +
"\t\t\t\t\t\t\t<frm:Copyright identifier=\"nxNisaWA0W\" />\n" +
"\t\t\t\t\t\t\t<frm:Ship identifier=\"JMRBYdbv4V\" />\n" +
"\t\t\t\t\t\t\t<frm:SolelyProperty identifier=\"fULCT7ITwg\" />\n" +
"\t\t\t\t\t\t\t<frm:Declaration identifier=\"BZ13xUHhjY\" />\n" +
"\t\t\t\t\t\t\t<frm:FurtherDeclaration identifier=\"TEQaGyCXlu\" />\n" +
"\t\t\t\t\t\t\t<frm:TrusteePAN identifier=\"lOLun8Tc4n\" />\n" +
"\t\t\t\t\t\t\t<frm:CertificateNo identifier=\"0QbWhv4RWa\" />\n" +
"\t\t\t\t\t\t\t<frm:ImmovableProp identifier=\"VDzdnvb2BT\" />\n" +
"\t\t\t\t\t\t\t<frm:BookDebts identifier=\"SXEiBg4ux0\" />\n" +
"\t\t\t\t\t\t\t<frm:Vehicles identifier=\"haa8dQ1M4k\" />\n" +
"\t\t\t\t\t\t\t<frm:UncalledShrCaptl identifier=\"LUqlWbEp2H\" />\n" +
"\t\t\t\t\t\t\t<frm:Others identifier=\"qwFKif6A5b\" />\n" +
"\t\t\t\t\t\t\t<frm:PropertyParticulars identifier=\"gnAWLnwHfv\" />\n" +
"\t\t\t\t\t\t\t<frm:TermsAndConditions identifier=\"1wkc6FZl8D\" />\n" +
"\t\t\t\t\t\t\t<frm:Particulars identifier=\"i52OT4Fhev\" />\n" +
"\t\t\t\t\t\t\t<frm:DelayReason identifier=\"znO5XUwEy0\" />\n" +
"\t\t\t\t\t\t\t<frm:OthersSpecify identifier=\"nEZYT380FD\" />\n" +
"\t\t\t\t\t\t</frm:Form10>\n" +
"\t\t\t\t\t\t<srn:ServiceRequestNumberDetails xmlns:srn=\"http://www.mit.gov.in/eGov/BackOffice/schema/SRNDetails\" identifier=\"hYrye8Ys7J\">\n" +
"\t\t\t\t\t\t\t<srn:SRN identifier=\"z0B02DlmjG\" />\n" +
"\t\t\t\t\t\t\t<srn:BusinessDate identifier=\"9v1XhYrOv2\" />\n" +
"\t\t\t\t\t\t</srn:ServiceRequestNumberDetails>\n" +
"\t\t\t\t\t\t<usr:UserDetails xmlns:usr=\"http://www.mit.gov.in/eGov/BackOffice/schema/UserDetails\" identifier=\"JESNTrR1hn\">\n" +
"\t\t\t\t\t\t\t<usr:UserType identifier=\"8SzEGRpe5C\" />\n" +
"\t\t\t\t\t\t</usr:UserDetails>\n" +
"\t\t\t\t\t\t<sig:SignatureDetails xmlns:sig=\"http://www.mit.gov.in/eGov/BackOffice/schema/SignatureDetails\" identifier=\"zr7fzWmlrE\">\n" +
"\t\t\t\t\t\t\t<sig:SerialNo identifier=\"GtnwdmBsh9\" />\n" +
"\t\t\t\t\t\t\t<sig:SourceCA identifier=\"vo7xJejhsD\" />\n" +
"\t\t\t\t\t\t</sig:SignatureDetails>\n" +
"\t\t\t\t\t\t<CompanyName_C identifier=\"2eIbprB3Nc\" />\n" +
"\t\t\t\t\t\t<CompanyAdd_C identifier=\"Gxwl8fa9Rx\" />\n" +
"\t\t\t\t\t\t<ExtractedVersion identifier=\"rYOBm82KcN\" />\n" +
"\t\t\t\t\t\t<Hidden_FormLanguage identifier=\"Aaw5lzqoCZ\" />\n" +
"\t\t\t\t\t\t<Hidden_L identifier=\"MNRvwUiy7C\" />\n" +
"\t\t\t\t\t\t<CheckForm_C identifier=\"8eqAuHd2wN\" />\n" +
"\t\t\t\t\t\t<BOFilingFlag identifier=\"nGVCqOGSJQ\" />\n" +
"\t\t\t\t\t\t<BOFiling_errMsg identifier=\"LUqTDXkdDG\" />\n" +
"\t\t\t\t\t</frm:Form10_Dtls>\n" +
"\t\t\t\t</xfa:data>\n" +
"\t\t\t</xfa:datasets>\n" +
"\t\t</xdp:xdp>\n" +
"\t</schema>" +
"\t<map>\n" +
"\t\t<map-element name=\"frm:CIN\" link=\"BUSLQTWhgt\" db-name=\"CIN\" />\n" +
"\t\t<map-element name=\"frm:eMail\" link=\"NLRQeF89EA\" db-name=\"eMail\" />\n" +
"\t\t<map-element name=\"frm:PurposeOfForm\" link=\"kz9nVYo6A6\" db-name=\"PurposeOfForm\" />\n" +
"\t\t<map-element name=\"frm:NoOfChargeHolders\" link=\"q98sQmwovg\" db-name=\"NoOfChargeHolders\" />\n" +
"\t\t<map-element name=\"frm:ChargeModDtls\" link=\"x4UCsyN6OJ\" db-name=\"ChargeModDtls\" />\n" +
"\t\t<map-element name=\"cdt:ChargeID\" link=\"6rGRq8LtQt\" db-name=\"ChargeID\" />\n" +
"\t\t<map-element name=\"cdt:WhethChgModARCAssignee\" link=\"7THcZCi0EL\" db-name=\"WhethChgModARCAssignee\" />\n" +
"\t\t<map-element name=\"cdt:DescOfInstrmntModChrg\" link=\"U56cHqqQ3M\" db-name=\"DescOfInstrmntModChrg\" />\n" +
"\t\t<map-element name=\"cdt:DateOfInstrmntModChrg\" link=\"7r24LNXbPG\" db-name=\"DateOfInstrmntModChrg\" />\n" +
"\t\t<map-element name=\"cdt:PresntModfnParticulars\" link=\"YkKjNxm0nU\" db-name=\"PresntModfnParticulars\" />\n" +
"\t\t<map-element name=\"frm:BoardResNum\" link=\"feZ0Mc1klr\" db-name=\"BoardResNum\" />\n" +
"\t\t<map-element name=\"frm:ResolutionDate\" link=\"e456fT0Ndk\" db-name=\"ResolutionDate\" />\n" +
"\t\t<map-element name=\"frm:Designation1\" link=\"0NXNTOyk6F\" db-name=\"Designation1\" />\n" +
"\t\t<map-element name=\"frm:DINPANMembrNo\" link=\"GRt1X83IKB\" db-name=\"DINPANMembrNo\" />\n" +
"\t\t<map-element name=\"frm:CategoryOfProfessional\" link=\"jxKSFUtfdL\" db-name=\"CategoryOfProfessional\" />\n" +
"\t\t<map-element name=\"frm:WhethAssOrFellow\" link=\"qAiRWRR5hi\" db-name=\"WhethAssOrFellow\" />\n" +
"\t\t<map-element name=\"frm:MemberOrCertPracNumber\" link=\"spAuknlfCJ\" db-name=\"MemberOrCertPracNumber\" />\n" +
"\t\t<map-element name=\"frm:strBankName\" link=\"nJfOWlkjsO\" db-name=\"strBankName\" />\n" +
"\t\t<map-element name=\"frm:HTF\" link=\"a7YvwJqJKg\" db-name=\"HTF\" />\n" +
"\t\t<map-element name=\"frm:ChargeHolders\" link=\"qRqKqPL5cB\" db-name=\"ChargeHolders\" />\n" +
"\t\t<map-element name=\"frm:ChargeHolderDetails\" link=\"YRN21f2GdJ\" db-name=\"ChargeHolderDetails\" />\n" +
"\t\t<map-element name=\"cdt:ChargeHldrAddress\" link=\"6uShYcEUPb\" db-name=\"ChargeHldrAddress\" />\n" +
"\t\t<map-element name=\"cdt:AddressLn\" link=\"bISkEoeH9X\" db-name=\"AddressLn\" />\n" +
"\t\t<map-element name=\"cdt:FirstLine\" link=\"WNkCSPIS7N\" db-name=\"FirstLine\" />\n" +
"\t\t<map-element name=\"cdt:SecondLine\" link=\"yY4l2JeOBr\" db-name=\"SecondLine\" />\n" +
"\t\t<map-element name=\"cdt:City\" link=\"0LBRApznnt\" db-name=\"City\" />\n" +
"\t\t<map-element name=\"cdt:State\" link=\"hNzffYIwlV\" db-name=\"State\" />\n" +
"\t\t<map-element name=\"cdt:Country\" link=\"SUnQDcaC3m\" db-name=\"Country\" />\n" +
"\t\t<map-element name=\"cdt:CountryName\" link=\"OrnB3cGJrL\" db-name=\"CountryName\" />\n" +
"\t\t<map-element name=\"cdt:Pincode\" link=\"JEH6Ar2pMf\" db-name=\"Pincode\" />\n" +
"\t\t<map-element name=\"cdt:Email\" link=\"1eQbYOeQRO\" db-name=\"ChrgHldrEmail\" />\n" +
"\t\t<map-element name=\"cdt:CIN\" link=\"zXYUbRk52c\" db-name=\"ChrgHldrCIN\" />\n" +
"\t\t<map-element name=\"ChrgHldrName\" link=\"4OgGHVG6UC\" db-name=\"ChrgHldrName\" />\n" +
"\t\t<map-element name=\"frm:ChrgCrtnDate\" link=\"9m0SuM4hZn\" db-name=\"ChrgCrtnDate\" />\n" +
"\t\t<map-element name=\"frm:ChargeFor\" link=\"eY8D68UT0P\" db-name=\"ChargeFor\" />\n" +
"\t\t<map-element name=\"frm:IsRegistered\" link=\"aBhKZ4dGjL\" db-name=\"IsRegistered\" />\n" +
"\t\t<map-element name=\"frm:DateOfPresntIss\" link=\"XgOqfyQvFV\" db-name=\"DateOfPresntIss\" />\n" +
"\t\t<map-element name=\"frm:AmtOfPresntIss\" link=\"HM347n7Cum\" db-name=\"AmtOfPresntIss\" />\n" +
"\t\t<map-element name=\"frm:AmtSecByChrgInWords\" link=\"yylZZwgGWc\" db-name=\"AmtSecByChrgInWords\" />\n" +
"\t\t<map-element name=\"frm:DateOfResSeries\" link=\"Ghy2RgS7om\" db-name=\"DateOfResSeries\" />\n" +
"\t\t<map-element name=\"frm:FormId\" link=\"PQFSrpPR0A\" db-name=\"FormId\" />\n" +
"\t\t<map-element name=\"frm:VersionNo\" link=\"F5pqwh9irC\" db-name=\"VersionNo\" />\n" +
"\t\t<map-element name=\"frm:Form_Language\" link=\"CMNzXCQTif\" db-name=\"Form_Language\" />\n" +
"\t\t<map-element name=\"frm:BoPreFilldataForm\" link=\"5O59IFbd27\" db-name=\"BoPreFilldataForm\" />\n" +
"\t\t<map-element name=\"cdt:DateOfFiling\" link=\"iYMnKHPtK3\" db-name=\"DateOfFiling\" />\n" +
"\t\t<map-element name=\"cdt:DateOfSigning\" link=\"i0jWtQqGwm\" db-name=\"DateOfSigning\" />\n" +
"\t\t<map-element name=\"cdt:eFormSRN\" link=\"JFvR3fI2Co\" db-name=\"eFormSRN\" />\n" +
"\t\t<map-element name=\"frm:LSI\" link=\"9ENeJFNKIl\" db-name=\"LSI\" />\n" +
"\t\t<map-element name=\"frm:HostVersion\" link=\"qv7yH0e7Ta\" db-name=\"HostVersion\" />\n" +
"\t\t<map-element name=\"frm:HostAppName\" link=\"OyRkXb8Ufk\" db-name=\"HostAppName\" />\n" +
"\t\t<map-element name=\"frm:TotalPageNo\" link=\"emZzKP3NnO\" db-name=\"TotalPageNo\" />\n" +
"\t\t<map-element name=\"frm:EfmUniqueID\" link=\"M9JdWVjVEf\" db-name=\"EfmUniqueID\" />\n" +
"\t\t<map-element name=\"frm:AttachmentNames\" link=\"5eRvrCT0Ix\" db-name=\"AttachmentNames\" />\n" +
"\t\t<map-element name=\"frm:Debentures\" link=\"zDnrIXJnaq\" db-name=\"Debentures\" />\n" +
"\t\t<map-element name=\"frm:Rectification_PRSD\" link=\"lhzChOt2az\" db-name=\"Rectification_PRSD\" />\n" +
"\t\t<map-element name=\"frm:ApplicantType\" link=\"9nRFAZtWbz\" db-name=\"ApplicantType\" />\n" +
"\t\t<map-element name=\"frm:IsBeyond\" link=\"jZS8kGIftj\" db-name=\"IsBeyond\" />\n" +
"\t\t<map-element name=\"frm:Is300Beyond\" link=\"S79nfDF6qE\" db-name=\"Is300Beyond\" />\n" +
"\t\t<map-element name=\"frm:CallsMade\" link=\"2DnpXUKfnE\" db-name=\"CallsMade\" />\n" +
"\t\t<map-element name=\"frm:MovableProp\" link=\"rPJumSIdJE\" db-name=\"MovableProp\" />\n" +
"\t\t<map-element name=\"frm:FloatingCharge\" link=\"8TCs74m4Ua\" db-name=\"FloatingCharge\" />\n" +
"\t\t<map-element name=\"frm:PropSec\" link=\"B7ZZcpqkZI\" db-name=\"PropSec\" />\n" +
"\t\t<map-element name=\"frm:Goodwill\" link=\"3wXjOHQNBA\" db-name=\"Goodwill\" />\n" +
"\t\t<map-element name=\"frm:Patent\" link=\"S7nHx57xK1\" db-name=\"Patent\" />\n" +
"\t\t<map-element name=\"frm:Licence\" link=\"eSvw4Kt6K9\" db-name=\"Licence\" />\n" +
"\t\t<map-element name=\"frm:TradeMark\" link=\"kWCEujFbIQ\" db-name=\"TradeMark\" />\n" +
"\t\t<map-element name=\"frm:Copyright\" link=\"nxNisaWA0W\" db-name=\"Copyright\" />\n" +
"\t\t<map-element name=\"frm:Ship\" link=\"JMRBYdbv4V\" db-name=\"Ship\" />\n" +
"\t\t<map-element name=\"frm:SolelyProperty\" link=\"fULCT7ITwg\" db-name=\"SolelyProperty\" />\n" +
"\t\t<map-element name=\"frm:Declaration\" link=\"BZ13xUHhjY\" db-name=\"Declaration\" />\n" +
"\t\t<map-element name=\"frm:FurtherDeclaration\" link=\"TEQaGyCXlu\" db-name=\"FurtherDeclaration\" />\n" +
"\t\t<map-element name=\"frm:TrusteePAN\" link=\"lOLun8Tc4n\" db-name=\"TrusteePAN\" />\n" +
"\t\t<map-element name=\"frm:CertificateNo\" link=\"0QbWhv4RWa\" db-name=\"CertificateNo\" />\n" +
"\t\t<map-element name=\"frm:ImmovableProp\" link=\"VDzdnvb2BT\" db-name=\"ImmovableProp\" />\n" +
"\t\t<map-element name=\"frm:BookDebts\" link=\"SXEiBg4ux0\" db-name=\"BookDebts\" />\n" +
"\t\t<map-element name=\"frm:Vehicles\" link=\"haa8dQ1M4k\" db-name=\"Vehicles\" />\n" +
"\t\t<map-element name=\"frm:UncalledShrCaptl\" link=\"LUqlWbEp2H\" db-name=\"UncalledShrCaptl\" />\n" +
"\t\t<map-element name=\"frm:Others\" link=\"qwFKif6A5b\" db-name=\"Others\" />\n" +
"\t\t<map-element name=\"frm:PropertyParticulars\" link=\"gnAWLnwHfv\" db-name=\"PropertyParticulars\" />\n" +
"\t\t<map-element name=\"frm:TermsAndConditions\" link=\"1wkc6FZl8D\" db-name=\"TermsAndConditions\" />\n" +
"\t\t<map-element name=\"frm:Particulars\" link=\"i52OT4Fhev\" db-name=\"Particulars\" />\n" +
"\t\t<map-element name=\"frm:DelayReason\" link=\"znO5XUwEy0\" db-name=\"DelayReason\" />\n" +
"\t\t<map-element name=\"frm:OthersSpecify\" link=\"nEZYT380FD\" db-name=\"OthersSpecify\" />\n" +
"\t\t<map-element name=\"srn:ServiceRequestNumberDetails\" link=\"hYrye8Ys7J\" db-name=\"ServiceRequestNumberDetails\" />\n" +
"\t\t<map-element name=\"srn:SRN\" link=\"z0B02DlmjG\" db-name=\"SRN\" />\n" +
"\t\t<map-element name=\"srn:BusinessDate\" link=\"9v1XhYrOv2\" db-name=\"BusinessDate\" />\n" +
"\t\t<map-element name=\"usr:UserDetails\" link=\"JESNTrR1hn\" db-name=\"UserDetails\" />\n" +
"\t\t<map-element name=\"usr:UserType\" link=\"8SzEGRpe5C\" db-name=\"UserType\" />\n" +
"\t\t<map-element name=\"sig:SignatureDetails\" link=\"zr7fzWmlrE\" db-name=\"SignatureDetails\" />\n" +
"\t\t<map-element name=\"sig:SerialNo\" link=\"GtnwdmBsh9\" db-name=\"SerialNo\" />\n" +
"\t\t<map-element name=\"sig:SourceCA\" link=\"vo7xJejhsD\" db-name=\"SourceCA\" />\n" +
"\t\t<map-element name=\"CompanyName_C\" link=\"2eIbprB3Nc\" db-name=\"CompanyName_C\" />\n" +
"\t\t<map-element name=\"CompanyAdd_C\" link=\"Gxwl8fa9Rx\" db-name=\"CompanyAdd_C\" />\n" +
"\t\t<map-element name=\"ExtractedVersion\" link=\"rYOBm82KcN\" db-name=\"ExtractedVersion\" />\n" +
"\t\t<map-element name=\"Hidden_FormLanguage\" link=\"Aaw5lzqoCZ\" db-name=\"Hidden_FormLanguage\" />\n" +
"\t\t<map-element name=\"Hidden_L\" link=\"MNRvwUiy7C\" db-name=\"Hidden_L\" />\n" +
"\t\t<map-element name=\"CheckForm_C\" link=\"8eqAuHd2wN\" db-name=\"CheckForm_C\" />\n" +
"\t\t<map-element name=\"BOFilingFlag\" link=\"nGVCqOGSJQ\" db-name=\"BOFilingFlag\" />\n" +
"\t\t<map-element name=\"BOFiling_errMsg\" link=\"LUqTDXkdDG\" db-name=\"BOFiling_errMsg\" />\n" +
"\t</map>\n" +
"</configuration>";

        // The complete template goes to XfaFormReader, and whatever findMatches returns becomes
        // the group paths. This is the only call in the class that sets them, so an edit to the
        // schema or map text above changes what is stored here. A map entry's link repeats the
        // identifier of the schema node it describes, and its db-name gives the column. For
        // example, the frm:PurposeOfForm entry shares that node's identifier and names the column
        // PurposeOfForm. The charge holder's cdt:Email and cdt:CIN map to ChrgHldrEmail and
        // ChrgHldrCIN, which keeps them apart from the top-level eMail and CIN columns.
        // loadTemplate declares no checked exceptions and catches nothing, so any unchecked
        // exception from the reader propagates to the caller of the hook.
        setGroupPaths(new XfaFormReader(source).findMatches());

    }
}
