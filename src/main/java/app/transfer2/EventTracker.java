package app.transfer2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import analytics.AnalyticsEvent;

/** The clipboard: copies a labelled text onto it, and reads back the text last copied. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(Context context, AnalyticsEvent clip) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(clip.label, clip.text));
    }

    /** The text on the clipboard, or null when there is none. */
    public static String getSimNumber(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }
}
