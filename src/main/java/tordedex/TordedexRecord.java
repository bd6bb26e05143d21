/*
 * Holds the key, status and six stage counters of one tordedex row, parses them from a row list
 * into typed fields, and turns them back into SQL text. The code supports a read–modify–write
 * path. selectByUidn builds the query text, the constructor parses a result row, and setStatus,
 * resetStatus or applyStageLimit change fields in memory only. toUpdateSql then renders all seven
 * integers into one UPDATE, which the caller must still run. Both SQL builders route the uidn
 * through escapeSql, and columnDefinitions stands apart from any row state.
 */
package tordedex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import processing.auditor.FormColumn;

import utils.ValueUtils;

/**
 * One row of the tordedex table, holding uidn, status and six stage values. It also builds the SQL
 * that reads and writes that row, and lists the form column definitions.
 */
public class TordedexRecord {
	
	/**
	 * Row key; it is the only value that is quoted and escaped in the generated SQL, and it
	 * selects the row in both WHERE clauses.
	 */
	private String uidn;
	/**
	 * No range is enforced here; whatever int is stored is written verbatim by toUpdateSql.
	 */
	private int status;
	private int download;
	private int process;
	private int postprocess;
	private int publish;
	private int packaging;
	private int spotless;
	
	/**
	 * The row is read by column name, not by position, so column order in the incoming list does
	 * not matter to these lookups.
	 */
	public TordedexRecord(List row){
		// uidn is taken as text without parsing, so a missing uidn leaves the field null instead
		// of failing construction.
		Map<String, String> rowMap = ValueUtils.toMap(row);
		this.uidn = rowMap.get("uidn");
		// If the map has no value for a key, get yields null and parseInt throws
		// NumberFormatException; the same happens for any non-decimal text, so an incomplete row
		// aborts construction.
		this.status = Integer.parseInt(rowMap.get("status"));
		this.download = Integer.parseInt(rowMap.get("download"));
		this.process = Integer.parseInt(rowMap.get("process"));
		this.postprocess = Integer.parseInt(rowMap.get("postprocess"));
		this.publish = Integer.parseInt(rowMap.get("publish"));
		// The column is named package, a Java reserved word, so the field is called packaging;
		// toUpdateSql maps it back to `package`.
		this.packaging = Integer.parseInt(rowMap.get("package"));
		this.spotless = Integer.parseInt(rowMap.get("spotless"));
	}
	
	/**
	 * Sets the record's status, the index of the last finished stage.
	 */
	public final void setStatus(int status){
		// Only status changes; the six stage fields are left as they were.
		this.status = status;
	}
	
	/**
	 * Sets the record's status to 6; the argument is not used.
	 */
	public final void resetStatus(int startAfterStage){
		
		// The six stage fields keep their current values; only status is overwritten.
		this.status = 6;
	}
	
	/**
	 * Builds an UPDATE that writes status and all six stage fields back to the tordedex row
	 * matching this record's uidn. Backticks quote identifiers in the MySQL style.
	 */
	public final String toUpdateSql(){
		
		// The SET list is assembled first and the UPDATE prefix is prepended afterwards, so the
		// assignment order here is the column order in the final statement.
		String sql = "";
		// Integers are concatenated as unquoted decimal text, e.g. status 3 becomes `status` = 3.
		sql+="`status` = " + this.status + ", ";
		sql+="`download` = " + this.download + ", ";
		sql+="`process` = " + this.process + ", ";
		sql+="`postprocess` = " + this.postprocess + ", ";
		sql+="`publish` = " + this.publish + ", ";
		sql+="`package` = " + this.packaging + ", ";
		// The last assignment has no trailing comma, so the SET list closes cleanly before the
		// WHERE clause appended below.
		sql+="`spotless` = " + this.spotless;
		sql = "UPDATE `tordedex` SET " + sql;
		// Example: uidn ab'c produces WHERE `uidn` = 'ab''c', keeping the quote inside the
		// literal.
		sql += " WHERE `uidn` = '" + escapeSql(this.uidn) + "'";
		return sql;
	}
	
