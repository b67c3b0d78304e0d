package notification;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import error.model.ServerError;

/** RemoteErrorDialogFragment's companion under this name (see dialog.notification.AppNotificationDialogCompanion). */
public class AppNotificationDialogCompanion extends dialog.notice.AppNotificationDialogCompanion {
    public AppNotificationDialogCompanion(int id) {
        super(id);
    }

    /** Shows the server error's message; OK reports under resultKey. */
    public static void showWithResult(Context context, FragmentManager manager, ServerError error, String resultKey) {
        showErrorDialog(manager, error != null ? error.getMessage() : null, resultKey, null);
    }

    /** Shows the server error's message under the default keys. */
    public static void showTyped(AppNotificationDialogCompanion companion, FragmentManager manager, ServerError error) {
        showErrorDialog(manager, error != null ? error.getMessage() : null, null, null);
    }

    /** Shows the server error's message under the default keys. */
    public static void show(AppNotificationDialogCompanion companion, Context context, FragmentManager manager, ServerError error) {
        showErrorDialog(manager, error != null ? error.getMessage() : null, null, null);
    }

    /**
     * Shows body; mask bit 4 leaves the result key and bit 8 the back-press key to the dialog's
     * defaults.
     */
    public static void show(AppNotificationDialogCompanion companion, FragmentManager manager, String body, String resultKey, int mask) {
        showErrorDialog(manager, body, (mask & 4) == 0 ? resultKey : null, null);
    }
}
