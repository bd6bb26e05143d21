/*
 * Builds a new list of FormColumn entries on each call, each pairing a column name with a MySQL
 * text type, TINYTEXT or TEXT, for a wide table that keeps every form field as text. The one
 * static method takes no input and reads no shared state, so it can be called at any time and in
 * any order. Each caller gets its own ArrayList and its own FormColumn objects. Entries keep the
 * order they are added in: 497 in all, from u_ID at index 0 to numOfSharesHeld at index 496.
 */
package crux;
import java.util.ArrayList;
import java.util.List;

import processing.auditor.FormColumn;

/**
 * The class has no fields and no instance methods, so it carries no state between calls. Since no
 * constructor is declared, Java still gives it a public no-argument one, although constructing an
 * instance gains nothing because the list comes only from the static method.
 */
public class FormColumnList {
    // Column names of the form table, each with its SQL column type.
    public static List formColumns() {
        // A fresh ArrayList with default capacity is created on every call and grows as the adds
        // below run. The method keeps no reference to it, so a caller that sorts, removes or
        // appends entries changes only its own list, and the next call starts again from the same
        // 497 name and type pairs in new objects.
        List formColumns = new ArrayList();

        // Index order is insertion order: u_ID sits at index 0, FileName at 1 and FormType at 2,
        // and any entry's index is its place in this sequence. Code that pairs these entries with
        // values by position depends on this order, so inserting a column in the middle shifts
        // every later entry's index by one.
        formColumns.add(new FormColumn("u_ID", "TINYTEXT"));
        formColumns.add(new FormColumn("FileName", "TINYTEXT"));
        formColumns.add(new FormColumn("FormType", "TINYTEXT"));
        formColumns.add(new FormColumn("nomDirExecBOY", "TINYTEXT"));
        // Amount, count and percentage entries such as this one are TINYTEXT like the rest, so a
        // database stores their values as strings. Ordering or comparing them without a cast is
        // lexical, and "10" sorts before "9" because the character 1 comes before 9.
        formColumns.add(new FormColumn("eqtINCTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("stateGovIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("bodyCorForNumShares", "TINYTEXT"));
        // TEXT is used for a small set of entries. In MySQL, a TINYTEXT value holds at most 255
        // bytes and a TEXT value at most 65,535. A 300-byte value therefore fits in this column
        // but not in a TINYTEXT one, where the server either truncates it with a warning or
        // rejects it, depending on its SQL mode.
        formColumns.add(new FormColumn("principalActivities", "TEXT"));
        formColumns.add(new FormColumn("increasePrefTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("unSecLoanNominalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("othersDecNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("numEquityShareIC", "TINYTEXT"));
        formColumns.add(new FormColumn("totalIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("fortTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("nonIndNonExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("rightsIssueTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("incfortPrefTotPaidAmt", "TINYTEXT"));
        // Many Block-suffixed entries, like this one, are TEXT, but the type is set per entry and
        // not derived from the name: detailFII further down is TINYTEXT while detailFIIBlock is
        // TEXT, and principalActivities and complianceDetail are TEXT without that suffix.
        formColumns.add(new FormColumn("detailsRenumCEOBlock", "TEXT"));
        formColumns.add(new FormColumn("detailShareDebenture", "TEXT"));
        formColumns.add(new FormColumn("promNonExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("renumCEOTotalDesig", "TINYTEXT"));
        formColumns.add(new FormColumn("insIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("extendedDueDate", "TINYTEXT"));
        // nilCheck here and nilCheckCompunding, nilCheckPenality and nilCheckRemun further down
        // are four separate entries. The list treats every name as an opaque string, so a reader
        // of these columns must match each spelling exactly, including Penality and Compunding as
        // written.
        formColumns.add(new FormColumn("nilCheck", "TINYTEXT"));
        formColumns.add(new FormColumn("secLoanTotalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("renumOTHTotalDesig", "TINYTEXT"));
        formColumns.add(new FormColumn("redemPrefTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("insForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("nonPromNonExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("detailsStockSplitNum", "TINYTEXT"));
        formColumns.add(new FormColumn("govtExecEOY", "TINYTEXT"));
        // Many names come in sets that differ only by a suffix or prefix, such as IndNumShares,
        // IndPercent, ForNumShares and ForPercent, or the same stem with and without a leading
        // pub. Each member is a separate, unrelated entry, so adding or removing one member of a
        // set leaves the others untouched.
        formColumns.add(new FormColumn("totalIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("amtPrefShareSC", "TINYTEXT"));
        formColumns.add(new FormColumn("pubGovtIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("decfortPrefTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("debCessation", "TINYTEXT"));
        formColumns.add(new FormColumn("dirAttendanceDetailsBlock", "TEXT"));
        formColumns.add(new FormColumn("pubGovtForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("totNumEquityShareIC", "TINYTEXT"));
        formColumns.add(new FormColumn("otherNonExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("renumCEOTotalStockOp", "TINYTEXT"));
        formColumns.add(new FormColumn("banksForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("stateGovForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("pubOtherForNumShares", "TINYTEXT"));
        // Because these values are strings, MySQL converts them implicitly when they are summed or
        // used in arithmetic, reading only the leading numeric part. A stored "1,200" becomes 1
        // with a warning, so summing a column like this without cleaning its values can silently
        // give a wrong total.
        formColumns.add(new FormColumn("totalNominalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("sshExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("memAsAtBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("pubFinInstIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("renumOTHTotalOthers", "TINYTEXT"));
        formColumns.add(new FormColumn("amtPrefSharePC", "TINYTEXT"));
        formColumns.add(new FormColumn("renumOTHTotalGrossSal", "TINYTEXT"));
        formColumns.add(new FormColumn("numEquityShareFV", "TINYTEXT"));
        formColumns.add(new FormColumn("depositNumOfUnits", "TINYTEXT"));
        formColumns.add(new FormColumn("pubMfIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("convPrefTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("pubForInstForPercent", "TINYTEXT"));
        // Entries whose names begin with whether get the same TINYTEXT type as every other entry.
        // The list has no boolean, enum or check type, so any limit on which values such a column
        // accepts has to be enforced wherever the values are written.
        formColumns.add(new FormColumn("whetherAGMHeld", "TINYTEXT"));
        formColumns.add(new FormColumn("othersDecTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("pubBanksForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("numPrefShareIC", "TINYTEXT"));
        formColumns.add(new FormColumn("memAtEOY", "TINYTEXT"));
        // Naming styles are mixed here, as in Form_Language, FormId and strCompanyName. Letters,
        // digits and underscores are all valid in unquoted MySQL identifiers. MySQL compares
        // column names without regard to case, so a new entry that differs from an existing one
        // only in case would clash in a table built from this list.
        formColumns.add(new FormColumn("Form_Language", "TINYTEXT"));
        formColumns.add(new FormColumn("decOthersPref", "TINYTEXT"));
        formColumns.add(new FormColumn("pubGovtForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("stockExchangeListing", "TINYTEXT"));
        formColumns.add(new FormColumn("memCessation", "TINYTEXT"));
        formColumns.add(new FormColumn("incOthersPrefTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("eoyPrefNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("pubInsIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("detailsPenalityBlock", "TEXT"));
        formColumns.add(new FormColumn("renumCEOTotalGrossSal", "TINYTEXT"));
        formColumns.add(new FormColumn("fortNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("totalNumOfUnits", "TINYTEXT"));
        formColumns.add(new FormColumn("promNonExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("othrTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("eqtBOYNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("incOthersPrefNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("govtNonExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("shareCapitalFlag", "TINYTEXT"));
        formColumns.add(new FormColumn("eqtINCTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("pubTotalIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("meetingDetailsCommBlock", "TEXT"));
        formColumns.add(new FormColumn("pubNriForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("bodyCorIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("totalExecEOY", "TINYTEXT"));
        // This is a single TINYTEXT entry, so if several values are joined into it, their combined
        // length including separators is capped at 255 bytes. For example, ten values of 30 bytes
        // each come to 300 bytes before any separator and already exceed it.
        formColumns.add(new FormColumn("AttachmentNames", "TINYTEXT"));
        formColumns.add(new FormColumn("otherShareHolding", "TINYTEXT"));
        // Short upper-case names such as HTF, and LSI further down, are added like any other
        // entry. The list does not check names for length, for reserved words or for repeats. An
        // ArrayList given the same name twice simply holds two entries, and the clash would
        // surface only when a table is built from them.
        formColumns.add(new FormColumn("HTF", "TINYTEXT"));
        formColumns.add(new FormColumn("addressRegistrar", "TINYTEXT"));
        formColumns.add(new FormColumn("pubIssueTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("numOfMeetingsComm", "TINYTEXT"));
        formColumns.add(new FormColumn("pubIndIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("dateOfPrevAGM", "TINYTEXT"));
        formColumns.add(new FormColumn("banksForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("bFIExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("incissuePrefTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("convDebTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("redcTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("stotalPaidUpValue", "TINYTEXT"));
        formColumns.add(new FormColumn("govtForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("pubOtherIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("stotalpaidUpValueOfUnit", "TINYTEXT"));
        formColumns.add(new FormColumn("otherExecEOY", "TINYTEXT"));
        // Identifier-like entries such as FormId here and EfmUniqueID further down are also
        // TINYTEXT. In MySQL, an index or key on a TINYTEXT or TEXT column must give a prefix
        // length, so such a column cannot be indexed on its whole value without one.
        formColumns.add(new FormColumn("FormId", "TINYTEXT"));
        formColumns.add(new FormColumn("indIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("pubOtherForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("dateOfAGM", "TINYTEXT"));
        formColumns.add(new FormColumn("bFINonExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("pubInsForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("redemPrefTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("HostVersion", "TINYTEXT"));
        formColumns.add(new FormColumn("buyBackTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("classDetEqtShareCap", "TEXT"));
        formColumns.add(new FormColumn("govtExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("incissuePrefNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("othersDecTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("decOthersPrefTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("resolutionNumber", "TINYTEXT"));
        formColumns.add(new FormColumn("otherIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("buyBackTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("stotalNominalValue", "TINYTEXT"));
        formColumns.add(new FormColumn("ventureCapIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("pubStateGovIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("govtNonExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("whetherEnclosed", "TINYTEXT"));
        formColumns.add(new FormColumn("buyBackNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("renumOTHTotalStockOp", "TINYTEXT"));
        formColumns.add(new FormColumn("decreaseTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("othrTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("meetingDetailsBoardBlock", "TEXT"));
        formColumns.add(new FormColumn("detailsStockSplit", "TINYTEXT"));
        formColumns.add(new FormColumn("convDebTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("incOthersPref", "TINYTEXT"));
        formColumns.add(new FormColumn("nomDirNonExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("fullyConvTotalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("redemPrefNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("gdrAdrTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("totNumEquitySharePC", "TINYTEXT"));
        formColumns.add(new FormColumn("promAddition", "TINYTEXT"));
        formColumns.add(new FormColumn("otherNonExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("incfortPrefNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("numPrefShareSC", "TINYTEXT"));
        formColumns.add(new FormColumn("priPrefNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("pubInsIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("numOfMeetingsBoard", "TINYTEXT"));
        formColumns.add(new FormColumn("endOfYearTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("otherExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("bonusIssueTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("redCapPrefTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("mfForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("promNonExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("pubVentureCapForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("nonConvTotalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("otherIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("pubStateGovForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("complianceDetail", "TEXT"));
        formColumns.add(new FormColumn("forInstForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("redCapPrefTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("incOthersPrefTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("nonIndNonExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("numOfOthers", "TINYTEXT"));
        formColumns.add(new FormColumn("redCapfortPrefNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("nonPromExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("numPrefSharePC", "TINYTEXT"));
        formColumns.add(new FormColumn("othrTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("unSecLoanNumOfUnits", "TINYTEXT"));
        formColumns.add(new FormColumn("debAddition", "TINYTEXT"));
        formColumns.add(new FormColumn("sweatTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("pubForInstForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("partlyConvNominalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("bonusIssueTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("endOfYearTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("amtPrefShareIC", "TINYTEXT"));
        formColumns.add(new FormColumn("totNumEquityShareSC", "TINYTEXT"));
        formColumns.add(new FormColumn("pubCentralGovIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("numEquitySharePC", "TINYTEXT"));
        formColumns.add(new FormColumn("gdrAdrTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("stotalNominalValueOfUnit", "TINYTEXT"));
        formColumns.add(new FormColumn("eqtBOYTotNomAmt", "TINYTEXT"));
        // Company descriptors such as strCompanyName and strCIN are TINYTEXT, so each holds at
        // most 255 bytes. In a four-byte character set like utf8mb4, that can be as few as 63
        // characters, since 255 divided by 4 is 63 with 3 bytes left over, so long non-ASCII names
        // reach the cap first.
        formColumns.add(new FormColumn("strCompanyName", "TINYTEXT"));
        formColumns.add(new FormColumn("ESOPTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("eoyOthersPrefTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("incfortPrefTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("promAtEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("totalNonExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("nonPromExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("netWorthCompany", "TINYTEXT"));
        formColumns.add(new FormColumn("bFIExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("forForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("centralGovForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("numOfCEO", "TINYTEXT"));
        formColumns.add(new FormColumn("debAtEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("TotalPageNo", "TINYTEXT"));
        formColumns.add(new FormColumn("pubVentureCapForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("ventureCapForNumShares", "TINYTEXT"));
        // Year bounds and meeting dates, such as finYrFrom here, finYrTo, dateOfAGM and
        // dueDateOfAGM, are text rather than a date type. Comparing them as strings matches time
        // order only when every stored value uses the same fixed-width, year-first layout. MySQL
        // date functions must parse each value before using it.
        formColumns.add(new FormColumn("finYrFrom", "TINYTEXT"));
        formColumns.add(new FormColumn("prefBOYNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("decreasePrefTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("bonusIssueNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("promCessation", "TINYTEXT"));
        formColumns.add(new FormColumn("totalExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("pubIssueTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("HostAppName", "TINYTEXT"));
        formColumns.add(new FormColumn("detailsRenumMDIRBlock", "TEXT"));
        formColumns.add(new FormColumn("nriForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("redcTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("memAddition", "TINYTEXT"));
        formColumns.add(new FormColumn("strTypeOfCmpny", "TINYTEXT"));
        formColumns.add(new FormColumn("fullyConvNominalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("investIExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("increasePrefTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("indExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("govtExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("numOfDir", "TINYTEXT"));
        formColumns.add(new FormColumn("nonPromExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("pubGovtIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("pubNriForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("renumCEOTotalComm", "TINYTEXT"));
        formColumns.add(new FormColumn("pubBodyCorIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("decfortPrefNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("nonIndNonExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("finInstIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("sshNonExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("renumCEOTotalOthers", "TINYTEXT"));
        formColumns.add(new FormColumn("centralGovIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("stotalNumSecurities", "TINYTEXT"));
        formColumns.add(new FormColumn("detailsCompundingBlock", "TEXT"));
        formColumns.add(new FormColumn("investINonExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("gdrAdrNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("amtUnclassifiedShareCap", "TINYTEXT"));
        formColumns.add(new FormColumn("separateSheet", "TINYTEXT"));
        formColumns.add(new FormColumn("centralGovIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("fullConvDecDuringYear", "TINYTEXT"));
        formColumns.add(new FormColumn("totalExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("convDebTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("pubBanksIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("strCIN", "TINYTEXT"));
        formColumns.add(new FormColumn("directorChangeDetailsBlock", "TEXT"));
        formColumns.add(new FormColumn("redcTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("endOfYearTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("nonConvOutstandingAtEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("renumMDIRTotalComm", "TINYTEXT"));
        formColumns.add(new FormColumn("partlyConvNumOfUnits", "TINYTEXT"));
        formColumns.add(new FormColumn("securities", "TINYTEXT"));
        formColumns.add(new FormColumn("priPrefTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("nomDirNonExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("nonIndExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("debAsAtBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("stateGovForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("banksIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("decreaseNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("mfIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("prefShareNumClasses", "TINYTEXT"));
        formColumns.add(new FormColumn("promExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("whetherAssociate", "TINYTEXT"));
        formColumns.add(new FormColumn("totalForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("whetherAttd", "TINYTEXT"));
        formColumns.add(new FormColumn("cinRegistrar", "TINYTEXT"));
        formColumns.add(new FormColumn("forInstForPercent", "TINYTEXT"));
        // Director details, here and in dirName, dirDinPAN and dirDesignation near the end, are
        // single TINYTEXT entries. Any structure inside a value, such as several directors in one
        // row, is not reflected in the column list and must be encoded within the string by
        // whoever writes it.
        formColumns.add(new FormColumn("dinOfDirector", "TINYTEXT"));
        formColumns.add(new FormColumn("nonConvDecDuringYear", "TINYTEXT"));
        formColumns.add(new FormColumn("govtIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("nonIndExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("forForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("pubCentralGovForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("redcNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("redemPrefTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("practiceNumber", "TINYTEXT"));
        formColumns.add(new FormColumn("totalTotalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("otherNonExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("pubTotalIndNumShares", "TINYTEXT"));
		formColumns.add(new FormColumn("totalNonExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("nonConvNumOfUnits", "TINYTEXT"));
        formColumns.add(new FormColumn("renumMDIRTotalStockOp", "TINYTEXT"));
        formColumns.add(new FormColumn("pubBodyCorIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("centralGovForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("insForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("changeNumOfDir", "TINYTEXT"));
        formColumns.add(new FormColumn("pubCentralGovForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("pubOtherIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("convPrefTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("pubOtherShareHolding", "TINYTEXT"));
        // stockExCode1 is added before stockExCode2, but further down stockExName2 comes before
        // stockExName1. Anything that walks the list by index meets the names in that reversed
        // order, while lookups by name are unaffected.
        formColumns.add(new FormColumn("stockExCode1", "TINYTEXT"));
        formColumns.add(new FormColumn("amtPrefShareAC", "TINYTEXT"));
        formColumns.add(new FormColumn("nonPromNonExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("stockExCode2", "TINYTEXT"));
        formColumns.add(new FormColumn("listedName", "TINYTEXT"));
        formColumns.add(new FormColumn("incfortPrefTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("partlyConvTotalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("nilCheckCompunding", "TINYTEXT"));
        formColumns.add(new FormColumn("bFINonExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("strCategoryCmpny", "TINYTEXT"));
        formColumns.add(new FormColumn("rightsIssueTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("partConvOutstandingAtBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("otherForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("decOthersPrefTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("decreaseTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("decreasePrefTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("convPrefNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("finInstIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("directorDetailsBlock", "TEXT"));
        formColumns.add(new FormColumn("convPrefTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("pubForForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("indExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("unSecLoanTotalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("pubVentureCapIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("numberCompounding", "TINYTEXT"));
        formColumns.add(new FormColumn("indExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("nonConvNominalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("nilCheckPenality", "TINYTEXT"));
        formColumns.add(new FormColumn("eqtINCTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("renumOTHTotalTotal", "TINYTEXT"));
        formColumns.add(new FormColumn("renumMDIRTotalTotal", "TINYTEXT"));
        formColumns.add(new FormColumn("buyBackTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("fullyConvNumOfUnits", "TINYTEXT"));
        formColumns.add(new FormColumn("pubFinInstIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("investINonExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("sshNonExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("nilCheckRemun", "TINYTEXT"));
        formColumns.add(new FormColumn("othersDecTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("pubTotalNumShareHolder", "TINYTEXT"));
        formColumns.add(new FormColumn("indNonExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("decOthersPrefNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("pubTotalForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("othrNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("gdrAdrTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("prefBOYTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("nomDirExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("reasonNotHolding", "TINYTEXT"));
        formColumns.add(new FormColumn("sshExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("redCapPrefTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("convDebNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("banksIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("pubStateGovIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("bFIExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("pubVentureCapIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("resolutionDate", "TINYTEXT"));
        formColumns.add(new FormColumn("nonConvOutstandingAtBOY", "TINYTEXT"));
        // EfmUniqueID, like every other entry, is text with no key or uniqueness marker. The list
        // only pairs names with types, so any primary key, unique constraint or index on it must
        // be declared elsewhere, with the prefix length MySQL needs for text columns.
        formColumns.add(new FormColumn("EfmUniqueID", "TINYTEXT"));
        formColumns.add(new FormColumn("nomDirNonExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("numberPenality", "TINYTEXT"));
        formColumns.add(new FormColumn("srnForExt", "TINYTEXT"));
        formColumns.add(new FormColumn("numEquityShareSC", "TINYTEXT"));
        formColumns.add(new FormColumn("eqtINCNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("depositNominalVal", "TINYTEXT"));
        // Others and OthersDec start with a capital letter, while entries like
        // othersDecNumOfShares and othersDecTotPremium do not. Since these names differ in more
        // than case, they remain distinct columns even under MySQL's case-insensitive column
        // names.
        formColumns.add(new FormColumn("Others", "TINYTEXT"));
        formColumns.add(new FormColumn("promExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("certPracNumber", "TINYTEXT"));
        // strEmail is TINYTEXT. The SMTP standard limits an address path to 256 characters
        // including angle brackets, which leaves a 254-character address. That fits within 255
        // bytes when every character is single-byte, but not when non-ASCII characters take
        // several bytes each.
        formColumns.add(new FormColumn("strEmail", "TINYTEXT"));
        formColumns.add(new FormColumn("strGLN", "TINYTEXT"));
        formColumns.add(new FormColumn("secLoanNominalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("pubForForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("promExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("partConvDecDuringYear", "TINYTEXT"));
        formColumns.add(new FormColumn("rightsIssueTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("memberNumber", "TINYTEXT"));
        formColumns.add(new FormColumn("pubInsForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("OthersDec", "TINYTEXT"));
        formColumns.add(new FormColumn("fullConvOutstandingAtBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("nonConvIncDuringYear", "TINYTEXT"));
        formColumns.add(new FormColumn("bodyCorIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("sweatTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("classDetPrefShareCap", "TEXT"));
        formColumns.add(new FormColumn("pubBanksIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("VersionNo", "TINYTEXT"));
        formColumns.add(new FormColumn("numEquityShareAC", "TINYTEXT"));
        formColumns.add(new FormColumn("mfIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("investIExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("numBusinessAct", "TINYTEXT"));
		formColumns.add(new FormColumn("renumMDIRTotalGrossSal", "TINYTEXT"));
        formColumns.add(new FormColumn("ventureCapForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("detCDDigital", "TINYTEXT"));
        formColumns.add(new FormColumn("ventureCapIndPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("pubStateGovForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("decreasePrefTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("nriForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("sshNonExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("govtIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("otherExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("bodyCorForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("bFINonExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("strSubCategoryCmpny", "TINYTEXT"));
        formColumns.add(new FormColumn("totalNonExecPercent", "TINYTEXT"));
		formColumns.add(new FormColumn("numHoldSubs", "TINYTEXT"));
        formColumns.add(new FormColumn("holdSubsParticulars", "TEXT"));
		formColumns.add(new FormColumn("renumMDIRTotalDesig", "TINYTEXT"));
        formColumns.add(new FormColumn("nonPromNonExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("decOthersPrefTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("partConvOutstandingAtEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("detailsRenumOTHBlock", "TEXT"));
        formColumns.add(new FormColumn("stockExName2", "TINYTEXT"));
        formColumns.add(new FormColumn("stockExName1", "TINYTEXT"));
        formColumns.add(new FormColumn("dateOfINC", "TINYTEXT"));
        formColumns.add(new FormColumn("equityShareNumClasses", "TINYTEXT"));
        formColumns.add(new FormColumn("finYrTo", "TINYTEXT"));
        formColumns.add(new FormColumn("totNumEquityShareAC", "TINYTEXT"));
        formColumns.add(new FormColumn("nomDirExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("secLoanNumOfUnits", "TINYTEXT"));
        formColumns.add(new FormColumn("Pres_Num", "TINYTEXT"));
        formColumns.add(new FormColumn("whetherExtGranted", "TINYTEXT"));
        formColumns.add(new FormColumn("renumMDIRTotalOthers", "TINYTEXT"));
        formColumns.add(new FormColumn("fullConvIncDuringYear", "TINYTEXT"));
        formColumns.add(new FormColumn("strWebsite", "TINYTEXT"));
        formColumns.add(new FormColumn("stateGovIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("increasePrefNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("ESOPNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("mfForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("depositTotalVal", "TINYTEXT"));
        formColumns.add(new FormColumn("securitiesBlock", "TEXT"));
        formColumns.add(new FormColumn("numPrefShareAC", "TINYTEXT"));
        formColumns.add(new FormColumn("pubBodyCorForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("pubIssueTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("pubIssueNumOfShares", "TINYTEXT"));
        // strCmpnyAdd is TEXT, while nearby entries with the same str prefix, such as strEmail,
        // strWebsite and strTelephone, are TINYTEXT. At 65,535 bytes, this column holds at least
        // 16,383 four-byte utf8mb4 characters, far more than a 255-byte TINYTEXT value.
        formColumns.add(new FormColumn("strCmpnyAdd", "TEXT"));
        formColumns.add(new FormColumn("pubIndIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("eqtBOYTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("detailFIIBlock", "TEXT"));
        formColumns.add(new FormColumn("pubTotalForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("eoyOthersPrefTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("renumOTHTotalComm", "TINYTEXT"));
        formColumns.add(new FormColumn("pubMfForPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("indNonExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("partConvIncDuringYear", "TINYTEXT"));
        formColumns.add(new FormColumn("totalForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("investINonExecPercent", "TINYTEXT"));
        formColumns.add(new FormColumn("strTelephone", "TINYTEXT"));
        formColumns.add(new FormColumn("indIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("insIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("detailFII", "TINYTEXT"));
        formColumns.add(new FormColumn("priPrefTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("sshExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("numOfMDIR", "TINYTEXT"));
        formColumns.add(new FormColumn("dueDateOfAGM", "TINYTEXT"));
        formColumns.add(new FormColumn("decreasePrefNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("prefBOYTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("pubBanksForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("renumCEOTotalTotal", "TINYTEXT"));
        formColumns.add(new FormColumn("endOfYearNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("LSI", "TINYTEXT"));
        formColumns.add(new FormColumn("govtForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("fortTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("pubCentralGovIndPercent", "TINYTEXT"));
        // totalTurnover, like netWorthCompany earlier, is TINYTEXT, so the server puts no numeric
        // range or scale on it. A value such as "12.5e3" is stored exactly as written and only
        // becomes 12500 when something converts it.
        formColumns.add(new FormColumn("totalTurnover", "TINYTEXT"));
        formColumns.add(new FormColumn("decreaseTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("nameRegistrar", "TINYTEXT"));
        formColumns.add(new FormColumn("pubBodyCorForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("ESOPTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("fullConvOutstandingAtEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("rightsIssueNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("investIExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("pubMfIndNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("fortTotPaidAmt", "TINYTEXT"));
		formColumns.add(new FormColumn("increasePrefTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("incOthersPrefTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("decfortPrefTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("promAsAtBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("pubMfForNumShares", "TINYTEXT"));
        formColumns.add(new FormColumn("sweatTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("companySecPrac", "TINYTEXT"));
        formColumns.add(new FormColumn("numOfMeetingsClass", "TINYTEXT"));
        formColumns.add(new FormColumn("incissuePrefTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("bonusIssueTotNomAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("meetingDetailsClassBlock", "TEXT"));
        formColumns.add(new FormColumn("govtNonExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("incissuePrefTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("eoyOthersPrefTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("decfortPrefTotPremium", "TINYTEXT"));
        formColumns.add(new FormColumn("priPrefTotPremium", "TINYTEXT"));
		formColumns.add(new FormColumn("totalNumShareHolder", "TINYTEXT"));
        formColumns.add(new FormColumn("indNonExecBOY", "TINYTEXT"));
        formColumns.add(new FormColumn("privTotalNumShareHolder", "TINYTEXT"));
        formColumns.add(new FormColumn("totNumEquityShareFV", "TINYTEXT"));
        formColumns.add(new FormColumn("sweatNumOfShares", "TINYTEXT"));
        formColumns.add(new FormColumn("whetherCompliant", "TINYTEXT"));
        formColumns.add(new FormColumn("ESOPTotPaidAmt", "TINYTEXT"));
        formColumns.add(new FormColumn("nonIndExecEOY", "TINYTEXT"));
        formColumns.add(new FormColumn("otherForPercent", "TINYTEXT"));
		// The transfer fields run from dateOfRegTransfer at index 477 through transferType at
		// index 488. They come after every other entry except the cessation, meeting and director
		// entries that follow. Their names are stored as given, so transferorFirstName and
		// transfereeFirstName differ only by the letters after transfer.
		formColumns.add(new FormColumn("dateOfRegTransfer", "TINYTEXT"));
        formColumns.add(new FormColumn("transferorFirstName", "TINYTEXT"));
        formColumns.add(new FormColumn("transferorMiddleName", "TINYTEXT"));
        formColumns.add(new FormColumn("transferorSurName", "TINYTEXT"));
        formColumns.add(new FormColumn("transfereeFirstName", "TINYTEXT"));
        formColumns.add(new FormColumn("transfereeMiddleName", "TINYTEXT"));
        formColumns.add(new FormColumn("transfereeSurName", "TINYTEXT"));
        formColumns.add(new FormColumn("ledgerFolioTransferee", "TINYTEXT"));
        formColumns.add(new FormColumn("ledgerFolioTransferor", "TINYTEXT"));
        formColumns.add(new FormColumn("amtPerShare", "TINYTEXT"));
        formColumns.add(new FormColumn("numShareTransfer", "TINYTEXT"));
        formColumns.add(new FormColumn("transferType", "TINYTEXT"));
        formColumns.add(new FormColumn("dateOfCessation", "TINYTEXT"));
		// dateOfCessation and dateOfCessationAppt are separate TINYTEXT entries. One name is the
		// other with a suffix added, but the list does not link them, so renaming or removing one
		// leaves the other in place.
		formColumns.add(new FormColumn("dateOfCessationAppt", "TINYTEXT"));
        formColumns.add(new FormColumn("dateOfMeeting", "TINYTEXT"));
        formColumns.add(new FormColumn("dateOfMeetingBoard", "TINYTEXT"));
        formColumns.add(new FormColumn("dirName", "TINYTEXT"));
        formColumns.add(new FormColumn("dirDinPAN", "TINYTEXT"));
        formColumns.add(new FormColumn("dirDesignation", "TINYTEXT"));
        // This is the 497th and final entry, at index 496, so the returned list's size() is 497.
        // MySQL allows a table at most 4096 columns and InnoDB at most 1017, so a table built from
        // this list stays under both limits with room for more entries.
        formColumns.add(new FormColumn("numOfSharesHeld", "TINYTEXT"));
		
        // The list is returned as is, mutable and unsynchronized. Because the method keeps no
        // reference to it, later changes by the receiver stay with the receiver. Sharing one
        // returned list across threads needs outside locking, since ArrayList provides none.
        return formColumns;
    }
}
