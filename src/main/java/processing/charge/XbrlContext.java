/*
 * Builds the database tables for charge filings and wraps one context element read from an XML
 * document. The static table step runs six CREATE statements in a fixed order: three with column
 * lists written out here, then three whose columns come from other classes. All six run on one
 * connection, and their results are summed into a single true or false. The instance part is
 * separate and uses none of that: the constructor reads an id, a period child and a scenario child
 * from a JDOM element once, and the getters only return what it stored.
 */
package processing.charge;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Element;
import org.jdom2.Namespace;

import processing.auditor.FormColumn;

import utils.DatabaseUtils;

import tordedex.TordedexRecord;

import app.logging.LogEntry;

import mapping.form.FormNode;

import xbrl.context.CompanyCrossHoldingRules;
import xbrl.context.DirectorCrossHoldingRules;

/**
 * Instances carry only the three values read from a context element. The static method touches no
 * instance field, so it can be called without building an object.
 */
public class XbrlContext
{

	// Creates the charge form tables for the given prefix; false if the prefix or the
	// connection is missing or the summed update result is negative.
	static public boolean hasChargeRecords(String prefix)
	{
		// Running total of every executeUpdate result in this method. Only its final sign is
		// tested, at the end.
		int n = 0;

		// A null prefix returns before a connection is requested, so no SQL runs at all.
		if( prefix == null )
		{
			return false;
		}

		// This one connection is used for all six statements below, in order.
		Connection conn = DatabaseUtils.getConnection();

		// With no connection the method returns false before building any column list.
		if (conn == null)
		{
			return false;
		}

		// prefix_chg_8
		List<FormColumn> columnsForChg8 = new ArrayList<FormColumn>();

		// Columns are created in the order they are added here, since the list goes unchanged to
		// buildCreateSql. The first three names, u_ID, FileName and FormType, also open the chg_10
		// and chg_17 lists.
		columnsForChg8.add( new FormColumn("u_ID", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("FileName", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("FormType", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("ChargeType", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("CIN", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("UnCldShrCptl", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Improperty", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("AnyIntrstImproperty", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("BookDebts", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("MovProperty", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("FloatngChrg", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("CallsMadeNotPaid", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Ship", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Goodwill", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("PatentLicence", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("tradeMark", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Copyright", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Others", "TINYTEXT") );
		// Most columns are TINYTEXT, which in MySQL holds at most 255 bytes. Free-text fields such
		// as this one use VARCHAR(1024) to allow longer values.
		columnsForChg8.add( new FormColumn("OthersSpec", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("ConsrtmInvld", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("JointChrgInvld", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("NoOfChargeHolders", "TINYTEXT") );
		// The suffix 2 keeps this second set of charge-holder name, id and address columns apart
		// from the unsuffixed set further down. A SQL table cannot have two columns with the same
		// name, so any new name must differ from every name already in this list.
		columnsForChg8.add( new FormColumn("ChrgHldrName", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("ChrgHldrName2", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("ChargeID4", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("FirstLine2", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("SecondLine2", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("City2", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("State2", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Country2", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Pincode2", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Email2", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("CountryName2", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("CIN2", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("ChargeID", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("ChargeID2", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("ChargeID3", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("FirstLine", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("SecondLine", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("City", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("State", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Country", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Pincode", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Email", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("CountryName", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("CINChrgHldr", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("InstrumentDesc", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("InstrumentCrtModDate", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("WhthrChrgCrMod", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("AmtSecured", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("RateOfInt", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("TermsOfPaymnt", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("Margin", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("ExtntOperatnChrg", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("OthersTandC", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("PropParticlars", "VARCHAR(1024)") );
		// TEXT allows longer values than VARCHAR(1024) here, up to 65,535 bytes in MySQL.
		columnsForChg8.add( new FormColumn("NewPropParticlars", "TEXT") );
		columnsForChg8.add( new FormColumn("PropOwnCmp", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("PropRegisteredName", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("AuthSigReslnDt", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("DesignationOne", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("DIN", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("DesignationTwo", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("FormId", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("VersionNo", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("AttachmentNames", "TINYTEXT") );
		// Dates and amounts are declared as text types, so the table applies no date or numeric
		// type to them.
		columnsForChg8.add( new FormColumn("InstrDate", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("InstrDescr", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("DateofAcq", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("ChrgAmnt", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("PropChrgPartclrs", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("EmailID", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("CategoryBank", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("IfCategoryOthers", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("AmtSecChrgInWords", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("BoardResNo", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("CharteredOrCostOrCompSec", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("AssociateorFellow", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("MembershipnumberorCertificate", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("HTF", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("IPresNumber", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Form_Language", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("LSI", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("HostVersion", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("HostAppName", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("TotalPageNo", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("EfmUniqueID", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("WhthrChrgARCorAssignd", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("DateOfLatestMod", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("AmtSecChrgFrgnCurrncyDetails", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("PartclrsPresntMod", "TEXT") );
		columnsForChg8.add( new FormColumn("MortgageType", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("DesignationThree", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("WhthrChrghldrAuth", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Stock", "TINYTEXT") );
		// UncalledShrCaptl and the earlier UnCldShrCptl are two separate columns. Removing one
		// changes the table layout, and any code that writes to it must change too.
		columnsForChg8.add( new FormColumn("UncalledShrCaptl", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("IntangibleAssets", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("FixedDeposits", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("ShrsDebentures", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Vehicles", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("Furniture", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("PlantMachinery", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("strBankName", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("InstrumentCrtDate", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("DateOfFiling", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("DateOfSigning", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("eFormSRN", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("MngmtDispute", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("DescOfInstrmntModChrg", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("DateOfInstrmntModChrg", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("PresntModfnParticulars", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("InstrDescChrgAcqs", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("InstrDesc", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("Particulars", "VARCHAR(1024)") );
		columnsForChg8.add( new FormColumn("CompanyAdd_C", "TINYTEXT") );
		columnsForChg8.add( new FormColumn("CompanyName_C", "TINYTEXT") );

		String sql;
		String tbl;

		// The prefix is joined to the suffix as it is given. For example, the prefix "p1" gives
		// the table "p1_chg_8".
		tbl = prefix+ "_chg_8";
		sql = DatabaseUtils.buildCreateSql(tbl, columnsForChg8);
		// The statement's result is added to n even when it is negative, and the method goes on to
		// the next table either way.
		n += DatabaseUtils.executeUpdate(conn, sql);

		// prefix_chg_10
		List<FormColumn> columnsForChg10 = new ArrayList<FormColumn>();

		// This list is built separately from the chg_8 list. A name in both lists, such as
		// ChargeID, is a separate column in each table.
		columnsForChg10.add( new FormColumn("u_ID", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("FileName", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("FormType", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("CIN", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("PurposeOfForm", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("NoOfChargeHolders", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("ChargeHolders", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("ChrgCrtnDate", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("ChargeFor", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("IsRegistered", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("DateOfPresntIss", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("AmtOfPresntIss", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("DateOfResSeries", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("ImmovableProp", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("PlantMachinery", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("Furniture", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("Stock", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("BookDebts", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("Vehicles", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("ShrsDebentures", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("FixedDeposits", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("IntangibleAssets", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("UncalledShrCaptl", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("Others", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("OthersSpecify", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("PropertyParticulars", "VARCHAR(1024)") );
		columnsForChg10.add( new FormColumn("TermsAndConditions", "VARCHAR(1024)") );
		columnsForChg10.add( new FormColumn("ChargeModDtls", "VARCHAR(1024)") );
		columnsForChg10.add( new FormColumn("Particulars", "VARCHAR(1024)") );
		columnsForChg10.add( new FormColumn("ResolutionDate", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("HTF", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("FormId", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("VersionNo", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("LSI", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("AttachmentNames", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("eMail", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("AmtSecByChrgInWords", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("BoardResNum", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("Designation1", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("DINPANMembrNo", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("Designation2", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("CategoryOfProfessional", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("WhethAssOrFellow", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("MemberOrCertPracNumber", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("strBankName", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("Form_Language", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("BoPreFilldataForm", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("HostVersion", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("HostAppName", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("TotalPageNo", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("EfmUniqueID", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("ChargeHolderDetails", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("CINChrgHldr", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("ChrgHldrName", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("ChargeHldrAddress", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("AddressLn", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("FirstLine", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("SecondLine", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("City", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("State", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("Country", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("Pincode", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("EmailChgHldr", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("CountryName", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("ChargeID", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("DescOfInstrmntModChrg", "VARCHAR(1024)") );
		columnsForChg10.add( new FormColumn("DateOfInstrmntModChrg", "VARCHAR(1024)") );
		columnsForChg10.add( new FormColumn("IsModifnOutside", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("PresntModfnParticulars", "VARCHAR(1024)") );
		columnsForChg10.add( new FormColumn("WhethChgModARCAssignee", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("WhethTrusOfDebHoldsAuthAssChg", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("ReceiptDate", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("DateOfFiling", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("DateOfSigning", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("eFormSRN", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("MngmtDispute", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("SRN", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("BusinessDate", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("UserType", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("SerialNo", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("SourceCA", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("SignatureDetails", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("UserDetails", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("CompanyName_C", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("CompanyAdd_C", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("ExtractedVersion", "TINYTEXT") );
		// Hidden_L is the only TEXT column in this table. The others are TINYTEXT or
		// VARCHAR(1024).
		columnsForChg10.add( new FormColumn("Hidden_L", "TEXT") );
		columnsForChg10.add( new FormColumn("CheckForm_C", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("Hidden_FormLanguage", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("BOFilingFlag", "TINYTEXT") );
		columnsForChg10.add( new FormColumn("BOFiling_errMsg", "TINYTEXT") );

		// The variables tbl and sql are reused for each table, so each pair of assignments must
		// come right before its own executeUpdate.
		tbl = prefix+ "_chg_10";
		sql = DatabaseUtils.buildCreateSql(tbl, columnsForChg10);
		n += DatabaseUtils.executeUpdate(conn, sql);

		// prefix_chg_17
		List<FormColumn> columnsForChg17 = new ArrayList<FormColumn>();

		// The chg_17 list ends with a block of columns suffixed ODS. That suffix keeps them apart
		// from the same base names earlier in the list, such as CIN and CIN ODS.
		columnsForChg17.add( new FormColumn("u_ID", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("FileName", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("FormType", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("CIN", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("Email", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("ChrgSatARCas", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("ChargeID", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("EmailChrgHldr", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("DateOfSatsfctn", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("AuthSigReslnDt", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("FinalAmtSecured", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("AmtSecWords", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("Designation1", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("ChrgCrDate", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("BoardResNo", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("Designation", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("DINPANMembrNo", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("CharteredOrCostOrCompSec", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("AssociateorFellow", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("MembershipnumberorCertificate", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("HostVersion", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("HostAppName", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("TotalPageNo", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("EfmUniqueID", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("HTF", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("FormId", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("VersionNo", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("LSI", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("AttachmentNames", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("BoPreFilldataForm", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("Form_Language", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("IPresNumber", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("DateOfLastMod", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("strBankName", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("ApplicableCIN", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("Name", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("AmtDtlsFrgnCurr", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("DateOfFiling", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("DateOfSigning", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("eFormSRN", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("MngmtDispute", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("SRN", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("BusinessDate", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("SerialNo", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("SourceCA", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("CHAddress_C", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("CompanyAdd_C", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("CompanyName_C", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("CHName_C", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("CHCin_C", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("NewDate_D", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("NewModDate_D", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("ExtractedVersion", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("AmountInWords_C", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("Hidden_L", "TEXT") );
		columnsForChg17.add( new FormColumn("CheckForm_C", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("Hidden_FormLanguage", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("BOFiling_errMsg", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("BOFilingFlag", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("HiddenDateOfCrtn_C", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("isDupFlag", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("Err_C", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("PrescruitnyErr_N", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("hid_email", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("hid_cin", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("hid", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("finalamtsec_N", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("CINODS", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("FormIdODS", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("VersionNoODS", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("AttachmentNamesODS", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("CompanyName_CODS", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("CompanyAdd_CODS", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("HiddenList_LODS", "TINYTEXT") );
		columnsForChg17.add( new FormColumn("CheckForm_CODS", "TINYTEXT") );
		// Hidden_LODS is TEXT, like its base column Hidden_L above.
		columnsForChg17.add( new FormColumn("Hidden_LODS", "TEXT") );

		// After the third table, the column lists come from other classes rather than being
		// written out here.
		tbl = prefix+ "_chg_17";
		sql = DatabaseUtils.buildCreateSql(tbl, columnsForChg17);
		n += DatabaseUtils.executeUpdate(conn, sql);

		// prefix_chg_chg1
		List<FormColumn> columnsForChg1 = TordedexRecord.columnDefinitions();
		// The chg1 columns come from TordedexRecord rather than a local list, so changes to that
		// class change this table's layout.
		tbl = prefix+ "_chg_chg1";
		// The list from TordedexRecord goes straight to buildCreateSql, with no columns added or
		// removed here.
		sql = DatabaseUtils.buildCreateSql(tbl, columnsForChg1);
		n += DatabaseUtils.executeUpdate(conn, sql);

		// prefix_chg_chg4
		List<FormColumn> columnsForChg4 = LogEntry.getColumnDefinitions();

		// The chg4 columns come from LogEntry.getColumnDefinitions, so the layout of this table
		// follows that class.
		tbl = prefix+ "_chg_chg4";
		sql = DatabaseUtils.buildCreateSql(tbl, columnsForChg4);
		n += DatabaseUtils.executeUpdate(conn, sql);

		// prefix_chg_chg9
		List<FormColumn> columnsForChg9 = FormNode.formColumns();
		// The chg9 columns come from FormNode in the mapping package, so edits there reshape
		// this table.
		tbl = prefix+ "_chg_chg9";
		sql = DatabaseUtils.buildCreateSql(tbl, columnsForChg9);
		// This is the last statement. All six have run on the same connection before the total is
		// checked.
		n += DatabaseUtils.executeUpdate(conn, sql);

		// The test is on the sum, not on each result. For example, results of 0, 0, 0, 0, 0 and -1
		// add to -1 and give false. Results of 2 and -1 with four zeros add to 1 and give true.
		if( n < 0 )
		{
			return false;
		}

		// This is reached whenever the total is zero or more, including when every statement
		// returned 0.
		return true;
	}

	/**
	 * Read from the element's unqualified "id" attribute. It stays null when the element is null
	 * or has no such attribute.
	 */
	private String id;
	/**
	 * Built from the "period" child. It is null only when the constructor got a null element.
	 */
	private CompanyCrossHoldingRules period;
	/**
	 * Built from the "scenario" child. Like period, it is null only when the constructor got a
	 * null element.
	 */
	private DirectorCrossHoldingRules scenario;

	/**
	 * Reads the element once. Later changes to the element are not seen by the getters.
	 */
	public XbrlContext(Element el)
	{
		// A null element leaves all three fields null, so callers of the getters must allow for
		// null.
		if( el == null )
		{
			return;
		}

		this.id = el.getAttributeValue("id");
		// Children are looked up in the element's own namespace. A period or scenario child in a
		// different namespace is not found.
		Namespace sxb = el.getNamespace();

		// In JDOM, getChild returns null when no such child exists. That null goes straight into
		// the CompanyCrossHoldingRules constructor, and the same happens for the scenario child on
		// the next line.
		this.period = new CompanyCrossHoldingRules( el.getChild("period", sxb) );
		this.scenario = new DirectorCrossHoldingRules( el.getChild("scenario", sxb) );
	}

	/**
	 * This returns the stored value. It is null when the element was null or had no id attribute.
	 */
	public String getId()
	{
		return this.id;
	}

	/**
	 * This returns the same object on every call. It is null only when the constructor got a null
	 * element.
	 */
	public CompanyCrossHoldingRules getPeriod()
	{
		return this.period;
	}

	/**
	 * As with getPeriod, this returns the same object each time. It is null only when the
	 * constructor got a null element.
	 */
	public DirectorCrossHoldingRules getScenario()
	{
		return this.scenario;
	}
}
