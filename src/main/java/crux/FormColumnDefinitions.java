/*
 * Builds the column lists for four form tables, each as a list of name and SQL-type pairs. Each of
 * the four static methods allocates a new ArrayList on every call, appends one object per column
 * in a fixed order and returns it. There is no shared state and no required call order. The first
 * three methods fill their lists with FormColumn objects. buildFormColumns fills its list with
 * LLPCrossHoldingRules objects built from the same two kinds of string argument. Every list opens
 * with u_ID, FileName and FormType, and every type argument is either TINYTEXT or TEXT.
 */
package crux;
import java.util.ArrayList;
import java.util.List;

import processing.auditor.FormColumn;
import processing.auditor.LLPCrossHoldingRules;

/**
 * Holds only static methods and no fields, so callers use the methods without making an instance,
 * and calls from several threads share nothing.
 */
public class FormColumnDefinitions {    
    
    /**
     * Returns 92 FormColumn entries, one add per line from u_ID to SubsCapOfCmp. The raw List
     * return type gives callers no element type, so each element has to be cast back to
     * FormColumn. Only DetailsOMGtoCeaseInfo, DetailsOfMGSecorManInfo and CmpnyAddress get TEXT;
     * every other column here is TINYTEXT.
     */
    public static List getCapitalChangeColumns() {
        // final only stops the variable being reassigned; the list itself stays mutable and is
        // handed to the caller. Because a new list and new entry objects are made on every call, a
        // caller that adds, removes or reorders entries does not change what the next call
        // returns.
        final List columns = new ArrayList();
        // u_ID, FileName and FormType take indexes 0, 1 and 2 here and in the other three lists.
        // Code that reads just these three by position therefore sees the same names whichever
        // list it was given.
        columns.add(new FormColumn("u_ID","TINYTEXT"));
        columns.add(new FormColumn("FileName","TINYTEXT"));
        columns.add(new FormColumn("FormType","TINYTEXT"));
        columns.add(new FormColumn("FnclYrEndDt","TINYTEXT"));
        columns.add(new FormColumn("PaidupCapPSV","TINYTEXT"));
        columns.add(new FormColumn("IssuedCapPSV","TINYTEXT"));
        columns.add(new FormColumn("NonConvDebVal","TINYTEXT"));
        // TEXT rather than TINYTEXT: in MySQL a TINYTEXT column holds at most 255 bytes and TEXT
        // up to 65,535. So only the TEXT columns can take a value longer than 255 bytes without it
        // being cut or refused.
        columns.add(new FormColumn("DetailsOMGtoCeaseInfo","TEXT"));
        columns.add(new FormColumn("AuthNominalAmtPerPS","TINYTEXT"));
        columns.add(new FormColumn("BodCorp","TINYTEXT"));
        // GLN, VersionNo, CIN, FormId, HTF and AttachmentNames also occur in all four lists, but
        // at a different index in each. Counting u_ID as 0, GLN is at index 10 here, 6 in
        // getBuyBackColumns, 6 in getConversionColumns and 5 in buildFormColumns.
        columns.add(new FormColumn("GLN","TINYTEXT"));
        columns.add(new FormColumn("PaidupCapPSN","TINYTEXT"));
        columns.add(new FormColumn("IssuedCapPSN","TINYTEXT"));
        columns.add(new FormColumn("VersionNo","TINYTEXT"));
        columns.add(new FormColumn("DateDeclaration","TINYTEXT"));
        columns.add(new FormColumn("BoardResNo","TINYTEXT"));
        columns.add(new FormColumn("SubsCapESN","TINYTEXT"));
        columns.add(new FormColumn("DevntrNominalAmtPerNCDeb","TINYTEXT"));
        columns.add(new FormColumn("DetailOfSecName","TINYTEXT"));
        columns.add(new FormColumn("SubsNominalAmtPerES","TINYTEXT"));
        columns.add(new FormColumn("SubsCapESV","TINYTEXT"));
        columns.add(new FormColumn("DevntrNominalAmtPerFCDeb","TINYTEXT"));
        columns.add(new FormColumn("PaidupCapOfCmp","TINYTEXT"));
        columns.add(new FormColumn("NoMDirOrDirtoCease","TINYTEXT"));
        columns.add(new FormColumn("WhetherExtn","TINYTEXT"));
        columns.add(new FormColumn("AuthCapOfCmp","TINYTEXT"));
        columns.add(new FormColumn("PubFinCmp","TINYTEXT"));
        // CIN sits at index 27 here, 24 in getBuyBackColumns and 71 in both getConversionColumns
        // and buildFormColumns. Shared columns are therefore best found by name, not by position.
        columns.add(new FormColumn("CIN","TINYTEXT"));
        columns.add(new FormColumn("CharteredorCostorCompany","TINYTEXT"));
        columns.add(new FormColumn("DueAGMDateExr","TINYTEXT"));
        columns.add(new FormColumn("IssuedNominalAmtPerES","TINYTEXT"));
        columns.add(new FormColumn("CntrlStGovt","TINYTEXT"));
        columns.add(new FormColumn("PaidupCapESV","TINYTEXT"));
        columns.add(new FormColumn("DINMembrNo","TINYTEXT"));
        columns.add(new FormColumn("IssuedCapESN","TINYTEXT"));
        columns.add(new FormColumn("AttachmentNames","TINYTEXT"));
        columns.add(new FormColumn("WhetherSubcatChng","TINYTEXT"));
        columns.add(new FormColumn("NoMDirOrDir","TINYTEXT"));
        columns.add(new FormColumn("HTF","TINYTEXT"));
        columns.add(new FormColumn("PaidupCapESN","TINYTEXT"));
        columns.add(new FormColumn("WhtrListOfAttachmt","TINYTEXT"));
        columns.add(new FormColumn("PaidupNominalAmtPerPS","TINYTEXT"));
        columns.add(new FormColumn("AuthNominalAmtPerES","TINYTEXT"));
        columns.add(new FormColumn("DirRelDir","TINYTEXT"));
        columns.add(new FormColumn("AGMHeld","TINYTEXT"));
        columns.add(new FormColumn("TtlNoShrHld","TINYTEXT"));
        columns.add(new FormColumn("AuthCapital","TINYTEXT"));
        columns.add(new FormColumn("NewSubcat","TINYTEXT"));
        columns.add(new FormColumn("SubsCapPSV","TINYTEXT"));
        columns.add(new FormColumn("PartlyConvDebVal","TINYTEXT"));
        columns.add(new FormColumn("DINMembrNoNew","TINYTEXT"));
        columns.add(new FormColumn("FullyConvDebVal","TINYTEXT"));
        columns.add(new FormColumn("PaidupNominalAmtPerES","TINYTEXT"));
        columns.add(new FormColumn("Website","TINYTEXT"));
        columns.add(new FormColumn("TotalDevntrOfCmp","TINYTEXT"));
        // Entries are not grouped by type, so TEXT columns sit between TINYTEXT ones. To change
        // one column's type, edit the second argument in place; moving the line would shift the
        // index of every entry after it.
        columns.add(new FormColumn("DetailsOfMGSecorManInfo","TEXT"));
        columns.add(new FormColumn("AGMDate","TINYTEXT"));
        columns.add(new FormColumn("IssuedCapESV","TINYTEXT"));
        columns.add(new FormColumn("IssuedNominalAmtPerPS","TINYTEXT"));
        columns.add(new FormColumn("VenCap","TINYTEXT"));
        columns.add(new FormColumn("AssociateorFellow","TINYTEXT"));
        columns.add(new FormColumn("AuthCapPSV","TINYTEXT"));
        columns.add(new FormColumn("IndbtAmt","TINYTEXT"));
        columns.add(new FormColumn("NtnOthBnk","TINYTEXT"));
        columns.add(new FormColumn("FrgnHld","TINYTEXT"));
        columns.add(new FormColumn("GovtCmp","TINYTEXT"));
        columns.add(new FormColumn("SubsCapPSN","TINYTEXT"));
        columns.add(new FormColumn("FullyConvDebNum","TINYTEXT"));
        columns.add(new FormColumn("WhthrAssocorFellw","TINYTEXT"));
        // FormId is at index 69 here, 50 in getBuyBackColumns, 90 in getConversionColumns and 97
        // in buildFormColumns.
        columns.add(new FormColumn("FormId","TINYTEXT"));
        columns.add(new FormColumn("AuthCapPSN","TINYTEXT"));
        columns.add(new FormColumn("IssuedCapOfCmp","TINYTEXT"));
        columns.add(new FormColumn("WhetherListed","TINYTEXT"));
        columns.add(new FormColumn("Others","TINYTEXT"));
        columns.add(new FormColumn("Designation","TINYTEXT"));
        columns.add(new FormColumn("AuthCapESV","TINYTEXT"));
        columns.add(new FormColumn("AuthCapUCSV","TINYTEXT"));
        columns.add(new FormColumn("MembershipnumberorCertificate","TINYTEXT"));
        columns.add(new FormColumn("NonConvDebNum","TINYTEXT"));
        // CmpnyAddress is the last TEXT column in this list; every entry from here to the end is
        // TINYTEXT.
        columns.add(new FormColumn("CmpnyAddress","TEXT"));
        columns.add(new FormColumn("PartlyConvDebNum","TINYTEXT"));
        columns.add(new FormColumn("AuthCapESN","TINYTEXT"));
        columns.add(new FormColumn("AuthCapUCSN","TINYTEXT"));
        columns.add(new FormColumn("StockExCodeB","TINYTEXT"));
        columns.add(new FormColumn("MutFunds","TINYTEXT"));
        columns.add(new FormColumn("DevntrNominalAmtPerPCDeb","TINYTEXT"));
        columns.add(new FormColumn("StockExCodeA","TINYTEXT"));
        columns.add(new FormColumn("Oth50ShHld","TINYTEXT"));
        columns.add(new FormColumn("SubsNominalAmtPerPS","TINYTEXT"));
        columns.add(new FormColumn("DueAGMDate","TINYTEXT"));
        columns.add(new FormColumn("CrtificateOfPrctsNo","TINYTEXT"));
        // Last entry, at index 91, so size() of the returned list is 92. Appending a column after
        // it keeps every existing index unchanged. Inserting one earlier shifts all entries that
        // follow it by one.
        columns.add(new FormColumn("SubsCapOfCmp","TINYTEXT"));
        return columns;
    }
    
