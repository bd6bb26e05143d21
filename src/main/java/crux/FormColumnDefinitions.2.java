package crux;
import java.util.ArrayList;
import java.util.List;

import processing.auditor.LLPCrossHoldingRules;

/**
 * Holds only the static column list. It has no fields, so no state carries from one call to the
 * next.
 */
public class FormColumnDefinitions {
	// Column names of the form table with their SQL types, in table order.
	public static List buildFormColumns(){
		// A new list is built on every call, so a caller that adds, removes or reorders entries
		// changes only its own copy. The declared return type is the raw List, so callers receive
		// elements as Object and must cast them to LLPCrossHoldingRules.
		List<LLPCrossHoldingRules> columns = new ArrayList<LLPCrossHoldingRules>();
		// Each name must appear only once, because a table cannot have two columns with the same
		// name. MySQL compares column names without regard to case, so "u_ID" and "U_ID" would
		// clash.
		columns.add(new LLPCrossHoldingRules("u_ID","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("FileName","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("FormType","TINYTEXT"));
		// Every column here has a text type, whatever its name suggests. If figures are stored in
		// them, SQL sorting and comparison work on characters, not numbers. For example, "10"
		// sorts before "9", and "100" matches neither "100.0" nor " 100".
		columns.add(new LLPCrossHoldingRules("GrossValueTrans","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrefRightIssue","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("GLN","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvPurchsResale","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("IsAudtrReptQualfd","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurApplnFundTotl","TINYTEXT"));
		// This is TEXT rather than TINYTEXT. In MySQL a TINYTEXT value is capped at 255 bytes and
		// a TEXT value at 65,535 bytes, so only the seven TEXT columns here can take longer
		// values. If the table stores UTF-8, 255 bytes can be as few as 63 four-byte characters.
		columns.add(new LLPCrossHoldingRules("DirCommnts","TEXT"));
		columns.add(new LLPCrossHoldingRules("PrvDepAndAmortstn","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurSecuredLoan","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurProftLossAcc","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("PrvDomGdsManfSls","TINYTEXT"));
		// The order is neither alphabetical nor grouped by prefix; Cur and Prv names with the same
		// stem sit far apart. A new entry goes where its column sits in the table, not next to a
		// similar name.
		columns.add(new LLPCrossHoldingRules("Diluted","TINYTEXT"));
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
		// Date-like values are text as well. They sort in time order only when written year first
		// with fixed-width parts. A day-first form sorts by day before year.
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
		// A TEXT column, with the same size limit as DirCommnts.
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
		// A TEXT column, with the same size limit as DirCommnts.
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
		// A TEXT column, with the same size limit as DirCommnts.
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
		// A TEXT column, with the same size limit as DirCommnts.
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
		// A TEXT column, with the same size limit as DirCommnts.
		columns.add(new LLPCrossHoldingRules("AuditorDtls","TEXT"));
		columns.add(new LLPCrossHoldingRules("EqtyPubIssue","TINYTEXT"));
		columns.add(new LLPCrossHoldingRules("CurDomSalesSply","TINYTEXT"));
		// A TEXT column, with the same size limit as DirCommnts.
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
		// This is the last of 217 entries. Since the list follows table order, a column added to
		// or dropped from the table must be added or removed here at the matching position, or
		// every later position shifts.
		columns.add(new LLPCrossHoldingRules("CurrFiYrTill","TINYTEXT"));		
		return columns;
	}
}
