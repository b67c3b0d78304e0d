/*
 * Click handler for PinNumAuthenticationActivity whose action code picks the effect: 0 finishes
 * the activity, and every other value shows the SimpleTopUpDialog through its companion on the
 * activity's support fragment manager.
 */
package app.pinnum;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity;

import app.navigation.CodeHolder;
import app.payment.CompanionObject;
import app.payment.sheet.SimpleTopUpDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PinNumClickListener implements View.OnClickListener {
    public final PinNumAuthenticationActivity activity;
    /**
     * Only 0 is special; any other value, negative ones included, opens the dialog.
     */
    public final int action;

    public PinNumClickListener(PinNumAuthenticationActivity pinNumAuthenticationActivity, int i) {
        this.action = i;
        this.activity = pinNumAuthenticationActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CodeHolder unused = PinNumAuthenticationActivity.Companion;
                this.activity.finish();
                return;
            default:
                SimpleTopUpDialog.Companion companionObject = SimpleTopUpDialog.companion;
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                // Throws a NullPointerException naming the call if the manager comes back null,
                // before show is reached.
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                companionObject.show(supportFragmentManager);
                return;
        }
    }
}
