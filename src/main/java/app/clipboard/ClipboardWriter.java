package app.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.clip.AnalyticsEvent;

/** Puts a labelled text on the system clipboard as plain text. */
public final class ClipboardWriter {
    private ClipboardWriter() {
    }

    public static void copy(Context context, AnalyticsEvent clip) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(clip.label, clip.text));
    }
}
