/*
 * Builds one company's history across the source tables under the tg_acme prefix and runs
 * MasterStashReport once before all tests. Every derivatives row is then loaded by id into the
 * values and types maps, and each test checks one group of derived values. The data covers two
 * annual returns with a name change between them and capital raised by SH-7 and PAS-3. It also
 * holds an auditor, three directors of whom one later ceased, a secretary, and filings with gaps.
 * All tables are dropped after the class.
 */
package postprocessing.report;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import postprocessing.PostprocessSql;
import postprocessing.Table;
import postprocessing.auditor.AuditorFormFieldProcessor;
import processing.auditor.FormColumn;
import testutil.SourceTables;
import utils.DatabaseUtils;

/** One company's processing tables and `_repo` -> `new MasterStashReport(uid)` -> `<uid>_derivatives`. */
class MasterStashReportTest {

    static final String P = "tg_acme";
    /**
     * Every table the fixture or the report creates, so drop removes them all, including _repo and
     * _derivatives.
     */
    static final String[] TABLES = {"_fin_mgt7", "_fin_20b", "_fin_aoc4xbrl", "_fin_pas3", "_fin_sh7", "_adt", "_sct_1b",
            "_drt", "_inc_inc33", "_repo", "_derivatives"};
    /**
     * Filled once in report and only read by the tests, keyed by derivatives id.
     */
    static Map<String, String> values = new HashMap<>();
    static Map<String, String> types = new HashMap<>();