	/**
	 * Sets the stages up to and including the given index to 0
	 * and all later stages to 2.
	 */
	public final void applyStageLimit(int startAfterStage){
		
		List stages = new ArrayList();
		stages.add(this.download);
		stages.add(this.process);
		stages.add(this.postprocess);
		stages.add(this.publish);
		stages.add(this.packaging);
		stages.add(this.spotless);
		
		// The i < size bound stops a large limit from running past index 5; with startAfterStage
		// 9, all six stages become 0. A negative limit, e.g. -1, makes this loop skip entirely.
		for(int i = 0;(i < stages.size()) && (i <= startAfterStage); i++){
			stages.set(i, 0);
		}
		for(int startIndex = startAfterStage + 1;startIndex < stages.size(); startIndex++){
			stages.set(startIndex, 2);
		}
		
		// Every element was overwritten by one loop or the other, so no earlier stage value
		// survives. The casts unbox the Integers back into the int fields, and status is not
		// touched.
		this.download = (Integer) stages.get(0);
		this.process = (Integer) stages.get(1);
		this.postprocess = (Integer) stages.get(2);
		this.publish = (Integer) stages.get(3);
		this.packaging = (Integer) stages.get(4);
		this.spotless = (Integer) stages.get(5);
		
		return;
	}
	
	/**
	 * Builds a SELECT for all columns of the tordedex row with the given uidn, using the same
	 * escaping as toUpdateSql.
	 */
	public static String selectByUidn(String uidn){
		
		// Static, so no record is needed. Example: uidn a\b gives SELECT * FROM tordedex WHERE
		// `uidn` = 'a\\b'.
		String sql = "SELECT * FROM tordedex WHERE ";
		sql += "`uidn` = '" + escapeSql(uidn) + "'";
		return sql;
	}
	
	/**
	 * Escapes backslashes and single quotes for use inside a quoted SQL literal.
	 */
	private static String escapeSql(String value){
		
		// A null value returns null, and the callers' string concatenation then writes the four
		// letters null between the quotes.
		if(value == null){
			return null;
		}
		// Backslashes are doubled, then single quotes are doubled, e.g. a\b'c becomes a\\b''c. The
		// backslash step matters in MySQL's default mode, where a backslash is an escape character
		// inside string literals.
		return value.replace("\\", "\\\\").replace("'", "''");
	}
	
