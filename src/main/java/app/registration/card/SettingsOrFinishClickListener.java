/*
 * Click listener for the barcode scan activity whose type code, fixed at construction, chooses the
 * action. Both actions end by finishing the activity.
 */
package app.registration.card;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity;

public final class SettingsOrFinishClickListener implements View.OnClickListener {
    public final int type;
    public final CardBarcodeScanActivity activity;

    public SettingsOrFinishClickListener(CardBarcodeScanActivity cardBarcodeScanActivity, int i) {
        this.type = i;
        this.activity = cardBarcodeScanActivity;
    }

    // Type 0 opens the app's system settings page before closing; any other type only closes the screen.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            this.activity.finish();
            return;
        }
        CardBarcodeScanActivity cardBarcodeScanActivity = this.activity;
        // getClass() throws NullPointerException on a null activity before any intent is built.
        cardBarcodeScanActivity.getClass();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package URI naming this app makes the settings action open this app's own details
        // page.
        intent.setData(Uri.fromParts("package", cardBarcodeScanActivity.getPackageName(), null));
        cardBarcodeScanActivity.startActivity(intent);
        // Finishing right after starting settings removes this screen, so coming back from
        // settings does not return to it.
        cardBarcodeScanActivity.finish();
    }
}
