/*
 * Static helpers for turning form files into row data. extractPdfText reads the text of a PDF with
 * PDFBox. findAllGroups and findAllGroupsIgnoringCase pull every regex capture of one group out of
 * that text. findEntryByAttribute picks the first ElementPair whose JDOM element carries a given
 * attribute value. chargeFormColumns and directorFormColumns build ordered lists of FormColumn
 * name and type pairs for two kinds of form. No method reads or writes any field, so the methods
 * share no state and can be called in any order.
 */
package crux;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.cos.COSDocument;
import org.apache.pdfbox.io.RandomAccessBufferedFileInputStream;
import org.apache.pdfbox.pdfparser.PDFParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.jdom2.Element;

import processing.schema.ElementPair;
import processing.auditor.FormColumn;

public class FormTextParser {
	private Date date;
	
	
	/**
	 * Linear scan that returns the first ElementPair whose item has attributeName equal to
	 * attributeval, or null when nothing matches. For example, with items carrying id="7" and
	 * id="9", a search for attributeval "9" on attributeName "id" returns the second pair.
	 */
	public static ElementPair findEntryByAttribute(String attributeval, List allEntries, String attributeName)
	{
		// The null check sits in the loop condition, so a null list skips the loop and ends at
		// return null instead of throwing.
		for(int idx=0; allEntries!=null && idx<allEntries.size(); ++idx)
		{
			ElementPair fe = (ElementPair)allEntries.get(idx);
			Element element = fe.getItem();
			
			// Pairs whose item is null are skipped rather than dereferenced.
			if(element == null) continue;
			
			String val;
			// The value is assigned and tested in one expression. A null attributeval throws
			// NullPointerException as soon as an element actually has the attribute, because
			// equals is called on attributeval.
			if( (val = element.getAttributeValue(attributeName)) != null && attributeval.equals(val) )
				return fe;
		}
		
		return null;
	}

