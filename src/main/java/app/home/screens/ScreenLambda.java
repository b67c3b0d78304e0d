/*
 * Re-invokes a home menu composable, acting as a restart callback. It passes the view model, the
 * enabled and visible booleans, the navigator and recomputed change flags, all captured at
 * construction. Variant 0 calls CardRegistrationScreens.homeMenu and variant 1 calls
 * ComposeHelpersKt.HomeMenu. For any other variant nothing is drawn and Unit is returned.
 */
package app.home.screens;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.main.WalletViewModel;

import kotlin.jvm.functions.Function2;


import app.navigation2.ActivityNavigator;

import kotlin.Unit;

import app.nav.ComposeHelpersKt;
import app.transfer2.CardRegistrationScreens;

// Restart lambda: variant selects which home menu composable is invoked again.
public final class ScreenLambda implements Function2 {
    public final int variant;
    public final WalletViewModel content;
    public final boolean enabled;
    public final boolean visible;
    public final ActivityNavigator handler;
    public final int flags;

    /**
     * Parameters follow the argument order of the called composables, with the variant last, so a
     * call site can pass its own arguments straight through.
     */
    public ScreenLambda(WalletViewModel content, boolean enabled, boolean visible, ActivityNavigator handler, int flags, int i) {
        this.variant = i;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ActivityNavigator activityNavigator = this.handler;
        int i = this.flags;
        boolean z = this.visible;
        WalletViewModel walletViewModel = this.content;
        boolean z2 = this.enabled;
        // These locals only copy the fields before each call and are shared by both branches; they
        // add no logic.
        WalletViewModel walletViewModel2;
        boolean z3;
        boolean z4;
        ActivityNavigator activityNavigator2;
        int i2;
        // The default (HomeOptionsSheet) waits in ScreenLambdaPending.java.
        switch (this.variant) {
            case 0:
                // Unboxing checks that the second argument is an Integer, so a null there throws
                // NullPointerException before the menu is drawn; its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                walletViewModel2 = walletViewModel;
                z3 = z2;
                z4 = z;
                activityNavigator2 = activityNavigator;
                i2 = i;
                // flags | 1 sets bit 0, for example 4 becomes 5, before updateChangedFlags adjusts
                // the value for the new call.
                CardRegistrationScreens.homeMenu(walletViewModel2, z3, z4, activityNavigator2, composer, ComposeUtils.updateChangedFlags(i2 | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                walletViewModel2 = walletViewModel;
                z3 = z2;
                z4 = z;
                activityNavigator2 = activityNavigator;
                i2 = i;
                ComposeHelpersKt.HomeMenu(walletViewModel2, z3, z4, activityNavigator2, composer2, ComposeUtils.updateChangedFlags(i2 | 1));
                break;
        }
        return unit;
    }
}
