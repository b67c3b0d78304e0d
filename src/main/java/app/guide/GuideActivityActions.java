/*
 * Runs one of five actions against the guide activity, chosen by kind: build a navigator, launch
 * the kiosk location, choose between a dialog and the scan flow, apply the saved language, or go
 * back.
 */
package app.guide;

import androidx.fragment.app.FragmentManager;
import auth.session.AuthRepository;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;
import app.activity.ActivityCompanion;
import companions.DialogFragmentCompanion;
import app.transfer2.KioskLauncher;
import kotlin.Unit;
import app.pass.CardOptionComponents;
import app.dialog2.ComposeDialogFragment;
import kotlin.jvm.functions.Function0;
import java.lang.ref.WeakReference;
import app.navigation2.ActivityNavigator;
import app.store2.ScanType;

public final class GuideActivityActions implements Function0 {
    /**
     * Values 0 to 3 pick specific actions; any other value, negatives included, triggers a back
     * press.
     */
    public final /* synthetic */ int kind;
    public final ObteDorGuideActivity activity;

    public GuideActivityActions(ObteDorGuideActivity guideActivity, int i) {
        this.kind = i;
        this.activity = guideActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ObteDorGuideActivity guideActivity = this.activity;
        switch (i) {
            case 0:
                ActivityCompanion companion = ObteDorGuideActivity.Companion;
                // Returns the navigator itself rather than Unit. The navigator holds the activity
                // only through a WeakReference, so it does not keep the activity reachable.
                return new ActivityNavigator(new WeakReference<>(guideActivity));
            case 1:
                KioskLauncher.launchKioskLocation(guideActivity);
                return unit;
            // The scan flow is opened through the activity's navigatorDelegate, not through a new
            // navigator as in case 0.
            case 2:
                ActivityCompanion companion2 = ObteDorGuideActivity.Companion;
                // A missing TMONEY_UNSUPPORTED_DEVICE preference reads as false, so the scan flow
                // opens with TOP_UP_PREPARE; only a stored true shows the dialog tagged GUIDE.
                if (((AuthRepository) guideActivity.getAppComponent().authRepository).getNormalSharedPreferences().preferences.getBoolean("TMONEY_UNSUPPORTED_DEVICE", false)) {
                    DialogFragmentCompanion dialogFragmentCompanion = ComposeDialogFragment.Companion;
                    FragmentManager supportFragmentManager = guideActivity.getSupportFragmentManager();
                    ComposeDialogFragment.Companion.show(supportFragmentManager, "GUIDE");
                } else {
                    ((ActivityNavigator) guideActivity.navigatorDelegate.getValue()).openSolneDor(ScanType.TOP_UP_PREPARE);
                }
                return unit;
            case 3:
                CardOptionComponents.applySavedLanguage(guideActivity);
                return unit;
            default:
                guideActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
        }
    }
}