    @BeforeAll
    static void report() {
        // One equity transfer of 1000 shares at 10 from VIJAY SHAH to RAVI KUMAR, stored as XML
        // text in the 2017 return's detailShareDebenture column.
        String xfer = "<detailShareDebenture><detailShareDebenture><transferType>EQT</transferType>"
                + "<dateOfRegTransfer>2016-12-01</dateOfRegTransfer><numShareTransfer>1000</numShareTransfer>"
                + "<amtPerShare>10</amtPerShare><transferorFirstName>VIJAY</transferorFirstName><transferorMiddleName/>"
                + "<transferorSurName>SHAH</transferorSurName><transfereeFirstName>RAVI</transfereeFirstName>"
                + "<transfereeMiddleName/><transfereeSurName>KUMAR</transfereeSurName></detailShareDebenture></detailShareDebenture>";
        String mgt7 = "FileName,FormType,finYrFrom,finYrTo,strCompanyName,strTypeOfCmpny,strCategoryCmpny,dateOfINC,"
                + "stockExchangeListing,numHoldSubs,totNumEquityShareAC,totNumEquityShareIC,totNumEquityShareSC,"
                + "totNumEquitySharePC,amtPrefShareAC,amtPrefShareIC,amtPrefShareSC,amtPrefSharePC,detailShareDebenture";
        // Only detailShareDebenture is TEXT, since the transfer XML is longer than TINYTEXT's 255
        // bytes.
        List<FormColumn> mgt7Columns = new ArrayList<>();
        for (String c : mgt7.split(",")) {
            mgt7Columns.add(new FormColumn(c, c.equals("detailShareDebenture") ? "TEXT" : "TINYTEXT"));
        }
        // The 2016 return names the private company and has no preference amounts; the 2017 return
        // names the public company and supplies the capital and transfer tables.
        SourceTables.fill(P + "_fin_mgt7", mgt7Columns, mgt7,
                new String[] {"MGT-7_2016.pdf", "MGT7", "2015-04-01", "2016-03-31", "ACME WIDGETS PRIVATE LIMITED", "PRIV", "CLSH",
                        "2011-06-15", "NO", "0", "800000", "400000", "400000", "300000", null, null, null, null, null},
                new String[] {"MGT-7_2017.pdf", "MGT7", "2016-04-01", "2017-03-31", "ACME GADGETS LIMITED", "PUBC", "CLSH",
                        "2011-06-15", "NO", "0", "1000000", "500000", "500000", "400000", "200000", "0", "0", "0", xfer});
        // Annual returns for years ending 2013 and 2014; with the two MGT-7 years 2016 and 2017
        // these are the four filings the regulatory check sees.
        SourceTables.fill(P + "_fin_20b", "FileName,FnclYrEndDt,FormType",
                new String[] {"20B_2013.pdf", "2013-03-31", "20B"}, new String[] {"20B_2014.pdf", "2014-03-31", "20B"});
        // The 2015 filing gives its year end in FinancToDate and the 2017 one in
        // FinancialStmtToDate, so both columns must be read.
        SourceTables.fill(P + "_fin_aoc4xbrl", "FileName,FormType,FinancToDate,FinancialStmtToDate",
                new String[] {"AOC4_2015.xml", "AOC4", "2015-03-31", null}, new String[] {"AOC4_2017.xml", "AOC4", null, "2017-03-31"});
        // The later allotment gives authorised capital 1,500,000 (1,200,000 + 300,000) and paid-up
        // capital 600,000 (500,000 + 100,000), the latest values tested.
        SourceTables.fill(P + "_fin_pas3", "DateofAllot,AuthCapESV,AuthCapPSV,PaidupCapESV,PaidupCapPSV",
                new String[] {"2015-08-01", "800000", "200000", "300000", "0"},
                new String[] {"2017-06-30", "1200000", "300000", "500000", "100000"});
        // SH-7 of 2016-09-01 revises authorised capital to 1,200,000.
        SourceTables.fill(P + "_fin_sh7", "DateOfMeeting,RevAuthShrCaptl", new String[] {"2016-09-01", "1200000"});
        SourceTables.fill(P + "_adt", "FileName,FormType,Audname,DateAnnualGMeeting,AccTobeAuditedFrom,AccTobeAuditedTo,"
                + "DateRecptintimation,Hidden_L,MembershipnumberORregistrNo,IncomeTaxPAN",
                new String[] {"ADT-1_2015.pdf", "auditor", "RAO AND CO", "2015-09-30", "2015-04-01", "2020-03-31", "2015-10-05", "",
                        "012345", "AAAPA1111A"});
        // A CHNM application from the private to the public name, which gives ORIGINAL_NAME and
        // CHANGED_NAME.
        SourceTables.fill(P + "_sct_1b", "PurposeOfApplication,DateOfSplResolution,CompanyName_C,PropsdName,ReasonForChngOrConvrsn,DateDeclaration",
                new String[] {"CHNM", "2016-11-20", "ACME WIDGETS PRIVATE LIMITED", "ACME GADGETS LIMITED", "Rebranding", "2016-11-25"});
        // Incorporation data; its 2011-06-10 date becomes SPICE_LATEST_DATE.
        SourceTables.fill(P + "_inc_inc33", "NAME_OF_COMPANY1,SHARE_CAPITAL1,DATED1",
                new String[] {"ACME WIDGETS PRIVATE LIMITED", "500000", "2011-06-10"});
        String drt = "FileName,FormType,DIN,PersonFullName,FirstName,LastName,Designation,Designation2,Category,ExecDirector,"
                + "DateAppointment,ApntCessChngDesg,MembershipNoSecretary";
        // VIJAY SHAH appears twice, appointed in 2012 and ceased in 2016; the SCTY row, with split
        // first and last names and a PAN in the DIN column, is the secretary.
        SourceTables.fill(P + "_drt", (List<FormColumn>) crux.FormTextParser.directorFormColumns(), drt,
                new String[] {"DIR12_1.pdf", "FORMDIR12", "00000001", "RAVI KUMAR", null, null, "DIRT", null, "PROM", "EXEC", "2011-06-15", "APPN", null},
                new String[] {"DIR12_2.pdf", "FORMDIR12", "00000002", "ANITA RAO", null, null, "DIRT", null, "INDP", "EXEC", "2014-09-01", "APPN", null},
                new String[] {"DIR12_3.pdf", "FORMDIR12", "00000003", "VIJAY SHAH", null, null, "DIRT", null, "PROM", "NEXE", "2012-01-10", "APPN", null},
                new String[] {"DIR12_4.pdf", "FORMDIR12", "00000003", "VIJAY SHAH", null, null, "DIRT", null, "PROM", "NEXE", "2016-02-01", "CESS", null},
                new String[] {"DIR12_5.pdf", "FORMDIR12", "AAAPI1234A", null, "meena", "iyer", "SCTY", "SCTY", null, null, "2015-01-01", "APPN", "A12345"});
        // <uid>_repo as PostProcess fills it
        DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), "CREATE TABLE `" + P + "_repo` (`table_uidn` VARCHAR(191) "
                + "PRIMARY KEY, `publish` LONGTEXT, `postprocess` LONGTEXT)");
        // The first auditor section built from the _adt table is stored in _repo under its desc,
        // and the APTMT_ADT value is checked against it.
        Table adt = (Table) AuditorFormFieldProcessor.auditorSections(P).get(0);
        DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), PostprocessSql.buildRepoInsert(P, adt.getDesc(), adt.toJson().toString()));

        // The constructor does the whole run, writing its results to tg_acme_derivatives.
        new MasterStashReport(P);

        // Each row has id, type and value columns; tables and finding lists are stored as JSON
        // text in value.
        for (Object row : DatabaseUtils.queryMaps(DatabaseUtils.getConnection(), "SELECT * FROM `" + P + "_derivatives`")) {
            values.put((String) ((Map) row).get("id"), (String) ((Map) row).get("value"));
            types.put((String) ((Map) row).get("id"), (String) ((Map) row).get("type"));
        }
    }

    @AfterAll
    static void drop() {
        for (String t : TABLES) {
            SourceTables.drop(P + t);
        }
    }

    /**
     * Table values are JSON objects whose data array holds one object per row, keyed by column
     * title.
     */
    static JSONArray rows(String id) {
        return new JSONObject(values.get(id)).getJSONArray("data");
    }

    @Test
    void companyDetails() {
        assertEquals("Acme Gadgets Limited", values.get("COMPANY_NAME"));
        assertEquals(" public company", values.get("COMPANY_TYPE"));
        // Dates come out as 'Mon d, yyyy' with type date, and FIN_YEAR_TO is the later return's
        // 2017-03-31.
        assertEquals("Mar 31, 2017", values.get("FIN_YEAR_TO"));
        assertEquals("date", types.get("FIN_YEAR_TO"));
        // 1,000,000 equity plus 200,000 preference authorised in the 2017 return equals the SH-7
        // figure.
        assertEquals("1,200,000", values.get("MGT7_AMT_AUTH_SHR_CPTL"));
        assertEquals("1,200,000", values.get("SH7_AMT_AUTH_SHR_CPTL"));
        assertEquals("Acme Widgets Private Limited", values.get("ORIGINAL_NAME"));
        assertEquals("Acme Gadgets Limited", values.get("CHANGED_NAME"));
        assertEquals("Jun 10, 2011", values.get("SPICE_LATEST_DATE"));
    }

    @Test
    void latestStashValues() {
        // PAS-3 of 2017-06-30 is newer than the MGT-7 year (2017-03-31) and the SH-7 meeting
        assertEquals("1,500,000", values.get("LATEST_AMT_AUTH_SHR_CPTL"));
        assertEquals("600,000", values.get("LATEST_PAIDUP_CAPITAL"));
        assertEquals("Jun 30, 2017", values.get("LATEST_SHR_HLD_PTRN_DATE"));
        assertEquals("Acme Gadgets Limited", values.get("LATEST_COMPANY_NAME"));
        // no allotment table stored, so the annual return's capital structure is the latest
        assertEquals(values.get("ANN_RTN_SHR_CPTL_STR"), values.get("LATEST_CAPITAL_STRUCTURE"));
    }

    @Test
    void auditorAndDirectors() {
        // Audname RAO AND CO is title-cased, while the PAN passes through unchanged.
        assertEquals("Rao And Co", values.get("ADT_NAME"));
        assertEquals("AAAPA1111A", values.get("ADT_PAN"));
        assertEquals("Appointment of Auditor", new JSONObject(values.get("APTMT_ADT")).getString("desc"));
        assertEquals(1, rows("APTMT_ADT").length());
        // Built from the separate first and last name fields and title-cased: meena iyer becomes
        // Meena Iyer.
        assertEquals("Meena Iyer", values.get("CMPNY_SEC_NAME"));
        // the ceased director and the secretary are not on the board
        JSONArray board = rows("BRD_DIR");
        // Two directors remain because Vijay Shah ceased in 2016, and Anita Rao comes before Ravi
        // Kumar, in name order rather than appointment order.
        assertEquals(2, board.length());
        assertEquals("Anita Rao", board.getJSONObject(0).getString("Name"));
        assertEquals("Ravi Kumar", board.getJSONObject(1).getString("Name"));
        // Designation DIRT is shown as Director.
        assertEquals("Director", board.getJSONObject(1).getString("Designation"));
        assertEquals("latex_table", types.get("BRD_DIR"));
    }

    @Test
    void annualReturnTables() {
        JSONArray capital = rows("ANN_RTN_SHR_CPTL_STR");
        // One row per annual return, with the 2017 return first.
        assertEquals(2, capital.length());
        assertEquals("1,000,000", capital.getJSONObject(0).getString("Authorised Capital"));
        assertEquals("400,000", capital.getJSONObject(0).getString("Paid-up Capital"));
        JSONArray transfers = rows("SHR_TRNSFR");
        assertEquals(1, transfers.length());
        // The transferor joins first name and surname, leaves out the empty middle name and is
        // title-cased, while the share count keeps no thousands separator.
        assertEquals("Vijay Shah", transfers.getJSONObject(0).getString("Transferor"));
        assertEquals("1000", transfers.getJSONObject(0).getString("Number of Shares"));
    }

    @Test
    void regulatoryChecks() {
        JSONArray annual = new JSONArray(values.get("REG_C_ANN_RTN"));
        // incorporated 2011; returns of 2013, 2014, 2016 and 2017 filed
        assertEquals(3, annual.length());
        assertTrue(annual.getString(0).contains("2010 - 2011") && annual.getString(0).contains("1956"));
        assertTrue(annual.getString(2).contains("2014 - 2015") && annual.getString(2).contains("Section 92 (4)"));
        JSONArray financial = new JSONArray(values.get("REG_C_FIN_STMT"));
        // Statements exist for years ending 2015 and 2017, so 2013 - 2014 and 2015 - 2016 are
        // listed as gaps.
        assertEquals(2, financial.length());
        assertTrue(financial.getString(0).contains("2013 - 2014"));
        assertTrue(financial.getString(1).contains("2015 - 2016"));
        JSONArray independent = new JSONArray(values.get("REG_C_INDP_EXE_DIR"));
        // Only Anita Rao is in category INDP with ExecDirector EXEC, and the finding uses her
        // upper-case name from the source row.
        assertEquals(1, independent.length());
        assertTrue(independent.getString(0).startsWith("ANITA RAO has simultaneously held"));
        assertEquals(5, new JSONArray(values.get("REG_C_DELAY_ROC")).length());
    }
}
