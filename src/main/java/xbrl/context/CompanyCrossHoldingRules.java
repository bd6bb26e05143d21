package xbrl.context;

import org.jdom2.Element;
import utils.ValueUtils;

public final class CompanyCrossHoldingRules {

    // 0 = single instant, 1 = start/end range
    private int periodType;
    private String startOrInstant;
    private String endDate;

    public CompanyCrossHoldingRules(Element period) {
        // A null period leaves every field unset, so getPeriod then returns null.
        if (period == null) return;
        // Child count picks the form: one instant child, or two for a start/end range; anything
        // else, such as a forever period, behaves like null.
        if (period.getChildren().size() == 1 && period.getChild("instant", period.getNamespace()) != null) {
            periodType = 0;
            startOrInstant = period.getChild("instant", period.getNamespace()).getValue();
            startOrInstant = ValueUtils.normalizeDate(startOrInstant);
        } else if (period.getChildren().size() == 2) {
            periodType = 1;
            startOrInstant = period.getChild("startDate", period.getNamespace()).getValue();
            endDate = period.getChild("endDate", period.getNamespace()).getValue();
            startOrInstant = ValueUtils.normalizeDate(startOrInstant);
            endDate = ValueUtils.normalizeDate(endDate);
        }
    }

    public final String getPeriod() {
        if (periodType == 0) {
            return startOrInstant;
        } else if (periodType == 1) {
            return startOrInstant + " - " + endDate;
        }
        return null;
    }


}
