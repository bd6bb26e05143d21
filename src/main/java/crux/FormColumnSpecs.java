/*
 * Two static methods each build and return a new ArrayList of FormColumn name and type pairs for
 * one kind of form, with no shared state between calls. Both lists start with the same three
 * columns, u_ID, FileName and FormType, in that order, followed by the fields for that form. The
 * methods return a raw List, so callers get the FormColumn elements without a compile-time type.
 */
package crux;
import java.util.ArrayList;
import java.util.List;

import processing.auditor.FormColumn;

// Static helpers that build the lists of column definitions for form records.
public class FormColumnSpecs {

	/**
	 * Builds 27 columns: the 3 shared leading columns, 16 capital columns, then 8 meeting,
	 * resolution and share-capital columns, all typed TINYTEXT.
	 */
	public static List getAuthCapColumns() {
		List<FormColumn> cols = new ArrayList<FormColumn>();
		
		cols.add(new FormColumn("u_ID", "TINYTEXT"));
		
		cols.add(new FormColumn("FileName", "TINYTEXT"));
		
		cols.add(new FormColumn("FormType", "TINYTEXT"));
		
		// The Auth, Issued, Subs and Paidup groups each add the same four suffixes in the same
		// order: ESN, ESV, PSN, PSV.
		cols.add(new FormColumn("AuthCapESN", "TINYTEXT"));
		cols.add(new FormColumn("AuthCapESV", "TINYTEXT"));
		cols.add(new FormColumn("AuthCapPSN", "TINYTEXT"));
		cols.add(new FormColumn("AuthCapPSV", "TINYTEXT"));
		cols.add(new FormColumn("IssuedCapESN", "TINYTEXT"));
		cols.add(new FormColumn("IssuedCapESV", "TINYTEXT"));
		cols.add(new FormColumn("IssuedCapPSN", "TINYTEXT"));
		cols.add(new FormColumn("IssuedCapPSV", "TINYTEXT"));
		cols.add(new FormColumn("SubsCapESN", "TINYTEXT"));
		cols.add(new FormColumn("SubsCapESV", "TINYTEXT"));
		cols.add(new FormColumn("SubsCapPSN", "TINYTEXT"));
		cols.add(new FormColumn("SubsCapPSV", "TINYTEXT"));
		cols.add(new FormColumn("PaidupCapESN", "TINYTEXT"));
		cols.add(new FormColumn("PaidupCapESV", "TINYTEXT"));
		cols.add(new FormColumn("PaidupCapPSN", "TINYTEXT"));
		cols.add(new FormColumn("PaidupCapPSV", "TINYTEXT"));
		cols.add(new FormColumn("DateOfMeeting", "TINYTEXT"));
		cols.add(new FormColumn("NewPurpOfFrm", "TINYTEXT"));
		cols.add(new FormColumn("NewResolutionDate", "TINYTEXT"));
		cols.add(new FormColumn("RevAuthShrCaptl", "TINYTEXT"));
		cols.add(new FormColumn("ResolutionType", "TINYTEXT"));
		cols.add(new FormColumn("ExistingAuthShareCap_N", "TINYTEXT"));
		cols.add(new FormColumn("HiddenAuthCap_N", "TINYTEXT"));
		cols.add(new FormColumn("InitAuthShareCap_N", "TINYTEXT"));
		
		// Each call allocates a fresh list, so a caller that changes it does not affect later
		// calls.
		return cols;
	}
	
	/**
	 * Builds 19 columns: the 3 shared leading columns, then 16 financial-statement, AGM and
	 * auditor fields.
	 */
	public static List getAuditorColumns() {
		List<FormColumn> cols = new ArrayList<FormColumn>();
		
		cols.add(new FormColumn("u_ID", "TINYTEXT"));
		
		cols.add(new FormColumn("FileName", "TINYTEXT"));
		
		cols.add(new FormColumn("FormType", "TINYTEXT"));
		
		cols.add(new FormColumn("FinancialStmtFromDate", "TINYTEXT"));
		cols.add(new FormColumn("FinancialStmtToDate", "TINYTEXT"));
		cols.add(new FormColumn("DateOfAGM", "TINYTEXT"));
		cols.add(new FormColumn("DueDateOfAGM", "TINYTEXT"));
		cols.add(new FormColumn("WhtrExtnofAGMGrntd", "TINYTEXT"));
		cols.add(new FormColumn("WhthrSchIIIApp", "TINYTEXT"));
		cols.add(new FormColumn("TypeofIndustry", "TINYTEXT"));
		cols.add(new FormColumn("WhtrCAGCommtPerSec143", "TINYTEXT"));
		cols.add(new FormColumn("IsAudtrReptQualfd", "TINYTEXT"));
		// NoOfRemarks is the only column in either list typed TEXT instead of TINYTEXT.
		cols.add(new FormColumn("NoOfRemarks", "TEXT"));
		cols.add(new FormColumn("WhtrSecrAudApp", "TINYTEXT"));
		cols.add(new FormColumn("WhtrDirtRepUnSec", "TINYTEXT"));
		cols.add(new FormColumn("AuditorPAN", "TINYTEXT"));
		cols.add(new FormColumn("AuditorCategory", "TINYTEXT"));
		cols.add(new FormColumn("AudMembrshpNo", "TINYTEXT"));
		cols.add(new FormColumn("AudtrFirmName", "TINYTEXT"));
				
		return cols;
	}
	
}