	//extracts the text of a text pdf file, returns null if it cannot be read
	public static String extractPdfText(File file)
	{
		try {
			// The parser reads the file through a buffered random-access stream. A missing file
			// lands in the FileNotFoundException branch below.
			PDFParser parser = new PDFParser(new RandomAccessBufferedFileInputStream(file));
			parser.parse();
			COSDocument document = parser.getDocument();
			PDFTextStripper stripper = new PDFTextStripper();
			// The parsed low-level COSDocument is wrapped in a PDDocument, since PDFTextStripper
			// works on PDDocument.
			PDDocument pdoc = new PDDocument(document);
			
			/*NOTE:-only the first 100 pages are read */ 
			stripper.setStartPage(1);
		    // Start and end pages are 1-based and inclusive, so text extraction covers pages 1
		    // through 100.
		    stripper.setEndPage(100);
		    
			String pdftext = stripper.getText(pdoc);
			
			// Both document objects are closed only on this success path. Each catch branch falls
			// through to return null.
			pdoc.close();
			document.close();
			
			return pdftext;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
		} catch(ClassCastException e){
			e.printStackTrace();
		} catch(IllegalArgumentException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Collects capture group groupno from each successive non-overlapping match, in order of
	 * appearance. With data "a1 b2", regx "([a-z])(\\d)" and groupno 2, the result is ["1", "2"].
	 * Group 0 gives whole matches. No match gives an empty list, never null.
	 */
	public static ArrayList findAllGroups(String data, String regx, int groupno)
	{
		ArrayList datelist = new ArrayList();
		Pattern p = Pattern.compile(regx);
		Matcher m = p.matcher(data);
	    while (m.find()) 
	    {
	    	// An optional group that did not take part in a match adds null. A groupno above the
	    	// pattern's group count throws IndexOutOfBoundsException on the first match.
	    	datelist.add(m.group(groupno));            
	    }
	    
	    return datelist;
	}
	
	//case insensitive, and '.' also matches line terminators
	public static ArrayList findAllGroupsIgnoringCase(String data, String regx, int groupno)
	{
		ArrayList datelist = new ArrayList();
		// With DOTALL, a pattern such as "name:(.*)" captures across line breaks up to the end of
		// the data. Combined with CASE_INSENSITIVE, "NAME:" and "Name:" match alike. The pattern
		// is compiled again on every call.
		Pattern p = Pattern.compile(regx, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
		Matcher m = p.matcher(data);
		while (m.find()) 
	    {
	    	datelist.add(m.group(groupno));            
	    }
	    
	    return datelist;
	}
	
	/**
	 * Builds the column list for charge forms. Each FormColumn pairs a column name with a type
	 * string such as TINYTEXT or TEXT. List order is the order of the add calls below, so
	 * inserting a column shifts the position of every later one.
	 */
	public static List chargeFormColumns()
	{
		List columns = new ArrayList();
		columns.add(new FormColumn("u_ID", 		"TINYTEXT"));
		columns.add(new FormColumn("FileName",	"TINYTEXT"));
		columns.add(new FormColumn("FormType", "TINYTEXT"));
		columns.add(new FormColumn("cmpny_idn", "TINYTEXT"));
		columns.add(new FormColumn("chgr_idn", 	"TINYTEXT"));
		columns.add(new FormColumn("cmpny_name", "TEXT"));
		columns.add(new FormColumn("srn", "TINYTEXT"));
		columns.add(new FormColumn("chrg_crtn_date", "TINYTEXT"));//creation
		columns.add(new FormColumn("chrg_mdfn_date", "TINYTEXT"));//modification
		columns.add(new FormColumn("chrg_stfn_date", "TINYTEXT"));//satisfaction
		
		columns.add(new FormColumn("first_party", "TEXT"));
		columns.add(new FormColumn("second_party", "TEXT"));
		
		columns.add(new FormColumn("amnt","TINYTEXT"));
		columns.add(new FormColumn("plc","TINYTEXT"));
		columns.add(new FormColumn("date","TINYTEXT"));
		
		columns.add(new FormColumn("manner", "TEXT"));
		
		return columns;
	}
	
	/**
	 * Builds the column list for director forms. It starts with the same three columns as
	 * chargeFormColumns, u_ID, FileName and FormType, followed by the form-specific fields. Names
	 * must stay as written, because each string is passed unchanged into its FormColumn.
	 */
	public static List directorFormColumns()
	{
		List columns = new ArrayList();

		columns.add(new FormColumn("u_ID", 				"TINYTEXT"));
		columns.add(new FormColumn("FileName", 			"TINYTEXT"));
		columns.add(new FormColumn("FormType",			"TINYTEXT"));
		
		columns.add(new FormColumn("CIN", 				"TINYTEXT"));
		columns.add(new FormColumn("DINorPAN", 			"TINYTEXT"));
		columns.add(new FormColumn("DirManName", 		"TINYTEXT"));
		columns.add(new FormColumn("Designation", 		"TINYTEXT"));
		columns.add(new FormColumn("ResolDate", 		"TINYTEXT"));
		columns.add(new FormColumn("DateAppointment", 	"TINYTEXT"));
		columns.add(new FormColumn("DateOfFilingResignation", "TINYTEXT"));
		
		columns.add(new FormColumn("RemuneratnType", 	"TINYTEXT"));
		columns.add(new FormColumn("Salary", 			"TINYTEXT"));
		columns.add(new FormColumn("Perquistes", 		"TINYTEXT"));
		columns.add(new FormColumn("Others", 			"TINYTEXT"));
		columns.add(new FormColumn("StartDate",			"TINYTEXT"));
		columns.add(new FormColumn("EndDate", 			"TINYTEXT"));
		columns.add(new FormColumn("DateDeclaration", 	"TINYTEXT"));
		
		columns.add(new FormColumn("HTF", 				"TINYTEXT"));
		columns.add(new FormColumn("FormId", 			"TINYTEXT"));
		columns.add(new FormColumn("VersionNo", 		"TINYTEXT"));
		columns.add(new FormColumn("LSI", 				"TINYTEXT"));
		columns.add(new FormColumn("DateOfFiling",		"TINYTEXT"));
		columns.add(new FormColumn("DateOfSigning",		"TINYTEXT"));
		columns.add(new FormColumn("eFormSRN", 			"TINYTEXT"));
		columns.add(new FormColumn("Form_Language", 	"TINYTEXT"));
		columns.add(new FormColumn("HostVersion", 		"TINYTEXT"));
		columns.add(new FormColumn("HostAppName", 		"TINYTEXT"));
		columns.add(new FormColumn("TotalPageNo", 		"TINYTEXT"));
		columns.add(new FormColumn("EfmUniqueID", 		"TINYTEXT"));
		columns.add(new FormColumn("AttachmentNames", 	"TINYTEXT"));

		columns.add(new FormColumn("ThisFormisFor",		 					"TINYTEXT"));
		columns.add(new FormColumn("CINorForm1aRef", 						"TINYTEXT"));
		columns.add(new FormColumn("NoMDirOrDir", 							"TINYTEXT"));
		columns.add(new FormColumn("DIN", 									"TINYTEXT"));
		columns.add(new FormColumn("PersonFullName", 						"TINYTEXT"));
		columns.add(new FormColumn("PersonFatherName", 						"TINYTEXT"));
		columns.add(new FormColumn("PrefillAddress", 						"TINYTEXT"));
		columns.add(new FormColumn("Nationality", 							"TINYTEXT"));
		columns.add(new FormColumn("PrefillDateOfBirth", 					"TINYTEXT"));
		columns.add(new FormColumn("ApntCessChngDesg", 						"TINYTEXT"));
		columns.add(new FormColumn("Chairman", 								"TINYTEXT"));
		columns.add(new FormColumn("ExecDirector", 							"TINYTEXT"));
		columns.add(new FormColumn("NonExecDirector", 						"TEXT"));
		columns.add(new FormColumn("DirectororMD", 							"TINYTEXT"));
		columns.add(new FormColumn("Dateofeffect", 							"TINYTEXT"));
		columns.add(new FormColumn("ConfirmationRecieved", 					"TEXT"));
		columns.add(new FormColumn("ReasonOfCessation", 					"TEXT"));

		columns.add(new FormColumn("VerificationTwo", 						"TINYTEXT"));
		columns.add(new FormColumn("BoardResNumber", 						"TINYTEXT"));
		columns.add(new FormColumn("AuthSigReslnDt", 						"TINYTEXT"));
		columns.add(new FormColumn("DesignationTwo", 						"TINYTEXT"));
		columns.add(new FormColumn("DINPANMembrNo", 						"TINYTEXT"));
		columns.add(new FormColumn("CharteredorCostorCompany", 				"TINYTEXT"));
		columns.add(new FormColumn("AssociateorFellow", 					"TINYTEXT"));
		columns.add(new FormColumn("MembershipnumberorCertificate", 		"TINYTEXT"));
		columns.add(new FormColumn("Email", 								"TINYTEXT"));
		columns.add(new FormColumn("DirMDirDtls", 							"TEXT"));

		columns.add(new FormColumn("WthrFormFiledMdir", "TINYTEXT"));
		columns.add(new FormColumn("BoardResNo", 		"TINYTEXT"));
		columns.add(new FormColumn("DateOfAppointordesigchg", 		"TINYTEXT"));
		columns.add(new FormColumn("Category", 		"TINYTEXT"));
		columns.add(new FormColumn("EmailID", 		"TEXT"));
		columns.add(new FormColumn("DrGndr", 		"TEXT"));
		columns.add(new FormColumn("CrtfctNmbr", 		"TINYTEXT"));
		// This is the only column in either list whose type string carries an explicit length,
		// VARCHAR(1024), instead of TINYTEXT or TEXT.
		columns.add(new FormColumn("OthrTerms", 		"VARCHAR(1024)"));
		columns.add(new FormColumn("DateShResol", 		"TINYTEXT"));
		columns.add(new FormColumn("Apointee", 		"TINYTEXT"));
		columns.add(new FormColumn("ApointeeConvit", 		"TINYTEXT"));
		columns.add(new FormColumn("ApprovalObt", 		"TINYTEXT"));
		columns.add(new FormColumn("ApointeeDisq", 		"TINYTEXT"));
		columns.add(new FormColumn("ResNum", 		"TINYTEXT"));
		columns.add(new FormColumn("DateDec", 		"TINYTEXT"));
		columns.add(new FormColumn("DesigComp", 		"TINYTEXT"));
		columns.add(new FormColumn("DINorMembrNo", 		"TINYTEXT"));
		columns.add(new FormColumn("CompanyType", 		"TINYTEXT"));
		columns.add(new FormColumn("WhethAssOrFellow", 		"TINYTEXT"));
		columns.add(new FormColumn("MemberShipNumber", 		"TINYTEXT"));
		columns.add(new FormColumn("CertPracNumber", 		"TINYTEXT"));
		columns.add(new FormColumn("NumofDirectors", 		"TINYTEXT"));
		columns.add(new FormColumn("DirName", 		"TINYTEXT"));
		columns.add(new FormColumn("Appointorresignation", 		"TINYTEXT"));
		columns.add(new FormColumn("FatHus", 		"TINYTEXT"));
		columns.add(new FormColumn("FatHusname", 		"TINYTEXT"));
		columns.add(new FormColumn("AddressLn", 		"TINYTEXT"));
		columns.add(new FormColumn("City", 		"TINYTEXT"));
		columns.add(new FormColumn("State", 		"TINYTEXT"));
		columns.add(new FormColumn("Country", 		"TINYTEXT"));
		columns.add(new FormColumn("Pincode", 		"TINYTEXT"));
		columns.add(new FormColumn("PermSameAsPresAddr", 		"TINYTEXT"));
		columns.add(new FormColumn("DirMangSec", 		"TINYTEXT"));
		columns.add(new FormColumn("DateofBirth", 		"TINYTEXT"));
		columns.add(new FormColumn("FirstLine", 		"TINYTEXT"));
		columns.add(new FormColumn("SecondLine", 		"TINYTEXT"));
		columns.add(new FormColumn("DirShipothrCmpny", 		"TINYTEXT"));
			columns.add(new FormColumn("PartnershipOtherCmpnyInd", 		"TINYTEXT"));
			columns.add(new FormColumn("DirSolePropInd", 		"TEXT"));
		columns.add(new FormColumn("NumMngrSecr", 		"TINYTEXT"));
		columns.add(new FormColumn("IncmTaxPAN", 		"TINYTEXT"));
		columns.add(new FormColumn("isSecrMemOfICSI", 		"TINYTEXT"));
		columns.add(new FormColumn("isAsscFelw", 		"TINYTEXT"));
		columns.add(new FormColumn("MembershipNoSecretary", 		"TINYTEXT"));
		columns.add(new FormColumn("AppointorresignationforSec", 		"TINYTEXT"));
		columns.add(new FormColumn("FirstName", 		"TINYTEXT"));
		columns.add(new FormColumn("LastName", 		"TINYTEXT"));
		columns.add(new FormColumn("FatherFirstName", 		"TINYTEXT"));
		columns.add(new FormColumn("FatherLastName", 		"TINYTEXT"));
		columns.add(new FormColumn("CountryName", 		"TINYTEXT"));
		columns.add(new FormColumn("Designation2", 		"TINYTEXT"));
		columns.add(new FormColumn("DateOfAppointorcess", 		"TINYTEXT"));
		columns.add(new FormColumn("EmailID2", 		"TINYTEXT"));
		columns.add(new FormColumn("FatherMiddleName", 		"TEXT"));
		columns.add(new FormColumn("MngrSecrDtls", 		"TEXT"));
		columns.add(new FormColumn("NmbrOItrstdEnttys", "TINYTEXT"));
		columns.add(new FormColumn("CmpnyCINLLPINFCRNRgstrtnNmbr", "TINYTEXT"));
		columns.add(new FormColumn("CmpnyNm", "TINYTEXT"));
		columns.add(new FormColumn("CmpnyAddrss", "TEXT"));
		columns.add(new FormColumn("DsgntnInCmpny", "TEXT"));
		columns.add(new FormColumn("PrcntgShrHldngInCmpny", "TINYTEXT"));
		columns.add(new FormColumn("AmntOShrHldngInCmpny", "TINYTEXT"));
		columns.add(new FormColumn("OthrsSpcfy", "TEXT"));
		columns.add(new FormColumn("PassportNumber", "TINYTEXT"));
		columns.add(new FormColumn("IncomeTaxPAN", "TINYTEXT"));
		columns.add(new FormColumn("Form23SRN", "TINYTEXT"));
		
		
		
		// Each call builds and returns a new ArrayList, so a caller that modifies its list does
		// not change the lists returned by later calls.
		return columns;
	}

}
