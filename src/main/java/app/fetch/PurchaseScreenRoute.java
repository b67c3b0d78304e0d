/*
 * Draws one screen of the purchase navigation graph, chosen by a screenId fixed at construction: 0
 * draws BriveVanScreen, 1 draws SeoulPassScreen with the activity's view model, and any other id
 * draws the transfer screen. invoke only casts its four arguments and hands the scope, back-stack
 * entry and composer to showScreen, which null-checks the first two and switches on screenId
 * again. The incoming change flags are read and dropped.
 */
package app.fetch;

import androidx.compose.animation.AnimatedContentScope;
import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.BriveVanComposablesKt;
import androidx.compose.runtime.Composer;

import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Navigation destination content for the Tourist Pass purchase flow.
 *
 * The screen id selects which screen is shown: the tourist pass screen, the Seoul pass screen,
 * or the transfer screen.
 */
public final class PurchaseScreenRoute implements Function4 {
    public final int screenId;
    public final BriveVanPurchaseActivity activity;
    public final NavHostController navController;

    /**
     * The id comes last in the argument list though it is the first field set; the activity and
     * controller are shared by all three screens.
     */
    public PurchaseScreenRoute(BriveVanPurchaseActivity briveVanPurchaseActivity, NavHostController navHostController, int i) {
        this.screenId = i;
        this.activity = briveVanPurchaseActivity;
        this.navController = navHostController;
    }

    /**
     * The back-stack entry, named mapCallback, is only null-checked and never passed on to any
     * screen.
     */
    public final void showScreen(AnimatedContentScope animatedContentScope, NavBackStackEntry mapCallback, Composer composer) {
        switch (this.screenId) {
            case 0:
                ComposeHelpersKt.checkParameterNotNull(animatedContentScope, "$this$animateComposable");
                ComposeHelpersKt.checkParameterNotNull(mapCallback, "it");
                // BriveVanScreen gets the activity and navController directly, not the view model
                // that the other two screens read from the activity.
                BriveVanComposablesKt.BriveVanScreen(0, 4, this.activity, composer, this.navController, null);
                return;
            case 1:
                ComposeHelpersKt.checkParameterNotNull(animatedContentScope, "$this$animateComposable");
                ComposeHelpersKt.checkParameterNotNull(mapCallback, "it");
                Object briveVanPurchaseActivity = BriveVanPurchaseActivity.PAGE_SIZE;
                ActionButtonsKt.SeoulPassScreen(this.activity.getViewModel(), this.activity, this.navController, composer, 0);
                return;
            // Example: a screenId of 2, or any value other than 0 and 1, lands here and shows the
            // transfer screen.
            default:
                ComposeHelpersKt.checkParameterNotNull(animatedContentScope, "$this$animateComposable");
                ComposeHelpersKt.checkParameterNotNull(mapCallback, "it");
                Object briveVanPurchaseActivity2 = BriveVanPurchaseActivity.PAGE_SIZE;
                CardRegistrationScreens.showTransferScreen(this.activity.getViewModel(), this.activity, this.navController, composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object $this$animateComposable, Object it, Object composer, Object $changed) {
        // All three branches are identical; the screen choice happens only inside showScreen, so
        // changing which screen an id shows means editing that switch.
        switch (this.screenId) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) $this$animateComposable;
                NavBackStackEntry mapCallback = (NavBackStackEntry) it;
                Composer composer2 = (Composer) composer;
                ((Number) $changed).intValue();
                showScreen(animatedContentScope, mapCallback, composer2);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) $this$animateComposable;
                NavBackStackEntry mapCallback2 = (NavBackStackEntry) it;
                Composer composer3 = (Composer) composer;
                ((Number) $changed).intValue();
                showScreen(animatedContentScope2, mapCallback2, composer3);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) $this$animateComposable;
                NavBackStackEntry mapCallback3 = (NavBackStackEntry) it;
                Composer composer4 = (Composer) composer;
                ((Number) $changed).intValue();
                showScreen(animatedContentScope3, mapCallback3, composer4);
                return Unit.INSTANCE;
        }
    }
}
