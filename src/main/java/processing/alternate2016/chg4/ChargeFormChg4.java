/*
 * Sets up a form processor for the CHG4 charge form by filling in settings held by the
 * FormProcessor superclass. The constructor hands the type string and source file straight to the
 * superclass. Each init method then stores one setting through an inherited setter: an empty
 * element path, the fixed form type code, and a table name built from the inherited name field.
 * loadTemplate feeds an embedded XML configuration to XfaFormReader and hands the result of
 * findMatches to setGroupPaths. The class keeps no fields of its own, so all shared state sits in
 * the superclass. The table name depends on what name holds at the moment initTableName runs.
 */
package processing.alternate2016.chg4;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * The class is final and every override in it is final too, so no subclass can swap out any of
 * these form settings. Adding a field to this form means editing only the embedded template in
 * loadTemplate. The type code, table suffix and element path are kept apart from that template, so
 * a template edit leaves them unchanged. Because the class holds no state, two instances built
 * from the same arguments differ only in what the superclass keeps for them.
 */
public final class ChargeFormChg4 extends FormProcessor {

    /**
     * The constructor only forwards its arguments and does no work of its own. It does not check
     * for a null type or file, so either reaches the superclass exactly as the caller passed it.
     * Any rule about those values is enforced by FormProcessor, if anywhere.
     */
    public ChargeFormChg4(final String type, final File file) {
        // Java requires the superclass constructor call to come first, so nothing in this class
        // can prepare state before the superclass sees type and file.
        super(type, file);
    }

    /**
     * This form declares no element paths, so the stored list always has zero entries. Calling the
     * method again does no harm, because each call stores a new empty list in place of whatever
     * was set before. Entries added to an earlier list are therefore dropped rather than merged.
     * To give the form element paths, fill this list before passing it to setElementPath.
     */
    @Override
    public final void initElementPath() {
        // A fresh list is built on every call rather than one list being reused, so separate calls
        // or separate instances never share entries through it.
        this.setElementPath(new ArrayList());
    }

    /**
     * The code stored here, "FORMCHG4", is a separate literal from the form-type attribute
     * "chg4-2016" at the top of the template in loadTemplate. Editing one therefore does not
     * update the other, and any code that compares them must be changed at both sites.
     */
    @Override
    public final void initFormType() {
        // The constant is passed as written, with no prefix or suffix, and the same value is
        // stored on every call, so repeated calls are harmless.
        this.setFormType("FORMCHG4");
    }

    /**
     * The table name is derived rather than fixed. It joins the inherited name field with the
     * suffix "_chg_chg4", so the prefix varies with each processor while the suffix marks this
     * form. Because name is read when this method runs and not when the object is built, the
     * result depends on whatever value the field holds at that moment.
     */
    @Override
    public final void initTableName() {
        // Java string concatenation turns a null name into the text "null", so an unset name gives
        // "null_chg_chg4" and throws no exception. A name of "acme" gives "acme_chg_chg4", and an
        // empty name leaves just "_chg_chg4". The suffix always starts with an underscore, so the
        // prefix and suffix stay readable as two parts.
        this.setTableName(this.name + "_chg_chg4");
    }