    /**
     * Returns 65 FormColumn entries in the same raw-List form as getCapitalChangeColumns.
     * SecAfterBuyBack, SecBeforBuyBack and BOPrefillData are the only TEXT columns.
     */
    public static List getBuyBackColumns() {
        final List columns = new ArrayList();
        columns.add(new FormColumn("u_ID","TINYTEXT"));
        columns.add(new FormColumn("FileName","TINYTEXT"));
        columns.add(new FormColumn("FormType","TINYTEXT"));
        columns.add(new FormColumn("IncomeTaxPAN","TINYTEXT"));
        columns.add(new FormColumn("Email","TINYTEXT"));
        // SecAfterBuyBack is TEXT, but the similarly named SecAfterBuyAsOn further down is
        // TINYTEXT. The same split holds for SecBeforBuyBack and SecBeforBuyAsOn, so check the
        // type argument when copying one of these lines.
        columns.add(new FormColumn("SecAfterBuyBack","TEXT"));
        columns.add(new FormColumn("GLN","TINYTEXT"));
        columns.add(new FormColumn("VersionNo","TINYTEXT"));
        columns.add(new FormColumn("ListingDate","TINYTEXT"));
        columns.add(new FormColumn("EarlierBuyCompDT","TINYTEXT"));
        columns.add(new FormColumn("SecBeforBuyBack","TEXT"));
        columns.add(new FormColumn("SRNForm23","TINYTEXT"));
        columns.add(new FormColumn("BoardResNo","TINYTEXT"));
        columns.add(new FormColumn("OtherDetails","TINYTEXT"));
        columns.add(new FormColumn("InterestRepayment","TINYTEXT"));
        columns.add(new FormColumn("SRNForm62","TINYTEXT"));
        columns.add(new FormColumn("TotalPageNo","TINYTEXT"));
        columns.add(new FormColumn("AmountOfSecurity","TINYTEXT"));
        columns.add(new FormColumn("RepaymentOfInterest","TINYTEXT"));
        columns.add(new FormColumn("EarlierBuyAuthDT","TINYTEXT"));
        columns.add(new FormColumn("LSI","TINYTEXT"));
        columns.add(new FormColumn("ListedorNot","TINYTEXT"));
        columns.add(new FormColumn("SecPremAcc","TINYTEXT"));
        columns.add(new FormColumn("PrefConPaidupCaptital","TINYTEXT"));
        columns.add(new FormColumn("CIN","TINYTEXT"));
        columns.add(new FormColumn("DINPANMembrNo","TINYTEXT"));
        columns.add(new FormColumn("BankerName","TINYTEXT"));
        // BOPrefillData is not the same string as BoPreFilldataForm in getConversionColumns. Java
        // string comparison is case-sensitive and the two names also differ in suffix, so name
        // matching across these two lists will not pair them.
        columns.add(new FormColumn("BOPrefillData","TEXT"));
        columns.add(new FormColumn("DTOfConsPay","TINYTEXT"));
        columns.add(new FormColumn("GovtApprovalDtls","TINYTEXT"));
        columns.add(new FormColumn("PayDividendShrHldrs","TINYTEXT"));
        columns.add(new FormColumn("EquityPaidupCaptl","TINYTEXT"));
        // HostAppName, HostVersion, EfmUniqueID, Form_Language, TotalPageNo and LSI appear here
        // and in getConversionColumns. None of them appears in getCapitalChangeColumns or
        // buildFormColumns, so the four tables differ beyond their form-specific columns.
        columns.add(new FormColumn("HostAppName","TINYTEXT"));
        columns.add(new FormColumn("AttachmentNames","TINYTEXT"));
        columns.add(new FormColumn("DefaultInSec159","TINYTEXT"));
        columns.add(new FormColumn("ExchangesName","TINYTEXT"));
        columns.add(new FormColumn("HTF","TINYTEXT"));
        columns.add(new FormColumn("FreeReserves","TINYTEXT"));
        columns.add(new FormColumn("DeclDate","TINYTEXT"));
        columns.add(new FormColumn("LoanRepayment","TINYTEXT"));
        columns.add(new FormColumn("PaidupAsOn","TINYTEXT"));
        columns.add(new FormColumn("ToBeCompDate","TINYTEXT"));
        columns.add(new FormColumn("RatioAllowed","TINYTEXT"));
        columns.add(new FormColumn("SecAfterBuyAsOn","TINYTEXT"));
        columns.add(new FormColumn("AsOn","TINYTEXT"));
        columns.add(new FormColumn("EfmUniqueID","TINYTEXT"));
        columns.add(new FormColumn("PrefRedPaidupCaptial","TINYTEXT"));
        columns.add(new FormColumn("DebtsSecured","TINYTEXT"));
        columns.add(new FormColumn("DtBoardofDir","TINYTEXT"));
        columns.add(new FormColumn("DtlsOfErlrBuyback","TINYTEXT"));
        columns.add(new FormColumn("FormId","TINYTEXT"));
        columns.add(new FormColumn("DefaultInSec207","TINYTEXT"));
        columns.add(new FormColumn("ShrsOrOthSec","TINYTEXT"));
        columns.add(new FormColumn("DtCompBuyBack","TINYTEXT"));
        columns.add(new FormColumn("Others","TINYTEXT"));
        // Designation is present in this list and in the first and third lists. buildFormColumns
        // has only Designation23AC.
        columns.add(new FormColumn("Designation","TINYTEXT"));
        columns.add(new FormColumn("PrefShrsRepayment","TINYTEXT"));
        columns.add(new FormColumn("DebentureRepayment","TINYTEXT"));
        columns.add(new FormColumn("HostVersion","TINYTEXT"));
        columns.add(new FormColumn("DateOfSpecRes","TINYTEXT"));
        columns.add(new FormColumn("DefaultInSec211","TINYTEXT"));
        columns.add(new FormColumn("SecBeforBuyAsOn","TINYTEXT"));
        columns.add(new FormColumn("Form_Language","TINYTEXT"));
        columns.add(new FormColumn("DepositRepayment","TINYTEXT"));
        // Last entry, at index 64, giving a list of 65 entries.
        columns.add(new FormColumn("DebtsUnsec","TINYTEXT"));
        return columns;
    }
    
