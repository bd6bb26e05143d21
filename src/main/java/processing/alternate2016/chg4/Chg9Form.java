/*
 * Configures a form processor for one XFA form by filling values that the FormProcessor base class
 * stores through its setters. The values are a fixed form-type code, a table name built from the
 * inherited name field, group paths parsed from an embedded XML configuration, and an empty
 * element-path list. The configuration pairs nodes of the form's data schema with database column
 * names. XfaFormReader parses it, and its matches go straight to setGroupPaths. Apart from the
 * constructor's arguments, which go to the base class, this class keeps no state of its own. Only
 * initTableName reads instance state, so its result depends on the name field's value when it
 * runs.
 */
package processing.alternate2016.chg4;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * Declared final, so no subclass can change these hooks, and the methods below are also marked
 * final. Only the two-argument constructor is declared, so the compiler generates no default
 * constructor and every instance is created with a name and a file.
 */
public final class Chg9Form extends FormProcessor {
    /**
     * Supplies the form-type code for this processor. It takes no input and reads no fields, so
     * calling it more than once stores the same value each time.
     */
    @Override
    public final void initFormType() {
        // The code is a fixed literal that does not depend on name or file, so every instance
        // reports the same form type. It is a separate value from the form-type attribute inside
        // the configuration string in loadTemplate, and editing one does not change the other.
        setFormType("FORMCHG9");
    }

    /**
     * Derives the table name from the inherited name field by appending a fixed suffix. Because it
     * reads that field, its result depends on what name holds at the moment it runs.
     */
    @Override
    public final void initTableName() {
        // Plain string concatenation, so name passes through unchanged: a name of "acme" gives
        // "acme_chg_chg9". If name is null, Java's concatenation rules produce "null_chg_chg9"
        // rather than throwing, so a missing name yields a usable-looking but wrong table name
        // instead of an error.
        setTableName(name + "_chg_chg9");
    }

    /**
     * Takes the processor's name and the file to work on and hands both to FormProcessor; this
     * class adds no checks or fields of its own.
     */
    public Chg9Form(String name, File file) {
        // The super call has to be the first statement of a Java constructor. Nothing else is
        // initialised here, so any value the init hooks read, other than their literals, comes
        // from the base class.
        super(name, file);
    }