    /**
     * Builds the configuration from the embedded text on every call and passes the parsed result
     * to setGroupPaths, so each call parses the whole document again. The text is an ordinary
     * string that nothing checks as XML before this method runs. An edit that breaks the markup
     * therefore only shows up here.
     */
    @Override
    public final void loadTemplate() {
        // Each map-element is tied to the schema by its link, which repeats the identifier of
        // exactly one schema node. The name attribute only echoes the tag and cannot single out a
        // node, because several tags occur twice at different depths and go to different columns.
        // ZATTACH_C inside ZTAB_FORM1_HIDDE links to AttachmentNames, while the ZATTACH_C directly
        // under data links to ZATTACH_C2. Likewise ZHIDDEN_L goes to ZHIDDEN_L or ZHIDDEN_L_Blank,
        // EFORM_SRN to EFORM_SRN or EFORM_SRN2, while both MANDT nodes go to MANDT. To add a
        // field, give the schema node a fresh identifier and add a map-element whose link repeats
        // it. Reusing an identifier would make a link point at two nodes at once. The XML
        // declaration must remain the very first characters of the string, because XML permits
        // nothing before it, not even whitespace or a newline. The xdp and xfa prefixes resolve
        // only inside the elements that declare them, so a node moved outside xdp:xdp or
        // xfa:datasets would no longer carry that namespace.
        this.setGroupPaths(new XfaFormReader(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                        "<configuration form-type=\"chg4-2016\">\n" +
                        "\t<schema>\n" +
                        "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"TIIUI4Xgpc\">\n" +
                        "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"lEWoZDPWmG\">\n" +
                        "\t\t\t\t<xfa:data identifier=\"xyedSZaxpO\">\n" +
                        "\t\t\t\t\t<data identifier=\"UV3d4DUuNU\">\n" +
                        "\t\t\t\t\t\t<VERSION identifier=\"yq4Z2dyRVJ\" />\n" +
                        "\t\t\t\t\t\t<ZNCAADDRESS identifier=\"TBqqAnGikK\" />\n" +
                        "\t\t\t\t\t\t<ZNCACOMPANYNAME identifier=\"mc3HSJ0BLR\" />\n" +
                        "\t\t\t\t\t\t<ZTAB_FORM1_HIDDE identifier=\"21oDuZX805\">\n" +
                        "\t\t\t\t\t\t\t<MANDT identifier=\"IiJeERN1gI\" />\n" +
                        "\t\t\t\t\t\t\t<ZHOST_APP_NAME identifier=\"nWOv2ejkeu\" />\n" +
                        "\t\t\t\t\t\t\t<ZREADER_VER identifier=\"gh14mN4eF3\" />\n" +
                        "\t\t\t\t\t\t\t<ZDPIN_STATUS_3 identifier=\"rnJSQkEOc7\" />\n" +
                        "\t\t\t\t\t\t\t<ZMGMT_DISPUTE identifier=\"WD9t65VinO\" />\n" +
                        "\t\t\t\t\t\t\t<ZPRES_NUM identifier=\"xbD1kQg7ty\" />\n" +
                        "\t\t\t\t\t\t\t<ZVERSION_NO identifier=\"zOuSaQkeBk\" />\n" +
                        "\t\t\t\t\t\t\t<ZFORM_ID identifier=\"5c8t1QAkUE\" />\n" +
                        "\t\t\t\t\t\t\t<ZATTACH_C identifier=\"X7qWbVpKca\" />\n" +
                        "\t\t\t\t\t\t\t<ZPAGENO identifier=\"w8cKmGqWy0\" />\n" +
                        "\t\t\t\t\t\t\t<ZLSI identifier=\"bKyM2fTSxM\" />\n" +
                        "\t\t\t\t\t\t\t<ZHTF identifier=\"nGU4oVmruL\" />\n" +
                        "\t\t\t\t\t\t\t<ZATTACH_L identifier=\"vWBfIs0cGH\" />\n" +
                        "\t\t\t\t\t\t\t<ZATTACHMENT_C identifier=\"q799zZhOGo\" />\n" +
                        "\t\t\t\t\t\t\t<ZHIDDEN_L identifier=\"WrKcrCi84u\" />\n" +
                        "\t\t\t\t\t\t\t<ZFORMUID identifier=\"YiHHYg6Fp5\" />\n" +
                        "\t\t\t\t\t\t\t<ZFORMID_C identifier=\"rrUKHY1uUJ\" />\n" +
                        "\t\t\t\t\t\t\t<ZVERSION_F identifier=\"CF4R59RQ0X\" />\n" +
                        "\t\t\t\t\t\t\t<ZHID_PHOTO identifier=\"3kw9ELuqOR\" />\n" +
                        "\t\t\t\t\t\t</ZTAB_FORM1_HIDDE>\n" +
                        "\t\t\t\t\t\t<SERIAL_NO identifier=\"afG3vGyF8f\" />\n" +
                        "\t\t\t\t\t\t<SIGNATORY_ID identifier=\"6rsd7lBn1D\" />\n" +
                        "\t\t\t\t\t\t<PRESCRUTINYERR_N identifier=\"Yl5jLVTT4Y\" />\n" +
                        "\t\t\t\t\t\t<DOC_READY identifier=\"cpHJbuenwY\" />\n" +
                        "\t\t\t\t\t\t<FORM_ID identifier=\"pRf7KkJa3k\" />\n" +
                        "\t\t\t\t\t\t<ZATTACH_C identifier=\"VDGhX5qptk\" />\n" +
                        "\t\t\t\t\t\t<ZHIDDEN_L identifier=\"ossP0bJPnc\" />\n" +
                        "\t\t\t\t\t\t<ZCHARGECREATIONDATE identifier=\"E76slsUynK\" />\n" +
                        "\t\t\t\t\t\t<BO_FILING_FLAG identifier=\"YU5XdbHOj3\" />\n" +
                        "\t\t\t\t\t\t<MGMT_DISPT identifier=\"batu6bNaAt\" />\n" +
                        "\t\t\t\t\t\t<EFORM_SIGN_DATE identifier=\"B4I3RYl6A7\" />\n" +
                        "\t\t\t\t\t\t<FUID identifier=\"FYeznnPRNe\" />\n" +
                        "\t\t\t\t\t\t<RSUB_FLAG identifier=\"O6bjiAC0w8\" />\n" +
                        "\t\t\t\t\t\t<ISSUER_DN identifier=\"9TJs2lxoiu\" />\n" +
                        "\t\t\t\t\t\t<SERIAL_NO1 identifier=\"EyAHQrEnqD\" />\n" +
                        "\t\t\t\t\t\t<ISSUER_DN1 identifier=\"lJ3wy3vm4v\" />\n" +
                        "\t\t\t\t\t\t<SERIAL_NO2 identifier=\"4jwi7g3IqK\" />\n" +
                        "\t\t\t\t\t\t<ISSUER_DN2 identifier=\"cspUWPUDWg\" />\n" +
                        "\t\t\t\t\t\t<SERIAL_NO3 identifier=\"7CFGdzQBFI\" />\n" +
                        "\t\t\t\t\t\t<ISSUER_DN3 identifier=\"e12LC7wCAK\" />\n" +
                        "\t\t\t\t\t\t<PGCOUNT identifier=\"Pw2DYJrGe8\" />\n" +
                        "\t\t\t\t\t\t<EFORM_SRN identifier=\"xCP5bMlLFe\" />\n" +
                        "\t\t\t\t\t\t<EFORM_FILLING_DATE identifier=\"M8Ieq74VnP\" />\n" +
                        "\t\t\t\t\t\t<STPCHECK identifier=\"ptTpV94YeA\" />\n" +
                        "\t\t\t\t\t\t<ATTACH_COUNT identifier=\"FtWbsrGUzb\" />\n" +
                        "\t\t\t\t\t\t<ATTACH_1 identifier=\"Qz6P1OEHEB\" />\n" +
                        "\t\t\t\t\t\t<ATTACH_OA1 identifier=\"vepGXevZ0V\" />\n" +
                        "\t\t\t\t\t\t<ATTACH_OA2 identifier=\"KLBITLOUCt\" />\n" +
                        "\t\t\t\t\t\t<ATTACH_OA3 identifier=\"lJAqvUHzQ8\" />\n" +
                        "\t\t\t\t\t\t<ATTACH_OA4 identifier=\"YgIjMMcvgZ\" />\n" +
                        "\t\t\t\t\t\t<ATTACH_OA5 identifier=\"MgYqeRnBgN\" />\n" +
                        "\t\t\t\t\t\t<ZMCA_NCA_CHG_4 identifier=\"m8XsgxLrC0\">\n" +
                        "\t\t\t\t\t\t\t<MANDT identifier=\"WABI2yOXEr\" />\n" +
                        "\t\t\t\t\t\t\t<RECORD_GUID identifier=\"AIjs9rFEsN\" />\n" +
                        "\t\t\t\t\t\t\t<PARENT_GUID identifier=\"xTWr6C3dsL\" />\n" +
                        "\t\t\t\t\t\t\t<SRN_NUM identifier=\"FWIBWS3UQD\" />\n" +
                        "\t\t\t\t\t\t\t<CIN_FCRN identifier=\"UTKGEZtxNO\" />\n" +
                        "\t\t\t\t\t\t\t<C_GUID identifier=\"Kx4gcRmbYL\" />\n" +
                        "\t\t\t\t\t\t\t<GLN identifier=\"PaC9xLIA1u\" />\n" +
                        "\t\t\t\t\t\t\t<EMAILID_COMP identifier=\"quqs4IwNyt\" />\n" +
                        "\t\t\t\t\t\t\t<RB_REGISTRATION identifier=\"oYCDdZnbtR\" />\n" +
                        "\t\t\t\t\t\t\t<RB_FORM_FILED identifier=\"PC26mi7AsL\" />\n" +
                        "\t\t\t\t\t\t\t<REASONS_FOR_DLAY identifier=\"dzC59rW5SY\" />\n" +
                        "\t\t\t\t\t\t\t<RB_APPLICANT_IS identifier=\"ORLnfvEkx1\" />\n" +
                        "\t\t\t\t\t\t\t<RB_CHARGE_IN_FAV identifier=\"cs45A6UjtD\" />\n" +
                        "\t\t\t\t\t\t\t<CHARGE_ID identifier=\"nLffIW5haU\" />\n" +
                        "\t\t\t\t\t\t\t<CHRGEHOLDER_NAME identifier=\"mrdpq7aCsm\" />\n" +
                        "\t\t\t\t\t\t\t<CIN identifier=\"7n36jBZyLQ\" />\n" +
                        "\t\t\t\t\t\t\t<C_GUID1 identifier=\"jniGbCGlH3\" />\n" +
                        "\t\t\t\t\t\t\t<NAME identifier=\"2Dx3GhnBNS\" />\n" +
                        "\t\t\t\t\t\t\t<ADDRESS identifier=\"4dRJnvAA9y\" />\n" +
                        "\t\t\t\t\t\t\t<EMAIL_ID identifier=\"fTCCA2kaKU\" />\n" +
                        "\t\t\t\t\t\t\t<CHARGE_MOD_DATE identifier=\"X0uIggz9In\" />\n" +
                        "\t\t\t\t\t\t\t<FINAL_AMT_SCRD identifier=\"2KuPxxtQtC\" />\n" +
                        "\t\t\t\t\t\t\t<AMT_SECURD_CHARG identifier=\"GGuI2Slxqj\" />\n" +
                        "\t\t\t\t\t\t\t<INCASE_AMT_SECRD identifier=\"1yDy7SXmHW\" />\n" +
                        "\t\t\t\t\t\t\t<DATE_SATISFACTIN identifier=\"IOWKtuWWEc\" />\n" +
                        "\t\t\t\t\t\t\t<CB_DECLARATION1 identifier=\"UWkC1nVcrZ\" />\n" +
                        "\t\t\t\t\t\t\t<CVRN identifier=\"iORPLUO10A\" />\n" +
                        "\t\t\t\t\t\t\t<DATE_DECLARATION identifier=\"VYkSNAenfD\" />\n" +
                        "\t\t\t\t\t\t\t<CB_DECLARATION2 identifier=\"AAu6bPhnAg\" />\n" +
                        "\t\t\t\t\t\t\t<DESIGNATION identifier=\"dF0S3GSi0p\" />\n" +
                        "\t\t\t\t\t\t\t<DIN_PAN_MEM_NUM identifier=\"ihDjmfd2vF\" />\n" +
                        "\t\t\t\t\t\t\t<CB_DECLARATION3 identifier=\"qdkL3vWreF\" />\n" +
                        "\t\t\t\t\t\t\t<CB_DECLARATION4 identifier=\"Rj0IdhVfda\" />\n" +
                        "\t\t\t\t\t\t\t<PAN1 identifier=\"PxJ3tjCzZO\" />\n" +
                        "\t\t\t\t\t\t\t<EMAIL_ID2 identifier=\"PIK7ovsd2l\" />\n" +
                        "\t\t\t\t\t\t\t<PAN2 identifier=\"UBP9qveutP\" />\n" +
                        "\t\t\t\t\t\t\t<EMAIL_ID3 identifier=\"3CXhluWDd0\" />\n" +
                        "\t\t\t\t\t\t\t<PAN4 identifier=\"VPFxtT2Ln1\" />\n" +
                        "\t\t\t\t\t\t\t<DESIGNATION4 identifier=\"cucadiWAQc\" />\n" +
                        "\t\t\t\t\t\t\t<EMAIL_ID4 identifier=\"oGtLdLNGob\" />\n" +
                        "\t\t\t\t\t\t\t<RB_CA_CS identifier=\"wsa5UOjleE\" />\n" +
                        "\t\t\t\t\t\t\t<RB_ASSOCIATE_FEL identifier=\"KOfD4c0rDR\" />\n" +
                        "\t\t\t\t\t\t\t<MEMBERSHIP_NUM identifier=\"HzJHQbY9Bc\" />\n" +
                        "\t\t\t\t\t\t\t<CERT_PRACTISE_N0 identifier=\"arD6nrs0X9\" />\n" +
                        "\t\t\t\t\t\t\t<EFORM_SRN identifier=\"Gk6vgHX8XE\" />\n" +
                        "\t\t\t\t\t\t\t<EFORM_FILING_DAT identifier=\"AAyl2Dx4el\" />\n" +
                        "\t\t\t\t\t\t\t<DATE_OF_SIGNING identifier=\"pXkQsVpVOw\" />\n" +
                        "\t\t\t\t\t\t\t<R_SUB identifier=\"8ysGAj3ASY\" />\n" +
                        "\t\t\t\t\t\t\t<MIGRATE identifier=\"FIKDiJTU0a\" />\n" +
                        "\t\t\t\t\t\t\t<IP_ADDRESS identifier=\"dY22Nrb6Ht\" />\n" +
                        "\t\t\t\t\t\t\t<INC_28_FLAG identifier=\"swelVPMZEo\" />\n" +
                        "\t\t\t\t\t\t\t<RB_BEYOND_300 identifier=\"82lkaSHx6H\" />\n" +
                        "\t\t\t\t\t\t</ZMCA_NCA_CHG_4>\n" +
                        "\t\t\t\t\t\t<SERIAL_NO4 identifier=\"u2NsMiwEhu\" />\n" +
                        "\t\t\t\t\t\t<ExtractedVersion identifier=\"B4VllkZjqS\" />\n" +
                        "\t\t\t\t\t\t<Hidden_FormLanguage identifier=\"DL6VqP9pnU\" />\n" +
                        "\t\t\t\t\t\t<hid_cin identifier=\"mSWjqMbOT4\" />\n" +
                        "\t\t\t\t\t\t<hid_email identifier=\"nN5m0LniqT\" />\n" +
                        "\t\t\t\t\t\t<hid identifier=\"NprZUIIblm\" />\n" +
                        "\t\t\t\t\t\t<AmountInWords_C identifier=\"8DJpRZc46K\" />\n" +
                        "\t\t\t\t\t\t<Err_C6 identifier=\"vMAH8WgmAb\" />\n" +
                        "\t\t\t\t\t\t<Err_C5 identifier=\"IUDJoDdx6X\" />\n" +
                        "\t\t\t\t\t\t<Err_C1 identifier=\"XyAt1IFYUD\" />\n" +
                        "\t\t\t\t\t\t<Err_C identifier=\"Pja9ndD0nn\" />\n" +
                        "\t\t\t\t\t\t<Err_C9 identifier=\"yg3v5lwLxG\" />\n" +
                        "\t\t\t\t\t\t<Err_C8 identifier=\"4X374prjyC\" />\n" +
                        "\t\t\t\t\t\t<Err_C7 identifier=\"nf0dKBCOE9\" />\n" +
                        "\t\t\t\t\t\t<Err_C4 identifier=\"BS5gjL56SQ\" />\n" +
                        "\t\t\t\t\t\t<Err_C2 identifier=\"zxHPvpK18z\" />\n" +
                        "\t\t\t\t\t\t<Err_C3 identifier=\"SYBwAL53DP\" />\n" +
                        "\t\t\t\t\t\t<InfoFlag_N identifier=\"3N1m8AdLOT\" />\n" +
                        "\t\t\t\t\t\t<InfoMessage identifier=\"d6MUwOdaLR\" />\n" +
                        "\t\t\t\t\t\t<BOFiling_errMsg identifier=\"hbdt98mDhP\" />\n" +
                        "\t\t\t\t\t\t<srn_status identifier=\"7w0KfXuPnd\" />\n" +
                        "\t\t\t\t\t\t<Suid identifier=\"ubzamZUVlE\" />\n" +
                        "\t\t\t\t\t\t<isDupFlag identifier=\"trqnzG3DuA\" />\n" +
                        "\t\t\t\t\t\t<CheckForm_C identifier=\"Q6F3lNtU8R\" />\n" +
                        "\t\t\t\t\t</data>\n" +
                        "\t\t\t\t</xfa:data>\n" +
                        "\t\t\t</xfa:datasets>\n" +
                        "\t\t</xdp:xdp>\n" +
                        "\t</schema>\n" +
                        "\t<map>\n" +
                        "\t\t<map-element name=\"VERSION\" link=\"yq4Z2dyRVJ\" db-name=\"VersionNo\" />\n" +
                        "\t\t<map-element name=\"ZNCAADDRESS\" link=\"TBqqAnGikK\" db-name=\"CompanyAdd_C\" />\n" +
                        "\t\t<map-element name=\"ZNCACOMPANYNAME\" link=\"mc3HSJ0BLR\" db-name=\"CompanyName_C\" />\n" +
                        "\t\t<map-element name=\"ZTAB_FORM1_HIDDE\" link=\"21oDuZX805\" db-name=\"ZTAB_FORM1_HIDDE\" />\n" +
                        "\t\t<map-element name=\"MANDT\" link=\"IiJeERN1gI\" db-name=\"MANDT\" />\n" +
                        "\t\t<map-element name=\"ZHOST_APP_NAME\" link=\"nWOv2ejkeu\" db-name=\"HostAppName\" />\n" +
                        "\t\t<map-element name=\"ZREADER_VER\" link=\"gh14mN4eF3\" db-name=\"ZREADER_VER\" />\n" +
                        "\t\t<map-element name=\"ZDPIN_STATUS_3\" link=\"rnJSQkEOc7\" db-name=\"ZDPIN_STATUS_3\" />\n" +
                        "\t\t<map-element name=\"ZMGMT_DISPUTE\" link=\"WD9t65VinO\" db-name=\"ZMGMT_DISPUTE\" />\n" +
                        "\t\t<map-element name=\"ZPRES_NUM\" link=\"xbD1kQg7ty\" db-name=\"ZPRES_NUM\" />\n" +
                        "\t\t<map-element name=\"ZVERSION_NO\" link=\"zOuSaQkeBk\" db-name=\"ZVERSION_NO\" />\n" +
                        "\t\t<map-element name=\"ZFORM_ID\" link=\"5c8t1QAkUE\" db-name=\"FormId\" />\n" +
                        "\t\t<map-element name=\"ZATTACH_C\" link=\"X7qWbVpKca\" db-name=\"AttachmentNames\" />\n" +
                        "\t\t<map-element name=\"ZPAGENO\" link=\"w8cKmGqWy0\" db-name=\"ZPAGENO\" />\n" +
                        "\t\t<map-element name=\"ZLSI\" link=\"bKyM2fTSxM\" db-name=\"LSI\" />\n" +
                        "\t\t<map-element name=\"ZHTF\" link=\"nGU4oVmruL\" db-name=\"HTF\" />\n" +
                        "\t\t<map-element name=\"ZATTACH_L\" link=\"vWBfIs0cGH\" db-name=\"ZATTACH_L\" />\n" +
                        "\t\t<map-element name=\"ZATTACHMENT_C\" link=\"q799zZhOGo\" db-name=\"ZATTACHMENT_C\" />\n" +
                        "\t\t<map-element name=\"ZHIDDEN_L\" link=\"WrKcrCi84u\" db-name=\"ZHIDDEN_L\" />\n" +
                        "\t\t<map-element name=\"ZFORMUID\" link=\"YiHHYg6Fp5\" db-name=\"ZFORMUID\" />\n" +
                        "\t\t<map-element name=\"ZFORMID_C\" link=\"rrUKHY1uUJ\" db-name=\"ZFORMID_C\" />\n" +
                        "\t\t<map-element name=\"ZVERSION_F\" link=\"CF4R59RQ0X\" db-name=\"ZVERSION_F\" />\n" +
                        "\t\t<map-element name=\"ZHID_PHOTO\" link=\"3kw9ELuqOR\" db-name=\"ZHID_PHOTO\" />\n" +
                        "\t\t<map-element name=\"SERIAL_NO\" link=\"afG3vGyF8f\" db-name=\"SERIAL_NO\" />\n" +
                        "\t\t<map-element name=\"SIGNATORY_ID\" link=\"6rsd7lBn1D\" db-name=\"SIGNATORY_ID\" />\n" +
                        "\t\t<map-element name=\"PRESCRUTINYERR_N\" link=\"Yl5jLVTT4Y\" db-name=\"PRESCRUTINYERR_N\" />\n" +
                        "\t\t<map-element name=\"DOC_READY\" link=\"cpHJbuenwY\" db-name=\"DOC_READY\" />\n" +
                        "\t\t<map-element name=\"FORM_ID\" link=\"pRf7KkJa3k\" db-name=\"FORM_ID\" />\n" +
                        "\t\t<map-element name=\"ZATTACH_C\" link=\"VDGhX5qptk\" db-name=\"ZATTACH_C2\" />\n" +
                        "\t\t<map-element name=\"ZHIDDEN_L\" link=\"ossP0bJPnc\" db-name=\"ZHIDDEN_L_Blank\" />\n" +
                        "\t\t<map-element name=\"ZCHARGECREATIONDATE\" link=\"E76slsUynK\" db-name=\"ZCHARGECREATIONDATE\" />\n" +
                        "\t\t<map-element name=\"BO_FILING_FLAG\" link=\"YU5XdbHOj3\" db-name=\"BO_FILING_FLAG\" />\n" +
                        "\t\t<map-element name=\"MGMT_DISPT\" link=\"batu6bNaAt\" db-name=\"MGMT_DISPT\" />\n" +
                        "\t\t<map-element name=\"EFORM_SIGN_DATE\" link=\"B4I3RYl6A7\" db-name=\"DateOfSigning\" />\n" +
                        "\t\t<map-element name=\"FUID\" link=\"FYeznnPRNe\" db-name=\"FUID\" />\n" +
                        "\t\t<map-element name=\"RSUB_FLAG\" link=\"O6bjiAC0w8\" db-name=\"RSUB_FLAG\" />\n" +
                        "\t\t<map-element name=\"ISSUER_DN\" link=\"9TJs2lxoiu\" db-name=\"ISSUER_DN\" />\n" +
                        "\t\t<map-element name=\"SERIAL_NO1\" link=\"EyAHQrEnqD\" db-name=\"SERIAL_NO1\" />\n" +
                        "\t\t<map-element name=\"ISSUER_DN1\" link=\"lJ3wy3vm4v\" db-name=\"ISSUER_DN1\" />\n" +
                        "\t\t<map-element name=\"SERIAL_NO2\" link=\"4jwi7g3IqK\" db-name=\"SERIAL_NO2\" />\n" +
                        "\t\t<map-element name=\"ISSUER_DN2\" link=\"cspUWPUDWg\" db-name=\"ISSUER_DN2\" />\n" +
                        "\t\t<map-element name=\"SERIAL_NO3\" link=\"7CFGdzQBFI\" db-name=\"SERIAL_NO3\" />\n" +
                        "\t\t<map-element name=\"ISSUER_DN3\" link=\"e12LC7wCAK\" db-name=\"ISSUER_DN3\" />\n" +
                        "\t\t<map-element name=\"PGCOUNT\" link=\"Pw2DYJrGe8\" db-name=\"PGCOUNT\" />\n" +
                        "\t\t<map-element name=\"EFORM_SRN\" link=\"xCP5bMlLFe\" db-name=\"EFORM_SRN\" />\n" +
                        "\t\t<map-element name=\"EFORM_FILLING_DATE\" link=\"M8Ieq74VnP\" db-name=\"EFORM_FILLING_DATE\" />\n" +
                        "\t\t<map-element name=\"STPCHECK\" link=\"ptTpV94YeA\" db-name=\"STPCHECK\" />\n" +
                        "\t\t<map-element name=\"ATTACH_COUNT\" link=\"FtWbsrGUzb\" db-name=\"ATTACH_COUNT\" />\n" +
                        "\t\t<map-element name=\"ATTACH_1\" link=\"Qz6P1OEHEB\" db-name=\"ATTACH_1\" />\n" +
                        "\t\t<map-element name=\"ATTACH_OA1\" link=\"vepGXevZ0V\" db-name=\"ATTACH_OA1\" />\n" +
                        "\t\t<map-element name=\"ATTACH_OA2\" link=\"KLBITLOUCt\" db-name=\"ATTACH_OA2\" />\n" +
                        "\t\t<map-element name=\"ATTACH_OA3\" link=\"lJAqvUHzQ8\" db-name=\"ATTACH_OA3\" />\n" +
                        "\t\t<map-element name=\"ATTACH_OA4\" link=\"YgIjMMcvgZ\" db-name=\"ATTACH_OA4\" />\n" +
                        "\t\t<map-element name=\"ATTACH_OA5\" link=\"MgYqeRnBgN\" db-name=\"ATTACH_OA5\" />\n" +
                        "\t\t<map-element name=\"ZMCA_NCA_CHG_4\" link=\"m8XsgxLrC0\" db-name=\"ZMCA_NCA_CHG_4\" />\n" +
                        "\t\t<map-element name=\"MANDT\" link=\"WABI2yOXEr\" db-name=\"MANDT\" />\n" +
                        "\t\t<map-element name=\"RECORD_GUID\" link=\"AIjs9rFEsN\" db-name=\"RECORD_GUID\" />\n" +
                        "\t\t<map-element name=\"PARENT_GUID\" link=\"xTWr6C3dsL\" db-name=\"PARENT_GUID\" />\n" +
                        "\t\t<map-element name=\"SRN_NUM\" link=\"FWIBWS3UQD\" db-name=\"SRN_NUM\" />\n" +
                        "\t\t<map-element name=\"CIN_FCRN\" link=\"UTKGEZtxNO\" db-name=\"CIN\" />\n" +
                        "\t\t<map-element name=\"C_GUID\" link=\"Kx4gcRmbYL\" db-name=\"C_GUID\" />\n" +
                        "\t\t<map-element name=\"GLN\" link=\"PaC9xLIA1u\" db-name=\"GLN\" />\n" +
                        "\t\t<map-element name=\"EMAILID_COMP\" link=\"quqs4IwNyt\" db-name=\"Email\" />\n" +
                        "\t\t<map-element name=\"RB_REGISTRATION\" link=\"oYCDdZnbtR\" db-name=\"ChargeSatOrRect\" />\n" +
                        "\t\t<map-element name=\"RB_FORM_FILED\" link=\"PC26mi7AsL\" db-name=\"Beyond30Within300\" />\n" +
                        "\t\t<map-element name=\"REASONS_FOR_DLAY\" link=\"dzC59rW5SY\" db-name=\"REASONS_FOR_DLAY\" />\n" +
                        "\t\t<map-element name=\"RB_APPLICANT_IS\" link=\"ORLnfvEkx1\" db-name=\"IsApplicantChrgHldrCmpy\" />\n" +
                        "\t\t<map-element name=\"RB_CHARGE_IN_FAV\" link=\"cs45A6UjtD\" db-name=\"ChrgSatARCas\" />\n" +
                        "\t\t<map-element name=\"CHARGE_ID\" link=\"nLffIW5haU\" db-name=\"ChargeID\" />\n" +
                        "\t\t<map-element name=\"CHRGEHOLDER_NAME\" link=\"mrdpq7aCsm\" db-name=\"strBankName\" />\n" +
                        "\t\t<map-element name=\"CIN\" link=\"7n36jBZyLQ\" db-name=\"CINCHRGHLDR\" />\n" +
                        "\t\t<map-element name=\"C_GUID1\" link=\"jniGbCGlH3\" db-name=\"C_GUID1\" />\n" +
                        "\t\t<map-element name=\"NAME\" link=\"2Dx3GhnBNS\" db-name=\"Name\" />\n" +
                        "\t\t<map-element name=\"ADDRESS\" link=\"4dRJnvAA9y\" db-name=\"ADDRESS\" />\n" +
                        "\t\t<map-element name=\"EMAIL_ID\" link=\"fTCCA2kaKU\" db-name=\"EMAIL_ID\" />\n" +
                        "\t\t<map-element name=\"CHARGE_MOD_DATE\" link=\"X0uIggz9In\" db-name=\"DateOfLastMod\" />\n" +
                        "\t\t<map-element name=\"FINAL_AMT_SCRD\" link=\"2KuPxxtQtC\" db-name=\"FinalAmtSecured\" />\n" +
                        "\t\t<map-element name=\"AMT_SECURD_CHARG\" link=\"GGuI2Slxqj\" db-name=\"AmtSecWords\" />\n" +
                        "\t\t<map-element name=\"INCASE_AMT_SECRD\" link=\"1yDy7SXmHW\" db-name=\"AmtDtlsFrgnCurr\" />\n" +
                        "\t\t<map-element name=\"DATE_SATISFACTIN\" link=\"IOWKtuWWEc\" db-name=\"DateOfSatsfctn\" />\n" +
                        "\t\t<map-element name=\"CB_DECLARATION1\" link=\"UWkC1nVcrZ\" db-name=\"CB_DECLARATION1\" />\n" +
                        "\t\t<map-element name=\"CVRN\" link=\"iORPLUO10A\" db-name=\"BoardResNo\" />\n" +
                        "\t\t<map-element name=\"DATE_DECLARATION\" link=\"VYkSNAenfD\" db-name=\"AuthSigReslnDt\" />\n" +
                        "\t\t<map-element name=\"CB_DECLARATION2\" link=\"AAu6bPhnAg\" db-name=\"CB_DECLARATION2\" />\n" +
                        "\t\t<map-element name=\"DESIGNATION\" link=\"dF0S3GSi0p\" db-name=\"Designation\" />\n" +
                        "\t\t<map-element name=\"DIN_PAN_MEM_NUM\" link=\"ihDjmfd2vF\" db-name=\"DINPANMembrNo\" />\n" +
                        "\t\t<map-element name=\"CB_DECLARATION3\" link=\"qdkL3vWreF\" db-name=\"CB_DECLARATION3\" />\n" +
                        "\t\t<map-element name=\"CB_DECLARATION4\" link=\"Rj0IdhVfda\" db-name=\"CB_DECLARATION4\" />\n" +
                        "\t\t<map-element name=\"PAN1\" link=\"PxJ3tjCzZO\" db-name=\"PAN1\" />\n" +
                        "\t\t<map-element name=\"EMAIL_ID2\" link=\"PIK7ovsd2l\" db-name=\"EMAIL_ID2\" />\n" +
                        "\t\t<map-element name=\"PAN2\" link=\"UBP9qveutP\" db-name=\"PAN2\" />\n" +
                        "\t\t<map-element name=\"EMAIL_ID3\" link=\"3CXhluWDd0\" db-name=\"EMAIL_ID3\" />\n" +
                        "\t\t<map-element name=\"PAN4\" link=\"VPFxtT2Ln1\" db-name=\"PAN4\" />\n" +
                        "\t\t<map-element name=\"DESIGNATION4\" link=\"cucadiWAQc\" db-name=\"DESIGNATION4\" />\n" +
                        "\t\t<map-element name=\"EMAIL_ID4\" link=\"oGtLdLNGob\" db-name=\"EMAIL_ID4\" />\n" +
                        "\t\t<map-element name=\"RB_CA_CS\" link=\"wsa5UOjleE\" db-name=\"CharteredOrCostOrCompSec\" />\n" +
                        "\t\t<map-element name=\"RB_ASSOCIATE_FEL\" link=\"KOfD4c0rDR\" db-name=\"AssociateorFellow\" />\n" +
                        "\t\t<map-element name=\"MEMBERSHIP_NUM\" link=\"HzJHQbY9Bc\" db-name=\"MembershipnumberorCertificate\" />\n" +
                        "\t\t<map-element name=\"CERT_PRACTISE_N0\" link=\"arD6nrs0X9\" db-name=\"CERT_PRACTISE_N0\" />\n" +
                        "\t\t<map-element name=\"EFORM_SRN\" link=\"Gk6vgHX8XE\" db-name=\"EFORM_SRN2\" />\n" +
                        "\t\t<map-element name=\"EFORM_FILING_DAT\" link=\"AAyl2Dx4el\" db-name=\"EFORM_FILING_DAT\" />\n" +
                        "\t\t<map-element name=\"DATE_OF_SIGNING\" link=\"pXkQsVpVOw\" db-name=\"DATE_OF_SIGNING\" />\n" +
                        "\t\t<map-element name=\"R_SUB\" link=\"8ysGAj3ASY\" db-name=\"R_SUB\" />\n" +
                        "\t\t<map-element name=\"MIGRATE\" link=\"FIKDiJTU0a\" db-name=\"MIGRATE\" />\n" +
                        "\t\t<map-element name=\"IP_ADDRESS\" link=\"dY22Nrb6Ht\" db-name=\"IP_ADDRESS\" />\n" +
                        "\t\t<map-element name=\"INC_28_FLAG\" link=\"swelVPMZEo\" db-name=\"INC_28_FLAG\" />\n" +
                        "\t\t<map-element name=\"RB_BEYOND_300\" link=\"82lkaSHx6H\" db-name=\"RB_BEYOND_300\" />\n" +
                        "\t\t<map-element name=\"SERIAL_NO4\" link=\"u2NsMiwEhu\" db-name=\"SERIAL_NO4\" />\n" +
                        "\t\t<map-element name=\"ExtractedVersion\" link=\"B4VllkZjqS\" db-name=\"ExtractedVersion\" />\n" +
                        "\t\t<map-element name=\"Hidden_FormLanguage\" link=\"DL6VqP9pnU\" db-name=\"Hidden_FormLanguage\" />\n" +
                        "\t\t<map-element name=\"hid_cin\" link=\"mSWjqMbOT4\" db-name=\"hid_cin\" />\n" +
                        "\t\t<map-element name=\"hid_email\" link=\"nN5m0LniqT\" db-name=\"hid_email\" />\n" +
                        "\t\t<map-element name=\"hid\" link=\"NprZUIIblm\" db-name=\"hid\" />\n" +
                        "\t\t<map-element name=\"AmountInWords_C\" link=\"8DJpRZc46K\" db-name=\"AmountInWords_C\" />\n" +
                        "\t\t<map-element name=\"Err_C6\" link=\"vMAH8WgmAb\" db-name=\"Err_C6\" />\n" +
                        "\t\t<map-element name=\"Err_C5\" link=\"IUDJoDdx6X\" db-name=\"Err_C5\" />\n" +
                        "\t\t<map-element name=\"Err_C1\" link=\"XyAt1IFYUD\" db-name=\"Err_C1\" />\n" +
                        "\t\t<map-element name=\"Err_C\" link=\"Pja9ndD0nn\" db-name=\"Err_C\" />\n" +
                        "\t\t<map-element name=\"Err_C9\" link=\"yg3v5lwLxG\" db-name=\"Err_C9\" />\n" +
                        "\t\t<map-element name=\"Err_C8\" link=\"4X374prjyC\" db-name=\"Err_C8\" />\n" +
                        "\t\t<map-element name=\"Err_C7\" link=\"nf0dKBCOE9\" db-name=\"Err_C7\" />\n" +
                        "\t\t<map-element name=\"Err_C4\" link=\"BS5gjL56SQ\" db-name=\"Err_C4\" />\n" +
                        "\t\t<map-element name=\"Err_C2\" link=\"zxHPvpK18z\" db-name=\"Err_C2\" />\n" +
                        "\t\t<map-element name=\"Err_C3\" link=\"SYBwAL53DP\" db-name=\"Err_C3\" />\n" +
                        "\t\t<map-element name=\"InfoFlag_N\" link=\"3N1m8AdLOT\" db-name=\"InfoFlag_N\" />\n" +
                        "\t\t<map-element name=\"InfoMessage\" link=\"d6MUwOdaLR\" db-name=\"InfoMessage\" />\n" +
                        "\t\t<map-element name=\"BOFiling_errMsg\" link=\"hbdt98mDhP\" db-name=\"BOFiling_errMsg\" />\n" +
                        "\t\t<map-element name=\"srn_status\" link=\"7w0KfXuPnd\" db-name=\"srn_status\" />\n" +
                        "\t\t<map-element name=\"Suid\" link=\"ubzamZUVlE\" db-name=\"Suid\" />\n" +
                        "\t\t<map-element name=\"isDupFlag\" link=\"trqnzG3DuA\" db-name=\"isDupFlag\" />\n" +
                        "\t\t<map-element name=\"CheckForm_C\" link=\"Q6F3lNtU8R\" db-name=\"CheckForm_C\" />\n" +
                        "\t</map>\n" +
                        "</configuration>"
        ).findMatches());
    }

}
