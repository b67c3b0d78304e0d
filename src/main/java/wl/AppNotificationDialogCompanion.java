package wl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity;
import dialog.RemoteErrorDialogFragment;

/**
 * The companion object that several screens share (MainActivity, RemoteErrorDialogFragment,
 * CardRegisterAfterPickUpDialog...): one class, told apart by id, with their static helpers.
 */
public class AppNotificationDialogCompanion extends app.notification.dialog.AppNotificationDialogCompanion {
    public final int id;

    public AppNotificationDialogCompanion(int id) {
        super(id);
        this.id = id;
    }

    public AppNotificationDialogCompanion(int id, int unused) {
        this(id);
    }

    /**
     * Shows the error dialog with body under BODY. Mask bits 4 and 8 leave the result key and the
     * back-press key to the dialog's defaults.
     */
    public static void show(AppNotificationDialogCompanion companion, FragmentManager manager, String body, String resultKey, int mask) {
        Bundle arguments = new Bundle();
        arguments.putString("BODY", body);
        if ((mask & 4) == 0) {
            arguments.putString("KEY_RESULT", resultKey);
        }
        RemoteErrorDialogFragment dialog = new RemoteErrorDialogFragment();
        dialog.setArguments(arguments);
        dialog.show(manager, "RemoteErrorDialogFragment");
    }

    /** Opens the link (an app deep link or a web page) through the deep link router. */
    public static Intent createDeepLinkIntent(Context context, String link) {
        return DeepLinkRouterActivity.createIntent(context, link);
    }

    /** The deep link router's intent for a transaction's linked record (the history detail opens it). */
    public static Intent createIntent(Context context, String link) {
        return DeepLinkRouterActivity.createIntent(context, link);
    }

    public static Intent webViewIntent(Context context, String link) {
        return DeepLinkRouterActivity.createIntent(context, link);
    }
}
