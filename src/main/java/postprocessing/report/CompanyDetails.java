/*
 * Builds the company-details report section for one file by passing the file name and the code
 * "COMPANY_DTLS" to the base section, then appending the items gathered by four helper sections.
 */
package postprocessing.report;

import java.util.List;

/**
 * Company Details Object
*/
public final class CompanyDetails extends postprocessing.base.ReportSection {

    public CompanyDetails(String filename) {
        super(filename, "COMPANY_DTLS");
        // Items are appended in call order, so the section lists details, concept lookups, company
        // info, then name-change info.
        addItems( new DetailsSection(this, filename).getItems());
        addItems( new ConceptLookup(this, filename).getItems());
        addItems( new CompanyInfo(this, filename).getItems()); 
        addItems( new NameChangeInfo(this, filename).getItems()); 
    }

    private static String joinNonBlank(List<String> list) {

        String result = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null
                    && !list.get(i).isEmpty())
            {
                result += (list.get(i) + " ");
            }
        }
        return result;
    }

}