    /**
     * Returns 106 FormColumn entries, the longest of the three FormColumn lists. It also has the
     * most TEXT columns among them: MaxStampConditions, Conditions, BoPreFilldataForm,
     * FormStampdutyDtls and NewConditions. All the rest are TINYTEXT.
     */
    public static List getConversionColumns() {
        final List columns = new ArrayList();
        columns.add(new FormColumn("u_ID","TINYTEXT"));
        columns.add(new FormColumn("FileName","TINYTEXT"));
        columns.add(new FormColumn("FormType","TINYTEXT"));
        columns.add(new FormColumn("ConvertDesc","TINYTEXT"));
        columns.add(new FormColumn("IssuedCapPSV","TINYTEXT"));
        columns.add(new FormColumn("NumOfPrefShr","TINYTEXT"));
        columns.add(new FormColumn("GLN","TINYTEXT"));
        columns.add(new FormColumn("IssuedCapPSN","TINYTEXT"));
        columns.add(new FormColumn("VersionNo","TINYTEXT"));
        columns.add(new FormColumn("NomAmtEqtyShr","TINYTEXT"));
        columns.add(new FormColumn("ConsolDesc","TINYTEXT"));
        columns.add(new FormColumn("NumOfEqtyShr","TINYTEXT"));
        columns.add(new FormColumn("SubsCapESN","TINYTEXT"));
        columns.add(new FormColumn("CancelDesc","TINYTEXT"));
        // MaxStampConditions is TEXT, as are Conditions and NewConditions further down. The other
        // columns in this list that carry stamp or condition data are TINYTEXT.
        columns.add(new FormColumn("MaxStampConditions","TEXT"));
        columns.add(new FormColumn("SubsNominalAmtPerES","TINYTEXT"));
        columns.add(new FormColumn("DateOfPurchStamp","TINYTEXT"));
        columns.add(new FormColumn("SubsCapESV","TINYTEXT"));
        columns.add(new FormColumn("NewPurpOfFrm","TINYTEXT"));
        columns.add(new FormColumn("NomAmtPrefShr","TINYTEXT"));
        columns.add(new FormColumn("RedeemedDesc","TINYTEXT"));
        columns.add(new FormColumn("CharteredorCostorCompany","TINYTEXT"));
        columns.add(new FormColumn("ResolutionType","TINYTEXT"));
        columns.add(new FormColumn("RevAuthShrCaptl","TINYTEXT"));
        columns.add(new FormColumn("Form23SRN","TINYTEXT"));
        columns.add(new FormColumn("StampDutyToBePaid","TINYTEXT"));
        columns.add(new FormColumn("PaidupCapESV","TINYTEXT"));
        columns.add(new FormColumn("PaidupCapESN","TINYTEXT"));
        columns.add(new FormColumn("RegNoVen","TINYTEXT"));
        columns.add(new FormColumn("AuthNominalAmtPerES","TINYTEXT"));
        columns.add(new FormColumn("PaymentMode","TINYTEXT"));
        columns.add(new FormColumn("SubsCapPSV","TINYTEXT"));
        columns.add(new FormColumn("NewResolutionDate","TINYTEXT"));
        columns.add(new FormColumn("IssuedNominalAmtPerPS","TINYTEXT"));
        columns.add(new FormColumn("IssuedCapESV","TINYTEXT"));
        columns.add(new FormColumn("AssociateorFellow","TINYTEXT"));
        columns.add(new FormColumn("NmVenOrTreOrAuthor","TINYTEXT"));
        columns.add(new FormColumn("SerialNoStampOrChallan","TINYTEXT"));
        columns.add(new FormColumn("AmtStampForm5","TINYTEXT"));
        columns.add(new FormColumn("SubsCapPSN","TINYTEXT"));
        columns.add(new FormColumn("NewRevAuthShrCaptl","TINYTEXT"));
        columns.add(new FormColumn("Designation","TINYTEXT"));
        columns.add(new FormColumn("AuthCapESV","TINYTEXT"));
        // Names ending in _N are stored with the underscore and suffix exactly as written. Because
        // entries are found by exact string, NewPrefTotalAmount_N and a name without the suffix
        // would be distinct columns.
        columns.add(new FormColumn("NewPrefTotalAmount_N","TINYTEXT"));
        columns.add(new FormColumn("AuthCapUCSV","TINYTEXT"));
        columns.add(new FormColumn("MembershipnumberorCertificate","TINYTEXT"));
        columns.add(new FormColumn("AuthCapESN","TINYTEXT"));
        columns.add(new FormColumn("AuthCapUCSN","TINYTEXT"));
        columns.add(new FormColumn("StateOrUnionTerri","TINYTEXT"));
        columns.add(new FormColumn("Form_Language","TINYTEXT"));
        columns.add(new FormColumn("SubsCapOfCmp","TINYTEXT"));
        columns.add(new FormColumn("DateOfRecieptOfOrder","TINYTEXT"));
        columns.add(new FormColumn("PaidupCapPSV","TINYTEXT"));
        columns.add(new FormColumn("FinancialInstName","TINYTEXT"));
        columns.add(new FormColumn("AuthNominalAmtPerPS","TINYTEXT"));
        columns.add(new FormColumn("PlacePurchStamp","TINYTEXT"));
        columns.add(new FormColumn("PaidupCapPSN","TINYTEXT"));
        columns.add(new FormColumn("IncShrCaptlGovt","TINYTEXT"));
        columns.add(new FormColumn("Conditions","TEXT"));
        columns.add(new FormColumn("WhetArticalsAlter","TINYTEXT"));
        columns.add(new FormColumn("BoardResNo","TINYTEXT"));
        columns.add(new FormColumn("IncShrCaptlInp","TINYTEXT"));
        columns.add(new FormColumn("TotalPageNo","TINYTEXT"));
        columns.add(new FormColumn("TotStampOrPaper","TINYTEXT"));
        columns.add(new FormColumn("ResolutionDate","TINYTEXT"));
        columns.add(new FormColumn("IncNoOfMemb","TINYTEXT"));
        // group is a reserved word in SQL. Any code that turns this entry into a statement has to
        // quote it as an identifier, or the statement will not parse.
        columns.add(new FormColumn("group","TINYTEXT"));
        columns.add(new FormColumn("PaidupCapOfCmp","TINYTEXT"));
        columns.add(new FormColumn("AuthCapOfCmp","TINYTEXT"));
        columns.add(new FormColumn("LSI","TINYTEXT"));
        columns.add(new FormColumn("SubdivDesc","TINYTEXT"));
        columns.add(new FormColumn("CIN","TINYTEXT"));
        columns.add(new FormColumn("IssuedNominalAmtPerES","TINYTEXT"));
        columns.add(new FormColumn("IssuedCapESN","TINYTEXT"));
        columns.add(new FormColumn("HostAppName","TINYTEXT"));
        columns.add(new FormColumn("AttachmentNames","TINYTEXT"));
        columns.add(new FormColumn("HTF","TINYTEXT"));
        columns.add(new FormColumn("PaidupNominalAmtPerPS","TINYTEXT"));
        columns.add(new FormColumn("ReclassifiedDesc","TINYTEXT"));
        columns.add(new FormColumn("DINMembrNoNew","TINYTEXT"));
        columns.add(new FormColumn("PaidupNominalAmtPerES","TINYTEXT"));
        // BoPreFilldataForm is one of the five TEXT columns here; its neighbours on both sides are
        // TINYTEXT.
        columns.add(new FormColumn("BoPreFilldataForm","TEXT"));
        columns.add(new FormColumn("EfmUniqueID","TINYTEXT"));
        columns.add(new FormColumn("ConsldtnDvsn","TINYTEXT"));
        columns.add(new FormColumn("NewEquityTotalAmount_N","TINYTEXT"));
        // FormStampdutyDtls is TEXT, while the other stamp-related columns in this list, such as
        // StampDutyToBePaid and TotStampOrPaper, are TINYTEXT.
        columns.add(new FormColumn("FormStampdutyDtls","TEXT"));
        columns.add(new FormColumn("AuthCapPSV","TINYTEXT"));
        columns.add(new FormColumn("AddAuthShrCaptl","TINYTEXT"));
        columns.add(new FormColumn("DateOfMeeting","TINYTEXT"));
        columns.add(new FormColumn("ReconvertDesc","TINYTEXT"));
        columns.add(new FormColumn("FormId","TINYTEXT"));
        columns.add(new FormColumn("AuthCapPSN","TINYTEXT"));
        columns.add(new FormColumn("IssuedCapOfCmp","TINYTEXT"));
        columns.add(new FormColumn("MaxNoOfMembs","TINYTEXT"));
        columns.add(new FormColumn("ReasonForAlter","TINYTEXT"));
        columns.add(new FormColumn("HostVersion","TINYTEXT"));
        columns.add(new FormColumn("RevNoOfMembs","TINYTEXT"));
        columns.add(new FormColumn("DateofOrder","TINYTEXT"));
        columns.add(new FormColumn("SubsNominalAmtPerPS","TINYTEXT"));
        columns.add(new FormColumn("NewDiffAuthShareCap1_N","TINYTEXT"));
        columns.add(new FormColumn("DiffInNumOfMembs","TINYTEXT"));
        columns.add(new FormColumn("CmpnyAddressEmail","TINYTEXT"));
        columns.add(new FormColumn("NewConditions","TEXT"));
        columns.add(new FormColumn("ExistingAuthShareCap_N","TINYTEXT"));
        columns.add(new FormColumn("HiddenAuthCap_N","TINYTEXT"));
        // Last entry, at index 105, so the returned list has 106 entries. The four _N columns at
        // the tail are all TINYTEXT, like NewPrefTotalAmount_N and NewEquityTotalAmount_N earlier
        // in the list.
        columns.add(new FormColumn("InitAuthShareCap_N","TINYTEXT"));
        return columns;
    }

