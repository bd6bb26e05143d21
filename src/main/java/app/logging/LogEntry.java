/*
 * Holds one log record and its child records as a tree, and turns the tree into nested JSON
 * through toJson, which calls itself on each child. Callers fill an entry through its setters,
 * attach children through the entries list, and can use nextLevel to get the depth value for a
 * child. Three static helpers stand apart from any instance. redirectOutput points System.out and
 * System.err at files in a repository's log directory. getCodeDescriptions builds a map from short
 * codes to readable texts, and getColumnDefinitions builds an ordered list of FormColumn
 * definitions.
 */
package app.logging;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import processing.auditor.FormColumn;
import utils.FileUtils;

/**
 * A common Entry for the Log, supports a Hierarchy.
 */

public class LogEntry {

	/**
	 * The text fields start as empty strings rather than null, so a freshly built entry writes
	 * every key into its JSON with an empty value.
	 */
	private String sessionId = "";
	/**
	 * Depth of this entry in the tree, 0 by default; nextLevel derives the next depth from it.
	 */
	private int level = 0;
	private String timeStamp = "";
	private String action = "";
	private String category = "";
	private String description = "";
	private String result = "";
	/**
	 * Raw list whose elements toJson casts to LogEntry, so any element of another type fails with
	 * a ClassCastException during serialization.
	 */
	private List entries = new ArrayList();
	/**
	 * Placed as-is under the "additionalDetails" key, so anything a caller puts into this object
	 * appears in the output.
	 */
	private JSONObject additionalDetails = new JSONObject();		

	
	/**
	 * Need to set both system output and err to two different text files!
	 * @throws IOException if the log directory is missing and cannot be created
	 */
	public static void redirectOutput(String repository, String basename) throws IOException{
		
		// Design the Output Stream.
		String path = "/srv/repo/"+repository+"/logs/sys";
		
		// Check Path is a Directory!
		if (!FileUtils.isDirectory(path)){
			// Creates the whole directory chain when it is missing; a failed creation is the only
			// failure in this method that reaches the caller.
			boolean result = FileUtils.makeDirectories(path);
			if (!result) {
				throw new IOException("Directory Missing and cannot be created");
			}
		}
				
		// Path
		String ePath = path+"/"+basename+"_err.txt";
		// For example, repository "r" and basename "b" give /srv/repo/r/logs/sys/b_out.txt, and
		// the error file b_err.txt sits next to it.
		String oPath = path+"/"+basename+"_out.txt";

		File ef = new File(ePath);
		File of = new File(oPath);
		
		// Create the Files.
		if (!ef.exists()) {
			// The IOException thrown on a false result is caught by this same try and only
			// printed, so the method goes on to open the streams anyway.
			try {
				boolean result = ef.createNewFile();
				if (!result) {
					throw new IOException("Could not create an error log file.");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		
		// Same pattern as the error file: a failure here is printed and does not stop the method.
		if (!of.exists()) {
			try {
				boolean result = of.createNewFile();
				if (!result) {
					throw new IOException("Could not create an output log file.");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
				
		// Set the Output Streams 
		try {
			// FileOutputStream is opened without the append flag, so each call empties an existing
			// error file before writing to it.
			PrintStream se = new PrintStream(new FileOutputStream(ef.getAbsolutePath()));
			// From here on, any stack trace printed by the later catch goes to the new error file,
			// not to the console.
			System.setErr(se);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		
		
		try {
			// Also truncates the existing output file; if opening fails, the trace goes to the
			// error file, which is already redirected at this point.
			PrintStream so = new PrintStream(new FileOutputStream(of.getAbsolutePath()));
			System.setOut(so);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		return;
	}
	
	
	
	/**
	 * Builds a new JSONObject on each call from the current field values and calls toJson on each
	 * child, so the nesting of the JSON follows the entry tree. The entries must not include this
	 * entry or one of its ancestors, or the recursion never ends.
	 */
	public JSONObject toJson() {
		
		JSONObject jo = new JSONObject();
		try {
			jo.put("sessionId", sessionId);
			jo.put("level", level);
			jo.put("timeStamp", timeStamp);
			jo.put("action", action);
			jo.put("category", category);
			jo.put("description", description);
			
			// resultCode is always written as 0, whatever text result holds.
			jo.put("resultCode", 0);
			jo.put("result", result);
			
			jo.put("additionalDetails", additionalDetails);
			
			JSONArray subJa = new JSONArray();
			
			// A list set to null through setEntries still gives an empty "log" array, not a
			// missing key.
			if (entries != null){
				for (int i = 0; i < entries.size(); i++){
					LogEntry logE = (LogEntry)entries.get(i);
					
					// Each child's full subtree, with its own "log" array, becomes one element of
					// this entry's array.
					JSONObject obj = logE.toJson();
					subJa.put(obj);
				}
			}
			// Children always go under the key "log"; an entry without children gets an empty
			// array.
			jo.put("log", subJa);
		} catch (JSONException e) {
			// On a JSONException the trace is printed and the object built so far is returned, so
			// callers receive partial JSON rather than an exception.
			e.printStackTrace();
		}

		return jo;
		
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Returns the list itself, not a copy, so adding to it attaches a child directly to this
	 * entry.
	 */
	public List getEntries() {
		return entries;
	}

	/**
	 * Replaces the child list outright; null is accepted and serializes as no children.
	 */
	public void setEntries(List entries) {
		this.entries = entries;
	}
	
	/**
	 * Stored by reference, so later changes to the passed object show up in the next toJson
	 * output.
	 */
	public void setAdditionalDetails(JSONObject additionalDetails) {
		this.additionalDetails = additionalDetails;
	}

	
	/**
	 * Only computes the value and does not change this entry's level; for example, an entry at
	 * level 0 returns 1, which a caller can set on a child.
	 */
	public int nextLevel(){
		return this.level + 1;
	}
	

	
	
	/**
	 * Builds a new map on each call, so a caller may change its copy without affecting other
	 * callers.
	 */
	public static HashMap getCodeDescriptions(){
		
		HashMap map = new HashMap();
		
		map.put("ConsldtnDvsn", "Consolidation or Divison etc." );
		
		// The long keys here and the four-letter keys below are separate entries that map to
		// matching description texts, so a lookup succeeds with either form.
		map.put("IncShrCaptlInp", "Increase in share capital independently by company" );
		map.put("IncNoOfMemb" , "Increase in number of members" );
		map.put("IncShrCaptlGovt", "Increase in share capital with Central Government order" );
		
		map.put("ISCI", "Increase in share capital independently by company" );
		map.put("INOM" , "Increase in number of members" );
		map.put("ISCC", "Increase in share capital with Central Government order" );
		
		map.put("CSDS", "Consolidation or division etc." );
		
		// Looking up a code that is not listed returns null from the map.
		map.put("ODRS", "Ordinary Resolution" );
		map.put("SPRS", "Special Resolution" );
		map.put("RRPS", " Redemption of redeemable preference shares" );
		
		return map;
		
	}
	
	
	
	/**
	 * All Columns needed for collecting values for a Form
	 *
	 */
	
	public static List getColumnDefinitions(){
		
		// Builds a new list on each call; the order of the add calls is the order of the returned
		// list, so moving a line changes column positions for anything that relies on that order.
		List columns = new ArrayList();
		
		// Each FormColumn pairs a name with a type string; every column uses TINYTEXT except four,
		// which use TEXT.
		columns.add(new FormColumn("u_ID","TINYTEXT"));
		columns.add( new FormColumn("FileName","TINYTEXT"));
		columns.add( new FormColumn("FormType","TINYTEXT"));
		columns.add( new FormColumn("CIN","TINYTEXT"));
		columns.add( new FormColumn("Email","TINYTEXT"));
		columns.add( new FormColumn("ChrgSatARCas","TINYTEXT"));
		columns.add( new FormColumn("ChargeID","TINYTEXT"));
		columns.add( new FormColumn("EmailChrgHldr","TINYTEXT"));
		columns.add( new FormColumn("PanChrgHldr","TINYTEXT"));
		columns.add( new FormColumn("CertPracticeNumber","TINYTEXT"));
		columns.add( new FormColumn("ChargeSatOrRect","TINYTEXT"));
		columns.add( new FormColumn("Beyond30Within300","TINYTEXT"));
		columns.add( new FormColumn("Declaration1","TINYTEXT"));
		columns.add( new FormColumn("Declaration2","TINYTEXT"));
		columns.add( new FormColumn("IsApplicantChrgHldrCmpy","TINYTEXT"));
		columns.add( new FormColumn("AmtDtlsFrgnCurr","TINYTEXT"));
		columns.add( new FormColumn("DateOfSatsfctn","TINYTEXT"));
		columns.add( new FormColumn("AuthSigReslnDt","TINYTEXT"));
		columns.add( new FormColumn("FinalAmtSecured","TINYTEXT"));
		columns.add( new FormColumn("AmtSecWords","TINYTEXT"));
		columns.add( new FormColumn("ChrgCrDate","TINYTEXT"));
		columns.add( new FormColumn("BoardResNo","TINYTEXT"));
		columns.add( new FormColumn("Designation","TINYTEXT"));
		columns.add( new FormColumn("DINPANMembrNo","TINYTEXT"));
		columns.add( new FormColumn("CharteredOrCostOrCompSec","TINYTEXT"));
		columns.add( new FormColumn("AssociateorFellow","TINYTEXT"));
		columns.add( new FormColumn("MembershipnumberorCertificate","TINYTEXT"));
		columns.add( new FormColumn("strBankName","TINYTEXT"));
		columns.add( new FormColumn("Name","TINYTEXT"));
		columns.add( new FormColumn("HostVersion","TINYTEXT"));
		columns.add( new FormColumn("HostAppName","TINYTEXT"));
		columns.add( new FormColumn("TotalPageNo","TINYTEXT"));
		columns.add( new FormColumn("EfmUniqueID","TINYTEXT"));
		columns.add( new FormColumn("IPresNumber","TINYTEXT"));
		columns.add( new FormColumn("HTF","TINYTEXT"));
		columns.add( new FormColumn("FormId","TINYTEXT"));
		columns.add( new FormColumn("VersionNo","TINYTEXT"));
		columns.add( new FormColumn("LSI","TINYTEXT"));
		columns.add( new FormColumn("Form_Language","TINYTEXT"));
		columns.add( new FormColumn("AttachmentNames","TINYTEXT"));
		columns.add( new FormColumn("DateOfLastMod","TINYTEXT"));
		columns.add( new FormColumn("ApplicableCIN","TINYTEXT"));
		columns.add( new FormColumn("Designation1","TINYTEXT"));
		columns.add( new FormColumn("BoPreFilldataForm","TINYTEXT"));
		columns.add( new FormColumn("DateOfFiling","TINYTEXT"));
		columns.add( new FormColumn("DateOfSigning","TINYTEXT"));
		columns.add( new FormColumn("eFormSRN","TINYTEXT"));
		columns.add( new FormColumn("ServiceRequestNumberDetails","TINYTEXT"));
		columns.add( new FormColumn("SRN","TINYTEXT"));
		columns.add( new FormColumn("BusinessDate","TINYTEXT"));
		columns.add( new FormColumn("UserDetails","TINYTEXT"));
		columns.add( new FormColumn("UserType","TINYTEXT"));
		columns.add( new FormColumn("SignatureDetails","TINYTEXT"));
		columns.add( new FormColumn("SerialNo","TINYTEXT"));
		columns.add( new FormColumn("SourceCA","TINYTEXT"));
		columns.add( new FormColumn("CompanyAdd_C","TINYTEXT"));
		columns.add( new FormColumn("CompanyName_C","TINYTEXT"));
		columns.add( new FormColumn("ExtractedVersion","TINYTEXT"));
		columns.add( new FormColumn("Hidden_FormLanguage","TINYTEXT"));
		columns.add( new FormColumn("hid_cin","TINYTEXT"));
		columns.add( new FormColumn("CHAddress_C","TINYTEXT"));
		columns.add( new FormColumn("hid_email","TINYTEXT"));
		columns.add( new FormColumn("hid","TINYTEXT"));
		columns.add( new FormColumn("NewDate_D","TINYTEXT"));
		columns.add( new FormColumn("NewModDate_D","TINYTEXT"));
		columns.add( new FormColumn("AmountInWords_C","TINYTEXT"));
		// One of the four TEXT columns, with ZHIDDEN_L, ZHIDDEN_L_Blank and ZMCA_NCA_CHG_4.
		columns.add( new FormColumn("Hidden_L","TEXT"));
		columns.add( new FormColumn("BOFilingFlag","TINYTEXT"));
		columns.add( new FormColumn("BOFiling_errMsg","TINYTEXT"));
		columns.add( new FormColumn("isDupFlag","TINYTEXT"));
		columns.add( new FormColumn("Err_C","TINYTEXT"));
		columns.add( new FormColumn("PrescruitnyErr_N","TINYTEXT"));
		columns.add( new FormColumn("CheckForm_C","TINYTEXT"));
		columns.add( new FormColumn("companyname_C2","TINYTEXT"));
		columns.add( new FormColumn("ZTAB_FORM1_HIDDE","TINYTEXT"));
		columns.add( new FormColumn("ZREADER_VER","TINYTEXT"));
		columns.add( new FormColumn("ZDPIN_STATUS_3","TINYTEXT"));
		columns.add( new FormColumn("ZMGMT_DISPUTE","TINYTEXT"));
		columns.add( new FormColumn("ZPRES_NUM","TINYTEXT"));
		columns.add( new FormColumn("ZVERSION_NO","TINYTEXT"));
		columns.add( new FormColumn("ZPAGENO","TINYTEXT"));
		columns.add( new FormColumn("ZATTACH_L","TINYTEXT"));
		columns.add( new FormColumn("ZATTACHMENT_C","TINYTEXT"));
		columns.add( new FormColumn("ZHIDDEN_L","TEXT"));
		columns.add( new FormColumn("ZFORMUID","TINYTEXT"));
		columns.add( new FormColumn("ZFORMID_C","TINYTEXT"));
		columns.add( new FormColumn("ZVERSION_F","TINYTEXT"));
		columns.add( new FormColumn("ZHID_PHOTO","TINYTEXT"));
		// Names differ by case as well as by spelling, as with SERIAL_NO here and SerialNo above,
		// so each is added as its own column.
		columns.add( new FormColumn("SERIAL_NO","TINYTEXT"));
		columns.add( new FormColumn("SIGNATORY_ID","TINYTEXT"));
		columns.add( new FormColumn("PRESCRUTINYERR_N","TINYTEXT"));
		columns.add( new FormColumn("DOC_READY","TINYTEXT"));
		columns.add( new FormColumn("FORM_ID","TINYTEXT"));
		columns.add( new FormColumn("ZATTACH_C2","TINYTEXT"));
		columns.add( new FormColumn("ZHIDDEN_L_Blank","TEXT"));
		columns.add( new FormColumn("ZCHARGECREATIONDATE","TINYTEXT"));
		columns.add( new FormColumn("BO_FILING_FLAG","TINYTEXT"));
		columns.add( new FormColumn("MGMT_DISPT","TINYTEXT"));
		columns.add( new FormColumn("FUID","TINYTEXT"));
		columns.add( new FormColumn("RSUB_FLAG","TINYTEXT"));
		columns.add( new FormColumn("ISSUER_DN","TINYTEXT"));
		// The numbered SERIAL_NO and ISSUER_DN columns are added in pairs, and SERIAL_NO4 appears
		// much later in the list.
		columns.add( new FormColumn("SERIAL_NO1","TINYTEXT"));
		columns.add( new FormColumn("ISSUER_DN1","TINYTEXT"));
		columns.add( new FormColumn("SERIAL_NO2","TINYTEXT"));
		columns.add( new FormColumn("ISSUER_DN2","TINYTEXT"));
		columns.add( new FormColumn("SERIAL_NO3","TINYTEXT"));
		columns.add( new FormColumn("ISSUER_DN3","TINYTEXT"));
		columns.add( new FormColumn("PGCOUNT","TINYTEXT"));
		columns.add( new FormColumn("EFORM_SRN","TINYTEXT"));
		columns.add( new FormColumn("EFORM_FILLING_DATE","TINYTEXT"));
		columns.add( new FormColumn("STPCHECK","TINYTEXT"));
		columns.add( new FormColumn("ATTACH_COUNT","TINYTEXT"));
		columns.add( new FormColumn("ATTACH_1","TINYTEXT"));
		columns.add( new FormColumn("ATTACH_OA1","TINYTEXT"));
		columns.add( new FormColumn("ATTACH_OA2","TINYTEXT"));
		columns.add( new FormColumn("ATTACH_OA3","TINYTEXT"));
		columns.add( new FormColumn("ATTACH_OA4","TINYTEXT"));
		columns.add( new FormColumn("ATTACH_OA5","TINYTEXT"));
		columns.add( new FormColumn("ZMCA_NCA_CHG_4","TEXT"));
		columns.add( new FormColumn("MANDT","TINYTEXT"));
		columns.add( new FormColumn("RECORD_GUID","TINYTEXT"));
		columns.add( new FormColumn("PARENT_GUID","TINYTEXT"));
		columns.add( new FormColumn("SRN_NUM","TINYTEXT"));
		columns.add( new FormColumn("C_GUID","TINYTEXT"));
		columns.add( new FormColumn("GLN","TINYTEXT"));
		columns.add( new FormColumn("REASONS_FOR_DLAY","TINYTEXT"));
		columns.add( new FormColumn("CINCHRGHLDR","TINYTEXT"));
		columns.add( new FormColumn("C_GUID1","TINYTEXT"));
		columns.add( new FormColumn("ADDRESS","TINYTEXT"));
		columns.add( new FormColumn("EMAIL_ID","TINYTEXT"));
		columns.add( new FormColumn("CB_DECLARATION1","TINYTEXT"));
		columns.add( new FormColumn("CB_DECLARATION2","TINYTEXT"));
		columns.add( new FormColumn("CB_DECLARATION3","TINYTEXT"));
		columns.add( new FormColumn("CB_DECLARATION4","TINYTEXT"));
		columns.add( new FormColumn("PAN1","TINYTEXT"));
		columns.add( new FormColumn("EMAIL_ID2","TINYTEXT"));
		columns.add( new FormColumn("PAN2","TINYTEXT"));
		columns.add( new FormColumn("EMAIL_ID3","TINYTEXT"));
		columns.add( new FormColumn("PAN4","TINYTEXT"));
		columns.add( new FormColumn("DESIGNATION4","TINYTEXT"));
		columns.add( new FormColumn("EMAIL_ID4","TINYTEXT"));
		columns.add( new FormColumn("CERT_PRACTISE_N0","TINYTEXT"));
		columns.add( new FormColumn("EFORM_SRN2","TINYTEXT"));
		columns.add( new FormColumn("EFORM_FILING_DAT","TINYTEXT"));
		columns.add( new FormColumn("DATE_OF_SIGNING","TINYTEXT"));
		columns.add( new FormColumn("R_SUB","TINYTEXT"));
		columns.add( new FormColumn("MIGRATE","TINYTEXT"));
		columns.add( new FormColumn("IP_ADDRESS","TINYTEXT"));
		columns.add( new FormColumn("INC_28_FLAG","TINYTEXT"));
		columns.add( new FormColumn("RB_BEYOND_300","TINYTEXT"));
		columns.add( new FormColumn("SERIAL_NO4","TINYTEXT"));
		// The Err_C columns are added in the order 6, 5, 1, 9, 8, 7, 4, 2, 3, so their position in
		// the list does not follow their numbers.
		columns.add( new FormColumn("Err_C6","TINYTEXT"));
		columns.add( new FormColumn("Err_C5","TINYTEXT"));
		columns.add( new FormColumn("Err_C1","TINYTEXT"));
		columns.add( new FormColumn("Err_C9","TINYTEXT"));
		columns.add( new FormColumn("Err_C8","TINYTEXT"));
		columns.add( new FormColumn("Err_C7","TINYTEXT"));
		columns.add( new FormColumn("Err_C4","TINYTEXT"));
		columns.add( new FormColumn("Err_C2","TINYTEXT"));
		columns.add( new FormColumn("Err_C3","TINYTEXT"));
		columns.add( new FormColumn("InfoFlag_N","TINYTEXT"));
		columns.add( new FormColumn("InfoMessage","TINYTEXT"));
		columns.add( new FormColumn("srn_status","TINYTEXT"));
		// Last column added; the list is returned exactly as built, with no further changes.
		columns.add( new FormColumn("Suid","TINYTEXT"));		

				
		return columns;

		
	}
	
}
