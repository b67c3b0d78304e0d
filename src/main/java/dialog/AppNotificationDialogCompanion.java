package dialog;

import app.screen.SteppedRange;

/**
 * One more name of the companion object that several screens share (wl.AppNotificationDialogCompanion),
 * with the header helper the screens pass to HeaderScreenActivity.
 */
public class AppNotificationDialogCompanion extends wl.AppNotificationDialogCompanion {
    public AppNotificationDialogCompanion(int id) {
        super(id);
    }

    public AppNotificationDialogCompanion(int id, int unused) {
        super(id, unused);
    }

    /** The deep link router's intent for a link (a store highlight's). */
    public static android.content.Intent createLinkIntent(android.content.Context context, String link) {
        return createDeepLinkIntent(context, link);
    }

    /** A screen header titled with the string resId, in the header's own colours. */
    public static SteppedRange fromResource(int resId) {
        return new SteppedRange(resId, null, null);
    }
}
