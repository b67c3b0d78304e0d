package app.notification.dialog;

import androidx.fragment.app.FragmentManager;

/** RemoteErrorDialogFragment's companion under this name (see dialog.notification.AppNotificationDialogCompanion). */
public class AppNotificationDialogCompanion extends notification.AppNotificationDialogCompanion {
    public AppNotificationDialogCompanion(int id) {
        super(id);
    }

    /** Shows the dialog with the generic server-error text under the default keys. */
    public static void show(AppNotificationDialogCompanion companion, FragmentManager manager) {
        showErrorDialog(manager, null, null, null);
    }
}
