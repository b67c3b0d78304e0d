/*
 * Supplies the content of an animated navigation destination for the card reservation activity.
 * Each call receives an animation scope, a back-stack entry, a composer and a changed mask, and
 * draws one screen. The view model is read from the activity's cardReservationViewModel holder on
 * every call, so whichever screen is drawn gets the activity's instance rather than a copy held
 * here. The kind field is fixed at construction and picks the screen.
 */
package app.cardissue;

import app.pass.PassScreens;

import app.transfer2.CardRegistrationScreens;

import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CardReservationAnimation implements Function4 {
    public final CardReservationActivity activity;
    public final androidx.navigation.NavHostController navController;
    public final int kind;

    public CardReservationAnimation(CardReservationActivity cardReservationActivity, androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.activity = cardReservationActivity;
        this.navController = navController;
    }

    public final void content(androidx.compose.animation.AnimatedContentScope animatedContentScope, androidx.navigation.NavBackStackEntry it, androidx.compose.runtime.Composer composer) {
        // kind 0 shows the voucher screen and any other value shows the activity screen, which is
        // the reverse of the mapping in ActivityContentInvoker.
        switch (this.kind) {
            case 0:
                // Each check throws at once, naming the parameter, if the scope or the entry is
                // null. Beyond this check the entry is not used.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$animateComposable");
                Intrinsics.checkNotNullParameter(it, "it");
                CardRegistrationScreens.showVoucherScreen(this.activity, this.navController, (CardIssueViewModel) this.activity.cardReservationViewModel.getValue(), composer, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$animateComposable");
                Intrinsics.checkNotNullParameter(it, "it");
                PassScreens.ActivityScreen(this.activity, this.navController, (CardIssueViewModel) this.activity.cardReservationViewModel.getValue(), composer, 0);
                return;
        }
    }

    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        content(animatedContentScope, it, composer);
        return Unit.INSTANCE;
    }
}