    /**
     * Builds the configuration text, parses it with a new XfaFormReader, and passes whatever
     * findMatches returns to setGroupPaths. loadTemplate declares no checked exceptions, so any
     * failure during parsing or matching can only surface as an unchecked exception, and
     * setGroupPaths is then not reached. In the text, each map-element's link repeats an
     * identifier from the schema; the names alone are not unique. For example, MANDT appears in
     * three groups with links to three different schema nodes, stored as MANDT, MANDT2 and MANDT3.
     * The same pattern covers ZATTACH_C, ZHIDDEN_L, EFORM_SRN and IP_ADDRESS.
     */
    @Override
    public final void loadTemplate() {
        // XFA data schema of the form and the mapping of its fields to database columns
        String config = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<configuration form-type=\"chg9-2016\">\n" +
                "\t<schema>\n" +
                "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"suAcwHbhcI\">\n" +
                "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"TT8wahD6Nz\">\n" +
                "\t\t\t\t<xfa:data identifier=\"l5WxvvvSoq\">\n" +
                "\t\t\t\t\t<data identifier=\"2BVSiHR5MP\">\n" +
                "\t\t\t\t\t\t<VERSION identifier=\"lEmBQeqBXJ\" />\n" +
                "\t\t\t\t\t\t<ZNCAADDRESS identifier=\"aGTJPO6AoB\" />\n" +
                "\t\t\t\t\t\t<ZNCACOMPANYNAME identifier=\"q0W7JNd9vA\" />\n" +
                "\t\t\t\t\t\t<SERIAL_NO identifier=\"6sae5hWUbq\" />\n" +
                "\t\t\t\t\t\t<SIGNATORY_ID identifier=\"ajjXOtZxcX\" />\n" +
                "\t\t\t\t\t\t<PRESCRUTINYERR_N identifier=\"t1gBePpo7S\" />\n" +
                "\t\t\t\t\t\t<DOC_READY identifier=\"aItWKw9NG3\" />\n" +
                "\t\t\t\t\t\t<FORM_ID identifier=\"9kDsRMZjBw\" />\n" +
                "\t\t\t\t\t\t<ZTAB_FORM1_HIDDE identifier=\"JIuUeZVSyh\">\n" +
                "\t\t\t\t\t\t\t<MANDT identifier=\"AcLUVoCv6b\" />\n" +
                "\t\t\t\t\t\t\t<ZHOST_APP_NAME identifier=\"Mi6nR7aC5n\" />\n" +
                "\t\t\t\t\t\t\t<ZREADER_VER identifier=\"DeTYzN0CFv\" />\n" +
                "\t\t\t\t\t\t\t<ZDPIN_STATUS_3 identifier=\"eNsamuzE6p\" />\n" +
                "\t\t\t\t\t\t\t<ZMGMT_DISPUTE identifier=\"0wMvoe1wmU\" />\n" +
                "\t\t\t\t\t\t\t<ZPRES_NUM identifier=\"kvXibeSdg5\" />\n" +
                "\t\t\t\t\t\t\t<ZVERSION_NO identifier=\"4Wd5UBJFyt\" />\n" +
                "\t\t\t\t\t\t\t<ZFORM_ID identifier=\"Ct7tsL3APW\" />\n" +
                "\t\t\t\t\t\t\t<ZATTACH_C identifier=\"VYZFoVIsQo\" />\n" +
                "\t\t\t\t\t\t\t<ZPAGENO identifier=\"2V59Xs3Dlu\" />\n" +
                "\t\t\t\t\t\t\t<ZLSI identifier=\"WGLwKD9qx1\" />\n" +
                "\t\t\t\t\t\t\t<ZHTF identifier=\"MYrQERMd30\" />\n" +
                "\t\t\t\t\t\t\t<ZATTACH_L identifier=\"67r3ZNKrQB\" />\n" +
                "\t\t\t\t\t\t\t<ZATTACHMENT_C identifier=\"jynl5QIXGL\" />\n" +
                "\t\t\t\t\t\t\t<ZHIDDEN_L identifier=\"yRlEufEV8q\" />\n" +
                "\t\t\t\t\t\t\t<ZFORMUID identifier=\"JoHE7Ylvl2\" />\n" +
                "\t\t\t\t\t\t\t<ZFORMID_C identifier=\"bgd20PMYLp\" />\n" +
                "\t\t\t\t\t\t\t<ZVERSION_F identifier=\"1gcPV0gYYJ\" />\n" +
                "\t\t\t\t\t\t\t<ZHID_PHOTO identifier=\"Ii553gNR4w\" />\n" +
                "\t\t\t\t\t\t</ZTAB_FORM1_HIDDE>\n" +
                "\t\t\t\t\t\t<ZATTACH_C identifier=\"nPADb9xnvw\" />\n" +
                "\t\t\t\t\t\t<ZHIDDEN_L identifier=\"vuHbiz98cP\" />\n" +
                "\t\t\t\t\t\t<BO_FILING_FLAG identifier=\"k3jhEal38m\" />\n" +
                "\t\t\t\t\t\t<EFORM_SIGN_DATE identifier=\"nQOWgzGYzZ\" />\n" +
                "\t\t\t\t\t\t<RSUB_FLAG identifier=\"YaM0THaNdP\" />\n" +
                "\t\t\t\t\t\t<FUID identifier=\"ceQsoDkftx\" />\n" +
                "\t\t\t\t\t\t<MGMT_DISPT identifier=\"fVZvV04cf3\" />\n" +
                "\t\t\t\t\t\t<ISSUER_DN identifier=\"AwH3UJ2ao8\" />\n" +
                "\t\t\t\t\t\t<SERIAL_NO1 identifier=\"7a99Pdxccd\" />\n" +
                "\t\t\t\t\t\t<ISSUER_DN1 identifier=\"8J7R8DUDoJ\" />\n" +
                "\t\t\t\t\t\t<SERIAL_NO2 identifier=\"aQ5OA02x3q\" />\n" +
                "\t\t\t\t\t\t<ISSUER_DN2 identifier=\"2DXAUm1U5J\" />\n" +
                "\t\t\t\t\t\t<SERIAL_NO3 identifier=\"qb2ZLMRf2b\" />\n" +
                "\t\t\t\t\t\t<ISSUER_DN3 identifier=\"P5FfgcbwjC\" />\n" +
                "\t\t\t\t\t\t<SERIAL_NO4 identifier=\"X0a7oIYsYS\" />\n" +
                "\t\t\t\t\t\t<ISSUER_DN4 identifier=\"Mw24fwsI1k\" />\n" +
                "\t\t\t\t\t\t<PGCOUNT identifier=\"oCOhGZj4ao\" />\n" +
                "\t\t\t\t\t\t<EFORM_SRN identifier=\"RtYSVnbGq7\" />\n" +
                "\t\t\t\t\t\t<EFORM_FILLING_DATE identifier=\"lVcMhOCsW3\" />\n" +
                "\t\t\t\t\t\t<ZMCA_NCA_CHG_9 identifier=\"B3qMaCf8pM\">\n" +
                "\t\t\t\t\t\t\t<MANDT identifier=\"nlTSLaoWjl\" />\n" +
                "\t\t\t\t\t\t\t<RECORD_GUID identifier=\"4WprnuQSgi\" />\n" +
                "\t\t\t\t\t\t\t<PARENT_GUID identifier=\"iB77srGN4A\" />\n" +
                "\t\t\t\t\t\t\t<SRN_NUM identifier=\"FlFzGJDV70\" />\n" +
                "\t\t\t\t\t\t\t<CIN_FCRN identifier=\"yWXvRi05YF\" />\n" +
                "\t\t\t\t\t\t\t<C_GUID identifier=\"1BMi5uoPxc\" />\n" +
                "\t\t\t\t\t\t\t<GLN identifier=\"XdC84zOnFa\" />\n" +
                "\t\t\t\t\t\t\t<EMAIL_ID_COMP identifier=\"26GQXtuxXH\" />\n" +
                "\t\t\t\t\t\t\t<RB_REGISTRATION identifier=\"uKdQXGEbxV\" />\n" +
                "\t\t\t\t\t\t\t<RB_DEBENTURES identifier=\"BRZ3uUlM6h\" />\n" +
                "\t\t\t\t\t\t\t<SRN identifier=\"8I2XU95Vll\" />\n" +
                "\t\t\t\t\t\t\t<CHARGE_ID identifier=\"bfrCszfS4U\" />\n" +
                "\t\t\t\t\t\t\t<SRN_INC_28 identifier=\"merRMGAXA8\" />\n" +
                "\t\t\t\t\t\t\t<CB_1_RECTIFICATN identifier=\"stHwFRVlPH\" />\n" +
                "\t\t\t\t\t\t\t<CB_2_RECTIFICATN identifier=\"Ka4liXhFJi\" />\n" +
                "\t\t\t\t\t\t\t<CB_3_RECTIFICATN identifier=\"KJFWgDXxrd\" />\n" +
                "\t\t\t\t\t\t\t<CB_4RECTIFICATN identifier=\"3qHNvjcIUC\" />\n" +
                "\t\t\t\t\t\t\t<CB_5_RECTIFICATN identifier=\"8Rk4C378xf\" />\n" +
                "\t\t\t\t\t\t\t<CB_6_RECTIFICATN identifier=\"u25SDFe803\" />\n" +
                "\t\t\t\t\t\t\t<CB_7_RECTIFICATN identifier=\"L38xZ7tpgI\" />\n" +
                "\t\t\t\t\t\t\t<CB_8_RECTIFICATN identifier=\"KSD0qrnVjI\" />\n" +
                "\t\t\t\t\t\t\t<CB_9_RECTIFICATN identifier=\"1h5rvmO3Zp\" />\n" +
                "\t\t\t\t\t\t\t<CB_10_RECTIFICTN identifier=\"gVkPcUWTVJ\" />\n" +
                "\t\t\t\t\t\t\t<RB_APPLICANT identifier=\"i7d4I8zXbc\" />\n" +
                "\t\t\t\t\t\t\t<RB_FORM_FILED identifier=\"Mf3Xc1PpJO\" />\n" +
                "\t\t\t\t\t\t\t<REASONS_FR_DELAY identifier=\"rWqz5HKRpR\" />\n" +
                "\t\t\t\t\t\t\t<RB_FORM_FILED_2 identifier=\"fvqRDOB3oN\" />\n" +
                "\t\t\t\t\t\t\t<NO_OF_TRUSTEE identifier=\"mX9ghQkEXK\" />\n" +
                "\t\t\t\t\t\t\t<NAME_CHRG_HOLDER identifier=\"RfsB1WLJMV\" />\n" +
                "\t\t\t\t\t\t\t<CIN identifier=\"1jWDwEXAYu\" />\n" +
                "\t\t\t\t\t\t\t<C_GUID1 identifier=\"iBnKdSZFbO\" />\n" +
                "\t\t\t\t\t\t\t<NAME identifier=\"U3skoIDQUR\" />\n" +
                "\t\t\t\t\t\t\t<ADDR_LINE_1 identifier=\"m6sJAOsw3i\" />\n" +
                "\t\t\t\t\t\t\t<ADDR_LINE_2 identifier=\"M37UjP3lMi\" />\n" +
                "\t\t\t\t\t\t\t<CITY identifier=\"dZURc7hQHQ\" />\n" +
                "\t\t\t\t\t\t\t<STATE identifier=\"XjGdgSfTc6\" />\n" +
                "\t\t\t\t\t\t\t<ISO_COUNTRY_CODE identifier=\"KcRbya7nNi\" />\n" +
                "\t\t\t\t\t\t\t<PIN_CODE identifier=\"2TK8hYXKpF\" />\n" +
                "\t\t\t\t\t\t\t<EMAIL_ID identifier=\"CuBq9104Da\" />\n" +
                "\t\t\t\t\t\t\t<DATE_OF_CREATION identifier=\"T836JZZ0ze\" />\n" +
                "\t\t\t\t\t\t\t<RB_CHARGE_IS_FOR identifier=\"FVxgCkwrlV\" />\n" +
                "\t\t\t\t\t\t\t<RB_ROC identifier=\"x2pEdaqvWr\" />\n" +
                "\t\t\t\t\t\t\t<TOTAL_AMOUNT identifier=\"ckYZgJEWxp\" />\n" +
                "\t\t\t\t\t\t\t<DATE_OF_REGSTRTN identifier=\"UsoVxFk5mw\" />\n" +
                "\t\t\t\t\t\t\t<DATE_OF_ISSUE identifier=\"YyjbTDCOcF\" />\n" +
                "\t\t\t\t\t\t\t<AMT_PRSNT_ISSUE identifier=\"uTxzChFqE2\" />\n" +
                "\t\t\t\t\t\t\t<AMT_SCRD_IN_WRDS identifier=\"aOuatGKwIj\" />\n" +
                "\t\t\t\t\t\t\t<DATE_OF_RESOLUTN identifier=\"6ag6Q8IFl6\" />\n" +
                "\t\t\t\t\t\t\t<CB_1_DESCRIPTION identifier=\"M98MLfgVjT\" />\n" +
                "\t\t\t\t\t\t\t<CB_2_DESCRIPTION identifier=\"glJ96U5rf2\" />\n" +
                "\t\t\t\t\t\t\t<CB_3_DESCRIPTION identifier=\"dkZiST3mgW\" />\n" +
                "\t\t\t\t\t\t\t<CB_4_DESCRIPTION identifier=\"LlRm0cEPdW\" />\n" +
                "\t\t\t\t\t\t\t<CB_5_DESCRIPTION identifier=\"4iG5LmjbxU\" />\n" +
                "\t\t\t\t\t\t\t<CB_6_DESCRIPTION identifier=\"0OufpJAWVW\" />\n" +
                "\t\t\t\t\t\t\t<CB_7_DESCRIPTION identifier=\"fIFSeC4Tmo\" />\n" +
                "\t\t\t\t\t\t\t<CB_8_DESCRIPTION identifier=\"RvJ84ieT7L\" />\n" +
                "\t\t\t\t\t\t\t<CB_9_DESCRIPTION identifier=\"JUDAS93837\" />\n" +
                "\t\t\t\t\t\t\t<CB_10_DESCRIPTON identifier=\"JvCCxgn9pl\" />\n" +
                "\t\t\t\t\t\t\t<CB_11_DESCRIPTON identifier=\"o2UsJLQ0SN\" />\n" +
                "\t\t\t\t\t\t\t<CB_12_DESCRIPTON identifier=\"he3O4JJ9Jf\" />\n" +
                "\t\t\t\t\t\t\t<CB_13_DESCRIPTON identifier=\"aU823c88Jn\" />\n" +
                "\t\t\t\t\t\t\t<CB_14_DESCRIPTON identifier=\"WlUqO8xfWg\" />\n" +
                "\t\t\t\t\t\t\t<CB_15_DESCRIPTON identifier=\"qL1Tp6U6Xn\" />\n" +
                "\t\t\t\t\t\t\t<CB_16_DESCRIPTON identifier=\"LvLhPJLx62\" />\n" +
                "\t\t\t\t\t\t\t<OTHERS_SPECIFY identifier=\"Vu9brcyAvK\" />\n" +
                "\t\t\t\t\t\t\t<PROPERTY_CHARGED identifier=\"AU2VAj2qoV\" />\n" +
                "\t\t\t\t\t\t\t<BRIEF_PRINCIPAL identifier=\"7wJ8kSvAlL\" />\n" +
                "\t\t\t\t\t\t\t<PARTICULARS identifier=\"fCJsgaoinF\" />\n" +
                "\t\t\t\t\t\t\t<RB_ARC identifier=\"djaviYDFvc\" />\n" +
                "\t\t\t\t\t\t\t<RB_TRUSTEE identifier=\"W6BO3M375G\" />\n" +
                "\t\t\t\t\t\t\t<DESC_MODIFICATON identifier=\"BbFthAQ9VU\" />\n" +
                "\t\t\t\t\t\t\t<DATE_F_MODIFYING identifier=\"dacuz1c7lW\" />\n" +
                "\t\t\t\t\t\t\t<PRNST_MODIFICATN identifier=\"A6hQG751aX\" />\n" +
                "\t\t\t\t\t\t\t<CB_DECLARATION identifier=\"bKpzEqhQmn\" />\n" +
                "\t\t\t\t\t\t\t<RESOLUTION_NUM identifier=\"zotgm0BT4a\" />\n" +
                "\t\t\t\t\t\t\t<DATE_TO_SIGN identifier=\"pXm0RNxHj5\" />\n" +
                "\t\t\t\t\t\t\t<CB_FURTHER_DEC identifier=\"RLPDrrN9qd\" />\n" +
                "\t\t\t\t\t\t\t<DESIGNATION identifier=\"08TFy0saTH\" />\n" +
                "\t\t\t\t\t\t\t<DIN_PAN_MEM_NUM identifier=\"rHbeVFrCVE\" />\n" +
                "\t\t\t\t\t\t\t<PAN_CHRG_HOLDER identifier=\"N3B5PWu4Da\" />\n" +
                "\t\t\t\t\t\t\t<PAN_OF_ARC_ASSGN identifier=\"m4oobZllvU\" />\n" +
                "\t\t\t\t\t\t\t<DESIGNATION2 identifier=\"1FmSkD8PZu\" />\n" +
                "\t\t\t\t\t\t\t<PAN identifier=\"1FbJEDgyJo\" />\n" +
                "\t\t\t\t\t\t\t<RB_CA_CS identifier=\"Dtg45JePG7\" />\n" +
                "\t\t\t\t\t\t\t<RB_WHETHER identifier=\"80dS1pzsQX\" />\n" +
                "\t\t\t\t\t\t\t<MEMBERSHIP_NUM identifier=\"JBh7cx3lAD\" />\n" +
                "\t\t\t\t\t\t\t<CERTIFICATE_NUM identifier=\"RUJnHOc5IR\" />\n" +
                "\t\t\t\t\t\t\t<EFORM_SRN identifier=\"qYz5Uk93eW\" />\n" +
                "\t\t\t\t\t\t\t<EFORM_FILING_DAT identifier=\"Fb1A6aW0vt\" />\n" +
                "\t\t\t\t\t\t\t<DATE_OF_SIGNING identifier=\"PbqIZ3Khda\" />\n" +
                "\t\t\t\t\t\t\t<R_SUB identifier=\"379lAgM4me\" />\n" +
                "\t\t\t\t\t\t\t<MIGRATE identifier=\"YGM1tOntVe\" />\n" +
                "\t\t\t\t\t\t\t<IP_ADDRESS identifier=\"8XTAElrHwi\" />\n" +
                "\t\t\t\t\t\t\t<EFORM_DATE identifier=\"54ZLMqbyGx\" />\n" +
                "\t\t\t\t\t\t\t<INC_28_FLAG identifier=\"UVtOYcz4vf\" />\n" +
                "\t\t\t\t\t\t</ZMCA_NCA_CHG_9>\n" +
                "\t\t\t\t\t\t<ATTACH_COUNT identifier=\"OgGQ4qFKaC\" />\n" +
                "\t\t\t\t\t\t<ATTACH_1 identifier=\"o12lqdoH2D\" />\n" +
                "\t\t\t\t\t\t<ATTACH_2 identifier=\"CeQnZezLYf\" />\n" +
                "\t\t\t\t\t\t<ATTACH_3 identifier=\"7CMkQbNGzi\" />\n" +
                "\t\t\t\t\t\t<ATTACH_OA1 identifier=\"4EJwkMmjUd\" />\n" +
                "\t\t\t\t\t\t<ATTACH_OA2 identifier=\"HlCg2KZHKn\" />\n" +
                "\t\t\t\t\t\t<ATTACH_OA3 identifier=\"XNUdulD81G\" />\n" +
                "\t\t\t\t\t\t<ATTACH_OA4 identifier=\"doJV7CU3G7\" />\n" +
                "\t\t\t\t\t\t<ATTACH_OA5 identifier=\"CpVOchkP0B\" />\n" +
                "\t\t\t\t\t\t<ZMCA_NCA_CHG9_II identifier=\"1jYkQHZS3B\">\n" +
                "\t\t\t\t\t\t\t<MANDT identifier=\"6geTuAqeLQ\" />\n" +
                "\t\t\t\t\t\t\t<RECORD_GUID identifier=\"99ostdQh1N\" />\n" +
                "\t\t\t\t\t\t\t<PARENT_GUID identifier=\"3hcYcyfaw5\" />\n" +
                "\t\t\t\t\t\t\t<SRN_NUM identifier=\"SzIJva0GoG\" />\n" +
                "\t\t\t\t\t\t\t<RB_TRUSTEE_DH_CH identifier=\"jFMygxg0dA\" />\n" +
                "\t\t\t\t\t\t\t<IT_PAN identifier=\"pGoJ0zo7jA\" />\n" +
                "\t\t\t\t\t\t\t<BSR_BRANCH_CODE identifier=\"ppKE0VVLZh\" />\n" +
                "\t\t\t\t\t\t\t<RB_PLOT_DWELLING identifier=\"2tH3ni7wef\" />\n" +
                "\t\t\t\t\t\t\t<EVALUATED_PRICE1 identifier=\"rh4tCL3Bqj\" />\n" +
                "\t\t\t\t\t\t\t<NATURE_PROPERTY1 identifier=\"iWsAmdKCey\" />\n" +
                "\t\t\t\t\t\t\t<PLOT_ID_NUMBER1 identifier=\"tRpDGMOCM4\" />\n" +
                "\t\t\t\t\t\t\t<SURVEY_GATE_NUM1 identifier=\"myuSp0Es3r\" />\n" +
                "\t\t\t\t\t\t\t<STREET_NUM_NAME1 identifier=\"sn4beiysxG\" />\n" +
                "\t\t\t\t\t\t\t<SECTOR_BLOCK_NO1 identifier=\"Nd7d8bavtz\" />\n" +
                "\t\t\t\t\t\t\t<LOCALITY1 identifier=\"djjAC1bvzA\" />\n" +
                "\t\t\t\t\t\t\t<LANDMARK1 identifier=\"xE73M7apkK\" />\n" +
                "\t\t\t\t\t\t\t<VILLAGE_TOWN1 identifier=\"d8swaxsg7D\" />\n" +
                "\t\t\t\t\t\t\t<TALUKA1 identifier=\"Q6Fj50toPx\" />\n" +
                "\t\t\t\t\t\t\t<DISTRICT1 identifier=\"NJLxobbgyn\" />\n" +
                "\t\t\t\t\t\t\t<STATE1 identifier=\"OEVRQfTdEj\" />\n" +
                "\t\t\t\t\t\t\t<PIN_CODE1 identifier=\"G8YPc39g8Z\" />\n" +
                "\t\t\t\t\t\t\t<LATITUDE1 identifier=\"TwVWKlnlQq\" />\n" +
                "\t\t\t\t\t\t\t<LONGITUDE1 identifier=\"Fa9K3J5dfL\" />\n" +
                "\t\t\t\t\t\t\t<AREA_OF_PLOT1 identifier=\"kcq9Rp8VkT\" />\n" +
                "\t\t\t\t\t\t\t<EVALUATED_PRICE2 identifier=\"V8aCf5pVNR\" />\n" +
                "\t\t\t\t\t\t\t<NATURE_PROPERTY2 identifier=\"mLa5jhqnsZ\" />\n" +
                "\t\t\t\t\t\t\t<PLOT_ID_NUMBER2 identifier=\"Ats79NxISf\" />\n" +
                "\t\t\t\t\t\t\t<SURVEY_GATE_NUM2 identifier=\"7fuEs2qP6t\" />\n" +
                "\t\t\t\t\t\t\t<DWELLING_UNIT_ID identifier=\"dPS0T4zq83\" />\n" +
                "\t\t\t\t\t\t\t<FLOOR_NUMBER2 identifier=\"YjWgcr2H8y\" />\n" +
                "\t\t\t\t\t\t\t<BUILDING_NAME2 identifier=\"ovsPRHqSQt\" />\n" +
                "\t\t\t\t\t\t\t<STREET_NUM_NAME2 identifier=\"HY9YLbFiet\" />\n" +
                "\t\t\t\t\t\t\t<SECTOR_BLOCK_NO2 identifier=\"JOyJIUefrx\" />\n" +
                "\t\t\t\t\t\t\t<LOCALITY2 identifier=\"ncFcDmol24\" />\n" +
                "\t\t\t\t\t\t\t<LANDMARK2 identifier=\"cHexKpMMQ7\" />\n" +
                "\t\t\t\t\t\t\t<VILLAGE_TOWN2 identifier=\"PJieUB2fw7\" />\n" +
                "\t\t\t\t\t\t\t<TALUKA2 identifier=\"rSYzMaTSZs\" />\n" +
                "\t\t\t\t\t\t\t<DISTRICT2 identifier=\"Z0p56UBZSz\" />\n" +
                "\t\t\t\t\t\t\t<STATE2 identifier=\"0tahrLMlgk\" />\n" +
                "\t\t\t\t\t\t\t<PIN_CODE2 identifier=\"hwoBdogsn1\" />\n" +
                "\t\t\t\t\t\t\t<LATITUDE2 identifier=\"gyZbFFuCwp\" />\n" +
                "\t\t\t\t\t\t\t<LONGITUDE2 identifier=\"vpkvyAEnr3\" />\n" +
                "\t\t\t\t\t\t\t<AREA_OF_DWELLING identifier=\"N7N0x034Oy\" />\n" +
                "\t\t\t\t\t\t\t<BY_NORTH identifier=\"Fvi5gCb2fd\" />\n" +
                "\t\t\t\t\t\t\t<BY_SOUTH identifier=\"eIA2MCMW5Y\" />\n" +
                "\t\t\t\t\t\t\t<BY_EAST identifier=\"0yBemh7Ymu\" />\n" +
                "\t\t\t\t\t\t\t<BY_WEST identifier=\"a3wWM1ta8L\" />\n" +
                "\t\t\t\t\t\t\t<DATE_CREATING_SI identifier=\"HKelUFWeN5\" />\n" +
                "\t\t\t\t\t\t\t<BORROWERS_CUST identifier=\"TN6ipTTjUy\" />\n" +
                "\t\t\t\t\t\t\t<RATE_OF_INTEREST identifier=\"x9BRooK8MX\" />\n" +
                "\t\t\t\t\t\t\t<REPAYMENT_TERM identifier=\"XnpkCS0X80\" />\n" +
                "\t\t\t\t\t\t\t<TERMS_OF_REPAY identifier=\"AMprW8pXik\" />\n" +
                "\t\t\t\t\t\t\t<NATURE_FACILITY identifier=\"UYssuN52Ly\" />\n" +
                "\t\t\t\t\t\t\t<DATE_DISBURSEMNT identifier=\"jjdoluZ95H\" />\n" +
                "\t\t\t\t\t\t\t<MISC_NARRATIVE identifier=\"1s8fmlcKb6\" />\n" +
                "\t\t\t\t\t\t\t<MARGIN identifier=\"f6oHwbkEEk\" />\n" +
                "\t\t\t\t\t\t\t<EXTENT_OPERATION identifier=\"AhmmXT0V99\" />\n" +
                "\t\t\t\t\t\t\t<OTHERS identifier=\"rpituqxVJ9\" />\n" +
                "\t\t\t\t\t\t\t<NUM_TITLE_DOCS identifier=\"H1oY9LRUC5\" />\n" +
                "\t\t\t\t\t\t\t<CB_DECLARATION1 identifier=\"autaD2u2mQ\" />\n" +
                "\t\t\t\t\t\t\t<CB_DECLARATION2 identifier=\"VgjQD8IARd\" />\n" +
                "\t\t\t\t\t\t\t<R_SUB_FLAG identifier=\"PmJohwQ1kI\" />\n" +
                "\t\t\t\t\t\t\t<MIGRATE_FLAG identifier=\"3I0rcwnoXs\" />\n" +
                "\t\t\t\t\t\t\t<IP_ADDRESS identifier=\"J4GLfWP1sl\" />\n" +
                "\t\t\t\t\t\t</ZMCA_NCA_CHG9_II>\n" +
                "\t\t\t\t\t\t<T_ZNCA_CHG_9_S17 identifier=\"WP9A4LEKpV\" />\n" +
                "\t\t\t\t\t</data>\n" +
                "\t\t\t\t</xfa:data>\n" +
                "\t\t\t</xfa:datasets>\n" +
                "\t\t</xdp:xdp>\n" +
                "\t</schema>\n" +
                "\t<map>\n" +
                "\t\t<map-element name=\"VERSION\" link=\"lEmBQeqBXJ\" db-name=\"VersionNo\" />\n" +
                "\t\t<map-element name=\"ZNCAADDRESS\" link=\"aGTJPO6AoB\" db-name=\"CompanyAdd_C\" />\n" +
                "\t\t<map-element name=\"ZNCACOMPANYNAME\" link=\"q0W7JNd9vA\" db-name=\"CompanyName_C\" />\n" +
                "\t\t<map-element name=\"SERIAL_NO\" link=\"6sae5hWUbq\" db-name=\"SERIAL_NO\" />\n" +
                "\t\t<map-element name=\"SIGNATORY_ID\" link=\"ajjXOtZxcX\" db-name=\"SIGNATORY_ID\" />\n" +
                "\t\t<map-element name=\"PRESCRUTINYERR_N\" link=\"t1gBePpo7S\" db-name=\"PRESCRUTINYERR_N\" />\n" +
                "\t\t<map-element name=\"DOC_READY\" link=\"aItWKw9NG3\" db-name=\"DOC_READY\" />\n" +
                "\t\t<map-element name=\"FORM_ID\" link=\"9kDsRMZjBw\" db-name=\"FORM_ID\" />\n" +
                "\t\t<map-element name=\"ZTAB_FORM1_HIDDE\" link=\"JIuUeZVSyh\" db-name=\"ZTAB_FORM1_HIDDE\" />\n" +
                "\t\t<map-element name=\"MANDT\" link=\"AcLUVoCv6b\" db-name=\"MANDT\" />\n" +
                "\t\t<map-element name=\"ZHOST_APP_NAME\" link=\"Mi6nR7aC5n\" db-name=\"ZHOST_APP_NAME\" />\n" +
                "\t\t<map-element name=\"ZREADER_VER\" link=\"DeTYzN0CFv\" db-name=\"ZREADER_VER\" />\n" +
                "\t\t<map-element name=\"ZDPIN_STATUS_3\" link=\"eNsamuzE6p\" db-name=\"ZDPIN_STATUS_3\" />\n" +
                "\t\t<map-element name=\"ZMGMT_DISPUTE\" link=\"0wMvoe1wmU\" db-name=\"ZMGMT_DISPUTE\" />\n" +
                "\t\t<map-element name=\"ZPRES_NUM\" link=\"kvXibeSdg5\" db-name=\"ZPRES_NUM\" />\n" +
                "\t\t<map-element name=\"ZVERSION_NO\" link=\"4Wd5UBJFyt\" db-name=\"ZVERSION_NO\" />\n" +
                "\t\t<map-element name=\"ZFORM_ID\" link=\"Ct7tsL3APW\" db-name=\"ZFORM_ID\" />\n" +
                "\t\t<map-element name=\"ZATTACH_C\" link=\"VYZFoVIsQo\" db-name=\"ZATTACH_C\" />\n" +
                "\t\t<map-element name=\"ZPAGENO\" link=\"2V59Xs3Dlu\" db-name=\"ZPAGENO\" />\n" +
                "\t\t<map-element name=\"ZLSI\" link=\"WGLwKD9qx1\" db-name=\"ZLSI\" />\n" +
                "\t\t<map-element name=\"ZHTF\" link=\"MYrQERMd30\" db-name=\"ZHTF\" />\n" +
                "\t\t<map-element name=\"ZATTACH_L\" link=\"67r3ZNKrQB\" db-name=\"ZATTACH_L\" />\n" +
                "\t\t<map-element name=\"ZATTACHMENT_C\" link=\"jynl5QIXGL\" db-name=\"ZATTACHMENT_C\" />\n" +
                "\t\t<map-element name=\"ZHIDDEN_L\" link=\"yRlEufEV8q\" db-name=\"Hidden_L\" />\n" +
                "\t\t<map-element name=\"ZFORMUID\" link=\"JoHE7Ylvl2\" db-name=\"ZFORMUID\" />\n" +
                "\t\t<map-element name=\"ZFORMID_C\" link=\"bgd20PMYLp\" db-name=\"ZFORMID_C\" />\n" +
                "\t\t<map-element name=\"ZVERSION_F\" link=\"1gcPV0gYYJ\" db-name=\"ZVERSION_F\" />\n" +
                "\t\t<map-element name=\"ZHID_PHOTO\" link=\"Ii553gNR4w\" db-name=\"ZHID_PHOTO\" />\n" +
                "\t\t<map-element name=\"ZATTACH_C\" link=\"nPADb9xnvw\" db-name=\"ZATTACH_C2\" />\n" +
                "\t\t<map-element name=\"ZHIDDEN_L\" link=\"vuHbiz98cP\" db-name=\"ZHIDDEN_L2\" />\n" +
                "\t\t<map-element name=\"BO_FILING_FLAG\" link=\"k3jhEal38m\" db-name=\"BO_FILING_FLAG\" />\n" +
                "\t\t<map-element name=\"EFORM_SIGN_DATE\" link=\"nQOWgzGYzZ\" db-name=\"EFORM_SIGN_DATE\" />\n" +
                "\t\t<map-element name=\"RSUB_FLAG\" link=\"YaM0THaNdP\" db-name=\"RSUB_FLAG\" />\n" +
                "\t\t<map-element name=\"FUID\" link=\"ceQsoDkftx\" db-name=\"FUID\" />\n" +
                "\t\t<map-element name=\"MGMT_DISPT\" link=\"fVZvV04cf3\" db-name=\"MGMT_DISPT\" />\n" +
                "\t\t<map-element name=\"ISSUER_DN\" link=\"AwH3UJ2ao8\" db-name=\"ISSUER_DN\" />\n" +
                "\t\t<map-element name=\"SERIAL_NO1\" link=\"7a99Pdxccd\" db-name=\"SERIAL_NO1\" />\n" +
                "\t\t<map-element name=\"ISSUER_DN1\" link=\"8J7R8DUDoJ\" db-name=\"ISSUER_DN1\" />\n" +
                "\t\t<map-element name=\"SERIAL_NO2\" link=\"aQ5OA02x3q\" db-name=\"SERIAL_NO2\" />\n" +
                "\t\t<map-element name=\"ISSUER_DN2\" link=\"2DXAUm1U5J\" db-name=\"ISSUER_DN2\" />\n" +
                "\t\t<map-element name=\"SERIAL_NO3\" link=\"qb2ZLMRf2b\" db-name=\"SERIAL_NO3\" />\n" +
                "\t\t<map-element name=\"ISSUER_DN3\" link=\"P5FfgcbwjC\" db-name=\"ISSUER_DN3\" />\n" +
                "\t\t<map-element name=\"SERIAL_NO4\" link=\"X0a7oIYsYS\" db-name=\"SERIAL_NO4\" />\n" +
                "\t\t<map-element name=\"ISSUER_DN4\" link=\"Mw24fwsI1k\" db-name=\"ISSUER_DN4\" />\n" +
                "\t\t<map-element name=\"PGCOUNT\" link=\"oCOhGZj4ao\" db-name=\"PGCOUNT\" />\n" +
                "\t\t<map-element name=\"EFORM_SRN\" link=\"RtYSVnbGq7\" db-name=\"EFORM_SRN\" />\n" +
                "\t\t<map-element name=\"EFORM_FILLING_DATE\" link=\"lVcMhOCsW3\" db-name=\"EFORM_FILLING_DATE\" />\n" +
                "\t\t<map-element name=\"ZMCA_NCA_CHG_9\" link=\"B3qMaCf8pM\" db-name=\"ZMCA_NCA_CHG_9\" />\n" +
                "\t\t<map-element name=\"MANDT\" link=\"nlTSLaoWjl\" db-name=\"MANDT2\" />\n" +
                "\t\t<map-element name=\"RECORD_GUID\" link=\"4WprnuQSgi\" db-name=\"RECORD_GUID\" />\n" +
                "\t\t<map-element name=\"PARENT_GUID\" link=\"iB77srGN4A\" db-name=\"PARENT_GUID\" />\n" +
                "\t\t<map-element name=\"SRN_NUM\" link=\"FlFzGJDV70\" db-name=\"SRN_NUM\" />\n" +
                "\t\t<map-element name=\"CIN_FCRN\" link=\"yWXvRi05YF\" db-name=\"CIN\" />\n" +
                "\t\t<map-element name=\"C_GUID\" link=\"1BMi5uoPxc\" db-name=\"C_GUID\" />\n" +
                "\t\t<map-element name=\"GLN\" link=\"XdC84zOnFa\" db-name=\"GLN\" />\n" +
                "\t\t<map-element name=\"EMAIL_ID_COMP\" link=\"26GQXtuxXH\" db-name=\"eMail\" />\n" +
                "\t\t<map-element name=\"RB_REGISTRATION\" link=\"uKdQXGEbxV\" db-name=\"PurposeOfForm\" />\n" +
                "\t\t<map-element name=\"RB_DEBENTURES\" link=\"BRZ3uUlM6h\" db-name=\"Debentures\" />\n" +
                "\t\t<map-element name=\"SRN\" link=\"8I2XU95Vll\" db-name=\"SRN\" />\n" +
                "\t\t<map-element name=\"CHARGE_ID\" link=\"bfrCszfS4U\" db-name=\"ChargeID\" />\n" +
                "\t\t<map-element name=\"SRN_INC_28\" link=\"merRMGAXA8\" db-name=\"SRN_INC_28\" />\n" +
                "\t\t<map-element name=\"CB_1_RECTIFICATN\" link=\"stHwFRVlPH\" db-name=\"CB_1_RECTIFICATN\" />\n" +
                "\t\t<map-element name=\"CB_2_RECTIFICATN\" link=\"Ka4liXhFJi\" db-name=\"CB_2_RECTIFICATN\" />\n" +
                "\t\t<map-element name=\"CB_3_RECTIFICATN\" link=\"KJFWgDXxrd\" db-name=\"CB_3_RECTIFICATN\" />\n" +
                "\t\t<map-element name=\"CB_4RECTIFICATN\" link=\"3qHNvjcIUC\" db-name=\"CB_4RECTIFICATN\" />\n" +
                "\t\t<map-element name=\"CB_5_RECTIFICATN\" link=\"8Rk4C378xf\" db-name=\"CB_5_RECTIFICATN\" />\n" +
                "\t\t<map-element name=\"CB_6_RECTIFICATN\" link=\"u25SDFe803\" db-name=\"CB_6_RECTIFICATN\" />\n" +
                "\t\t<map-element name=\"CB_7_RECTIFICATN\" link=\"L38xZ7tpgI\" db-name=\"CB_7_RECTIFICATN\" />\n" +
                "\t\t<map-element name=\"CB_8_RECTIFICATN\" link=\"KSD0qrnVjI\" db-name=\"CB_8_RECTIFICATN\" />\n" +
                "\t\t<map-element name=\"CB_9_RECTIFICATN\" link=\"1h5rvmO3Zp\" db-name=\"CB_9_RECTIFICATN\" />\n" +
                "\t\t<map-element name=\"CB_10_RECTIFICTN\" link=\"gVkPcUWTVJ\" db-name=\"CB_10_RECTIFICTN\" />\n" +
                "\t\t<map-element name=\"RB_APPLICANT\" link=\"i7d4I8zXbc\" db-name=\"RB_APPLICANT\" />\n" +
                "\t\t<map-element name=\"RB_FORM_FILED\" link=\"Mf3Xc1PpJO\" db-name=\"IsBeyond\" />\n" +
                "\t\t<map-element name=\"REASONS_FR_DELAY\" link=\"rWqz5HKRpR\" db-name=\"DelayReason\" />\n" +
                "\t\t<map-element name=\"RB_FORM_FILED_2\" link=\"fvqRDOB3oN\" db-name=\"Is300Beyond\" />\n" +
                "\t\t<map-element name=\"NO_OF_TRUSTEE\" link=\"mX9ghQkEXK\" db-name=\"NoOfChargeHolders\" />\n" +
                "\t\t<map-element name=\"NAME_CHRG_HOLDER\" link=\"RfsB1WLJMV\" db-name=\"strBankName\" />\n" +
                "\t\t<map-element name=\"CIN\" link=\"1jWDwEXAYu\" db-name=\"ChrgHldrCIN\" />\n" +
                "\t\t<map-element name=\"C_GUID1\" link=\"iBnKdSZFbO\" db-name=\"C_GUID1\" />\n" +
                "\t\t<map-element name=\"NAME\" link=\"U3skoIDQUR\" db-name=\"ChrgHldrName\" />\n" +
                "\t\t<map-element name=\"FirstLine\" link=\"m6sJAOsw3i\" db-name=\"ADDR_LINE_1\" />\n" +
                "\t\t<map-element name=\"ADDR_LINE_2\" link=\"M37UjP3lMi\" db-name=\"SecondLine\" />\n" +
                "\t\t<map-element name=\"CITY\" link=\"dZURc7hQHQ\" db-name=\"City\" />\n" +
                "\t\t<map-element name=\"STATE\" link=\"XjGdgSfTc6\" db-name=\"State\" />\n" +
                "\t\t<map-element name=\"ISO_COUNTRY_CODE\" link=\"KcRbya7nNi\" db-name=\"Country\" />\n" +
                "\t\t<map-element name=\"PIN_CODE\" link=\"2TK8hYXKpF\" db-name=\"Pincode\" />\n" +
                "\t\t<map-element name=\"EMAIL_ID\" link=\"CuBq9104Da\" db-name=\"ChrgHldrEmail\" />\n" +
                "\t\t<map-element name=\"DATE_OF_CREATION\" link=\"T836JZZ0ze\" db-name=\"ChrgCrtnDate\" />\n" +
                "\t\t<map-element name=\"RB_CHARGE_IS_FOR\" link=\"FVxgCkwrlV\" db-name=\"ChargeFor\" />\n" +
                "\t\t<map-element name=\"RB_ROC\" link=\"x2pEdaqvWr\" db-name=\"RB_ROC\" />\n" +
                "\t\t<map-element name=\"TOTAL_AMOUNT\" link=\"ckYZgJEWxp\" db-name=\"TOTAL_AMOUNT\" />\n" +
                "\t\t<map-element name=\"DATE_OF_REGSTRTN\" link=\"UsoVxFk5mw\" db-name=\"DATE_OF_REGSTRTN\" />\n" +
                "\t\t<map-element name=\"DATE_OF_ISSUE\" link=\"YyjbTDCOcF\" db-name=\"DateOfPresntIss\" />\n" +
                "\t\t<map-element name=\"AMT_PRSNT_ISSUE\" link=\"uTxzChFqE2\" db-name=\"AmtOfPresntIss\" />\n" +
                "\t\t<map-element name=\"AMT_SCRD_IN_WRDS\" link=\"aOuatGKwIj\" db-name=\"AmtSecByChrgInWords\" />\n" +
                "\t\t<map-element name=\"DATE_OF_RESOLUTN\" link=\"6ag6Q8IFl6\" db-name=\"DateOfResSeries\" />\n" +
                "\t\t<map-element name=\"CB_1_DESCRIPTION\" link=\"M98MLfgVjT\" db-name=\"UncalledShrCaptl\" />\n" +
                "\t\t<map-element name=\"CB_2_DESCRIPTION\" link=\"glJ96U5rf2\" db-name=\"CallsMade\" />\n" +
                "\t\t<map-element name=\"CB_3_DESCRIPTION\" link=\"dkZiST3mgW\" db-name=\"ImmovableProp\" />\n" +
                "\t\t<map-element name=\"CB_4_DESCRIPTION\" link=\"LlRm0cEPdW\" db-name=\"MovableProp\" />\n" +
                "\t\t<map-element name=\"CB_5_DESCRIPTION\" link=\"4iG5LmjbxU\" db-name=\"FloatingCharge\" />\n" +
                "\t\t<map-element name=\"CB_6_DESCRIPTION\" link=\"0OufpJAWVW\" db-name=\"Vehicles\" />\n" +
                "\t\t<map-element name=\"CB_7_DESCRIPTION\" link=\"fIFSeC4Tmo\" db-name=\"PropSec\" />\n" +
                "\t\t<map-element name=\"CB_8_DESCRIPTION\" link=\"RvJ84ieT7L\" db-name=\"Goodwill\" />\n" +
                "\t\t<map-element name=\"CB_9_DESCRIPTION\" link=\"JUDAS93837\" db-name=\"Patent\" />\n" +
                "\t\t<map-element name=\"CB_10_DESCRIPTON\" link=\"JvCCxgn9pl\" db-name=\"Licence\" />\n" +
                "\t\t<map-element name=\"CB_11_DESCRIPTON\" link=\"o2UsJLQ0SN\" db-name=\"TradeMark\" />\n" +
                "\t\t<map-element name=\"CB_12_DESCRIPTON\" link=\"he3O4JJ9Jf\" db-name=\"Copyright\" />\n" +
                "\t\t<map-element name=\"CB_13_DESCRIPTON\" link=\"aU823c88Jn\" db-name=\"BookDebts\" />\n" +
                "\t\t<map-element name=\"CB_14_DESCRIPTON\" link=\"WlUqO8xfWg\" db-name=\"Ship\" />\n" +
                "\t\t<map-element name=\"CB_15_DESCRIPTON\" link=\"qL1Tp6U6Xn\" db-name=\"SolelyProperty\" />\n" +
                "\t\t<map-element name=\"CB_16_DESCRIPTON\" link=\"LvLhPJLx62\" db-name=\"Others\" />\n" +
                "\t\t<map-element name=\"OTHERS_SPECIFY\" link=\"Vu9brcyAvK\" db-name=\"OthersSpecify\" />\n" +
                "\t\t<map-element name=\"PROPERTY_CHARGED\" link=\"AU2VAj2qoV\" db-name=\"PropertyParticulars\" />\n" +
                "\t\t<map-element name=\"BRIEF_PRINCIPAL\" link=\"7wJ8kSvAlL\" db-name=\"TermsAndConditions\" />\n" +
                "\t\t<map-element name=\"PARTICULARS\" link=\"fCJsgaoinF\" db-name=\"Particulars\" />\n" +
                "\t\t<map-element name=\"RB_ARC\" link=\"djaviYDFvc\" db-name=\"WhethChgModARCAssignee\" />\n" +
                "\t\t<map-element name=\"RB_TRUSTEE\" link=\"W6BO3M375G\" db-name=\"RB_TRUSTEE\" />\n" +
                "\t\t<map-element name=\"DESC_MODIFICATON\" link=\"BbFthAQ9VU\" db-name=\"DescOfInstrmntModChrg\" />\n" +
                "\t\t<map-element name=\"DATE_F_MODIFYING\" link=\"dacuz1c7lW\" db-name=\"DateOfInstrmntModChrg\" />\n" +
                "\t\t<map-element name=\"PRNST_MODIFICATN\" link=\"A6hQG751aX\" db-name=\"PresntModfnParticulars\" />\n" +
                "\t\t<map-element name=\"CB_DECLARATION\" link=\"bKpzEqhQmn\" db-name=\"CB_DECLARATION\" />\n" +
                "\t\t<map-element name=\"RESOLUTION_NUM\" link=\"zotgm0BT4a\" db-name=\"BoardResNum\" />\n" +
                "\t\t<map-element name=\"DATE_TO_SIGN\" link=\"pXm0RNxHj5\" db-name=\"ResolutionDate\" />\n" +
                "\t\t<map-element name=\"CB_FURTHER_DEC\" link=\"RLPDrrN9qd\" db-name=\"CB_FURTHER_DEC\" />\n" +
                "\t\t<map-element name=\"DESIGNATION\" link=\"08TFy0saTH\" db-name=\"Designation1\" />\n" +
                "\t\t<map-element name=\"DIN_PAN_MEM_NUM\" link=\"rHbeVFrCVE\" db-name=\"DINPANMembrNo\" />\n" +
                "\t\t<map-element name=\"PAN_CHRG_HOLDER\" link=\"N3B5PWu4Da\" db-name=\"PAN_CHRG_HOLDER\" />\n" +
                "\t\t<map-element name=\"PAN_OF_ARC_ASSGN\" link=\"m4oobZllvU\" db-name=\"PAN_OF_ARC_ASSGN\" />\n" +
                "\t\t<map-element name=\"DESIGNATION2\" link=\"1FmSkD8PZu\" db-name=\"DESIGNATION2\" />\n" +
                "\t\t<map-element name=\"PAN\" link=\"1FbJEDgyJo\" db-name=\"PAN\" />\n" +
                "\t\t<map-element name=\"RB_CA_CS\" link=\"Dtg45JePG7\" db-name=\"CategoryOfProfessional\" />\n" +
                "\t\t<map-element name=\"RB_WHETHER\" link=\"80dS1pzsQX\" db-name=\"WhethAssOrFellow\" />\n" +
                "\t\t<map-element name=\"MEMBERSHIP_NUM\" link=\"JBh7cx3lAD\" db-name=\"MemberOrCertPracNumber\" />\n" +
                "\t\t<map-element name=\"CERTIFICATE_NUM\" link=\"RUJnHOc5IR\" db-name=\"CERTIFICATE_NUM\" />\n" +
                "\t\t<map-element name=\"EFORM_SRN\" link=\"qYz5Uk93eW\" db-name=\"EFORM_SRN2\" />\n" +
                "\t\t<map-element name=\"EFORM_FILING_DAT\" link=\"Fb1A6aW0vt\" db-name=\"DateOfFiling\" />\n" +
                "\t\t<map-element name=\"DATE_OF_SIGNING\" link=\"PbqIZ3Khda\" db-name=\"DateOfSigning\" />\n" +
                "\t\t<map-element name=\"R_SUB\" link=\"379lAgM4me\" db-name=\"R_SUB\" />\n" +
                "\t\t<map-element name=\"MIGRATE\" link=\"YGM1tOntVe\" db-name=\"MIGRATE\" />\n" +
                "\t\t<map-element name=\"IP_ADDRESS\" link=\"8XTAElrHwi\" db-name=\"IP_ADDRESS\" />\n" +
                "\t\t<map-element name=\"EFORM_DATE\" link=\"54ZLMqbyGx\" db-name=\"EFORM_DATE\" />\n" +
                "\t\t<map-element name=\"INC_28_FLAG\" link=\"UVtOYcz4vf\" db-name=\"INC_28_FLAG\" />\n" +
                "\t\t<map-element name=\"ATTACH_COUNT\" link=\"OgGQ4qFKaC\" db-name=\"ATTACH_COUNT\" />\n" +
                "\t\t<map-element name=\"ATTACH_1\" link=\"o12lqdoH2D\" db-name=\"ATTACH_1\" />\n" +
                "\t\t<map-element name=\"ATTACH_2\" link=\"CeQnZezLYf\" db-name=\"ATTACH_2\" />\n" +
                "\t\t<map-element name=\"ATTACH_3\" link=\"7CMkQbNGzi\" db-name=\"ATTACH_3\" />\n" +
                "\t\t<map-element name=\"ATTACH_OA1\" link=\"4EJwkMmjUd\" db-name=\"ATTACH_OA1\" />\n" +
                "\t\t<map-element name=\"ATTACH_OA2\" link=\"HlCg2KZHKn\" db-name=\"ATTACH_OA2\" />\n" +
                "\t\t<map-element name=\"ATTACH_OA3\" link=\"XNUdulD81G\" db-name=\"ATTACH_OA3\" />\n" +
                "\t\t<map-element name=\"ATTACH_OA4\" link=\"doJV7CU3G7\" db-name=\"ATTACH_OA4\" />\n" +
                "\t\t<map-element name=\"ATTACH_OA5\" link=\"CpVOchkP0B\" db-name=\"ATTACH_OA5\" />\n" +
                "\t\t<map-element name=\"ZMCA_NCA_CHG9_II\" link=\"1jYkQHZS3B\" db-name=\"ZMCA_NCA_CHG9_II\" />\n" +
                "\t\t<map-element name=\"MANDT\" link=\"6geTuAqeLQ\" db-name=\"MANDT3\" />\n" +
                "\t\t<map-element name=\"RECORD_GUID\" link=\"99ostdQh1N\" db-name=\"RECORD_GUID2\" />\n" +
                "\t\t<map-element name=\"PARENT_GUID\" link=\"3hcYcyfaw5\" db-name=\"PARENT_GUID2\" />\n" +
                "\t\t<map-element name=\"SRN_NUM\" link=\"SzIJva0GoG\" db-name=\"SRN_NUM2\" />\n" +
                "\t\t<map-element name=\"RB_TRUSTEE_DH_CH\" link=\"jFMygxg0dA\" db-name=\"RB_TRUSTEE_DH_CH\" />\n" +
                "\t\t<map-element name=\"IT_PAN\" link=\"pGoJ0zo7jA\" db-name=\"IT_PAN\" />\n" +
                "\t\t<map-element name=\"BSR_BRANCH_CODE\" link=\"ppKE0VVLZh\" db-name=\"BSR_BRANCH_CODE\" />\n" +
                "\t\t<map-element name=\"RB_PLOT_DWELLING\" link=\"2tH3ni7wef\" db-name=\"RB_PLOT_DWELLING\" />\n" +
                "\t\t<map-element name=\"EVALUATED_PRICE1\" link=\"rh4tCL3Bqj\" db-name=\"EVALUATED_PRICE1\" />\n" +
                "\t\t<map-element name=\"NATURE_PROPERTY1\" link=\"iWsAmdKCey\" db-name=\"NATURE_PROPERTY1\" />\n" +
                "\t\t<map-element name=\"PLOT_ID_NUMBER1\" link=\"tRpDGMOCM4\" db-name=\"PLOT_ID_NUMBER1\" />\n" +
                "\t\t<map-element name=\"SURVEY_GATE_NUM1\" link=\"myuSp0Es3r\" db-name=\"SURVEY_GATE_NUM1\" />\n" +
                "\t\t<map-element name=\"STREET_NUM_NAME1\" link=\"sn4beiysxG\" db-name=\"STREET_NUM_NAME1\" />\n" +
                "\t\t<map-element name=\"SECTOR_BLOCK_NO1\" link=\"Nd7d8bavtz\" db-name=\"SECTOR_BLOCK_NO1\" />\n" +
                "\t\t<map-element name=\"LOCALITY1\" link=\"djjAC1bvzA\" db-name=\"LOCALITY1\" />\n" +
                "\t\t<map-element name=\"LANDMARK1\" link=\"xE73M7apkK\" db-name=\"LANDMARK1\" />\n" +
                "\t\t<map-element name=\"VILLAGE_TOWN1\" link=\"d8swaxsg7D\" db-name=\"VILLAGE_TOWN1\" />\n" +
                "\t\t<map-element name=\"TALUKA1\" link=\"Q6Fj50toPx\" db-name=\"TALUKA1\" />\n" +
                "\t\t<map-element name=\"DISTRICT1\" link=\"NJLxobbgyn\" db-name=\"DISTRICT1\" />\n" +
                "\t\t<map-element name=\"STATE1\" link=\"OEVRQfTdEj\" db-name=\"STATE1\" />\n" +
                "\t\t<map-element name=\"PIN_CODE1\" link=\"G8YPc39g8Z\" db-name=\"PIN_CODE1\" />\n" +
                "\t\t<map-element name=\"LATITUDE1\" link=\"TwVWKlnlQq\" db-name=\"LATITUDE1\" />\n" +
                "\t\t<map-element name=\"LONGITUDE1\" link=\"Fa9K3J5dfL\" db-name=\"LONGITUDE1\" />\n" +
                "\t\t<map-element name=\"AREA_OF_PLOT1\" link=\"kcq9Rp8VkT\" db-name=\"AREA_OF_PLOT1\" />\n" +
                "\t\t<map-element name=\"EVALUATED_PRICE2\" link=\"V8aCf5pVNR\" db-name=\"EVALUATED_PRICE2\" />\n" +
                "\t\t<map-element name=\"NATURE_PROPERTY2\" link=\"mLa5jhqnsZ\" db-name=\"NATURE_PROPERTY2\" />\n" +
                "\t\t<map-element name=\"PLOT_ID_NUMBER2\" link=\"Ats79NxISf\" db-name=\"PLOT_ID_NUMBER2\" />\n" +
                "\t\t<map-element name=\"SURVEY_GATE_NUM2\" link=\"7fuEs2qP6t\" db-name=\"SURVEY_GATE_NUM2\" />\n" +
                "\t\t<map-element name=\"DWELLING_UNIT_ID\" link=\"dPS0T4zq83\" db-name=\"DWELLING_UNIT_ID\" />\n" +
                "\t\t<map-element name=\"FLOOR_NUMBER2\" link=\"YjWgcr2H8y\" db-name=\"FLOOR_NUMBER2\" />\n" +
                "\t\t<map-element name=\"BUILDING_NAME2\" link=\"ovsPRHqSQt\" db-name=\"BUILDING_NAME2\" />\n" +
                "\t\t<map-element name=\"STREET_NUM_NAME2\" link=\"HY9YLbFiet\" db-name=\"STREET_NUM_NAME2\" />\n" +
                "\t\t<map-element name=\"SECTOR_BLOCK_NO2\" link=\"JOyJIUefrx\" db-name=\"SECTOR_BLOCK_NO2\" />\n" +
                "\t\t<map-element name=\"LOCALITY2\" link=\"ncFcDmol24\" db-name=\"LOCALITY2\" />\n" +
                "\t\t<map-element name=\"LANDMARK2\" link=\"cHexKpMMQ7\" db-name=\"LANDMARK2\" />\n" +
                "\t\t<map-element name=\"VILLAGE_TOWN2\" link=\"PJieUB2fw7\" db-name=\"VILLAGE_TOWN2\" />\n" +
                "\t\t<map-element name=\"TALUKA2\" link=\"rSYzMaTSZs\" db-name=\"TALUKA2\" />\n" +
                "\t\t<map-element name=\"DISTRICT2\" link=\"Z0p56UBZSz\" db-name=\"DISTRICT2\" />\n" +
                "\t\t<map-element name=\"STATE2\" link=\"0tahrLMlgk\" db-name=\"STATE2\" />\n" +
                "\t\t<map-element name=\"PIN_CODE2\" link=\"hwoBdogsn1\" db-name=\"PIN_CODE2\" />\n" +
                "\t\t<map-element name=\"LATITUDE2\" link=\"gyZbFFuCwp\" db-name=\"LATITUDE2\" />\n" +
                "\t\t<map-element name=\"LONGITUDE2\" link=\"vpkvyAEnr3\" db-name=\"LONGITUDE2\" />\n" +
                "\t\t<map-element name=\"AREA_OF_DWELLING\" link=\"N7N0x034Oy\" db-name=\"AREA_OF_DWELLING\" />\n" +
                "\t\t<map-element name=\"BY_NORTH\" link=\"Fvi5gCb2fd\" db-name=\"BY_NORTH\" />\n" +
                "\t\t<map-element name=\"BY_SOUTH\" link=\"eIA2MCMW5Y\" db-name=\"BY_SOUTH\" />\n" +
                "\t\t<map-element name=\"BY_EAST\" link=\"0yBemh7Ymu\" db-name=\"BY_EAST\" />\n" +
                "\t\t<map-element name=\"BY_WEST\" link=\"a3wWM1ta8L\" db-name=\"BY_WEST\" />\n" +
                "\t\t<map-element name=\"DATE_CREATING_SI\" link=\"HKelUFWeN5\" db-name=\"DATE_CREATING_SI\" />\n" +
                "\t\t<map-element name=\"BORROWERS_CUST\" link=\"TN6ipTTjUy\" db-name=\"BORROWERS_CUST\" />\n" +
                "\t\t<map-element name=\"RATE_OF_INTEREST\" link=\"x9BRooK8MX\" db-name=\"RATE_OF_INTEREST\" />\n" +
                "\t\t<map-element name=\"REPAYMENT_TERM\" link=\"XnpkCS0X80\" db-name=\"REPAYMENT_TERM\" />\n" +
                "\t\t<map-element name=\"TERMS_OF_REPAY\" link=\"AMprW8pXik\" db-name=\"TERMS_OF_REPAY\" />\n" +
                "\t\t<map-element name=\"NATURE_FACILITY\" link=\"UYssuN52Ly\" db-name=\"NATURE_FACILITY\" />\n" +
                "\t\t<map-element name=\"DATE_DISBURSEMNT\" link=\"jjdoluZ95H\" db-name=\"DATE_DISBURSEMNT\" />\n" +
                "\t\t<map-element name=\"MISC_NARRATIVE\" link=\"1s8fmlcKb6\" db-name=\"MISC_NARRATIVE\" />\n" +
                "\t\t<map-element name=\"MARGIN\" link=\"f6oHwbkEEk\" db-name=\"MARGIN\" />\n" +
                "\t\t<map-element name=\"EXTENT_OPERATION\" link=\"AhmmXT0V99\" db-name=\"EXTENT_OPERATION\" />\n" +
                "\t\t<map-element name=\"OTHERS\" link=\"rpituqxVJ9\" db-name=\"OTHERSTANDC\" />\n" +
                "\t\t<map-element name=\"NUM_TITLE_DOCS\" link=\"H1oY9LRUC5\" db-name=\"NUM_TITLE_DOCS\" />\n" +
                "\t\t<map-element name=\"CB_DECLARATION1\" link=\"autaD2u2mQ\" db-name=\"CB_DECLARATION1\" />\n" +
                "\t\t<map-element name=\"CB_DECLARATION2\" link=\"VgjQD8IARd\" db-name=\"CB_DECLARATION2\" />\n" +
                "\t\t<map-element name=\"R_SUB_FLAG\" link=\"PmJohwQ1kI\" db-name=\"R_SUB_FLAG\" />\n" +
                "\t\t<map-element name=\"MIGRATE_FLAG\" link=\"3I0rcwnoXs\" db-name=\"MIGRATE_FLAG\" />\n" +
                "\t\t<map-element name=\"IP_ADDRESS\" link=\"J4GLfWP1sl\" db-name=\"IP_ADDRESS2\" />\n" +
                "\t\t<map-element name=\"T_ZNCA_CHG_9_S17\" link=\"WP9A4LEKpV\" db-name=\"T_ZNCA_CHG_9_S17\" />\n" +
                "\t</map>\n" +
                "</configuration>";
        // The whole configuration is a single compile-time constant, because it is built only from
        // string literals joined with +. No concatenation happens at runtime. Parsing is not
        // cached here, though: a new XfaFormReader reads the full string on every call to
        // this method, and its result goes straight to setGroupPaths.
        setGroupPaths(new XfaFormReader(config).findMatches());
    }

    /**
     * Supplies the element-path list, which for this form holds no entries.
     */
    @Override
    public final void initElementPath() {
        // A new empty ArrayList is created on each call, with its element type inferred by the
        // diamond from setElementPath's parameter. No list instance is shared between calls or
        // between instances of this class.
        setElementPath(new ArrayList<>());
    }
}
