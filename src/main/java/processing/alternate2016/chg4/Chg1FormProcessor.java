/*
 * Sets up the processor for one kind of submitted form: a fixed form type, an empty element path,
 * a table name built from the inherited name, and a template of schema and column mappings. Each
 * override only passes one value to a setter of FormProcessor, so when these hooks run and how the
 * values are used is decided by the base class. The template is inline XML. Every node under its
 * schema element carries an identifier, and each map-element ties one such identifier to the
 * database column that should receive that node's data.
 */
package processing.alternate2016.chg4;

import java.io.File;
import java.util.ArrayList;
import processing.alternate2016.FormProcessor;
import processing.alternate2016.xml.XfaFormReader;

/**
 * 'Process' the Form Data using the {@link #applyChildren()}
 * method to convert the submitted form data to the required
 * DB format.
 */
public final class Chg1FormProcessor extends FormProcessor{

	
	/**
	 * Hands sr_no and the form file straight to FormProcessor without checking them here. A null
	 * argument or a file that does not exist is therefore handled, or not, by the base class. No
	 * method in this class reads either argument again; the table name below is built from the
	 * inherited name field instead.
	 */
	public Chg1FormProcessor(String sr_no, File form) {
		// Java requires the superclass constructor call to be the first statement, so any setup
		// added to this constructor must come after it.
		super(sr_no, form);
	}

	/**
	 * Hook that supplies the element path for this form type. This implementation has no path
	 * entries to give, unlike a subclass that might list some.
	 */
	@Override
	public final void initElementPath() {
		// Builds a new empty list on each call rather than sharing one instance, so anything later
		// added to it belongs to this processor alone. The diamond takes its element type from the
		// parameter type of setElementPath.
		setElementPath(new ArrayList<>());
	}

	/**
	 * Hook that gives the form type string this processor reports to the base class.
	 */
	@Override
	public final void initFormType() {
		// The literal is passed on exactly as written, so any code that compares form types must
		// use the same spelling and case. It is a different string from the form-type attribute
		// "chg1-2016" on the root of the template in loadTemplate; neither value is built from the
		// other.
		setFormType("FORMCHG1");
	}

	/**
	 * Hook that gives the name of the table this form's data is meant for, built from the
	 * inherited name field plus a fixed suffix.
	 */
	@Override
	public final void initTableName() {
		// Reads name at the moment this runs, so the result depends on name already holding its
		// value by then. For example, a name of "acme" gives "acme_chg_chg1". Under Java string
		// concatenation, a null name gives "null_chg_chg1" and an empty name gives "_chg_chg1"; no
		// exception is thrown in either case.
		setTableName(this.name + "_chg_chg1");
	}
	
