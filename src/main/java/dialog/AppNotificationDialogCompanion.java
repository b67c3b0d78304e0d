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

    /** A screen header titled with the string resId, in the header's own colours. */
    public static SteppedRange fromResource(int resId) {
        return new SteppedRange(resId, null, null);
    }
}
