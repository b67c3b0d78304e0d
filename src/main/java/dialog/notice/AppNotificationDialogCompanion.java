/*
 * Adds one more class name to the shared companion chain; its single constructor only passes the
 * id up to alerts.AppNotificationDialogCompanion.
 */
package dialog.notice;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import error.model.ServerError;

/** RemoteErrorDialogFragment's companion under this name (see dialog.notification.AppNotificationDialogCompanion). */
public class AppNotificationDialogCompanion extends alerts.AppNotificationDialogCompanion {
    public AppNotificationDialogCompanion(int id) {
        super(id);
    }
}
