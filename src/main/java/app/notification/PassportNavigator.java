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
public final class PassportNavigator implements dialogs.DialogLauncher {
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

    /**
     * Opens the photo verification (PassportVerificationCameraActivity, id 18's screen) for a passport
     * verification bound for [target] (KEY_NAVIGATION_TARGET).
     */
    public static Intent createIntent(Context context, app.passport.PassportVerificationNavigationTarget target) {
        return new Intent(context, com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity.class)
                .putExtra("KEY_NAVIGATION_TARGET", target);
    }

    /**
     * Shows this companion's dialog: id 2 is ComposeSheetFragment's (the mobile pay top-up list sheet),
     * id 7 HaveProblemBrareToDialog's (the passport scan problem help).
     */
    @Override
    public void show(androidx.fragment.app.FragmentManager fragmentManager) {
        if (id == 2) {
            new app.imageload.ComposeSheetFragment().show(fragmentManager, "ComposeSheetFragment");
            return;
        }
        if (id == 7) {
            new app.onboarding.HaveProblemBrareToDialog().show(fragmentManager, "HaveProblemBrareToDialog");
            return;
        }
        throw new IllegalStateException("No dialog for companion " + id);
    }

    public static Intent createScanIntent(Context context, CardRegisterConfigData configuration) {
        return createIntent(context, configuration);
    }
}
