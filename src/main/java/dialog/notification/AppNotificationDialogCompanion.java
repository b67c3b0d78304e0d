package dialog.notification;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import dialog.RemoteErrorDialogFragment;
import kotlin.Unit;

/**
 * RemoteErrorDialogFragment's companion under this name. The companion's other names
 * (notifications, alerts, wl AppNotificationDialogCompanion) extend this class in a chain, so the
 * one companion object is each of them.
 */
public class AppNotificationDialogCompanion {
    public AppNotificationDialogCompanion(int id) {
    }

    /**
     * Shows the remote error dialog: body (null or blank shows the generic server-error text),
     * OK reported under resultKey and back press under backPressKey (null keys: the dialog's
     * defaults).
     */
    public static void showErrorDialog(FragmentManager manager, String body, String resultKey, String backPressKey) {
        Bundle arguments = new Bundle();
        arguments.putString("BODY", body);
        if (resultKey != null) {
            arguments.putString("KEY_RESULT", resultKey);
        }
        if (backPressKey != null) {
            arguments.putString("KEY_BACK_PRESSED", backPressKey);
        }
        RemoteErrorDialogFragment dialog = new RemoteErrorDialogFragment();
        dialog.setArguments(arguments);
        dialog.show(manager, "RemoteErrorDialogFragment");
    }

    /**
     * Shows the error dialog with the generic text; OK reports under resultKey and back press
     * under backPressKey (the keys the host registered with setupRemoteErrorDialog).
     */
    public static Object handleResult(FragmentManager manager, String resultKey, String backPressKey) {
        showErrorDialog(manager, null, resultKey, backPressKey);
        return Unit.INSTANCE;
    }
}
