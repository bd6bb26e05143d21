package postprocessing.report;

import java.util.List;

/**
 * Company Details Object
*/
public final class CompanyDetails extends postprocessing.model.ReportObject {

    public CompanyDetails(String filename) {
        super(filename, "COMPANY_DTLS");
        addSection( new DetailsSection(this, filename).build());
        addSection( new ConceptLookup(this, filename).build());
        addSection( new CompanyInfo(this, filename).build()); 
        addSection( new NameChangeInfo(this, filename).build()); 
    }

    private static String joinNonBlank(List<String> list) {

        String result = "";
        for (int i = 0; i < list.size(); i++) {
            // Skips null and empty entries only; whitespace-only strings are kept.
            if (list.get(i) != null
                    && !list.get(i).isEmpty())
            {
                // Every kept entry gets a trailing space, so ["a", null, "b"] yields "a b ".
                result += (list.get(i) + " ");
            }
        }
        return result;
    }

}
