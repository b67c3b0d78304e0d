/*
 * Carries out the actions of the main settings screen, with variant choosing which one runs when
 * invoke is called. Variant 0 goes back, 1 opens card management, 2 applies the saved language,
 * and any other variant opens the guide screen. Variants 1 and the default reach their activity
 * through the screen's activityLauncher weak reference.
 */
package app.setting.main;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.navigation2.ActivityNavigator;
import app.pass.CardOptionComponents;

import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickAction implements Function0 {
    public final int variant;
    public final MainSettingActivity activity;

    public SettingClickAction(MainSettingActivity mainSettingActivity, int i) {
        this.variant = i;
        this.activity = mainSettingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = MainSettingActivity.INITIAL_VALUE;
        Unit unit = Unit.INSTANCE;
        int i2 = this.variant;
        MainSettingActivity mainSettingActivity = this.activity;
        switch (i2) {
            case 0:
                // Routes through the back-press dispatcher, so any registered back callbacks run
                // before the default back handling.
                mainSettingActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 1:
                WeakActivityRef weakActivityRef = mainSettingActivity.activityLauncher;
                // A null activityLauncher means it was never set, and this throws an uninitialized
                // property exception instead of returning quietly.
                if (weakActivityRef == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityLauncher");
                    throw null;
                }
                // The weak reference may already be cleared; in that case nothing is opened and
                // invoke still returns Unit.
                FragmentActivity context = (FragmentActivity) weakActivityRef.ref.get();
                if (context != null) {
                    // A new WeakReference is built for the navigator from the activity just read,
                    // so the navigator does not hold the activity strongly.
                    new ActivityNavigator(new WeakReference<>(context)).openCardManagementSetting();
                    return unit;
                }
                return unit;
            case 2:
                CardOptionComponents.applySavedLanguage(mainSettingActivity);
                return unit;
            default:
                WeakActivityRef weakActivityRef2 = mainSettingActivity.activityLauncher;
                if (weakActivityRef2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityLauncher");
                    throw null;
                }
                // Same rules as variant 1: an unset launcher throws, and a cleared reference makes
                // the click do nothing.
                Context context2 = (FragmentActivity) weakActivityRef2.ref.get();
                if (context2 != null) {
                    context2.startActivity(ObteDorGuideActivity.Companion.newIntent(context2));
                    return unit;
                }
                return unit;
        }
    }
}
