package app.clipboard;

import android.content.Context;

import analytics.AnalyticsEvent;
import app.transfer2.EventTracker;

/** Puts a labelled text on the system clipboard as plain text (EventTracker.track). */
public final class ClipboardWriter {
    private ClipboardWriter() {
    }

    public static void copy(Context context, AnalyticsEvent clip) {
        EventTracker.track(context, clip);
    }
}
