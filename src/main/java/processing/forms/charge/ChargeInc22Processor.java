/*
 * Configures a form processor for one charge form by setting fixed values on the FormProcessor
 * base: a form type code, a table name derived from the processor name, an empty element path, and
 * group paths. The group paths come from an inline XML configuration whose schema block mirrors
 * the form's XFA data tree and whose map block links schema elements, by their identifier
 * attribute, to database column names. XfaFormReader parses that text and its matches become the
 * group paths. None of the methods here calls another, so each sets its own value independently.
 */
package processing.forms.charge;

import java.io.File;
import java.util.ArrayList;

import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * Declared final, so the form type, table name, element path and template cannot be changed by
 * subclassing.
 */
public final class ChargeInc22Processor extends FormProcessor
{
    public ChargeInc22Processor(String name, File file)
    {
        // Both arguments go straight to the base constructor; the inherited name field read in
        // initTableName is not set in this class.
        super(name, file);
    }

    @Override
    public final void initFormType()
    {
        // The code is a fixed constant, so every instance reports the same form type whatever name
        // or file it was built with.
        setFormType("CERT_RC");
    }

    @Override
    public final void initTableName()
    {
        // Appends a fixed suffix to the processor name, so a name of "inc22" yields
        // "inc22_chargec"; a null name would give "null_chargec" through string concatenation.
        setTableName(name + "_chargec");
    }

    @Override
    public final void initElementPath()
    {
        // An empty list, so this form sets no element path entries.
        setElementPath(new ArrayList<>());
    }

