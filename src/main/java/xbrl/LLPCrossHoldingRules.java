package xbrl;
import java.util.ArrayList;
import java.util.List;

public final class LLPCrossHoldingRules {

    /**
     * Rules that pair each subsidiary concept (name, CIN, shareholding percentage)
     * with the subsidiaries domain.
     */
    private static List subsidiaryRules() {
        // Each call builds a new raw list, so changes a caller makes never reach later calls.
        List rules = new ArrayList();

        // Each concept gets its own single-name rule, and all three rules share the same domain.
        rules.add(new ConceptRules.ConceptRule(ConceptNames.of(new String[] { "in-gaap:NameOfSubsidiary" }),
                ConceptNames.of(new String[] { "in-gaap:SubsidiariesDomain" })));

        rules.add(new ConceptRules.ConceptRule(ConceptNames.of(new String[] { "in-ca:CINOfSubsidiaryCompany" }),
                ConceptNames.of(new String[] { "in-gaap:SubsidiariesDomain" })));

        rules.add(new ConceptRules.ConceptRule(ConceptNames.of(new String[] { "in-ca:PercentageOfShareholdingInSubsidiary" }),
                ConceptNames.of(new String[] { "in-gaap:SubsidiariesDomain" })));

        return rules;
    }

}
