package analytics;

/**
 * A text to put on the clipboard, with the label the clip carries (a link, an invitation code, a
 * message). EventTracker copies it.
 */
public final class AnalyticsEvent {
    public final String label;
    public final String text;

    public AnalyticsEvent(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
