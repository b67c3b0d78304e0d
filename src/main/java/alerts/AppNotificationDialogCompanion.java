package alerts;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import error.model.ServerError;

/** RemoteErrorDialogFragment's companion under this name (see dialog.notification.AppNotificationDialogCompanion). */
public class AppNotificationDialogCompanion extends notifications.AppNotificationDialogCompanion {
    public AppNotificationDialogCompanion(int id) {
        super(id);
    }

    /** Shows the error dialog with the server error's message; OK reports under resultKey. */
    public static void show(Context context, FragmentManager manager, ServerError error, String resultKey) {
        showErrorDialog(manager, error.getMessage(), resultKey, null);
    }
}