	// Column names of the form table with their SQL types, in table order.
	public static List buildFormColumns(){
		// Unlike the three methods above, entries are LLPCrossHoldingRules objects. The list is
		// typed generically inside but returned as a raw List, so callers see no element type.
		// They must cast elements to LLPCrossHoldingRules, not to FormColumn as with the other
		// lists.
		List<LLPCrossHoldingRules> columns = new ArrayList<LLPCrossHoldingRules>();
		// The same three leading columns take indexes 0 to 2, as in the FormColumn lists.
		columns.add(new LLPCrossHoldingRules("u_ID","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("FileName","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("FormType","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("GrossValueTrans","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefRightIssue","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("GLN","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvPurchsResale","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("IsAudtrReptQualfd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurApplnFundTotl","TINYTEXT"));
		// DirCommnts is the first of seven TEXT columns in this list. The others are
		// DirMDirMngrSecrCmpny, AuditrRemrks, PrnciplProdDtls, DirMDDtls, AuditorDtls and
		// SubsidCmpnyDtls.
		columns.add(new LLPCrossHoldingRules("DirCommnts","TEXT"));
		// Many names come in Cur and Prv pairs with the same remainder, such as CurSecuredLoan and
		// PrvSecuredLoan, or CurProftLossAcc and PrvProftLossAcc. The halves of a pair are not
		// adjacent, so adding or retyping such a column means editing two separate lines.
		columns.add(new LLPCrossHoldingRules("PrvDepAndAmortstn","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurSecuredLoan","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurProftLossAcc","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvDomGdsManfSls","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("Diluted","TINYTEXT"));
		// IncOrDecWIP and IsIncOrDecWIP further down are two separate columns. The same is true of
		// IncOrDecFnshdGdsAmt and IncOrDecFnshdGds; each name gets its own entry.
		columns.add(new LLPCrossHoldingRules("IncOrDecWIP","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurOthrExp","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvOthrIncome","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvPowrFuelConsumptn","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("LnAdvInvToReltd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurInventries","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvLoanAdvances","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CharteredorCostorCompany","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvOthrAssts","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DINMembrshpNo","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurPurchases","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurIncDecWipg","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurCshBnkBalnce","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DeclDate","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrevFiYrFrm","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvTotlIncome","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurProvisions","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("OthersDesc","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("BoardOfDirsDate","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("ShrApplMoneyRecvd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurMgrlRemunrtn","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PdupCaptlFrgnCmpny","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("IncomInFrgnCurr","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("BalanceShtDate","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvMgrlRemunrtn","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("WhthrSchVIApp","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvIncDecWipg","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurDomGdsManfSls","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvAudtrPaymnt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvSrcFundTotl","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvTotalAmt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefBonusIssue","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("EqtyCaptlRaisdTotl","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefRightTotal","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurSundryDebtrs","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvMiscExp","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("WhthrAudited","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("OthersApplDesc","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvPurchases","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvInterstPayable","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("Email","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvExpSalesSply","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PdupCaptlFrgnPrcnt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefBonusTotal","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("IsSubCmpny","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefPubTotal","TINYTEXT"));
		// DirMDirMngrSecrCmpny is the second TEXT column; the surrounding entries are all
		// TINYTEXT.
		columns.add(new LLPCrossHoldingRules("DirMDirMngrSecrCmpny","TEXT"));
		columns.add(new LLPCrossHoldingRules("CurIncomeTax","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvOthrExp","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvDeprecatn","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvOthersApplAmt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("ExpInFrgnCurr","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("IncOrDecFnshdGdsAmt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("IsIncOrDecWIP","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurOthersApplAmt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvSecuredLoan","TINYTEXT"));
		// CIN is at index 71, the same index it has in getConversionColumns. HoldingCIN, added
		// later, is a separate TINYTEXT column with its own entry.
		columns.add(new LLPCrossHoldingRules("CIN","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("SRNOfForm66","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvCshBnkBalnce","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvProvisions","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurExpGdsTrdSls","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("GrssExpFrmReltd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvNetFxdAssts","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurOthrIncome","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("ErngPerShr","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("AttachmentNames","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvDomSalesSply","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DepMatrdClmdNotPd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("HTF","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CAGofIndia6194","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("AuthCapital","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefCaptlTotal","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurLoanAdvances","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurLiabilities","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("AGMDate","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvProftLossAcc","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("NumAuditors","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurAudtrPaymnt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvInvstmnts","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurExpGdsManfSls","TINYTEXT"));
		// AuditrRemrks is TEXT. AuditorDtls, added near the end, is also TEXT; both are distinct
		// from the TINYTEXT NumAuditors above.
		columns.add(new LLPCrossHoldingRules("AuditrRemrks","TEXT"));
		columns.add(new LLPCrossHoldingRules("DivdndPdPercnt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("FormId","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvUnsecurdLoan","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurMiscExp","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurTotlExp","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CptlReserv","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefPrfPlacemnt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurDepAndAmortstn","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurPaidupCaptl","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("NumOfMembers","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("WhthrExtnsn","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurrFiYrFrm","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("RentPaid","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("HasSubCmpny","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CAGofIndia6193b","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvCaptlWIP","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefPrivTotal","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("EqtyPrivPlacemnt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("VersionNo","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("EqtyOther","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurInsuranceExp","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvIncomeTax","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("IntrstDeposAccDueNotPd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvGrssFxdAssts","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvShareAppMoney","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurOthersAmt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvDefTaxLiab","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurConsStores","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurGrssFxdAssts","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("LnAdvInvByReltd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurDeprecatn","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DateOfAGMAccountsBySH","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurNetFxdAssts","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurTotalAmt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("WhthrAuditedByAuditors","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvConsStores","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("NumShrsBoughtBck","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurCaptlWIP","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("RplsOnComments","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefPrfTotal","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurDefTaxAssets","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurDomGdsTrdSls","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("SubsdrySectn","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvNetCurAssts","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("EqtyPrfPlacemnt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("BadDebtsReltd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurSalaryWages","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvLiabilities","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("AssociateorFellow","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvInsuranceExp","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("EqtyRightIssue","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DtlsOfComments","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvRawMaterlConsumd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("BalanceShtApprDate","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurInvstmnts","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("MembershipnumberorCertificate","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("EqtyBonusIssue","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurRawMaterlConsumd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurShareAppMoney","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvExpGdsManfSls","TINYTEXT"));
		// Designation23AC is the only Designation-like column in this list. A caller looking up
		// plain Designation, which the other three lists contain, finds nothing here.
		columns.add(new LLPCrossHoldingRules("Designation23AC","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DepMaturdNotPd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvTotlExp","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurDefTaxLiab","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurNetPftLss","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvPaidupCaptl","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefOtherTotal","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DueAGMDtAfterExtn","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvSundryDebtrs","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("SigningOfRptsDate","TINYTEXT"));				
		columns.add(new LLPCrossHoldingRules("PrvOthersAmt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("HoldingCIN","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvInventries","TINYTEXT"));
		// PrnciplProdDtls is the fourth TEXT column in this list.
		columns.add(new LLPCrossHoldingRules("PrnciplProdDtls","TEXT"));
		columns.add(new LLPCrossHoldingRules("InvInGovtCmpny","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("BoardResNo","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefPrivPlacemnt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DivdndPd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefOther","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefPubIssue","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvDomGdsTrdSls","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CapSubsidyGrant","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurInterstPayable","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurOthrAssts","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("UnpaidDividend","TINYTEXT"));
		// DirMDDtls is TEXT, like DirMDirMngrSecrCmpny earlier. DINPANMembrNo, which follows, also
		// appears in getBuyBackColumns.
		columns.add(new LLPCrossHoldingRules("DirMDDtls","TEXT"));
		columns.add(new LLPCrossHoldingRules("CurReservSurplus","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DINPANMembrNo","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrevFiYrTill","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("ShrApplMoneyGiven","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurExpSalesSply","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurPowrFuelConsumptn","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("WhthrAGMHeld","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvDefTaxAssets","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("GrssIncomFrmReltd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DepMaturdNotClmd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvExpGdsTrdSls","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvSalaryWages","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PublDepRecvd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurUnsecurdLoan","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("HoldingCmpnyName","TINYTEXT"));		
		// AuditorDtls and SubsidCmpnyDtls below are the last two TEXT columns in this list.
		columns.add(new LLPCrossHoldingRules("AuditorDtls","TEXT"));
		columns.add(new LLPCrossHoldingRules("EqtyPubIssue","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurDomSalesSply","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("SubsidCmpnyDtls","TEXT"));
		columns.add(new LLPCrossHoldingRules("PdupCaptlFrgnSubsidarisPrcnt","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("SubRecvd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurSrcFundTotl","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("DueDateAGM","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("NumSubsidiary","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("InvInSubCmpny","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurPurchsResale","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurTotlIncome","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PdupCaptlFrgnCmpnySubsidaris","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurNetCurAssts","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("IncOrDecFnshdGds","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvReservSurplus","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvNetPftLss","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvApplnFundTotl","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefCaptlRaisdTotl","TINYTEXT"));
		// Last entry, at index 216 counting u_ID as 0. This list has 217 entries, the most of the
		// four methods.
		columns.add(new LLPCrossHoldingRules("CurrFiYrTill","TINYTEXT"));		
		return columns;
	}
}
