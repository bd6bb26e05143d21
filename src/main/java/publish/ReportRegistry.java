/*
 * Fetches the stored statement through PublishRepository, rebuilds a Report from its JSON and
 * labels it. setDesc runs after fromJsonString, so the stored label replaces any description the
 * JSON set.
 */
package publish;

import publish.report.Report;

/**
 * The latest XBRL statement stored for a filing set (<prefix>_xbrl), as a report table.
 */
public final class ReportRegistry {

    /** Null when no statement with this id and type is stored. */
    public static Report register(String prefix, String id, String type) {
        PublishModels.XbrlPublish x = PublishRepository.getXbrlPublish(prefix, id, type);
        if (x == null) {
            return null;
        }
        Report report = new Report();
        report.fromJsonString(x.getPublish());
        report.setDesc(x.getLabel());
        return report;
    }
}