    @Override
    public final void loadTemplate()
    {
        // In the map, one schema element can feed several columns, and several elements can feed
        // one column. COMPANY_NAME goes to both cmpny_name and first_party. EVENT_DATE and
        // EVENT_DATE1 share chrg_crtn_date, while MODIFY_DATE, MODIFY_DATE1 and EVENT_DATE_MOD
        // share chrg_mdfn_date. Schema elements with no map-element, such as ADDRESS_CELL or the
        // V_DAY fields, carry no db-name here.
        String config = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<configuration form-type=\"inc22\">\n"
        + "\t<schema>\n"
        + "\t\t<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"en5RtPqSo6\">\n"
        + "\t\t\t<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"jEqeg1zLAK\">\n"
        + "\t\t\t\t<xfa:data identifier=\"nsyZX0Tprp\">\n"
        + "\t\t\t\t\t<data identifier=\"JPYHxAiYR7\">\n"
        + "\t\t\t\t\t\t<ZMCA_NCA_CHG_1_9_STRUCT identifier=\"qGHzh7agRb\">\n"
        + "\t\t\t\t\t\t\t<CIN identifier=\"UvMnknpIu5\"></CIN>\n"
        + "\t\t\t\t\t\t\t<COMPANY_NAME identifier=\"2sKmx9eZwt\"></COMPANY_NAME>\n"
        + "\t\t\t\t\t\t\t<CHARGE_ID identifier=\"yGZICfRjFV\"></CHARGE_ID>\n"
        + "\t\t\t\t\t\t\t<SRN identifier=\"MWvzscAdwG\"></SRN>\n"
        + "\t\t\t\t\t\t\t<EVENT_DATE identifier=\"k2QwWiljFZ\"></EVENT_DATE>\n"
        + "\t\t\t\t\t\t\t<CHARGEHOLDER_NAME identifier=\"PAq4Wh2CaY\"></CHARGEHOLDER_NAME>\n"
        + "\t\t\t\t\t\t\t<AMNT_SEC_WORDS identifier=\"PQyf2GqhvN\"></AMNT_SEC_WORDS>\n"
        + "\t\t\t\t\t\t\t<ADDRESS_CELL identifier=\"thwnanRfWv\"></ADDRESS_CELL>\n"
        + "\t\t\t\t\t\t\t<NAME_AUTHORIZING_OFFICER identifier=\"OTI16p1aYE\"></NAME_AUTHORIZING_OFFICER>\n"
        + "\t\t\t\t\t\t\t<V_DAY identifier=\"cd71xD97Vk\"></V_DAY>\n"
        + "\t\t\t\t\t\t\t<V_MONTH identifier=\"8OiLpa0lGq\"></V_MONTH>\n"
        + "\t\t\t\t\t\t\t<V_YEAR identifier=\"pen7sh2HjR\"></V_YEAR>\n"
        + "\t\t\t\t\t\t\t<V_DAY1 identifier=\"fHiN8DGK0Q\"></V_DAY1>\n"
        + "\t\t\t\t\t\t\t<V_MONTH1 identifier=\"uJ5vIzc9RI\"></V_MONTH1>\n"
        + "\t\t\t\t\t\t\t<V_YEAR1 identifier=\"UfuGY1DB4l\"></V_YEAR1>\n"
        + "\t\t\t\t\t\t\t<CITY identifier=\"WpETS1zvMx\"></CITY>\n"
        + "\t\t\t\t\t\t\t<MODIFY_DATE identifier=\"j2XNyQTxUN\"></MODIFY_DATE>\n"
        + "\t\t\t\t\t\t\t<NAME_ROC_OFFICE identifier=\"S481DxrcF3\"></NAME_ROC_OFFICE>\n"
        + "\t\t\t\t\t\t\t<EVENT_DATE1 identifier=\"7w4Ynx9EiY\"></EVENT_DATE1>\n"
        + "\t\t\t\t\t\t\t<MODIFY_DATE1 identifier=\"qvCgGMr81X\"></MODIFY_DATE1>\n"
        + "\t\t\t\t\t\t\t<EVENT_DATE_MOD identifier=\"MlsGHivX4H\"></EVENT_DATE_MOD>\n"
        + "\t\t\t\t\t\t\t<ASST_REGISTRAR identifier=\"1AhklUn8NK\"></ASST_REGISTRAR>\n"
        + "\t\t\t\t\t\t\t<ADDR_REGISTERED_OFFICE identifier=\"WEYJG2SB7s\"></ADDR_REGISTERED_OFFICE>\n"
        + "\t\t\t\t\t\t\t<ADDRESS_COMPANY identifier=\"HhjEeVSvip\"></ADDRESS_COMPANY>\n"
        + "\t\t\t\t\t\t\t<NAME_OF_ROC_SIGN identifier=\"1YAUeXABfy\"></NAME_OF_ROC_SIGN>\n"
        + "\t\t\t\t\t\t</ZMCA_NCA_CHG_1_9_STRUCT>\n"
        + "\t\t\t\t\t</data>\n"
        + "\t\t\t\t</xfa:data>\n"
        + "\t\t\t</xfa:datasets>\n"
        + "\t\t</xdp:xdp>\n"
        + "\t</schema>\n\n"
        + "\t<map>\n"
        + "\t\t<map-element  name=\"CIN\" link=\"UvMnknpIu5\" db-name=\"cmpny_idn\"/>\n"
        + "\t\t<map-element  name=\"COMPANY_NAME\" link=\"2sKmx9eZwt\" db-name=\"cmpny_name\"/>\n"
        + "\t\t<map-element  name=\"COMPANY_NAME\" link=\"2sKmx9eZwt\" db-name=\"first_party\"/>\n"
        + "\t\t<map-element  name=\"CHARGE_ID\" link=\"yGZICfRjFV\" db-name=\"chgr_idn\"/>\n"
        + "\t\t<map-element  name=\"SRN\" link=\"MWvzscAdwG\" db-name=\"srn\"/>\n"
        + "\t\t<map-element  name=\"EVENT_DATE\" link=\"k2QwWiljFZ\" db-name=\"chrg_crtn_date\"/>\n"
        + "\t\t<map-element  name=\"EVENT_DATE1\" link=\"7w4Ynx9EiY\" db-name=\"chrg_crtn_date\"/>\n"
        + "\t\t<map-element  name=\"CHARGEHOLDER_NAME\" link=\"PAq4Wh2CaY\" db-name=\"second_party\"/>\n"
        + "\t\t<map-element  name=\"AMNT_SEC_WORDS\" link=\"PQyf2GqhvN\" db-name=\"amnt\"/>\n"
        + "\t\t<map-element  name=\"CITY\" link=\"WpETS1zvMx\" db-name=\"plc\"/>\n"
        + "\t\t<map-element  name=\"MODIFY_DATE\" link=\"j2XNyQTxUN\" db-name=\"chrg_mdfn_date\"/>\n"
        + "\t\t<map-element  name=\"MODIFY_DATE1\" link=\"qvCgGMr81X\" db-name=\"chrg_mdfn_date\"/>\n"
        + "\t\t<map-element  name=\"EVENT_DATE_MOD\" link=\"MlsGHivX4H\" db-name=\"chrg_mdfn_date\"/>\n"
        + "\t</map>\n"
        + "</configuration>";

        // A new reader parses the whole configuration on every call, so calling loadTemplate again
        // re-parses the text and replaces the group paths.
        setGroupPaths(new XfaFormReader(config).findMatches());
    }
}
