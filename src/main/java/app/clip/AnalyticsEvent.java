package app.clip;

/** A labelled text for the clipboard (ClipboardWriter.copy): the clip's label and the text copied. */
public final class AnalyticsEvent {
    public final String label;
    public final String text;

    public AnalyticsEvent(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
