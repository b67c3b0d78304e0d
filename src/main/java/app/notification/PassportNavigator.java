package app.notification;

import android.content.Context;
import android.content.Intent;
import com.torlarex.obtedor.feature.registration.CardRegisterConfigData;
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity;

/**
 * The companion object that several screens share (PassportVerificationCameraActivity,
 * TwoFactorAuthSelectActivity, the BrareTo dialogs...): one class, told apart by id, with their
 * static helpers.
 */
public final class PassportNavigator {
    public final int id;

    public PassportNavigator(int id) {
        this.id = id;
    }

    public PassportNavigator(int id, int unused) {
        this(id);
    }

    /** Opens the card barcode scanner with the registration configuration (KEY_CONFIGURATION). */
    public static Intent createIntent(Context context, CardRegisterConfigData configuration) {
        Intent intent = new Intent(context, CardBarcodeScanActivity.class);
        intent.putExtra("KEY_CONFIGURATION", configuration);
        return intent;
    }

    public static Intent createScanIntent(Context context, CardRegisterConfigData configuration) {
        return createIntent(context, configuration);
    }
}
