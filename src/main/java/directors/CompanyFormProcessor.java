/*
 * Builds queries over two financial-form tables named after getSource(), and turns form rows into
 * notices for years with no annual return. The no-argument createRows returns two select queries,
 * each sorted ascending on filing date. The registry overload groups row indices by the year
 * matched in each filing date. For each year from a start year through 2017 with no form, it adds
 * a notice citing the Companies Act section for that year.
 */
package directors;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import postprocessing.FormRegistry;
import postprocessing.MappingRegistry;
import postprocessing.PostprocessSql;
import postprocessing.Table;
import utils.ValueUtils;
import utils.date.DateUtils;

public final class CompanyFormProcessor extends processing.alternate2016.export.FormProcessor {

    public CompanyFormProcessor(String name) {
        super(name);
    }

    @Override
    public final List createRows() {
        // Each query pairs filename, filingdate and formtype with that table's own column names;
        // the 20B query takes filingdate from FnclYrEndDt.
        ArrayList tables;
        (tables = new ArrayList()).add(PostprocessSql.buildSelectQuery(this.getSource() + "_fin_20b", PostprocessSql.buildAliasList(Table.addColumn(Table.addColumn(Table.addColumn(new ArrayList(), "filename", "FileName"), "filingdate", "FnclYrEndDt"), "formtype", "FormType")), null, PostprocessSql.buildColumnListWithSuffix(Table.addColumn(new ArrayList(), "date", "filingdate"), "ASC"), null));
        // The MGT-7 query takes filingdate from finYrTo and also carries dateOfInc from dateOfINC.
        tables.add(PostprocessSql.buildSelectQuery(this.getSource() + "_fin_mgt7", PostprocessSql.buildAliasList(Table.addColumn(Table.addColumn(Table.addColumn(Table.addColumn(new ArrayList(), "filename", "FileName"), "filingdate", "finYrTo"), "formtype", "FormType"), "dateOfInc", "dateOfINC")), null, PostprocessSql.buildColumnListWithSuffix(Table.addColumn(new ArrayList(), "date", "filingdate"), "ASC"), null));
        return tables;
    }

    @Override
    public final List createRows(MappingRegistry registry) {
        // With no registry there are no form rows to check, so the parent class's handling is
        // used.
        if (registry == null) {
            return super.createRows((MappingRegistry)null);
        } else {
            ArrayList notices = new ArrayList();
            // filing year -> indices of the forms filed in that year
            HashMap formsByYear = new HashMap();
            String incorporationDate = null;
            List forms = registry.getRows();

            for(int index = 0; index < forms.size(); ++index) {
                FormRegistry form;
                HashMap descriptions = (form = (FormRegistry)forms.get(index)).getDescriptions();
                String filingDate = (String)descriptions.get("filingdate");
                // A later row with a dateOfInc overrides an earlier one, and rows without it keep
                // the value found so far.
                incorporationDate = descriptions.get("dateOfInc") != null ? (String)descriptions.get("dateOfInc") : incorporationDate;
                String year;
                // A row whose filing date gives no match from firstMatch joins no year, so it
                // cannot satisfy any check below.
                if ((year = ValueUtils.firstMatch(filingDate, 1)) != null) {
                    if (formsByYear.containsKey(year)) {
                        ((List)formsByYear.get(year)).add(index);
                        formsByYear.put(year, formsByYear.get(year));
                    } else {
                        ArrayList indices;
                        (indices = new ArrayList()).add(index);
                        formsByYear.put(year, indices);
                    }
                }
            }

            // checks start at 2006 or at the year of incorporation, whichever is later
            int firstYear = 2006;
            // For example, incorporation in 2010 starts the checks at 2010, while incorporation in
            // 2001 keeps 2006. If no row has a dateOfInc, 2006 is used.
            if (incorporationDate != null) {
                Date date = DateUtils.parseDate(incorporationDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int incorporationYear;
                // Calendar field 1 is Calendar.YEAR.
                if (firstYear > (incorporationYear = calendar.get(1))) {
                    firstYear = 2006;
                } else {
                    firstYear = incorporationYear;
                }
            }

            // The bound is exclusive, so 2017 is the last year checked. Map keys are compared as
            // strings, such as "2015".
            for(int year = firstYear; year < 2018; ++year) {
                if (!formsByYear.containsKey(year + "")) {
                    // For year 2015 the period reads "2014 - 2015".
                    String notice = "Company has not filed its annual return for the year #### and is thereby in contravention of @@@@".replace("####", year - 1 + " - " + year);
                    // For example, 2012 cites Section 159 of the 1956 Act, and 2013 cites Section
                    // 92 (4) of the 2013 Act.
                    if (year < 2013) {
                        notice = notice.replace("@@@@", "Section 159 of the Companies Act, 1956");
                    } else {
                        notice = notice.replace("@@@@", "Section 92 (4) of the Companies Act, 2013");
                    }

                    notices.add(notice);
                }
            }

            // The list is empty when every year in range has at least one form.
            return notices;
        }
    }
}
