/*
 * Ties a TmoneyNfcController to the lifecycle of a TmoneyScanActivity. The controller is created
 * in onCreate with the activity's support FragmentManager. NFC is disabled in onPause, and the
 * reference is cleared in onDestroy.
 */
package app.tmoney.scan;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.nfc.tmoney.TmoneyNfcController;
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity;

import app.nav.ComposeHelpersKt;

public final class ScanActivityLifecycleObserver implements DefaultLifecycleObserver {
    public final TmoneyScanActivity activity;

    public ScanActivityLifecycleObserver(TmoneyScanActivity tmoneyScanActivity) {
        this.activity = tmoneyScanActivity;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        ComposeHelpersKt.checkParameterNotNull(lifecycleOwner, "owner");
        TmoneyScanActivity tmoneyScanActivity = this.activity;
        FragmentManager supportFragmentManager = tmoneyScanActivity.getSupportFragmentManager();
        ComposeHelpersKt.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The controller is stored in the activity's nfcController field, which onPause and
        // onDestroy both read.
        tmoneyScanActivity.nfcController = new TmoneyNfcController(supportFragmentManager, tmoneyScanActivity);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.activity.nfcController = null;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        TmoneyNfcController tmoneyNfcController = this.activity.nfcController;
        // The null check covers a pause when no controller is stored on the activity.
        if (tmoneyNfcController != null) {
            tmoneyNfcController.disableNfc();
        }
    }
}
