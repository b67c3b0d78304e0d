/*
 * Keeps the activity and FragmentManager that BackPressResultCollector reads, and at construction
 * registers the remote error dialog for the root back-press keys, with dismissCallback given for
 * both callbacks.
 */
package app.backpress;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.compose4.MapComposeUtils;
import app.main.FinishTaskReference;
import com.torlarex.obtedor.feature.main.MainActivity;
import app.nav.ComposeHelpersKt;

public final class BackPressResultHandler {
    public BackPressResultHandler(MainActivity activity, FragmentManager resultOwner, FinishTaskReference dismissCallback) {
        // Only activity is checked here; resultOwner and dismissCallback are stored or passed on
        // as given.
        ComposeHelpersKt.checkParameterNotNull(activity, "activity");
        this.fragment = activity;
        this.resultOwner = resultOwner;
        MapComposeUtils.setupRemoteErrorDialog$default(activity, "RESULT_KEY_ROOT", "BACK_PRESS_KEY", dismissCallback, dismissCallback, 1);
    }

    public final FragmentActivity fragment;
    public final FragmentManager resultOwner;
}
