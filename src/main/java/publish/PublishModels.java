/*
 * Plain mutable holder: XbrlPublish has a no-argument constructor and a getter and setter for each
 * field. Both fields stay null until set, so readers must expect null publish text or label.
 */
package publish;

/**
 * Value holders read by PublishRepository callers.
 */
public final class PublishModels {

    /** A stored XBRL statement table (PublishedTable JSON) with its label, e.g. "Standalone Balance Sheet". */
    public static final class XbrlPublish {
        private String publish;
        private String label;

        public XbrlPublish() {
        }

        public String getPublish() {
            return publish;
        }

        public void setPublish(String publish) {
            this.publish = publish;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
