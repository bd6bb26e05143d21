/*
 * Maps a section type name to a list of relative column weights and to a LaTeX table column
 * specification. weightsFor matches the type string against fixed names and returns a newly built
 * list of Double fractions, or an empty list when no name matches. tableFormat returns a
 * hard-coded column specification for four types. For any other type it asks weightsFor for the
 * weights and passes them to FormTableBuilder.buildColumnSpec, falling back to an empty string.
 * The class holds no state, so calls can come in any order.
 */
package publish;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SectionWeights {

    /**
     * Five equal fractions of 0.2 that sum to 1.0. Like the other builders below, each call fills
     * a fresh ArrayList, so a caller that edits the returned list does not change what later calls
     * return.
     */
    private static List allotmentBonusShareWeights() {
        List l = new ArrayList();
        l.add(0.2);
        l.add(0.2);
        l.add(0.2);
        l.add(0.2);
        l.add(0.2);


        return l;
    }

    private static List allotmentCapitalWeights() {
        List l = new ArrayList();
        l.add(0.2);
        l.add(0.2);
        l.add(0.2);
        l.add(0.2);
        l.add(0.2);
        return l;
    }

    /**
     * Of the five columns, the second gets 0.4, four times the first column's 0.1. The remaining
     * three share 0.5 as 0.2, 0.15 and 0.15.
     */
    private static List shareHoldingWeights() {
        List l = new ArrayList();
        l.add(0.1);
        l.add(0.4);
        l.add(0.2);
        l.add(0.15);
        l.add(0.15);
        return l;
    }

    /**
     * Only three columns here: 0.35 + 0.35 + 0.30 = 1.0.
     */
    private static List incorporationCapitalWeights() {
        List l = new ArrayList();
        l.add(0.35);
        l.add(0.35);
        l.add(0.30);
        return l;
    }

    private static List annualReturnCapitalWeights() {
        List l = new ArrayList();
        l.add(0.2);
        l.add(0.2);
        l.add(0.2);
        l.add(0.2);
        l.add(0.2);
        return l;
    }

    /**
     * Six uneven weights: 0.18 + 0.14 + 0.19 + 0.16 + 0.20 + 0.13 = 1.0.
     */
    private static List allotmentOfSecuritiesWeights() {
        List l = new ArrayList();
        l.add(0.18);
        l.add(0.14);
        l.add(0.19);
        l.add(0.16);
        l.add(0.20);
        l.add(0.13);
        return l;
    }

    private static List boardWeights() {
        List l = new ArrayList();
        l.add(0.25);
        l.add(0.20);
        l.add(0.17);
        l.add(0.15);
        l.add(0.23);
        return l;
    }

    /**
     * The first of four columns takes 0.4. The other three split the remaining 0.6 as 0.17, 0.21
     * and 0.22.
     */
    private static List indebtednessWeights() {
        List l = new ArrayList();
        l.add(0.4);
        l.add(0.17);
        l.add(0.21);
        l.add(0.22);
        return l;
    }

    private static List shareTransferWeights() {
        List l = new ArrayList();
        l.add(0.20);
        l.add(0.14);
        l.add(0.18);
        l.add(0.13);
        l.add(0.17);
        l.add(0.18);
        return l;
    }

    private static List auditorWeights() {
        List l = new ArrayList();
        l.add(0.19);
        l.add(0.14);
        l.add(0.24);
        l.add(0.15);
        l.add(0.14);
        l.add(0.14);
        return l;
    }

    private static List kmpAppointmentWeights() {
        List l = new ArrayList();
        l.add(0.15);
        l.add(0.12);
        l.add(0.18);
        l.add(0.14);
        l.add(0.15);
        l.add(0.13);
        l.add(0.13);
        return l;
    }

    private static List booksOfAccountWeights() {
        List l = new ArrayList();
        l.add(0.20);
        l.add(0.12);
        l.add(0.42);
        l.add(0.26);
        return l;
    }

    private static List shareCapitalChangeWeights() {
        List l = new ArrayList();
        l.add(0.14);
        l.add(0.14);
        l.add(0.20);
        l.add(0.14);
        l.add(0.18);
        l.add(0.18);
        return l;
    }

    private static List nameChangeWeights() {
        List l = new ArrayList();
        l.add(0.14);
        l.add(0.14);
        l.add(0.14);
        l.add(0.14);
        l.add(0.44);
        return l;
    }

    private static List chargeConsolidatedWeights() {
        List l = new ArrayList();
        l.add(0.22);
        l.add(0.14);
        l.add(0.14);
        l.add(0.12);
        l.add(0.17);
        l.add(0.21);
        return l;
    }

    private static List debentureConsolidatedWeights() {
        List l = new ArrayList();
        l.add(0.14);
        l.add(0.12);
        l.add(0.12);
        l.add(0.12);
        l.add(0.15);
        l.add(0.19);
        l.add(0.15);
        return l;
    }

    /**
     * The third of three columns gets 0.55, more than the other two together (0.24 + 0.21 = 0.45).
     */
    private static List registeredOfficeWeights() {
        List l = new ArrayList();
        l.add(0.24);
        l.add(0.21);
        l.add(0.55);
        return l;
    }

    private static List resolutionsWeights() {
        List l = new ArrayList();
        l.add(0.15);
        l.add(0.13);
        l.add(0.12);
        l.add(0.22);
        l.add(0.38);
        return l;
    }

    private static List documentsWeights() {
        List l = new ArrayList();
        l.add(0.15);
        l.add(0.14);
        l.add(0.11);
        l.add(0.20);
        l.add(0.20);
        l.add(0.20);
        return l;
    }

    private static List businessDescriptionWeights() {
        List l = new ArrayList();
        l.add(0.3);
        l.add(0.5);
        l.add(0.2);

        return l;
    }

    private static List companyStructureWeights() {
        List l = new ArrayList();
        l.add(0.3);
        l.add(0.3);
        l.add(0.2);
        l.add(0.2);
        return l;
    }

    /**
     * Matching uses String.equals, so it is exact and case-sensitive. The first matching branch
     * wins. A null type throws NullPointerException at the first comparison.
     */
    public static List weightsFor(String type) {
        if (type.equals("Allotment - Bonus Share")) {
            return allotmentBonusShareWeights();
        }
        if (type.equals("Allotment of Securities")) {
            return allotmentOfSecuritiesWeights();
        }
        if (type.equals("Board of Directors")) {
            return boardWeights();
        }

        if (type.equals("Indebtedness")) {
            return indebtednessWeights();
        }

        if (type.equals("Share Transfer")) {
            return shareTransferWeights();
        }
        if (type.equals("Appointment of Auditor")) {
            return auditorWeights();
        }

        if (type.equals("Appointment of KMP")) {
            return kmpAppointmentWeights();
        }
        if (type.equals("Books of Account")) {
            return booksOfAccountWeights();
        }
        if (type.equals("Change in Share Capital")) {
            return shareCapitalChangeWeights();
        }
        if (type.equals("Change of Name")) {
            return nameChangeWeights();
        }
        if (type.equals("Charge Consolidated")) {
            return chargeConsolidatedWeights();
        }
        if (type.equals("Debenture Consolidated")) {
            return debentureConsolidatedWeights();
        }
        if (type.equals("Registered Office")) {
            return registeredOfficeWeights();
        }
        if (type.equals("Resolutions and Agreements")) {
            return resolutionsWeights();
        }
        if (type.equals("Documents and Agreements")) {
            return documentsWeights();
        }
        if (type.equals("Business Description")) {
            return businessDescriptionWeights();
        }
        if (type.equals("Company Structure")) {
            return companyStructureWeights();
        }
        if (type.equals("Annual Return - Capital Structure")) {
            return annualReturnCapitalWeights();
        }
        if (type.equals("Allotment - Capital Structure")) {
            return allotmentCapitalWeights();
        }
        if (type.equals("Share Holding Pattern")) {
            return shareHoldingWeights();
        }
        if (type.equals("Incorporation - Capital Structure")) {
            return incorporationCapitalWeights();
        }
        // Arrays.asList gives a fixed-size list, unlike the ArrayLists from the helper methods.
        // Calling add or remove on it throws UnsupportedOperationException, but set works. The
        // eight weights sum to 1.0.
        if (type.equals("Charge Detailed")) {
            return Arrays.asList(0.11, 0.07, 0.08, 0.07, 0.10, 0.17, 0.23, 0.17);
        }
        // Same eight values as "Charge Detailed", built as a separate fixed-size list.
        if (type.equals("Debenture Detailed")) {
            return Arrays.asList(0.11, 0.07, 0.08, 0.07, 0.10, 0.17, 0.23, 0.17);
        }
        if (type.equals("Debenture Consolidated")) {
            return Arrays.asList(0.16, 0.08, 0.08, 0.08, 0.13, 0.28, 0.19);
        }
        // Ten weights, one for each of the ten columns in the "Remuneration of KMP" specification
        // in tableFormat. They sum to 1.0.
        if (type.equals("Remuneration of KMP")) {
            return Arrays.asList(0.09, 0.07, 0.07, 0.15, 0.10, 0.10, 0.11, 0.11, 0.11, 0.09);
        }

        // Unmatched types get an empty mutable list instead of null, so callers can check size()
        // without a null test.
        return new ArrayList();
    }


    /**
     * The four fixed specifications are checked before weightsFor is consulted. For those types
     * the weights play no part in the returned string.
     */
    public static String tableFormat(String type) {
        if (type.equals("Charge Detailed")) {
            // Standard LaTeX tabular syntax: each p{width} is a paragraph column of that width,
            // and each | draws a vertical rule. This one has eight columns, the same count as the
            // "Charge Detailed" weights.
            return "{| p{2.3cm} | p{2.1cm} | p{1.65cm} |p{1.6cm} |p{2.2cm} |p{4cm} |p{4.4cm} |p{3cm}|}";
        }

        if (type.equals("Debenture Detailed")) {
            return "{| p{2.3cm} | p{2.1cm} | p{1.75cm} |p{1.6cm} |p{2.3cm} |p{6.6cm} |p{4.6cm} |}";
        }


        // Seven columns, the same count as the list from debentureConsolidatedWeights.
        if (type.equals("Debenture Consolidated")) {
            return "{| p{3cm} | p{1.6cm} | p{1.6cm} | p{1.6cm} | p{2.3cm} | p{5cm} | p{3.5cm} |}";
        }

        // Ten columns, the widest layout here. The widths add up to 20.3cm.
        if (type.equals("Remuneration of KMP")) {
            return "{| p{2cm} | p{1.5cm} | p{1.5cm} |p{3cm} |p{2cm} |p{2cm} |p{2.1cm} |p{2.2cm}| p{2.2cm}| p{1.8cm}|}";
        }


        // Reached for every type other than the four above. For example, "Company Structure"
        // yields the four weights 0.3, 0.3, 0.2 and 0.2, which then go to buildColumnSpec.
        List weights = weightsFor(type);
        if (weights.size() > 0) {
            // Column widths are derived from the section's weights
            return FormTableBuilder.buildColumnSpec(weights);
        }
        // An unknown type makes weightsFor return an empty list, so it ends here with an empty
        // specification rather than an exception.
        return "";
    }
}