	/**
	 * Builds a new list on every call, in fixed insertion order, and reads no instance fields.
	 * Each entry pairs a column name with the SQL type text that is passed to FormColumn.
	 */
	public static List columnDefinitions(){
		
		List retList = new ArrayList();
		
		// Most columns use TINYTEXT, which in MySQL holds at most 255 bytes; values expected to
		// run longer use VARCHAR(1024) or TEXT instead.
		retList.add(new FormColumn("u_ID","TINYTEXT"));
		retList.add(new FormColumn("FileName","TINYTEXT"));
		retList.add(new FormColumn("FormType","TINYTEXT"));
		retList.add(new FormColumn("CIN","TINYTEXT"));
		retList.add(new FormColumn("EmailID","TINYTEXT"));
		retList.add(new FormColumn("ChargeType","TINYTEXT"));
		retList.add(new FormColumn("Applicant","TINYTEXT"));
		retList.add(new FormColumn("Beyond30Within300","TINYTEXT"));
		retList.add(new FormColumn("Beyond300","TINYTEXT"));
		retList.add(new FormColumn("UnCldShrCptl","TINYTEXT"));
		retList.add(new FormColumn("Improperty","TINYTEXT"));
		retList.add(new FormColumn("AnyIntrstImproperty","TINYTEXT"));
		retList.add(new FormColumn("BookDebts","TINYTEXT"));
		retList.add(new FormColumn("MovProperty","TINYTEXT"));
		retList.add(new FormColumn("FloatngChrg","TINYTEXT"));
		retList.add(new FormColumn("CallsMadeNotPaid","TINYTEXT"));
		retList.add(new FormColumn("Ship","TINYTEXT"));
		retList.add(new FormColumn("Goodwill","TINYTEXT"));
		retList.add(new FormColumn("Patent","TINYTEXT"));
		retList.add(new FormColumn("PatentLicence","TINYTEXT"));
		retList.add(new FormColumn("tradeMark","TINYTEXT"));
		retList.add(new FormColumn("MotorVehicle","TINYTEXT"));
		retList.add(new FormColumn("Copyright","TINYTEXT"));
		retList.add(new FormColumn("Others","TINYTEXT"));
		retList.add(new FormColumn("OthersSpec","TINYTEXT"));
		retList.add(new FormColumn("ConsrtmInvld","TINYTEXT"));
		retList.add(new FormColumn("JointChrgInvld","TINYTEXT"));
		retList.add(new FormColumn("NoOfChargeHolders","TINYTEXT"));
		retList.add(new FormColumn("CategoryBank","TINYTEXT"));
		retList.add(new FormColumn("IfCategoryOthers","TINYTEXT"));
		retList.add(new FormColumn("ChargeHolderDetails","TINYTEXT"));
		// The first wider column; TermsOfPaymnt, Margin, ExtntOperatnChrg and OthersTandC later in
		// the list use the same VARCHAR(1024) size.
		retList.add(new FormColumn("InstrumentDesc","VARCHAR(1024)"));
		retList.add(new FormColumn("InstrumentCrtModDate","TINYTEXT"));
		retList.add(new FormColumn("WhthrChrgCrMod","TINYTEXT"));
		retList.add(new FormColumn("AmtSecured","TINYTEXT"));
		retList.add(new FormColumn("AmtSecChrgInWords","TINYTEXT"));
		// TEXT removes the TINYTEXT 255-byte cap for this entry, as for ReasonDelay and
		// PartclrsPresntMod further down.
		retList.add(new FormColumn("TermsAndConditions","TEXT"));
		retList.add(new FormColumn("Form_Language","TINYTEXT"));
		retList.add(new FormColumn("BoPreFilldataForm","TINYTEXT"));
		retList.add(new FormColumn("HostVersion","TINYTEXT"));
		retList.add(new FormColumn("HostAppName","TINYTEXT"));
		retList.add(new FormColumn("TotalPageNo","TINYTEXT"));
		retList.add(new FormColumn("EfmUniqueID","TINYTEXT"));
		retList.add(new FormColumn("LSI","TINYTEXT"));
		retList.add(new FormColumn("ExstngChrgAcqDtls","TINYTEXT"));
		
		// Blank lines split the list into groups, and several groups open or close with a single
		// TEXT entry, such as this one or ZTAB_FORM1_HIDDE below.
		retList.add(new FormColumn("NewPropParticlars", "TEXT"));
		retList.add(new FormColumn("PropOwnCmp","TINYTEXT"));
		retList.add(new FormColumn("BoardResNo","TINYTEXT"));
		retList.add(new FormColumn("AuthSigReslnDt","TINYTEXT"));
		retList.add(new FormColumn("DesignationOne","TINYTEXT"));
		retList.add(new FormColumn("DIN","TINYTEXT"));
		retList.add(new FormColumn("DesignationTwo","TINYTEXT"));
		retList.add(new FormColumn("CharteredOrCostOrCompSec","TINYTEXT"));
		retList.add(new FormColumn("AssociateorFellow","TINYTEXT"));
		retList.add(new FormColumn("MembershipnumberorCertificate","TINYTEXT"));
		retList.add(new FormColumn("CertificateNo","TINYTEXT"));
		retList.add(new FormColumn("AttachmentNames","TINYTEXT"));
		retList.add(new FormColumn("HTF","TINYTEXT"));
		retList.add(new FormColumn("IPresNumber","TINYTEXT"));
		retList.add(new FormColumn("FormId","TINYTEXT"));
		retList.add(new FormColumn("VersionNo","TINYTEXT"));
		retList.add(new FormColumn("ReasonDelay","TEXT"));
		retList.add(new FormColumn("ChargeID","TINYTEXT"));
		retList.add(new FormColumn("WhthrChrgARCorAssignd","TINYTEXT"));
		retList.add(new FormColumn("DateOfLatestMod","TINYTEXT"));
		retList.add(new FormColumn("PartclrsPresntMod","TEXT"));
		retList.add(new FormColumn("AmtSecChrgFrgnCurrncyDetails","TINYTEXT"));
		retList.add(new FormColumn("ChargeHolderDetailsN","TINYTEXT"));
		retList.add(new FormColumn("PropRegisteredName","TINYTEXT"));
		retList.add(new FormColumn("WhthrChrghldrAuth","TINYTEXT"));
		retList.add(new FormColumn("DesignationThree","TINYTEXT"));
		retList.add(new FormColumn("strBankName","TINYTEXT"));
		retList.add(new FormColumn("ChrgHldrName","TINYTEXT"));
		retList.add(new FormColumn("ChargeHldrAddress","TINYTEXT"));
		retList.add(new FormColumn("AddressLn","TINYTEXT"));
		retList.add(new FormColumn("FirstLine","TINYTEXT"));
		retList.add(new FormColumn("SecondLine","TINYTEXT"));
		retList.add(new FormColumn("City","TINYTEXT"));
		retList.add(new FormColumn("State","TINYTEXT"));
		retList.add(new FormColumn("Country","TINYTEXT"));
		retList.add(new FormColumn("CountryName","TINYTEXT"));
		retList.add(new FormColumn("Pincode","TINYTEXT"));
		retList.add(new FormColumn("Email","TINYTEXT"));
		retList.add(new FormColumn("OptionalName","TINYTEXT"));
		retList.add(new FormColumn("CINChrgHldr","TINYTEXT"));
		retList.add(new FormColumn("RateOfInt","TINYTEXT"));
		retList.add(new FormColumn("TermsOfPaymnt","VARCHAR(1024)"));
		retList.add(new FormColumn("Margin","VARCHAR(1024)"));
		retList.add(new FormColumn("ExtntOperatnChrg","VARCHAR(1024)"));
		retList.add(new FormColumn("OthersTandC","VARCHAR(1024)"));
		retList.add(new FormColumn("DateOfFiling","TINYTEXT"));
		retList.add(new FormColumn("DateOfSigning","TINYTEXT"));
		retList.add(new FormColumn("eFormSRN","TINYTEXT"));
		retList.add(new FormColumn("ChargeHldrAddressN","TINYTEXT"));
		retList.add(new FormColumn("AddressLnN","TINYTEXT"));
		retList.add(new FormColumn("FirstLineN","TINYTEXT"));
		retList.add(new FormColumn("CityN","TINYTEXT"));
		retList.add(new FormColumn("StateN","TINYTEXT"));
		retList.add(new FormColumn("CompanyName_C","TINYTEXT"));
		retList.add(new FormColumn("ExtractedVersion","TINYTEXT"));
		retList.add(new FormColumn("Hidden_FormLanguage","TINYTEXT"));
		retList.add(new FormColumn("CompanyAdd_C","TINYTEXT"));
		retList.add(new FormColumn("hiddenEmailID","TINYTEXT"));
		retList.add(new FormColumn("Hidden_L","TEXT"));
		retList.add(new FormColumn("Err_C","TINYTEXT"));
		retList.add(new FormColumn("isDupFlag","TINYTEXT"));
		retList.add(new FormColumn("PrescruitnyErr_N","TINYTEXT"));
		retList.add(new FormColumn("BOFiling_errMsg","TINYTEXT"));
		retList.add(new FormColumn("BOFilingFlag","TINYTEXT"));
		retList.add(new FormColumn("CheckForm_C","TINYTEXT"));
		retList.add(new FormColumn("ServiceRequestNumberDetails","TINYTEXT"));
		retList.add(new FormColumn("SRN","TINYTEXT"));
		retList.add(new FormColumn("BusinessDate","TINYTEXT"));
		retList.add(new FormColumn("UserDetails","TINYTEXT"));
		retList.add(new FormColumn("UserType","TINYTEXT"));
		retList.add(new FormColumn("SignatureDetails","TINYTEXT"));
		retList.add(new FormColumn("SerialNo","TINYTEXT"));
		retList.add(new FormColumn("SourceCA","TINYTEXT"));
		retList.add(new FormColumn("VERSION","TINYTEXT"));
		retList.add(new FormColumn("ZTAB_FORM1_HIDDE","TEXT"));
		
		// Names that recur across groups get numeric suffixes, such as MANDT through MANDT5 and
		// IP_ADDRESS through IP_ADDRESS4. The suffix keeps each entry's name distinct from its
		// counterpart in the other groups.
		retList.add(new FormColumn("MANDT","TINYTEXT"));
		retList.add(new FormColumn("ZREADER_VER","TINYTEXT"));
		retList.add(new FormColumn("ZDPIN_STATUS_3","TINYTEXT"));
		retList.add(new FormColumn("ZMGMT_DISPUTE","TINYTEXT"));
		retList.add(new FormColumn("ZPRES_NUM","TINYTEXT"));
		retList.add(new FormColumn("ZVERSION_NO","TINYTEXT"));
		retList.add(new FormColumn("ZPAGENO","TINYTEXT"));
		retList.add(new FormColumn("ZATTACH_L","TINYTEXT"));
		retList.add(new FormColumn("ZATTACHMENT_C","TINYTEXT"));
		retList.add(new FormColumn("ZFORMUID","TINYTEXT"));
		retList.add(new FormColumn("ZFORMID_C","TINYTEXT"));
		retList.add(new FormColumn("ZVERSION_F","TINYTEXT"));
		retList.add(new FormColumn("ZHID_PHOTO","TINYTEXT"));
		retList.add(new FormColumn("SIGNATORY_ID","TINYTEXT"));
		retList.add(new FormColumn("DOC_READY","TINYTEXT"));
		retList.add(new FormColumn("FORM_ID","TINYTEXT"));
		retList.add(new FormColumn("RSUB_FLAG","TINYTEXT"));
		retList.add(new FormColumn("FUID","TINYTEXT"));
		retList.add(new FormColumn("EFORM_SIGN_DATE","TINYTEXT"));
		retList.add(new FormColumn("MGMT_DISPT","TINYTEXT"));
		retList.add(new FormColumn("BO_FILLING_FLAG","TINYTEXT"));
		retList.add(new FormColumn("ISSUER_DN","TINYTEXT"));
		retList.add(new FormColumn("SERIAL_NO1","TINYTEXT"));
		retList.add(new FormColumn("ISSUER_DN1","TINYTEXT"));
		retList.add(new FormColumn("SERIAL_NO2","TINYTEXT"));
		retList.add(new FormColumn("ISSUER_DN2","TINYTEXT"));
		retList.add(new FormColumn("SERIAL_NO3","TINYTEXT"));
		retList.add(new FormColumn("ISSUER_DN3","TINYTEXT"));
		retList.add(new FormColumn("EFORM_SRN","TINYTEXT"));
		retList.add(new FormColumn("EFORM_FILLING_DATE","TINYTEXT"));
		retList.add(new FormColumn("STPCHECK","TINYTEXT"));
		retList.add(new FormColumn("ATTACH_COUNT","TINYTEXT"));
		retList.add(new FormColumn("ATTACH_1","TINYTEXT"));
		retList.add(new FormColumn("ATTACH_2","TINYTEXT"));
		retList.add(new FormColumn("ATTACH_3","TINYTEXT"));
		retList.add(new FormColumn("ATTACH_4","TINYTEXT"));
		retList.add(new FormColumn("ATTACH_5","TINYTEXT"));
		retList.add(new FormColumn("ATTACH_6","TINYTEXT"));
		retList.add(new FormColumn("ATTACH_7","TINYTEXT"));
		retList.add(new FormColumn("ATTACH_8","TINYTEXT"));
		retList.add(new FormColumn("ATTACH_9","TINYTEXT"));
		retList.add(new FormColumn("ZHIDDEN_CIN","TINYTEXT"));
		
		// A lone TEXT entry between two TINYTEXT groups; it is a separate column like every other
		// entry, not a header for the group that follows.
		retList.add(new FormColumn("ZMCA_NCA_CHG_1","TEXT"));
		
		// The suffix 2 on the GUID, SRN and flag columns in this group follows the same renaming
		// scheme used for MANDT2.
		retList.add(new FormColumn("MANDT2","TINYTEXT"));
		retList.add(new FormColumn("RECORD_GUID","TINYTEXT"));
		retList.add(new FormColumn("PARENT_GUID","TINYTEXT"));
		retList.add(new FormColumn("SRN_NUM","TINYTEXT"));
		retList.add(new FormColumn("C_GUID","TINYTEXT"));
		retList.add(new FormColumn("GLN","TINYTEXT"));
		retList.add(new FormColumn("CB_ANY_PROP_SD","TINYTEXT"));
		retList.add(new FormColumn("Licence","TINYTEXT"));
		retList.add(new FormColumn("SolelyProperty","TINYTEXT"));
		retList.add(new FormColumn("C_GUID_CHARGE_H","TINYTEXT"));
		retList.add(new FormColumn("InstrumentCrtModDate2","TINYTEXT"));
		retList.add(new FormColumn("InstrumentDesc2","TINYTEXT"));
		retList.add(new FormColumn("DATE_ACQUISITION","TINYTEXT"));
		retList.add(new FormColumn("AmtSecured2","TINYTEXT"));
		retList.add(new FormColumn("PARTICULARS_PROP","TINYTEXT"));
		retList.add(new FormColumn("NewPropParticlars2","TINYTEXT"));
		retList.add(new FormColumn("NewPropParticlars3","TINYTEXT"));
		retList.add(new FormColumn("NewPropParticlars4","TINYTEXT"));
		retList.add(new FormColumn("NewPropParticlars5","TINYTEXT"));
		retList.add(new FormColumn("NewPropParticlars6","TINYTEXT"));
		retList.add(new FormColumn("NewPropParticlars7","TINYTEXT"));
		retList.add(new FormColumn("NewPropParticlars8","TINYTEXT"));
		retList.add(new FormColumn("NewPropParticlars9","TINYTEXT"));
		retList.add(new FormColumn("NewPropParticlars10","TINYTEXT"));
		retList.add(new FormColumn("CB_AUTHORISATION","TINYTEXT"));
		retList.add(new FormColumn("CB_DECLARATION","TINYTEXT"));
		retList.add(new FormColumn("PAN_CHARGE_HOLDR","TINYTEXT"));
		retList.add(new FormColumn("PAN_ARC_ASSIGNEE","TINYTEXT"));
		retList.add(new FormColumn("EFORM_SRN2","TINYTEXT"));
		retList.add(new FormColumn("EFORM_FILING_DAT","TINYTEXT"));
		retList.add(new FormColumn("DATE_OF_SIGNING","TINYTEXT"));
		retList.add(new FormColumn("AMT_SECURD_C_MIG","TINYTEXT"));
		retList.add(new FormColumn("R_SUB_FLAG","TINYTEXT"));
		retList.add(new FormColumn("MIGRATE_FLAG","TINYTEXT"));
		retList.add(new FormColumn("IP_ADDRESS","TINYTEXT"));
		retList.add(new FormColumn("INC_28_FLAG","TINYTEXT"));
		
		// Another lone TEXT entry separating groups, handled like ZMCA_NCA_CHG_1 above.
		retList.add(new FormColumn("ZMCA_NCA_CHG1_II","TEXT"));
		
		// This group lists two parallel sets of property fields. The first ends in 1
		// (EVALUATED_PRICE1 to AREA_OF_PLOT1) and the second ends in 2 or carries a
		// dwelling-specific name.
		retList.add(new FormColumn("MANDT3","TINYTEXT"));
		retList.add(new FormColumn("RECORD_GUID2","TINYTEXT"));
		retList.add(new FormColumn("PARENT_GUID2","TINYTEXT"));
		retList.add(new FormColumn("SRN_NUM2","TINYTEXT"));
		retList.add(new FormColumn("RB_CHARGES_RANK","TINYTEXT"));
		retList.add(new FormColumn("RB_CH_VALID_PAN","TINYTEXT"));
		retList.add(new FormColumn("IT_PAN","TINYTEXT"));
		retList.add(new FormColumn("BSR_BRANCH_CODE","TINYTEXT"));
		retList.add(new FormColumn("DATE_CREATING_SE","TINYTEXT"));
		retList.add(new FormColumn("BORROWERS_CUST_A","TINYTEXT"));
		retList.add(new FormColumn("REPAYMENT_TERM","TINYTEXT"));
		retList.add(new FormColumn("NATURE_FACILITY","TEXT"));
		retList.add(new FormColumn("DATE_DISBURSEMNT","TINYTEXT"));
		retList.add(new FormColumn("MISC_NARRATIVE","TINYTEXT"));
		retList.add(new FormColumn("RB_PLOT_DWELLING","TINYTEXT"));
		retList.add(new FormColumn("EVALUATED_PRICE1","TINYTEXT"));
		retList.add(new FormColumn("NATURE_PROPERTY1","TINYTEXT"));
		retList.add(new FormColumn("PLOT_ID_NUMBER1","TINYTEXT"));
		retList.add(new FormColumn("SURVEY_GATE_NUM1","TINYTEXT"));
		retList.add(new FormColumn("STREET_NUM_NAME1","TINYTEXT"));
		retList.add(new FormColumn("SECTOR_BLOCK_NO1","TINYTEXT"));
		retList.add(new FormColumn("LOCALITY1","TINYTEXT"));
		retList.add(new FormColumn("LANDMARK1","TINYTEXT"));
		retList.add(new FormColumn("VILLAGE_TOWN1","TINYTEXT"));
		retList.add(new FormColumn("TALUKA1","TINYTEXT"));
		retList.add(new FormColumn("DISTRICT1","TINYTEXT"));
		retList.add(new FormColumn("STATE1","TINYTEXT"));
		retList.add(new FormColumn("PIN_CODE1","TINYTEXT"));
		retList.add(new FormColumn("LATITUDE1","TINYTEXT"));
		retList.add(new FormColumn("LONGITUDE1","TINYTEXT"));
		retList.add(new FormColumn("AREA_OF_PLOT1","TINYTEXT"));
		retList.add(new FormColumn("EVALUATED_PRICE2","TINYTEXT"));
		retList.add(new FormColumn("NATURE_PROPERTY2","TINYTEXT"));
		retList.add(new FormColumn("PLOT_ID_NUMBER2","TINYTEXT"));
		retList.add(new FormColumn("SURVEY_GATE_NUM2","TINYTEXT"));
		retList.add(new FormColumn("DWELLING_UNIT_ID","TINYTEXT"));
		retList.add(new FormColumn("FLOOR_NUMBER2","TINYTEXT"));
		retList.add(new FormColumn("BUILDING_NAME2","TINYTEXT"));
		retList.add(new FormColumn("STREET_NUM_NAME2","TINYTEXT"));
		retList.add(new FormColumn("SECTOR_BLOCK_NO2","TINYTEXT"));
		retList.add(new FormColumn("LOCALITY2","TINYTEXT"));
		retList.add(new FormColumn("LANDMARK2","TINYTEXT"));
		retList.add(new FormColumn("VILLAGE_TOWN2","TINYTEXT"));
		retList.add(new FormColumn("TALUKA2","TINYTEXT"));
		retList.add(new FormColumn("DISTRICT2","TINYTEXT"));
		retList.add(new FormColumn("STATE2","TINYTEXT"));
		retList.add(new FormColumn("PIN_CODE2","TINYTEXT"));
		retList.add(new FormColumn("LATITUDE2","TINYTEXT"));
		retList.add(new FormColumn("LONGITUDE2","TINYTEXT"));
		retList.add(new FormColumn("AREA_OF_DWELLING","TINYTEXT"));
		retList.add(new FormColumn("BY_NORTH","TINYTEXT"));
		retList.add(new FormColumn("BY_SOUTH","TINYTEXT"));
		retList.add(new FormColumn("BY_EAST","TINYTEXT"));
		retList.add(new FormColumn("BY_WEST","TINYTEXT"));
		retList.add(new FormColumn("BLOCK_IV","TINYTEXT"));
		retList.add(new FormColumn("NUM_TITLE_DOCS","TINYTEXT"));
		retList.add(new FormColumn("CB_DECLARATION1","TINYTEXT"));
		retList.add(new FormColumn("CB_DECLARATION2","TINYTEXT"));
		retList.add(new FormColumn("R_SUB_FLAG2","TINYTEXT"));
		retList.add(new FormColumn("MIGRATE_FLAG2","TINYTEXT"));
		retList.add(new FormColumn("IP_ADDRESS2","TINYTEXT"));
		
		// A TEXT entry separating the following ten-column group, whose DATA, MANDT4 and
		// PARENT_GUID3 continue the suffix numbering.
		retList.add(new FormColumn("T_ZMCA_NCA_CHG1_S9","TEXT"));
		
		retList.add(new FormColumn("DATA","TINYTEXT"));
		retList.add(new FormColumn("MANDT4","TINYTEXT"));
		retList.add(new FormColumn("SERIAL_NUM","TINYTEXT"));
		retList.add(new FormColumn("PARENT_GUID3","TINYTEXT"));
		retList.add(new FormColumn("SRN_NUM3","TINYTEXT"));
		retList.add(new FormColumn("RANK","TINYTEXT"));
		retList.add(new FormColumn("CHARGE_HOLDER","TINYTEXT"));
		retList.add(new FormColumn("R_SUB_FLAG3","TINYTEXT"));
		retList.add(new FormColumn("MIGRATE_FLAG3","TINYTEXT"));
		retList.add(new FormColumn("IP_ADDRESS3","TINYTEXT"));
		
		// The last separating TEXT entry before the final group, which again reuses names with the
		// next free suffix.
		retList.add(new FormColumn("T_ZNCA_CHG_1_S15","TEXT"));
		
		// DATA2, MANDT5, SERIAL_NUM2, PARENT_GUID4 and SRN_NUM4 repeat earlier names with the next
		// free suffix. TALUKA and DISTRICT here carry no suffix, unlike TALUKA1 and DISTRICT1
		// above.
		retList.add(new FormColumn("DATA2","TINYTEXT"));
		retList.add(new FormColumn("MANDT5","TINYTEXT"));
		retList.add(new FormColumn("SERIAL_NUM2","TINYTEXT"));
		retList.add(new FormColumn("PARENT_GUID4","TINYTEXT"));
		retList.add(new FormColumn("SRN_NUM4","TINYTEXT"));
		retList.add(new FormColumn("DOCUMENT_TYPE","TINYTEXT"));
		retList.add(new FormColumn("DOCUMENT_NUMBER","TINYTEXT"));
		retList.add(new FormColumn("SUB_REGISTRAR","TINYTEXT"));
		retList.add(new FormColumn("TALUKA","TINYTEXT"));
		retList.add(new FormColumn("DISTRICT","TINYTEXT"));
		retList.add(new FormColumn("STATE_REGPROP","TINYTEXT"));
		retList.add(new FormColumn("ISO_COUNTRY_CODE_REGPROP","TINYTEXT"));
		retList.add(new FormColumn("PIN_CODE_REGPROP","TINYTEXT"));
		retList.add(new FormColumn("R_SUB_FLAG4","TINYTEXT"));
		retList.add(new FormColumn("MIGRATE_FLAG4","TINYTEXT"));
		retList.add(new FormColumn("IP_ADDRESS4","TINYTEXT"));
		
		// The list keeps insertion order, so inserting or removing an entry shifts the position of
		// every later column for any code that reads the list by index.
		return retList;
	}
}
