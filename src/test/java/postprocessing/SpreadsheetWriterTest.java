/*
 * Checks that SpreadsheetWriter.writeTablesFromJson turns stored latex_table derivatives into
 * workbook sheets. The test stores two tables and one plain string under the te_wb prefix and asks
 * for the two tables by id, each with a sheet title. It reads the .xlsx back with POI and expects
 * one sheet per requested id, named by its title, with the header row then the data row.
 */
package postprocessing;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import publish.table.PublishedTable;
import utils.DatabaseUtils;

class SpreadsheetWriterTest {

    private static final String P = "te_wb";

    @TempDir
    Path dir;

    /**
     * Builds one registry row with Item and Value cells, turns it into a two-column Table, and
     * returns the PublishedTable JSON that latex_table values hold.
     */
    private static String tableJson(String desc, String... cells) {
        FormRegistry r = new FormRegistry();
        r.putDescription("Item", cells[0]);
        r.putDescription("Value", cells[1]);
        Table t = ChargeLookup.toTable(Arrays.asList("Item", "Value"), Arrays.asList(r));
        t.setDesc(desc);
        return new PublishedTable(t).toJson().toString();
    }

    @AfterEach
    void drop() {
        // Runs after each test, even a failing one, so the derivatives table does not linger.
        DatabaseUtils.executeUpdate(DatabaseUtils.getConnection(), "DROP TABLE IF EXISTS `" + P + "_derivatives`");
    }

    @Test
    void storedLatexTablesBecomeWorkbookSheets() throws Exception {
        Connection con = DatabaseUtils.getConnection();
        DatabaseUtils.executeUpdate(con, "DROP TABLE IF EXISTS `" + P + "_derivatives`");
        DatabaseUtils.executeUpdate(con, "CREATE TABLE `" + P + "_derivatives` (id VARCHAR(191) PRIMARY KEY, type VARCHAR(64), value LONGTEXT)");
        DatabaseUtils.executeUpdate(con, PostprocessSql.buildDerivativesInsert(P, "REG_OFF", "latex_table", tableJson("x", "Office", "Mumbai")));
        DatabaseUtils.executeUpdate(con, PostprocessSql.buildDerivativesInsert(P, "INC_CAP", "latex_table", tableJson("y", "Equity", "1,00,000")));
        // A string row left out of the request shows that only the requested ids become sheets:
        // two sheets, not three.
        DatabaseUtils.executeUpdate(con, PostprocessSql.buildDerivativesInsert(P, "NAME", "string", "A Ltd"));

        String json = "[{\"columnName\":\"REG_OFF\",\"dataType\":\"Registered Office\"},"
                + "{\"columnName\":\"INC_CAP\",\"dataType\":\"Incorporation - Capital Structure\"}]";
        SpreadsheetWriter.writeTablesFromJson(dir.toString(), "out.xlsx", P, json);

        try (XSSFWorkbook wb = new XSSFWorkbook(new FileInputStream(new File(dir.toFile(), "out.xlsx")))) {
            assertEquals(2, wb.getNumberOfSheets());
            XSSFSheet office = wb.getSheet("Registered Office");
            // Row 0 holds the column titles and row 1 the data.
            assertEquals("Item", office.getRow(0).getCell(0).getStringCellValue());
            assertEquals("Mumbai", office.getRow(1).getCell(1).getStringCellValue());
            // 'Incorporation - Capital Structure' has 33 characters and Excel allows 31 in a sheet
            // name, so the sheet is found under the shortened name.
            XSSFSheet capital = wb.getSheet("Incorporation - Capital Structu");
            assertEquals("1,00,000", capital.getRow(1).getCell(1).getStringCellValue());
        }
    }
}
