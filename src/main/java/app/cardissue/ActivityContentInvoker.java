/*
 * Wraps a stored activity, NavController, CardIssueViewModel and changed-flags value in a
 * two-argument Compose function, so a screen can be drawn again with the same inputs whenever
 * Compose calls it back with a new composer. The kind field is fixed at construction and picks
 * which of two screens is drawn. The composer is taken from the first argument on every call.
 */
package app.cardissue;

import app.pass.PassScreens;

import android.app.Activity;

import app.transfer2.CardRegistrationScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActivityContentInvoker implements Function2 {
    public final Activity activity;
    public final androidx.navigation.NavController navController;
    public final CardIssueViewModel viewModel;
    public final int flags;
    public final int kind;

    public ActivityContentInvoker(Activity activity, androidx.navigation.NavController navController, CardIssueViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        CardIssueViewModel viewModel = this.viewModel;
        androidx.navigation.NavController navController = this.navController;
        Activity activity = this.activity;
        int flags = this.flags;
        // kind 0 draws PassScreens.ActivityScreen, and every other value falls through to the
        // voucher screen, so an unexpected kind still draws something instead of failing.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed mask is unboxed only for its cast and is then ignored. The
                // stored flags, with their lowest bit set, go through updateChangedFlags instead.
                PassScreens.ActivityScreen(activity, navController, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                CardRegistrationScreens.showVoucherScreen(activity, navController, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
