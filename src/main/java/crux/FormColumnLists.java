package crux;
import java.util.ArrayList;
import java.util.List;

import processing.auditor.FormColumn;

/**
 * Column lists as (name, type) pairs. The type strings are MySQL column types, so each entry also
 * sets how much text its column can hold.
 */
public class FormColumnLists {

    /**
     * Builds the full column list. Every call returns a new mutable ArrayList, so a caller may
     * add, remove or reorder entries without affecting any other caller or later call. The list
     * keeps insertion order exactly as written. Anything that pairs these columns with values by
     * index depends on that order, so inserting or moving an entry shifts every entry after it.
     */
    public static List<FormColumn> buildFormColumns() {

        // Sized by ArrayList's default growth; the list ends up with well over a hundred entries.
        List<FormColumn> cols = new ArrayList<>();

            // Most entries use TINYTEXT, which MySQL caps at 255 bytes. In a four-byte character
            // set that can be as few as 63 characters (255 / 4 = 63.75), so long values belong in
            // the TEXT or VARCHAR entries instead.
            cols.add(new FormColumn("u_ID", "TINYTEXT"));

            cols.add(new FormColumn("FileName", "TINYTEXT"));
        
            cols.add(new FormColumn("FormType", "TINYTEXT"));

            cols.add(new FormColumn("PreferenceCsh", "TINYTEXT"));

            cols.add(new FormColumn("CB11b2", "TINYTEXT"));

            cols.add(new FormColumn("IssuedCapPSV", "TINYTEXT"));

            // TEXT raises the cap to 65,535 bytes. Only the columns declared TEXT here get that
            // larger limit.
            cols.add(new FormColumn("InCshPreference", "TEXT"));

            cols.add(new FormColumn("CB11b1", "TINYTEXT"));

            cols.add(new FormColumn("EquityCsh", "TINYTEXT"));

            cols.add(new FormColumn("BnDateofAllot", "TINYTEXT"));

            cols.add(new FormColumn("Categorytoallotment", "TINYTEXT"));

            cols.add(new FormColumn("GLN", "TINYTEXT"));

            cols.add(new FormColumn("DebentureTotSec", "TINYTEXT"));

            cols.add(new FormColumn("IssuedCapPSN", "TINYTEXT"));

            cols.add(new FormColumn("VersionNo", "TINYTEXT"));

            cols.add(new FormColumn("CBOthers", "TINYTEXT"));

            cols.add(new FormColumn("OthCshEquity", "TEXT"));

            cols.add(new FormColumn("SubsCapESN", "TINYTEXT"));

            cols.add(new FormColumn("TotalNomValPrefShr", "TINYTEXT"));

            cols.add(new FormColumn("CB11b7", "TINYTEXT"));

            cols.add(new FormColumn("SubsNominalAmtPerES", "TINYTEXT"));

            cols.add(new FormColumn("DetailsOfEquityPreferenceCshInfo", "TEXT"));

            cols.add(new FormColumn("CB11b4", "TINYTEXT"));

            cols.add(new FormColumn("SubsCapESV", "TINYTEXT"));

            cols.add(new FormColumn("CB11b3", "TINYTEXT"));

            cols.add(new FormColumn("CB11b6", "TINYTEXT"));

            cols.add(new FormColumn("CB11b5", "TINYTEXT"));

            cols.add(new FormColumn("DebenturesCsh", "TINYTEXT"));

            cols.add(new FormColumn("DetailsOfEquityPreferenceDebCshInfo", "TEXT"));

            cols.add(new FormColumn("CBEmp", "TINYTEXT"));

            cols.add(new FormColumn("DebenturesOthCsh", "TINYTEXT"));

            cols.add(new FormColumn("TotalNomValEqtyShr", "TINYTEXT"));

            cols.add(new FormColumn("CharteredorCostorCompany", "TINYTEXT"));

            cols.add(new FormColumn("PreferenceOthCsh", "TINYTEXT"));

            cols.add(new FormColumn("CBBuyer", "TINYTEXT"));

            cols.add(new FormColumn("DetailsOfEquityPreference0thCshInfo", "TEXT"));

            cols.add(new FormColumn("Form23SRN", "TINYTEXT"));

            cols.add(new FormColumn("DateofAllot", "TINYTEXT"));

            cols.add(new FormColumn("DateofAllot2", "TINYTEXT"));

            cols.add(new FormColumn("PaidupCapESV", "TINYTEXT"));

            cols.add(new FormColumn("PaidupCapESN", "TINYTEXT"));

            cols.add(new FormColumn("AuthNominalAmtPerES", "TINYTEXT"));

            cols.add(new FormColumn("DebentureNorValUnit", "TINYTEXT"));

            cols.add(new FormColumn("OthersTotSec", "TINYTEXT"));

            cols.add(new FormColumn("SubsCapPSV", "TINYTEXT"));

            cols.add(new FormColumn("OthCshDebentures", "TEXT"));

            cols.add(new FormColumn("OthersNorValUnit", "TINYTEXT"));

            cols.add(new FormColumn("IssuedNominalAmtPerPS", "TINYTEXT"));

            cols.add(new FormColumn("IssuedCapESV", "TINYTEXT"));

            cols.add(new FormColumn("AssociateorFellow", "TINYTEXT"));

            cols.add(new FormColumn("BnShNo", "TINYTEXT"));

            cols.add(new FormColumn("SubsCapPSN", "TINYTEXT"));

            cols.add(new FormColumn("CBDir", "TINYTEXT"));

            cols.add(new FormColumn("Designation", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapESV", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapUCSV", "TINYTEXT"));

            cols.add(new FormColumn("MembershipnumberorCertificate", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapESN", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapUCSN", "TINYTEXT"));

            cols.add(new FormColumn("BnShAmtPdPerSh", "TINYTEXT"));

            cols.add(new FormColumn("WhtrCopyOfValuation", "TINYTEXT"));

            cols.add(new FormColumn("SecuredLoansTotAmt", "TINYTEXT"));

            cols.add(new FormColumn("DescripOfCon", "TEXT"));

            cols.add(new FormColumn("Form_Language", "TINYTEXT"));

            cols.add(new FormColumn("SubsCapOfCmp", "TINYTEXT"));

            cols.add(new FormColumn("PaidupCapPSV", "TINYTEXT"));

            cols.add(new FormColumn("DetailsOfEquityPreferenceDeb0thCshInfo", "TEXT"));

            cols.add(new FormColumn("AuthNominalAmtPerPS", "TINYTEXT"));

            cols.add(new FormColumn("PaidupCapPSN", "TINYTEXT"));

            cols.add(new FormColumn("BoardResNo", "TINYTEXT"));

            cols.add(new FormColumn("InCshEquity", "TEXT"));

            cols.add(new FormColumn("DebentureTotAmt", "TINYTEXT"));

            cols.add(new FormColumn("TotalPageNo", "TINYTEXT"));

            cols.add(new FormColumn("AuthSigReslnDt", "TINYTEXT"));

            cols.add(new FormColumn("OthCshEquity1", "TEXT"));

            cols.add(new FormColumn("InCshDebentures", "TEXT"));

            cols.add(new FormColumn("PaidupCapOfCmp", "TINYTEXT"));

            cols.add(new FormColumn("SpclResDate", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapOfCmp", "TINYTEXT"));

            cols.add(new FormColumn("CBExistShrHldr", "TINYTEXT"));

            cols.add(new FormColumn("LSI", "TINYTEXT"));

            cols.add(new FormColumn("EquityOthCsh", "TINYTEXT"));

            cols.add(new FormColumn("WhtrAgrmtOrContrct", "TINYTEXT"));

            cols.add(new FormColumn("CIN", "TINYTEXT"));

            cols.add(new FormColumn("BOPrefillData", "TEXT"));

            cols.add(new FormColumn("CertificateNo", "TINYTEXT"));

            cols.add(new FormColumn("EquityCsh1", "TINYTEXT"));

            cols.add(new FormColumn("Form23SRN1", "TINYTEXT"));

            cols.add(new FormColumn("IssuedNominalAmtPerES", "TINYTEXT"));

            cols.add(new FormColumn("OthersTotAmt", "TINYTEXT"));

            cols.add(new FormColumn("IssuedCapESN", "TINYTEXT"));

            cols.add(new FormColumn("HostAppName", "TINYTEXT"));

            // VARCHAR(1024) limits by characters, not bytes: up to 1024 characters. The byte total
            // still counts toward MySQL's row size limit, unlike TINYTEXT and TEXT.
            cols.add(new FormColumn("Value", "VARCHAR(1024)"));

            cols.add(new FormColumn("AttachmentNames", "TINYTEXT"));

            cols.add(new FormColumn("HTF", "TINYTEXT"));

            cols.add(new FormColumn("DateofAllot1", "TINYTEXT"));

            cols.add(new FormColumn("WhtrListOfAttachmt", "TINYTEXT"));

            cols.add(new FormColumn("PaidupNominalAmtPerPS", "TINYTEXT"));

            cols.add(new FormColumn("Form23SRN2", "TINYTEXT"));

            cols.add(new FormColumn("BnShNomVal", "TINYTEXT"));

            cols.add(new FormColumn("DINMembrNoNew", "TINYTEXT"));

            cols.add(new FormColumn("Date2", "TINYTEXT"));

            cols.add(new FormColumn("PaidupNominalAmtPerES", "TINYTEXT"));

            cols.add(new FormColumn("Date1", "TINYTEXT"));

            cols.add(new FormColumn("EfmUniqueID", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapPSV", "TINYTEXT"));

            cols.add(new FormColumn("Preferentialallotmentor", "TINYTEXT"));

            // No name repeats in this list. If these entries become columns of one MySQL table, a
            // repeated name would make the table definition fail.
            cols.add(new FormColumn("FormId", "TINYTEXT"));

            cols.add(new FormColumn("AuthCapPSN", "TINYTEXT"));

            cols.add(new FormColumn("IssuedCapOfCmp", "TINYTEXT"));

            cols.add(new FormColumn("NumOfAllotmnt2", "TINYTEXT"));

            cols.add(new FormColumn("OthCshPreference", "VARCHAR(1024)"));

            cols.add(new FormColumn("NumOfAllotmnt1", "TINYTEXT"));

            cols.add(new FormColumn("HostVersion", "TINYTEXT"));

            cols.add(new FormColumn("MembershipNo", "TINYTEXT"));

            cols.add(new FormColumn("SubsNominalAmtPerPS", "TINYTEXT"));

            cols.add(new FormColumn("InCshEquity1", "TINYTEXT"));

            cols.add(new FormColumn("CmpnyAddressEmail", "TINYTEXT"));

            cols.add(new FormColumn("EquityOthCsh1", "TINYTEXT"));

            cols.add(new FormColumn("TPADAPIA", "TINYTEXT"));

            cols.add(new FormColumn("ShNo", "TINYTEXT"));

            cols.add(new FormColumn("BerifParticulars", "VARCHAR(1024)"));

            cols.add(new FormColumn("ShTotNomAmt", "TINYTEXT"));

            cols.add(new FormColumn("TotalNomAmt", "TINYTEXT"));

            cols.add(new FormColumn("TotalPremiumAmt", "TINYTEXT"));

        // The caller receives this list directly, with no copy or read-only wrapper.
        return cols;
    }


    /**
     * Builds a shorter column list. Every name here also appears in buildFormColumns with the same
     * type string, but in a different order. Code that relies on position must therefore use the
     * matching builder and not assume the two orders line up.
     */
    public static List<FormColumn> buildFormColumnsAlt() {

        // A fresh list per call, as in buildFormColumns, so changes made by one caller stay local.
        List<FormColumn> cols = new ArrayList<>();

        // Among the names this list leaves out are the CB11b1 to CB11b7 and other CB entries, the
        // debenture and "Others" totals, and the numbered duplicates such as EquityCsh1,
        // Form23SRN1 and Date1. A row shaped by buildFormColumns will not fit this list.
        cols.add(new FormColumn("u_ID", "TINYTEXT"));

        cols.add(new FormColumn("FileName", "TINYTEXT"));

        cols.add(new FormColumn("FormType", "TINYTEXT"));

        cols.add(new FormColumn("PreferenceCsh", "TINYTEXT"));

        cols.add(new FormColumn("PaidupCapPSV", "TINYTEXT"));

        cols.add(new FormColumn("IssuedCapPSV", "TINYTEXT"));

        cols.add(new FormColumn("InCshPreference", "TEXT"));

        cols.add(new FormColumn("EquityCsh", "TINYTEXT"));

        cols.add(new FormColumn("BnDateofAllot", "TINYTEXT"));

        cols.add(new FormColumn("AuthNominalAmtPerPS", "TINYTEXT"));

        cols.add(new FormColumn("GLN", "TINYTEXT"));

        cols.add(new FormColumn("PaidupCapPSN", "TINYTEXT"));

        cols.add(new FormColumn("IssuedCapPSN", "TINYTEXT"));

        cols.add(new FormColumn("VersionNo", "TINYTEXT"));

        cols.add(new FormColumn("BoardResNo", "TINYTEXT"));

        cols.add(new FormColumn("InCshEquity", "TEXT"));

        cols.add(new FormColumn("OthCshEquity", "TEXT"));

        cols.add(new FormColumn("SubsCapESN", "TINYTEXT"));

        cols.add(new FormColumn("TotalNomValPrefShr", "TINYTEXT"));

        cols.add(new FormColumn("TotalPageNo", "TINYTEXT"));

        cols.add(new FormColumn("AuthSigReslnDt", "TINYTEXT"));

        cols.add(new FormColumn("SubsNominalAmtPerES", "TINYTEXT"));

        cols.add(new FormColumn("DetailsOfEquityPreferenceCshInfo", "TEXT"));

        cols.add(new FormColumn("SubsCapESV", "TINYTEXT"));

        cols.add(new FormColumn("PaidupCapOfCmp", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapOfCmp", "TINYTEXT"));

        cols.add(new FormColumn("SpclResDate", "TINYTEXT"));

        cols.add(new FormColumn("LSI", "TINYTEXT"));

        cols.add(new FormColumn("EquityOthCsh", "TINYTEXT"));

        cols.add(new FormColumn("CIN", "TINYTEXT"));

        cols.add(new FormColumn("TotalNomValEqtyShr", "TINYTEXT"));

        cols.add(new FormColumn("CharteredorCostorCompany", "TINYTEXT"));

        cols.add(new FormColumn("PreferenceOthCsh", "TINYTEXT"));

        cols.add(new FormColumn("BOPrefillData", "TEXT"));

        cols.add(new FormColumn("DetailsOfEquityPreference0thCshInfo", "TEXT"));

        cols.add(new FormColumn("IssuedNominalAmtPerES", "TINYTEXT"));

        cols.add(new FormColumn("Form23SRN", "TINYTEXT"));

        cols.add(new FormColumn("DateofAllot", "TINYTEXT"));

        cols.add(new FormColumn("PaidupCapESV", "TINYTEXT"));

        cols.add(new FormColumn("IssuedCapESN", "TINYTEXT"));

        cols.add(new FormColumn("HostAppName", "TINYTEXT"));

        cols.add(new FormColumn("AttachmentNames", "TINYTEXT"));

        cols.add(new FormColumn("HTF", "TINYTEXT"));

        cols.add(new FormColumn("PaidupCapESN", "TINYTEXT"));

        cols.add(new FormColumn("WhtrListOfAttachmt", "TINYTEXT"));

        cols.add(new FormColumn("PaidupNominalAmtPerPS", "TINYTEXT"));

        cols.add(new FormColumn("AuthNominalAmtPerES", "TINYTEXT"));

        cols.add(new FormColumn("BnShNomVal", "TINYTEXT"));

        cols.add(new FormColumn("SubsCapPSV", "TINYTEXT"));

        cols.add(new FormColumn("DINMembrNoNew", "TINYTEXT"));

        cols.add(new FormColumn("PaidupNominalAmtPerES", "TINYTEXT"));

        cols.add(new FormColumn("IssuedNominalAmtPerPS", "TINYTEXT"));

        cols.add(new FormColumn("IssuedCapESV", "TINYTEXT"));

        cols.add(new FormColumn("EfmUniqueID", "TINYTEXT"));

        cols.add(new FormColumn("AssociateorFellow", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapPSV", "TINYTEXT"));

        cols.add(new FormColumn("BnShNo", "TINYTEXT"));

        cols.add(new FormColumn("SubsCapPSN", "TINYTEXT"));

        cols.add(new FormColumn("FormId", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapPSN", "TINYTEXT"));

        cols.add(new FormColumn("IssuedCapOfCmp", "TINYTEXT"));

        cols.add(new FormColumn("Designation", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapESV", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapUCSV", "TINYTEXT"));

        cols.add(new FormColumn("MembershipnumberorCertificate", "TINYTEXT"));

        cols.add(new FormColumn("NumOfAllotmnt2", "TINYTEXT"));

        // Keeps the same VARCHAR(1024) type as in buildFormColumns. Changing the type here alone
        // would make the two lists disagree for the same name.
        cols.add(new FormColumn("OthCshPreference", "VARCHAR(1024)"));

        cols.add(new FormColumn("NumOfAllotmnt1", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapESN", "TINYTEXT"));

        cols.add(new FormColumn("AuthCapUCSN", "TINYTEXT"));

        cols.add(new FormColumn("BnShAmtPdPerSh", "TINYTEXT"));

        cols.add(new FormColumn("HostVersion", "TINYTEXT"));

        cols.add(new FormColumn("SubsNominalAmtPerPS", "TINYTEXT"));

        cols.add(new FormColumn("Form_Language", "TINYTEXT"));

        cols.add(new FormColumn("SubsCapOfCmp", "TINYTEXT"));

        cols.add(new FormColumn("CmpnyAddressEmail", "TINYTEXT"));

        cols.add(new FormColumn("DateofAllot1", "TINYTEXT"));

        cols.add(new FormColumn("DateofAllot2", "TINYTEXT"));

        // Also VARCHAR(1024) in both lists, for the same reason.
        cols.add(new FormColumn("BerifParticulars", "VARCHAR(1024)"));

        cols.add(new FormColumn("ShNo", "TINYTEXT"));

        cols.add(new FormColumn("TPADAPIA", "TINYTEXT"));

        cols.add(new FormColumn("ShTotNomAmt", "TINYTEXT"));

        cols.add(new FormColumn("TotalPremiumAmt", "TINYTEXT"));

        cols.add(new FormColumn("TotalNomAmt", "TINYTEXT"));

        // The tail order differs from buildFormColumns: here TotalPremiumAmt comes before
        // TotalNomAmt.
        return cols;
    }

}