	/**
	 * Builds the template from an XML literal. The schema mirrors the data nesting: VERSION,
	 * company name and address, and the fields of ZTAB_FORM1_HIDDE at the top; then groups
	 * ZMCA_NCA_CHG_1 and ZMCA_NCA_CHG1_II; then T_ZMCA_NCA_CHG1_S9 and T_ZNCA_CHG_1_S15, each
	 * wrapping one DATA row. In the map, the link value, not the name, picks out the node. MANDT
	 * appears in five places and maps to MANDT through MANDT5. EFORM_SRN appears twice, once at
	 * the top level and once inside ZMCA_NCA_CHG_1, giving EFORM_SRN and EFORM_SRN2. The xdp,
	 * datasets and data wrapper nodes have no map entry.
	 */
	@Override
	public final void loadTemplate(){
		
		// hardcoded configuration: schema of the CHG-1 form and its mapping to DB column names
		XfaFormReader config = new XfaFormReader("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + 
				"<configuration form-type=\"chg1-2016\">\n" + 
				"	<schema>\n" + 
				"		<xdp:xdp xmlns:xdp=\"http://ns.adobe.com/xdp/\" identifier=\"pDedyJJoK3\">\n" + 
				"			<xfa:datasets xmlns:xfa=\"http://www.xfa.org/schema/xfa-data/1.0/\" identifier=\"2IAuv18hDz\">\n" + 
				"				<xfa:data identifier=\"INFhEzlmkO\">\n" + 
				"					<data identifier=\"OBiDvm7Bo3\">\n" + 
				"						<VERSION identifier=\"o7Ekl0YpDi\" />\n" + 
				"						<ZNCAADDRESS identifier=\"vgnO1kH2du\" />\n" + 
				"						<ZNCACOMPANYNAME identifier=\"vKUTLHXIXt\" />\n" + 
				"						<ZTAB_FORM1_HIDDE identifier=\"XjWsfZz6gs\">\n" + 
				"							<MANDT identifier=\"FMgUbFci5T\" />\n" + 
				"							<ZHOST_APP_NAME identifier=\"oAq257cBtF\" />\n" + 
				"							<ZREADER_VER identifier=\"910e1pFmf6\" />\n" + 
				"							<ZDPIN_STATUS_3 identifier=\"Y1jyZoQ2lp\" />\n" + 
				"							<ZMGMT_DISPUTE identifier=\"CtkZBW1FDx\" />\n" + 
				"							<ZPRES_NUM identifier=\"CSv5RjEdoP\" />\n" + 
				"							<ZVERSION_NO identifier=\"nOwcwPsLXV\" />\n" + 
				"							<ZFORM_ID identifier=\"jeTZrcGJCb\" />\n" + 
				"							<ZATTACH_C identifier=\"IU5v7eDuOw\" />\n" + 
				"							<ZPAGENO identifier=\"tyAvStSWEc\" />\n" + 
				"							<ZLSI identifier=\"vQFy0lXTln\" />\n" + 
				"							<ZHTF identifier=\"cxkXXAAccl\" />\n" + 
				"							<ZATTACH_L identifier=\"uvyQs1tuQN\" />\n" + 
				"							<ZATTACHMENT_C identifier=\"kKfneKYtKF\" />\n" + 
				"							<ZHIDDEN_L identifier=\"bNXgtwWBZp\" />\n" + 
				"							<ZFORMUID identifier=\"4PajZTRbK4\" />\n" + 
				"							<ZFORMID_C identifier=\"2AG3hF9PTz\" />\n" + 
				"							<ZVERSION_F identifier=\"YVDHsTYVts\" />\n" + 
				"							<ZHID_PHOTO identifier=\"WIOaUAXgV2\" />\n" + 
				"						</ZTAB_FORM1_HIDDE>\n" + 
				"						<SERIAL_NO identifier=\"8ZSeP4Osmr\" />\n" + 
				"						<SIGNATORY_ID identifier=\"9KS4GbRKT1\" />\n" + 
				"						<PRESCRUTINYERR_N identifier=\"v8pKNurQXY\" />\n" + 
				"						<DOC_READY identifier=\"xl9X0BcNvf\" />\n" + 
				"						<FORM_ID identifier=\"9RjVyjouDU\" />\n" + 
				"						<RSUB_FLAG identifier=\"jqL3Jg2Aw9\" />\n" + 
				"						<FUID identifier=\"IMNHdYQW9b\" />\n" + 
				"						<EFORM_SIGN_DATE identifier=\"sKkdYtp3tw\" />\n" + 
				"						<MGMT_DISPT identifier=\"ItOMOth5Xp\" />\n" + 
				"						<BO_FILLING_FLAG identifier=\"m1rAcODvGC\" />\n" + 
				"						<ISSUER_DN identifier=\"DNqqZQ5Qvv\" />\n" + 
				"						<SERIAL_NO1 identifier=\"vM4ZjB3eHv\" />\n" + 
				"						<ISSUER_DN1 identifier=\"CLxrnAVkn9\" />\n" + 
				"						<SERIAL_NO2 identifier=\"qQ8yVvjgLd\" />\n" + 
				"						<ISSUER_DN2 identifier=\"mS1ogRgLNA\" />\n" + 
				"						<SERIAL_NO3 identifier=\"ubUjW9eXVe\" />\n" + 
				"						<ISSUER_DN3 identifier=\"L3bb59Tnun\" />\n" + 
				"						<PGCOUNT identifier=\"2CGxPkoSET\" />\n" + 
				"						<EFORM_SRN identifier=\"XhS11wBY5j\" />\n" + 
				"						<EFORM_FILLING_DATE identifier=\"wqkkEXVRkW\" />\n" + 
				"						<STPCHECK identifier=\"DlitejBHcH\" />\n" + 
				"						<ATTACH_COUNT identifier=\"Qn5y8rHF5h\" />\n" + 
				"						<ATTACH_1 identifier=\"CBx2ZrJVcm\" />\n" + 
				"						<ATTACH_2 identifier=\"suYmJ55hxf\" />\n" + 
				"						<ATTACH_3 identifier=\"DZYrnn8PMK\" />\n" + 
				"						<ATTACH_4 identifier=\"TwpYgDCPJx\" />\n" + 
				"						<ATTACH_5 identifier=\"8vb4yZMW1w\" />\n" + 
				"						<ATTACH_6 identifier=\"w5ctCBsMyy\" />\n" + 
				"						<ATTACH_7 identifier=\"FjyQDTgyhW\" />\n" + 
				"						<ATTACH_8 identifier=\"qxfJN9wVtW\" />\n" + 
				"						<ATTACH_9 identifier=\"OHJgNJjp9k\" />\n" + 
				"						<ZHIDDEN_CIN identifier=\"8YWEddWcqx\" />\n" + 
				"						<ZMCA_NCA_CHG_1 identifier=\"IUAn9lNXhh\">\n" + 
				"							<MANDT identifier=\"3xoB0CJKuL\" />\n" + 
				"							<RECORD_GUID identifier=\"rqOUy499un\" />\n" + 
				"							<PARENT_GUID identifier=\"VnWNbGorMx\" />\n" + 
				"							<SRN_NUM identifier=\"LlOQMzeDax\" />\n" + 
				"							<CIN_OR_FCRN identifier=\"qTYUWdHGFD\" />\n" + 
				"							<C_GUID identifier=\"798Cws5kL9\" />\n" + 
				"							<GLN identifier=\"ru1ZUDEqE7\" />\n" + 
				"							<EMAIL_ID identifier=\"m3Sa1xzlxR\" />\n" + 
				"							<RB_FORM_FOR identifier=\"jBq3PmCUl6\" />\n" + 
				"							<CHARGE_ID identifier=\"cZRs1oLJQV\" />\n" + 
				"							<APPLICANT_IS identifier=\"BmYMY9Q0ak\" />\n" + 
				"							<RB_FORM_FILE_B30 identifier=\"4DuRQOhTXD\" />\n" + 
				"							<REASONS_DELAY identifier=\"yxinZkEf2A\" />\n" + 
				"							<RB_FORM_FIL_B300 identifier=\"MwnMV5Po70\" />\n" + 
				"							<RB_CHARGE_MODIFD identifier=\"wZTCyexTn4\" />\n" + 
				"							<RB_CHARGE_H_AAC identifier=\"IKUqdwhEJQ\" />\n" + 
				"							<DATE_INSTRUMENT identifier=\"uAg2ynO85l\" />\n" + 
				"							<DESC_INSTRUMENT identifier=\"ITQG4fYYdl\" />\n" + 
				"							<RB_CHG_OUT_IND identifier=\"MQmNHXCoLC\" />\n" + 
				"							<CB_UNCALLED_SC identifier=\"fCGakaspNI\" />\n" + 
				"							<CB_CALLS_MADE_NP identifier=\"VeR9YGTsia\" />\n" + 
				"							<CB_IMMOVABLE_PRO identifier=\"QPYkvxx540\" />\n" + 
				"							<CB_MOVABLE_PROP identifier=\"9BRxix6kQg\" />\n" + 
				"							<CB_FLOATING_CHG identifier=\"GuhoxUzo8l\" />\n" + 
				"							<CB_MOTOR_VEHICLE identifier=\"2IYJtPJ3bx\" />\n" + 
				"							<CB_ANY_PROP_SD identifier=\"QElRTmCr39\" />\n" + 
				"							<CB_GOODWILL identifier=\"10Z0v1G3JF\" />\n" + 
				"							<CB_PATENT identifier=\"qGn1irsDUc\" />\n" + 
				"							<CB_LIC_UNDER_P identifier=\"CbpnXcFdri\" />\n" + 
				"							<CB_TRADEMARK identifier=\"8V2Zl0qzgF\" />\n" + 
				"							<CB_COPYRIGHT identifier=\"FbZ2pQ8d5U\" />\n" + 
				"							<CB_BOOK_DEBTS identifier=\"VCnYi1Secr\" />\n" + 
				"							<CB_SHIP identifier=\"dhaQDudH1I\" />\n" + 
				"							<CB_SOLELY_PROP identifier=\"NLTQzCl3QI\" />\n" + 
				"							<CB_OTHERS identifier=\"govgBQIlxx\" />\n" + 
				"							<IF_OTHERS_DESC identifier=\"8WIKBU3haR\" />\n" + 
				"							<RB_CONSORTIUM identifier=\"9aDDpmB9p9\" />\n" + 
				"							<LEAD_BANKERS_NAM identifier=\"5iqP4uf1z8\" />\n" + 
				"							<RB_JOINT_CHARGE identifier=\"yhNuHTKxXs\" />\n" + 
				"							<NO_OF_CHARGE_H identifier=\"l4ofjarm98\" />\n" + 
				"							<CATEGORY_CH identifier=\"qfSN4lbmgw\" />\n" + 
				"							<OTHER_CH identifier=\"Wz7npmxULO\" />\n" + 
				"							<NAME_CHARGE_HOLD identifier=\"b1EqhByXI0\" />\n" + 
				"							<CIN_CHARGE_HOLDR identifier=\"F4PSRDS7u5\" />\n" + 
				"							<C_GUID_CHARGE_H identifier=\"XMqGSX5yUe\" />\n" + 
				"							<NAME identifier=\"6lYY8XRVip\" />\n" + 
				"							<ADDRESS_LINE1 identifier=\"DfvW6SqLaV\" />\n" + 
				"							<ADDRESS_LINE2 identifier=\"WeGPYdTwVp\" />\n" + 
				"							<CITY identifier=\"3aurYC2Ft9\" />\n" + 
				"							<STATE identifier=\"7bDtJgdavr\" />\n" + 
				"							<ISO_COUNTRY_CODE identifier=\"XKdGbjh4VY\" />\n" + 
				"							<PIN_CODE identifier=\"y0XT9FazF3\" />\n" + 
				"							<EMAIL_ID_CH identifier=\"xoHEUVE46S\" />\n" + 
				"							<AMT_SECURD_CHARG identifier=\"9MmcoqxMNc\" />\n" + 
				"							<AMT_SEC_FORE_CUR identifier=\"gZiyQ2fMSH\" />\n" + 
				"							<RATE_OF_INTEREST identifier=\"FeLmmTiPLU\" />\n" + 
				"							<TERMS_REPAYMENT identifier=\"deNMvqefx3\" />\n" + 
				"							<MARGIN identifier=\"2XYQjzJCZt\" />\n" + 
				"							<EXTENT_OPERTN_CH identifier=\"zKFcK9mEFn\" />\n" + 
				"							<OTHER_PRINCPL_TC identifier=\"hK56mmZ5ci\" />\n" + 
				"							<DATE_INST_CREAT identifier=\"TPl09IYHBZ\" />\n" + 
				"							<DESC_INST_CREAT identifier=\"xe9cTHIA7w\" />\n" + 
				"							<DATE_ACQUISITION identifier=\"pxhO8ZCcty\" />\n" + 
				"							<AMOUNT_OF_CHARGE identifier=\"JERR7mf64B\" />\n" + 
				"							<PARTICULARS_PROP identifier=\"UD7O7lU2Vh\" />\n" + 
				"							<SHORT_PARTICLRS identifier=\"O4dHWDgt9S\" />\n" + 
				"							<SHORT_PARTICLRS2 identifier=\"YHAbKh61Kp\" />\n" + 
				"							<SHORT_PARTICLRS3 identifier=\"ohIStuTcIp\" />\n" + 
				"							<SHORT_PARTICLRS4 identifier=\"R815yTasot\" />\n" + 
				"							<SHORT_PARTICLRS5 identifier=\"z3oR2GQASt\" />\n" + 
				"							<SHORT_PARTICLRS6 identifier=\"A4g80zHoJ4\" />\n" + 
				"							<SHORT_PARTICLRS7 identifier=\"7X7tlvsnJp\" />\n" + 
				"							<SHORT_PARTICLRS8 identifier=\"8ljnUZswAs\" />\n" + 
				"							<SHORT_PARTICLRS9 identifier=\"m8iGttOp6D\" />\n" + 
				"							<SHORT_PARTICLR10 identifier=\"oLXY1vYivA\" />\n" + 
				"							<RB_PROP_INTEREST identifier=\"IS2lsIGLNF\" />\n" + 
				"							<REGISTERED_NAME identifier=\"3S3QqiTc9j\" />\n" + 
				"							<DATE_CREATION identifier=\"4wDXuQGFLf\" />\n" + 
				"							<PARTICLRS_PRES_M identifier=\"GWnXaOqwS7\" />\n" + 
				"							<CB_AUTHORISATION identifier=\"Doi9Wk04M1\" />\n" + 
				"							<CVRN identifier=\"XKXZPaY9Xu\" />\n" + 
				"							<DATE_DECLARATION identifier=\"6fuLh5FoLP\" />\n" + 
				"							<CB_DECLARATION identifier=\"3V7AqiAnvc\" />\n" + 
				"							<DESIGNATION identifier=\"gPGuZFa9dd\" />\n" + 
				"							<DIN_PAN_MEM_NUM identifier=\"evXnOG6UyH\" />\n" + 
				"							<PAN_CHARGE_HOLDR identifier=\"BjxGC598hq\" />\n" + 
				"							<PAN_ARC_ASSIGNEE identifier=\"0rHOOywU2p\" />\n" + 
				"							<CA_COSTA_CS identifier=\"aFJzEJoQrb\" />\n" + 
				"							<ASSOCIATE_FELLOW identifier=\"nZc9mtVEpU\" />\n" + 
				"							<MEMBERSHIP_NUM identifier=\"JEApsT4Sw5\" />\n" + 
				"							<CERT_PRACTICE_NO identifier=\"o0uUBi6WrX\" />\n" + 
				"							<EFORM_SRN identifier=\"ZauSNjTLMp\" />\n" + 
				"							<EFORM_FILING_DAT identifier=\"v6GIoU8jfT\" />\n" + 
				"							<DATE_OF_SIGNING identifier=\"AM1stliw5j\" />\n" + 
				"							<AMT_SECURD_C_MIG identifier=\"Q0y1TCLhg0\" />\n" + 
				"							<R_SUB_FLAG identifier=\"kPrdpQmt4S\" />\n" + 
				"							<MIGRATE_FLAG identifier=\"kt3doc2XJh\" />\n" + 
				"							<IP_ADDRESS identifier=\"gKdESEJljL\" />\n" + 
				"							<INC_28_FLAG identifier=\"EscWEJGw06\" />\n" + 
				"						</ZMCA_NCA_CHG_1>\n" + 
				"						<ZMCA_NCA_CHG1_II identifier=\"4YWwtb3edL\">\n" + 
				"							<MANDT identifier=\"07ycqqPh5e\" />\n" + 
				"							<RECORD_GUID identifier=\"76MQaPZHZa\" />\n" + 
				"							<PARENT_GUID identifier=\"UlBldfRja6\" />\n" + 
				"							<SRN_NUM identifier=\"Ax5VpWWtxE\" />\n" + 
				"							<RB_CHARGES_RANK identifier=\"Xl0xiNtT36\" />\n" + 
				"							<RB_CH_VALID_PAN identifier=\"BdqJMbsXH2\" />\n" + 
				"							<IT_PAN identifier=\"mpj6beO1TR\" />\n" + 
				"							<BSR_BRANCH_CODE identifier=\"rv7ZUlbnru\" />\n" + 
				"							<DATE_CREATING_SE identifier=\"DWahnUK2lp\" />\n" + 
				"							<BORROWERS_CUST_A identifier=\"vWhm58Y55h\" />\n" + 
				"							<REPAYMENT_TERM identifier=\"rwbMYzmK0D\" />\n" + 
				"							<NATURE_FACILITY identifier=\"kmsMHyQ9pw\" />\n" + 
				"							<DATE_DISBURSEMNT identifier=\"D8IYmlR4Mw\" />\n" + 
				"							<MISC_NARRATIVE identifier=\"M0Z8GGWFt1\" />\n" + 
				"							<RB_PLOT_DWELLING identifier=\"1wylcasrSI\" />\n" + 
				"							<EVALUATED_PRICE1 identifier=\"uEWRc2CHms\" />\n" + 
				"							<NATURE_PROPERTY1 identifier=\"bzFKvDSzaO\" />\n" + 
				"							<PLOT_ID_NUMBER1 identifier=\"Erigstmus9\" />\n" + 
				"							<SURVEY_GATE_NUM1 identifier=\"CkEwTKyppO\" />\n" + 
				"							<STREET_NUM_NAME1 identifier=\"1tLSNRnxrp\" />\n" + 
				"							<SECTOR_BLOCK_NO1 identifier=\"qnaZXAKWdE\" />\n" + 
				"							<LOCALITY1 identifier=\"fa555SAqcd\" />\n" + 
				"							<LANDMARK1 identifier=\"9dCJb2oJ0S\" />\n" + 
				"							<VILLAGE_TOWN1 identifier=\"ChiKbyss6l\" />\n" + 
				"							<TALUKA1 identifier=\"BaOQdsCPry\" />\n" + 
				"							<DISTRICT1 identifier=\"f5HOn90vIQ\" />\n" + 
				"							<STATE1 identifier=\"TSok7fQL8O\" />\n" + 
				"							<PIN_CODE1 identifier=\"Gsby4qSECy\" />\n" + 
				"							<LATITUDE1 identifier=\"596lq95aYg\" />\n" + 
				"							<LONGITUDE1 identifier=\"ECfjhSuAVy\" />\n" + 
				"							<AREA_OF_PLOT1 identifier=\"mU4nmdYrtR\" />\n" + 
				"							<EVALUATED_PRICE2 identifier=\"DFgdr7qr0t\" />\n" + 
				"							<NATURE_PROPERTY2 identifier=\"yvP3LrKlls\" />\n" + 
				"							<PLOT_ID_NUMBER2 identifier=\"Kc6QUJ8JZU\" />\n" + 
				"							<SURVEY_GATE_NUM2 identifier=\"GUd3URlS3Y\" />\n" + 
				"							<DWELLING_UNIT_ID identifier=\"M7YJSjD30g\" />\n" + 
				"							<FLOOR_NUMBER2 identifier=\"BwLnhWBlwP\" />\n" + 
				"							<BUILDING_NAME2 identifier=\"DBWxxCnvmn\" />\n" + 
				"							<STREET_NUM_NAME2 identifier=\"v6XGe0J5Dc\" />\n" + 
				"							<SECTOR_BLOCK_NO2 identifier=\"7uwl7VDSvZ\" />\n" + 
				"							<LOCALITY2 identifier=\"3BwSES6LtQ\" />\n" + 
				"							<LANDMARK2 identifier=\"nXEqQRONAQ\" />\n" + 
				"							<VILLAGE_TOWN2 identifier=\"ZMSyLS2DvT\" />\n" + 
				"							<TALUKA2 identifier=\"ZeUxwNqZlL\" />\n" + 
				"							<DISTRICT2 identifier=\"iGj6I2kvf2\" />\n" + 
				"							<STATE2 identifier=\"XtNULYERJa\" />\n" + 
				"							<PIN_CODE2 identifier=\"Iy8n9m3Qc6\" />\n" + 
				"							<LATITUDE2 identifier=\"P2YiBSNfrH\" />\n" + 
				"							<LONGITUDE2 identifier=\"90kOz6gxf3\" />\n" + 
				"							<AREA_OF_DWELLING identifier=\"agqlzFZU6S\" />\n" + 
				"							<BY_NORTH identifier=\"idWfAT8yo8\" />\n" + 
				"							<BY_SOUTH identifier=\"1i4tI9XUIy\" />\n" + 
				"							<BY_EAST identifier=\"AkGbqMbQ4s\" />\n" + 
				"							<BY_WEST identifier=\"0jeWBb5oHv\" />\n" + 
				"							<BLOCK_IV identifier=\"9vEjTswUkI\" />\n" + 
				"							<NUM_TITLE_DOCS identifier=\"iNg7haspzi\" />\n" + 
				"							<CB_DECLARATION1 identifier=\"k5leowZEit\" />\n" + 
				"							<CB_DECLARATION2 identifier=\"ezlEdBGnI8\" />\n" + 
				"							<R_SUB_FLAG identifier=\"bhGHszvYoe\" />\n" + 
				"							<MIGRATE_FLAG identifier=\"WZNmawdHUP\" />\n" + 
				"							<IP_ADDRESS identifier=\"36zQWaVdFi\" />\n" + 
				"						</ZMCA_NCA_CHG1_II>\n" + 
				"						<T_ZMCA_NCA_CHG1_S9 identifier=\"89tHJSTrVj\">\n" + 
				"							<DATA identifier=\"DcmmEQdzME\">\n" + 
				"								<MANDT identifier=\"K2RwT6nbXi\" />\n" + 
				"								<SERIAL_NUM identifier=\"HtBkmsyQt2\" />\n" + 
				"								<PARENT_GUID identifier=\"6r5HlxD4J4\" />\n" + 
				"								<SRN_NUM identifier=\"V7zFv7docB\" />\n" + 
				"								<RANK identifier=\"xO7GeFpD30\" />\n" + 
				"								<CHARGE_HOLDER identifier=\"93XM6jPgBE\" />\n" + 
				"								<R_SUB_FLAG identifier=\"krj0A3TpZ5\" />\n" + 
				"								<MIGRATE_FLAG identifier=\"QjyxGbc5nc\" />\n" + 
				"								<IP_ADDRESS identifier=\"ASSS4jJTZ0\" />\n" + 
				"							</DATA>\n" + 
				"						</T_ZMCA_NCA_CHG1_S9>\n" + 
				"						<T_ZNCA_CHG_1_S15 identifier=\"bPvdQ741ww\">\n" + 
				"							<DATA identifier=\"T2irLbtk7R\">\n" + 
				"								<MANDT identifier=\"004OZDocgM\" />\n" + 
				"								<SERIAL_NUM identifier=\"pp0WjMtEr0\" />\n" + 
				"								<PARENT_GUID identifier=\"3Hh7WMxx3v\" />\n" + 
				"								<SRN_NUM identifier=\"6Wln7khasO\" />\n" + 
				"								<DOCUMENT_TYPE identifier=\"aeJe3fhhNw\" />\n" + 
				"								<DOCUMENT_NUMBER identifier=\"1qyXHZ9Vhu\" />\n" + 
				"								<SUB_REGISTRAR identifier=\"tgdGuEbuWM\" />\n" + 
				"								<TALUKA identifier=\"YiWaUNENej\" />\n" + 
				"								<DISTRICT identifier=\"j6cXevNqqs\" />\n" + 
				"								<STATE identifier=\"KhV3ugCCTW\" />\n" + 
				"								<ISO_COUNTRY_CODE identifier=\"YtzJfklCns\" />\n" + 
				"								<PIN_CODE identifier=\"6VEShEFuXa\" />\n" + 
				"								<R_SUB_FLAG identifier=\"23t1L5sBZK\" />\n" + 
				"								<MIGRATE_FLAG identifier=\"p12QUxqvgi\" />\n" + 
				"								<IP_ADDRESS identifier=\"q7SLAZOpYG\" />\n" + 
				"							</DATA>\n" + 
				"						</T_ZNCA_CHG_1_S15>\n" + 
				"					</data>\n" + 
				"				</xfa:data>\n" + 
				"			</xfa:datasets>\n" + 
				"		</xdp:xdp>\n" + 
				"	</schema>\n" + 
				"	<map>\n" + 
				"		<map-element name=\"VERSION\" link=\"o7Ekl0YpDi\" db-name=\"VERSION\" />\n" + 
				"		<map-element name=\"ZNCAADDRESS\" link=\"vgnO1kH2du\" db-name=\"CompanyAdd_C\" />\n" + 
				"		<map-element name=\"ZNCACOMPANYNAME\" link=\"vKUTLHXIXt\" db-name=\"CompanyName_C\" />\n" + 
				"		<map-element name=\"ZTAB_FORM1_HIDDE\" link=\"XjWsfZz6gs\" db-name=\"ZTAB_FORM1_HIDDE\" />\n" + 
				"		<map-element name=\"MANDT\" link=\"FMgUbFci5T\" db-name=\"MANDT\" />\n" + 
				"		<map-element name=\"ZHOST_APP_NAME\" link=\"oAq257cBtF\" db-name=\"HostAppName\" />\n" + 
				"		<map-element name=\"ZREADER_VER\" link=\"910e1pFmf6\" db-name=\"ZREADER_VER\" />\n" + 
				"		<map-element name=\"ZDPIN_STATUS_3\" link=\"Y1jyZoQ2lp\" db-name=\"ZDPIN_STATUS_3\" />\n" + 
				"		<map-element name=\"ZMGMT_DISPUTE\" link=\"CtkZBW1FDx\" db-name=\"ZMGMT_DISPUTE\" />\n" + 
				"		<map-element name=\"ZPRES_NUM\" link=\"CSv5RjEdoP\" db-name=\"ZPRES_NUM\" />\n" + 
				"		<map-element name=\"ZVERSION_NO\" link=\"nOwcwPsLXV\" db-name=\"ZVERSION_NO\" />\n" + 
				"		<map-element name=\"ZFORM_ID\" link=\"jeTZrcGJCb\" db-name=\"FormId\" />\n" + 
				"		<map-element name=\"ZATTACH_C\" link=\"IU5v7eDuOw\" db-name=\"AttachmentNames\" />\n" + 
				"		<map-element name=\"ZPAGENO\" link=\"tyAvStSWEc\" db-name=\"ZPAGENO\" />\n" + 
				"		<map-element name=\"ZLSI\" link=\"vQFy0lXTln\" db-name=\"LSI\" />\n" + 
				"		<map-element name=\"ZHTF\" link=\"cxkXXAAccl\" db-name=\"HTF\" />\n" + 
				"		<map-element name=\"ZATTACH_L\" link=\"uvyQs1tuQN\" db-name=\"ZATTACH_L\" />\n" + 
				"		<map-element name=\"ZATTACHMENT_C\" link=\"kKfneKYtKF\" db-name=\"ZATTACHMENT_C\" />\n" + 
				"		<map-element name=\"ZHIDDEN_L\" link=\"bNXgtwWBZp\" db-name=\"Hidden_L\" />\n" + 
				"		<map-element name=\"ZFORMUID\" link=\"4PajZTRbK4\" db-name=\"ZFORMUID\" />\n" + 
				"		<map-element name=\"ZFORMID_C\" link=\"2AG3hF9PTz\" db-name=\"ZFORMID_C\" />\n" + 
				"		<map-element name=\"ZVERSION_F\" link=\"YVDHsTYVts\" db-name=\"ZVERSION_F\" />\n" + 
				"		<map-element name=\"ZHID_PHOTO\" link=\"WIOaUAXgV2\" db-name=\"ZHID_PHOTO\" />\n" + 
				"		<map-element name=\"SERIAL_NO\" link=\"8ZSeP4Osmr\" db-name=\"SerialNo\" />\n" + 
				"		<map-element name=\"SIGNATORY_ID\" link=\"9KS4GbRKT1\" db-name=\"SIGNATORY_ID\" />\n" + 
				"		<map-element name=\"PRESCRUTINYERR_N\" link=\"v8pKNurQXY\" db-name=\"PrescruitnyErr_N\" />\n" + 
				"		<map-element name=\"DOC_READY\" link=\"xl9X0BcNvf\" db-name=\"DOC_READY\" />\n" + 
				"		<map-element name=\"FORM_ID\" link=\"9RjVyjouDU\" db-name=\"FORM_ID\" />\n" + 
				"		<map-element name=\"RSUB_FLAG\" link=\"jqL3Jg2Aw9\" db-name=\"RSUB_FLAG\" />\n" + 
				"		<map-element name=\"FUID\" link=\"IMNHdYQW9b\" db-name=\"FUID\" />\n" + 
				"		<map-element name=\"EFORM_SIGN_DATE\" link=\"sKkdYtp3tw\" db-name=\"EFORM_SIGN_DATE\" />\n" + 
				"		<map-element name=\"MGMT_DISPT\" link=\"ItOMOth5Xp\" db-name=\"MGMT_DISPT\" />\n" + 
				"		<map-element name=\"BO_FILLING_FLAG\" link=\"m1rAcODvGC\" db-name=\"BO_FILLING_FLAG\" />\n" + 
				"		<map-element name=\"ISSUER_DN\" link=\"DNqqZQ5Qvv\" db-name=\"ISSUER_DN\" />\n" + 
				"		<map-element name=\"SERIAL_NO1\" link=\"vM4ZjB3eHv\" db-name=\"SERIAL_NO1\" />\n" + 
				"		<map-element name=\"ISSUER_DN1\" link=\"CLxrnAVkn9\" db-name=\"ISSUER_DN1\" />\n" + 
				"		<map-element name=\"SERIAL_NO2\" link=\"qQ8yVvjgLd\" db-name=\"SERIAL_NO2\" />\n" + 
				"		<map-element name=\"ISSUER_DN2\" link=\"mS1ogRgLNA\" db-name=\"ISSUER_DN2\" />\n" + 
				"		<map-element name=\"SERIAL_NO3\" link=\"ubUjW9eXVe\" db-name=\"SERIAL_NO3\" />\n" + 
				"		<map-element name=\"ISSUER_DN3\" link=\"L3bb59Tnun\" db-name=\"ISSUER_DN3\" />\n" + 
				"		<map-element name=\"PGCOUNT\" link=\"2CGxPkoSET\" db-name=\"TotalPageNo\" />\n" + 
				"		<map-element name=\"EFORM_SRN\" link=\"XhS11wBY5j\" db-name=\"EFORM_SRN\" />\n" + 
				"		<map-element name=\"EFORM_FILLING_DATE\" link=\"wqkkEXVRkW\" db-name=\"EFORM_FILLING_DATE\" />\n" + 
				"		<map-element name=\"STPCHECK\" link=\"DlitejBHcH\" db-name=\"STPCHECK\" />\n" + 
				"		<map-element name=\"ATTACH_COUNT\" link=\"Qn5y8rHF5h\" db-name=\"ATTACH_COUNT\" />\n" + 
				"		<map-element name=\"ATTACH_1\" link=\"CBx2ZrJVcm\" db-name=\"ATTACH_1\" />\n" + 
				"		<map-element name=\"ATTACH_2\" link=\"suYmJ55hxf\" db-name=\"ATTACH_2\" />\n" + 
				"		<map-element name=\"ATTACH_3\" link=\"DZYrnn8PMK\" db-name=\"ATTACH_3\" />\n" + 
				"		<map-element name=\"ATTACH_4\" link=\"TwpYgDCPJx\" db-name=\"ATTACH_4\" />\n" + 
				"		<map-element name=\"ATTACH_5\" link=\"8vb4yZMW1w\" db-name=\"ATTACH_5\" />\n" + 
				"		<map-element name=\"ATTACH_6\" link=\"w5ctCBsMyy\" db-name=\"ATTACH_6\" />\n" + 
				"		<map-element name=\"ATTACH_7\" link=\"FjyQDTgyhW\" db-name=\"ATTACH_7\" />\n" + 
				"		<map-element name=\"ATTACH_8\" link=\"qxfJN9wVtW\" db-name=\"ATTACH_8\" />\n" + 
				"		<map-element name=\"ATTACH_9\" link=\"OHJgNJjp9k\" db-name=\"ATTACH_9\" />\n" + 
				"		<map-element name=\"ZHIDDEN_CIN\" link=\"8YWEddWcqx\" db-name=\"ZHIDDEN_CIN\" />\n" + 
				"		<map-element name=\"ZMCA_NCA_CHG_1\" link=\"IUAn9lNXhh\" db-name=\"ZMCA_NCA_CHG_1\" />\n" + 
				"		<map-element name=\"MANDT\" link=\"3xoB0CJKuL\" db-name=\"MANDT2\" />\n" + 
				"		<map-element name=\"RECORD_GUID\" link=\"rqOUy499un\" db-name=\"RECORD_GUID\" />\n" + 
				"		<map-element name=\"PARENT_GUID\" link=\"VnWNbGorMx\" db-name=\"PARENT_GUID\" />\n" + 
				"		<map-element name=\"SRN_NUM\" link=\"LlOQMzeDax\" db-name=\"SRN_NUM\" />\n" + 
				"		<map-element name=\"CIN_OR_FCRN\" link=\"qTYUWdHGFD\" db-name=\"CIN\" />\n" + 
				"		<map-element name=\"C_GUID\" link=\"798Cws5kL9\" db-name=\"C_GUID\" />\n" + 
				"		<map-element name=\"GLN\" link=\"ru1ZUDEqE7\" db-name=\"GLN\" />\n" + 
				"		<map-element name=\"EMAIL_ID\" link=\"m3Sa1xzlxR\" db-name=\"EmailID\" />\n" + 
				"		<map-element name=\"RB_FORM_FOR\" link=\"jBq3PmCUl6\" db-name=\"ChargeType\" />\n" + 
				"		<map-element name=\"CHARGE_ID\" link=\"cZRs1oLJQV\" db-name=\"ChargeID\" />\n" + 
				"		<map-element name=\"APPLICANT_IS\" link=\"BmYMY9Q0ak\" db-name=\"Applicant\" />\n" + 
				"		<map-element name=\"RB_FORM_FILE_B30\" link=\"4DuRQOhTXD\" db-name=\"Beyond30Within300\" />\n" + 
				"		<map-element name=\"REASONS_DELAY\" link=\"yxinZkEf2A\" db-name=\"ReasonDelay\" />\n" + 
				"		<map-element name=\"RB_FORM_FIL_B300\" link=\"MwnMV5Po70\" db-name=\"Beyond300\" />\n" + 
				"		<map-element name=\"RB_CHARGE_MODIFD\" link=\"wZTCyexTn4\" db-name=\"WhthrChrgARCorAssignd\" />\n" + 
				"		<map-element name=\"RB_CHARGE_H_AAC\" link=\"IKUqdwhEJQ\" db-name=\"WhthrChrghldrAuth\" />\n" + 
				"		<map-element name=\"DATE_INSTRUMENT\" link=\"uAg2ynO85l\" db-name=\"InstrumentCrtModDate\" />\n" + 
				"		<map-element name=\"DESC_INSTRUMENT\" link=\"ITQG4fYYdl\" db-name=\"InstrumentDesc\" />\n" + 
				"		<map-element name=\"RB_CHG_OUT_IND\" link=\"MQmNHXCoLC\" db-name=\"WhthrChrgCrMod\" />\n" + 
				"		<map-element name=\"CB_UNCALLED_SC\" link=\"fCGakaspNI\" db-name=\"UnCldShrCptl\" />\n" + 
				"		<map-element name=\"CB_CALLS_MADE_NP\" link=\"VeR9YGTsia\" db-name=\"CallsMadeNotPaid\" />\n" + 
				"		<map-element name=\"CB_IMMOVABLE_PRO\" link=\"QPYkvxx540\" db-name=\"AnyIntrstImproperty\" />\n" + 
				"		<map-element name=\"CB_MOVABLE_PROP\" link=\"9BRxix6kQg\" db-name=\"MovProperty\" />\n" + 
				"		<map-element name=\"CB_FLOATING_CHG\" link=\"GuhoxUzo8l\" db-name=\"FloatngChrg\" />\n" + 
				"		<map-element name=\"CB_MOTOR_VEHICLE\" link=\"2IYJtPJ3bx\" db-name=\"MotorVehicle\" />\n" + 
				"		<map-element name=\"CB_ANY_PROP_SD\" link=\"QElRTmCr39\" db-name=\"CB_ANY_PROP_SD\" />\n" + 
				"		<map-element name=\"CB_GOODWILL\" link=\"10Z0v1G3JF\" db-name=\"Goodwill\" />\n" + 
				"		<map-element name=\"CB_PATENT\" link=\"qGn1irsDUc\" db-name=\"PatentLicence\" />\n" + 
				"		<map-element name=\"CB_LIC_UNDER_P\" link=\"CbpnXcFdri\" db-name=\"Licence\" />\n" + 
				"		<map-element name=\"CB_TRADEMARK\" link=\"8V2Zl0qzgF\" db-name=\"tradeMark\" />\n" + 
				"		<map-element name=\"CB_COPYRIGHT\" link=\"FbZ2pQ8d5U\" db-name=\"Copyright\" />\n" + 
				"		<map-element name=\"CB_BOOK_DEBTS\" link=\"VCnYi1Secr\" db-name=\"BookDebts\" />\n" + 
				"		<map-element name=\"CB_SHIP\" link=\"dhaQDudH1I\" db-name=\"Ship\" />\n" + 
				"		<map-element name=\"CB_SOLELY_PROP\" link=\"NLTQzCl3QI\" db-name=\"SolelyProperty\" />\n" + 
				"		<map-element name=\"CB_OTHERS\" link=\"govgBQIlxx\" db-name=\"Others\" />\n" + 
				"		<map-element name=\"IF_OTHERS_DESC\" link=\"8WIKBU3haR\" db-name=\"OthersSpec\" />\n" + 
				"		<map-element name=\"RB_CONSORTIUM\" link=\"9aDDpmB9p9\" db-name=\"ConsrtmInvld\" />\n" + 
				"		<map-element name=\"LEAD_BANKERS_NAM\" link=\"5iqP4uf1z8\" db-name=\"ChrgHldrName\" />\n" + 
				"		<map-element name=\"RB_JOINT_CHARGE\" link=\"yhNuHTKxXs\" db-name=\"JointChrgInvld\" />\n" + 
				"		<map-element name=\"NO_OF_CHARGE_H\" link=\"l4ofjarm98\" db-name=\"NoOfChargeHolders\" />\n" + 
				"		<map-element name=\"CATEGORY_CH\" link=\"qfSN4lbmgw\" db-name=\"CategoryBank\" />\n" + 
				"		<map-element name=\"OTHER_CH\" link=\"Wz7npmxULO\" db-name=\"IfCategoryOthers\" />\n" + 
				"		<map-element name=\"NAME_CHARGE_HOLD\" link=\"b1EqhByXI0\" db-name=\"strBankName\" />\n" + 
				"		<map-element name=\"CIN_CHARGE_HOLDR\" link=\"F4PSRDS7u5\" db-name=\"CINChrgHldr\" />\n" + 
				"		<map-element name=\"C_GUID_CHARGE_H\" link=\"XMqGSX5yUe\" db-name=\"C_GUID_CHARGE_H\" />\n" + 
				"		<map-element name=\"NAME\" link=\"6lYY8XRVip\" db-name=\"OptionalName\" />\n" + 
				"		<map-element name=\"ADDRESS_LINE1\" link=\"DfvW6SqLaV\" db-name=\"FirstLine\" />\n" + 
				"		<map-element name=\"ADDRESS_LINE2\" link=\"WeGPYdTwVp\" db-name=\"SecondLine\" />\n" + 
				"		<map-element name=\"CITY\" link=\"3aurYC2Ft9\" db-name=\"City\" />\n" + 
				"		<map-element name=\"STATE\" link=\"7bDtJgdavr\" db-name=\"State\" />\n" + 
				"		<map-element name=\"ISO_COUNTRY_CODE\" link=\"XKdGbjh4VY\" db-name=\"Country\" />\n" + 
				"		<map-element name=\"PIN_CODE\" link=\"y0XT9FazF3\" db-name=\"Pincode\" />\n" + 
				"		<map-element name=\"EMAIL_ID_CH\" link=\"xoHEUVE46S\" db-name=\"Email\" />\n" + 
				"		<map-element name=\"AMT_SECURD_CHARG\" link=\"9MmcoqxMNc\" db-name=\"AmtSecured\" />\n" + 
				"		<map-element name=\"AMT_SEC_FORE_CUR\" link=\"gZiyQ2fMSH\" db-name=\"AmtSecChrgFrgnCurrncyDetails\" />\n" + 
				"		<map-element name=\"RATE_OF_INTEREST\" link=\"FeLmmTiPLU\" db-name=\"RateOfInt\" />\n" + 
				"		<map-element name=\"TERMS_REPAYMENT\" link=\"deNMvqefx3\" db-name=\"TermsOfPaymnt\" />\n" + 
				"		<map-element name=\"MARGIN\" link=\"2XYQjzJCZt\" db-name=\"Margin\" />\n" + 
				"		<map-element name=\"EXTENT_OPERTN_CH\" link=\"zKFcK9mEFn\" db-name=\"ExtntOperatnChrg\" />\n" + 
				"		<map-element name=\"OTHER_PRINCPL_TC\" link=\"hK56mmZ5ci\" db-name=\"OthersTandC\" />\n" + 
				"		<map-element name=\"DATE_INST_CREAT\" link=\"TPl09IYHBZ\" db-name=\"InstrumentCrtModDate2\" />\n" + 
				"		<map-element name=\"DESC_INST_CREAT\" link=\"xe9cTHIA7w\" db-name=\"InstrumentDesc2\" />\n" + 
				"		<map-element name=\"DATE_ACQUISITION\" link=\"pxhO8ZCcty\" db-name=\"DATE_ACQUISITION\" />\n" + 
				"		<map-element name=\"AMOUNT_OF_CHARGE\" link=\"JERR7mf64B\" db-name=\"AmtSecured2\" />\n" + 
				"		<map-element name=\"PARTICULARS_PROP\" link=\"UD7O7lU2Vh\" db-name=\"PARTICULARS_PROP\" />\n" + 
				"		<map-element name=\"SHORT_PARTICLRS\" link=\"O4dHWDgt9S\" db-name=\"NewPropParticlars\" />\n" + 
				"		<map-element name=\"SHORT_PARTICLRS2\" link=\"YHAbKh61Kp\" db-name=\"NewPropParticlars2\" />\n" + 
				"		<map-element name=\"SHORT_PARTICLRS3\" link=\"ohIStuTcIp\" db-name=\"NewPropParticlars3\" />\n" + 
				"		<map-element name=\"SHORT_PARTICLRS4\" link=\"R815yTasot\" db-name=\"NewPropParticlars4\" />\n" + 
				"		<map-element name=\"SHORT_PARTICLRS5\" link=\"z3oR2GQASt\" db-name=\"NewPropParticlars5\" />\n" + 
				"		<map-element name=\"SHORT_PARTICLRS6\" link=\"A4g80zHoJ4\" db-name=\"NewPropParticlars6\" />\n" + 
				"		<map-element name=\"SHORT_PARTICLRS7\" link=\"7X7tlvsnJp\" db-name=\"NewPropParticlars7\" />\n" + 
				"		<map-element name=\"SHORT_PARTICLRS8\" link=\"8ljnUZswAs\" db-name=\"NewPropParticlars8\" />\n" + 
				"		<map-element name=\"SHORT_PARTICLRS9\" link=\"m8iGttOp6D\" db-name=\"NewPropParticlars9\" />\n" + 
				"		<map-element name=\"SHORT_PARTICLR10\" link=\"oLXY1vYivA\" db-name=\"NewPropParticlars10\" />\n" + 
				"		<map-element name=\"RB_PROP_INTEREST\" link=\"IS2lsIGLNF\" db-name=\"PropOwnCmp\" />\n" + 
				"		<map-element name=\"REGISTERED_NAME\" link=\"3S3QqiTc9j\" db-name=\"PropRegisteredName\" />\n" + 
				"		<map-element name=\"DATE_CREATION\" link=\"4wDXuQGFLf\" db-name=\"DateOfLatestMod\" />\n" + 
				"		<map-element name=\"PARTICLRS_PRES_M\" link=\"GWnXaOqwS7\" db-name=\"PartclrsPresntMod\" />\n" + 
				"		<map-element name=\"CB_AUTHORISATION\" link=\"Doi9Wk04M1\" db-name=\"CB_AUTHORISATION\" />\n" + 
				"		<map-element name=\"CVRN\" link=\"XKXZPaY9Xu\" db-name=\"BoardResNo\" />\n" + 
				"		<map-element name=\"DATE_DECLARATION\" link=\"6fuLh5FoLP\" db-name=\"AuthSigReslnDt\" />\n" + 
				"		<map-element name=\"CB_DECLARATION\" link=\"3V7AqiAnvc\" db-name=\"CB_DECLARATION\" />\n" + 
				"		<map-element name=\"DESIGNATION\" link=\"gPGuZFa9dd\" db-name=\"DesignationOne\" />\n" + 
				"		<map-element name=\"DIN_PAN_MEM_NUM\" link=\"evXnOG6UyH\" db-name=\"DIN\" />\n" + 
				"		<map-element name=\"PAN_CHARGE_HOLDR\" link=\"BjxGC598hq\" db-name=\"PAN_CHARGE_HOLDR\" />\n" + 
				"		<map-element name=\"PAN_ARC_ASSIGNEE\" link=\"0rHOOywU2p\" db-name=\"PAN_ARC_ASSIGNEE\" />\n" + 
				"		<map-element name=\"CA_COSTA_CS\" link=\"aFJzEJoQrb\" db-name=\"CharteredOrCostOrCompSec\" />\n" + 
				"		<map-element name=\"ASSOCIATE_FELLOW\" link=\"nZc9mtVEpU\" db-name=\"AssociateorFellow\" />\n" + 
				"		<map-element name=\"MEMBERSHIP_NUM\" link=\"JEApsT4Sw5\" db-name=\"MembershipnumberorCertificate\" />\n" + 
				"		<map-element name=\"CERT_PRACTICE_NO\" link=\"o0uUBi6WrX\" db-name=\"CertificateNo\" />\n" + 
				"		<map-element name=\"EFORM_SRN\" link=\"ZauSNjTLMp\" db-name=\"EFORM_SRN2\" />\n" + 
				"		<map-element name=\"EFORM_FILING_DAT\" link=\"v6GIoU8jfT\" db-name=\"EFORM_FILING_DAT\" />\n" + 
				"		<map-element name=\"DATE_OF_SIGNING\" link=\"AM1stliw5j\" db-name=\"DATE_OF_SIGNING\" />\n" + 
				"		<map-element name=\"AMT_SECURD_C_MIG\" link=\"Q0y1TCLhg0\" db-name=\"AMT_SECURD_C_MIG\" />\n" + 
				"		<map-element name=\"R_SUB_FLAG\" link=\"kPrdpQmt4S\" db-name=\"R_SUB_FLAG\" />\n" + 
				"		<map-element name=\"MIGRATE_FLAG\" link=\"kt3doc2XJh\" db-name=\"MIGRATE_FLAG\" />\n" + 
				"		<map-element name=\"IP_ADDRESS\" link=\"gKdESEJljL\" db-name=\"IP_ADDRESS\" />\n" + 
				"		<map-element name=\"INC_28_FLAG\" link=\"EscWEJGw06\" db-name=\"INC_28_FLAG\" />\n" + 
				"		<map-element name=\"ZMCA_NCA_CHG1_II\" link=\"4YWwtb3edL\" db-name=\"ZMCA_NCA_CHG1_II\" />\n" + 
				"		<map-element name=\"MANDT\" link=\"07ycqqPh5e\" db-name=\"MANDT3\" />\n" + 
				"		<map-element name=\"RECORD_GUID\" link=\"76MQaPZHZa\" db-name=\"RECORD_GUID2\" />\n" + 
				"		<map-element name=\"PARENT_GUID\" link=\"UlBldfRja6\" db-name=\"PARENT_GUID2\" />\n" + 
				"		<map-element name=\"SRN_NUM\" link=\"Ax5VpWWtxE\" db-name=\"SRN_NUM2\" />\n" + 
				"		<map-element name=\"RB_CHARGES_RANK\" link=\"Xl0xiNtT36\" db-name=\"RB_CHARGES_RANK\" />\n" + 
				"		<map-element name=\"RB_CH_VALID_PAN\" link=\"BdqJMbsXH2\" db-name=\"RB_CH_VALID_PAN\" />\n" + 
				"		<map-element name=\"IT_PAN\" link=\"mpj6beO1TR\" db-name=\"IT_PAN\" />\n" + 
				"		<map-element name=\"BSR_BRANCH_CODE\" link=\"rv7ZUlbnru\" db-name=\"BSR_BRANCH_CODE\" />\n" + 
				"		<map-element name=\"DATE_CREATING_SE\" link=\"DWahnUK2lp\" db-name=\"DATE_CREATING_SE\" />\n" + 
				"		<map-element name=\"BORROWERS_CUST_A\" link=\"vWhm58Y55h\" db-name=\"BORROWERS_CUST_A\" />\n" + 
				"		<map-element name=\"REPAYMENT_TERM\" link=\"rwbMYzmK0D\" db-name=\"REPAYMENT_TERM\" />\n" + 
				"		<map-element name=\"NATURE_FACILITY\" link=\"kmsMHyQ9pw\" db-name=\"NATURE_FACILITY\" />\n" + 
				"		<map-element name=\"DATE_DISBURSEMNT\" link=\"D8IYmlR4Mw\" db-name=\"DATE_DISBURSEMNT\" />\n" + 
				"		<map-element name=\"MISC_NARRATIVE\" link=\"M0Z8GGWFt1\" db-name=\"MISC_NARRATIVE\" />\n" + 
				"		<map-element name=\"RB_PLOT_DWELLING\" link=\"1wylcasrSI\" db-name=\"RB_PLOT_DWELLING\" />\n" + 
				"		<map-element name=\"EVALUATED_PRICE1\" link=\"uEWRc2CHms\" db-name=\"EVALUATED_PRICE1\" />\n" + 
				"		<map-element name=\"NATURE_PROPERTY1\" link=\"bzFKvDSzaO\" db-name=\"NATURE_PROPERTY1\" />\n" + 
				"		<map-element name=\"PLOT_ID_NUMBER1\" link=\"Erigstmus9\" db-name=\"PLOT_ID_NUMBER1\" />\n" + 
				"		<map-element name=\"SURVEY_GATE_NUM1\" link=\"CkEwTKyppO\" db-name=\"SURVEY_GATE_NUM1\" />\n" + 
				"		<map-element name=\"STREET_NUM_NAME1\" link=\"1tLSNRnxrp\" db-name=\"STREET_NUM_NAME1\" />\n" + 
				"		<map-element name=\"SECTOR_BLOCK_NO1\" link=\"qnaZXAKWdE\" db-name=\"SECTOR_BLOCK_NO1\" />\n" + 
				"		<map-element name=\"LOCALITY1\" link=\"fa555SAqcd\" db-name=\"LOCALITY1\" />\n" + 
				"		<map-element name=\"LANDMARK1\" link=\"9dCJb2oJ0S\" db-name=\"LANDMARK1\" />\n" + 
				"		<map-element name=\"VILLAGE_TOWN1\" link=\"ChiKbyss6l\" db-name=\"VILLAGE_TOWN1\" />\n" + 
				"		<map-element name=\"TALUKA1\" link=\"BaOQdsCPry\" db-name=\"TALUKA1\" />\n" + 
				"		<map-element name=\"DISTRICT1\" link=\"f5HOn90vIQ\" db-name=\"DISTRICT1\" />\n" + 
				"		<map-element name=\"STATE1\" link=\"TSok7fQL8O\" db-name=\"STATE1\" />\n" + 
				"		<map-element name=\"PIN_CODE1\" link=\"Gsby4qSECy\" db-name=\"PIN_CODE1\" />\n" + 
				"		<map-element name=\"LATITUDE1\" link=\"596lq95aYg\" db-name=\"LATITUDE1\" />\n" + 
				"		<map-element name=\"LONGITUDE1\" link=\"ECfjhSuAVy\" db-name=\"LONGITUDE1\" />\n" + 
				"		<map-element name=\"AREA_OF_PLOT1\" link=\"mU4nmdYrtR\" db-name=\"AREA_OF_PLOT1\" />\n" + 
				"		<map-element name=\"EVALUATED_PRICE2\" link=\"DFgdr7qr0t\" db-name=\"EVALUATED_PRICE2\" />\n" + 
				"		<map-element name=\"NATURE_PROPERTY2\" link=\"yvP3LrKlls\" db-name=\"NATURE_PROPERTY2\" />\n" + 
				"		<map-element name=\"PLOT_ID_NUMBER2\" link=\"Kc6QUJ8JZU\" db-name=\"PLOT_ID_NUMBER2\" />\n" + 
				"		<map-element name=\"SURVEY_GATE_NUM2\" link=\"GUd3URlS3Y\" db-name=\"SURVEY_GATE_NUM2\" />\n" + 
				"		<map-element name=\"DWELLING_UNIT_ID\" link=\"M7YJSjD30g\" db-name=\"DWELLING_UNIT_ID\" />\n" + 
				"		<map-element name=\"FLOOR_NUMBER2\" link=\"BwLnhWBlwP\" db-name=\"FLOOR_NUMBER2\" />\n" + 
				"		<map-element name=\"BUILDING_NAME2\" link=\"DBWxxCnvmn\" db-name=\"BUILDING_NAME2\" />\n" + 
				"		<map-element name=\"STREET_NUM_NAME2\" link=\"v6XGe0J5Dc\" db-name=\"STREET_NUM_NAME2\" />\n" + 
				"		<map-element name=\"SECTOR_BLOCK_NO2\" link=\"7uwl7VDSvZ\" db-name=\"SECTOR_BLOCK_NO2\" />\n" + 
				"		<map-element name=\"LOCALITY2\" link=\"3BwSES6LtQ\" db-name=\"LOCALITY2\" />\n" + 
				"		<map-element name=\"LANDMARK2\" link=\"nXEqQRONAQ\" db-name=\"LANDMARK2\" />\n" + 
				"		<map-element name=\"VILLAGE_TOWN2\" link=\"ZMSyLS2DvT\" db-name=\"VILLAGE_TOWN2\" />\n" + 
				"		<map-element name=\"TALUKA2\" link=\"ZeUxwNqZlL\" db-name=\"TALUKA2\" />\n" + 
				"		<map-element name=\"DISTRICT2\" link=\"iGj6I2kvf2\" db-name=\"DISTRICT2\" />\n" + 
				"		<map-element name=\"STATE2\" link=\"XtNULYERJa\" db-name=\"STATE2\" />\n" + 
				"		<map-element name=\"PIN_CODE2\" link=\"Iy8n9m3Qc6\" db-name=\"PIN_CODE2\" />\n" + 
				"		<map-element name=\"LATITUDE2\" link=\"P2YiBSNfrH\" db-name=\"LATITUDE2\" />\n" + 
				"		<map-element name=\"LONGITUDE2\" link=\"90kOz6gxf3\" db-name=\"LONGITUDE2\" />\n" + 
				"		<map-element name=\"AREA_OF_DWELLING\" link=\"agqlzFZU6S\" db-name=\"AREA_OF_DWELLING\" />\n" + 
				"		<map-element name=\"BY_NORTH\" link=\"idWfAT8yo8\" db-name=\"BY_NORTH\" />\n" + 
				"		<map-element name=\"BY_SOUTH\" link=\"1i4tI9XUIy\" db-name=\"BY_SOUTH\" />\n" + 
				"		<map-element name=\"BY_EAST\" link=\"AkGbqMbQ4s\" db-name=\"BY_EAST\" />\n" + 
				"		<map-element name=\"BY_WEST\" link=\"0jeWBb5oHv\" db-name=\"BY_WEST\" />\n" + 
				"		<map-element name=\"BLOCK_IV\" link=\"9vEjTswUkI\" db-name=\"BLOCK_IV\" />\n" + 
				"		<map-element name=\"NUM_TITLE_DOCS\" link=\"iNg7haspzi\" db-name=\"NUM_TITLE_DOCS\" />\n" + 
				"		<map-element name=\"CB_DECLARATION1\" link=\"k5leowZEit\" db-name=\"CB_DECLARATION1\" />\n" + 
				"		<map-element name=\"CB_DECLARATION2\" link=\"ezlEdBGnI8\" db-name=\"CB_DECLARATION2\" />\n" + 
				"		<map-element name=\"R_SUB_FLAG\" link=\"bhGHszvYoe\" db-name=\"R_SUB_FLAG2\" />\n" + 
				"		<map-element name=\"MIGRATE_FLAG\" link=\"WZNmawdHUP\" db-name=\"MIGRATE_FLAG2\" />\n" + 
				"		<map-element name=\"IP_ADDRESS\" link=\"36zQWaVdFi\" db-name=\"IP_ADDRESS2\" />\n" + 
				"		<map-element name=\"T_ZMCA_NCA_CHG1_S9\" link=\"89tHJSTrVj\" db-name=\"T_ZMCA_NCA_CHG1_S9\" />\n" + 
				"		<map-element name=\"DATA\" link=\"DcmmEQdzME\" db-name=\"DATA\" />\n" + 
				"		<map-element name=\"MANDT\" link=\"K2RwT6nbXi\" db-name=\"MANDT4\" />\n" + 
				"		<map-element name=\"SERIAL_NUM\" link=\"HtBkmsyQt2\" db-name=\"SERIAL_NUM\" />\n" + 
				"		<map-element name=\"PARENT_GUID\" link=\"6r5HlxD4J4\" db-name=\"PARENT_GUID3\" />\n" + 
				"		<map-element name=\"SRN_NUM\" link=\"V7zFv7docB\" db-name=\"SRN_NUM3\" />\n" + 
				"		<map-element name=\"RANK\" link=\"xO7GeFpD30\" db-name=\"RANK\" />\n" + 
				"		<map-element name=\"CHARGE_HOLDER\" link=\"93XM6jPgBE\" db-name=\"CHARGE_HOLDER\" />\n" + 
				"		<map-element name=\"R_SUB_FLAG\" link=\"krj0A3TpZ5\" db-name=\"R_SUB_FLAG3\" />\n" + 
				"		<map-element name=\"MIGRATE_FLAG\" link=\"QjyxGbc5nc\" db-name=\"MIGRATE_FLAG3\" />\n" + 
				"		<map-element name=\"IP_ADDRESS\" link=\"ASSS4jJTZ0\" db-name=\"IP_ADDRESS3\" />\n" + 
				"		<map-element name=\"T_ZNCA_CHG_1_S15\" link=\"bPvdQ741ww\" db-name=\"T_ZNCA_CHG_1_S15\" />\n" + 
				"		<map-element name=\"DATA\" link=\"T2irLbtk7R\" db-name=\"DATA2\" />\n" + 
				"		<map-element name=\"MANDT\" link=\"004OZDocgM\" db-name=\"MANDT5\" />\n" + 
				"		<map-element name=\"SERIAL_NUM\" link=\"pp0WjMtEr0\" db-name=\"SERIAL_NUM2\" />\n" + 
				"		<map-element name=\"PARENT_GUID\" link=\"3Hh7WMxx3v\" db-name=\"PARENT_GUID4\" />\n" + 
				"		<map-element name=\"SRN_NUM\" link=\"6Wln7khasO\" db-name=\"SRN_NUM4\" />\n" + 
				"		<map-element name=\"DOCUMENT_TYPE\" link=\"aeJe3fhhNw\" db-name=\"DOCUMENT_TYPE\" />\n" + 
				"		<map-element name=\"DOCUMENT_NUMBER\" link=\"1qyXHZ9Vhu\" db-name=\"DOCUMENT_NUMBER\" />\n" + 
				"		<map-element name=\"SUB_REGISTRAR\" link=\"tgdGuEbuWM\" db-name=\"SUB_REGISTRAR\" />\n" + 
				"		<map-element name=\"TALUKA\" link=\"YiWaUNENej\" db-name=\"TALUKA\" />\n" + 
				"		<map-element name=\"DISTRICT\" link=\"j6cXevNqqs\" db-name=\"DISTRICT\" />\n" + 
				"		<map-element name=\"STATE\" link=\"KhV3ugCCTW\" db-name=\"STATE_REGPROP\" />\n" + 
				"		<map-element name=\"ISO_COUNTRY_CODE\" link=\"YtzJfklCns\" db-name=\"ISO_COUNTRY_CODE_REGPROP\" />\n" + 
				"		<map-element name=\"PIN_CODE\" link=\"6VEShEFuXa\" db-name=\"PIN_CODE_REGPROP\" />\n" + 
				"		<map-element name=\"R_SUB_FLAG\" link=\"23t1L5sBZK\" db-name=\"R_SUB_FLAG4\" />\n" + 
				"		<map-element name=\"MIGRATE_FLAG\" link=\"p12QUxqvgi\" db-name=\"MIGRATE_FLAG4\" />\n" + 
				"		<map-element name=\"IP_ADDRESS\" link=\"q7SLAZOpYG\" db-name=\"IP_ADDRESS4\" />\n" + 
				"	</map>\n" + 
				"</configuration>");
		// Passes whatever the reader's findMatches returns straight to the base class; this method
		// adds no filtering or ordering of its own. A new reader is built from the whole literal
		// on each call to loadTemplate, so nothing is kept between calls. To add a field, add a
		// schema node with an identifier not used elsewhere, and a map-element whose link repeats
		// that identifier and whose db-name is unique. The repeated STATE node shows why the
		// db-name must differ: it maps to State in ZMCA_NCA_CHG_1 and to STATE_REGPROP in the S15
		// row.
		setGroupPaths(config.findMatches());

	}


}
