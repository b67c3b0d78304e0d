/*
 * Pending, kept out of the build: the default of app.home.screens.ScreenLambda.invoke(), moved here verbatim
 * (case 1, ComposeHelpersKt.HomeMenu's restart, and case 0, CardRegistrationScreens.homeMenu's, are back in the
 * class). Nothing in the build constructs it; it restarts app.pass.ComposeScreensKt.HomeOptionsSheet (no file holds it).
 */
package app.home.screens;

// imports (moved)
import app.pass.ComposeScreensKt;

class ScreenLambdaPending {
    void cases() {
        switch (this.variant) {
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                walletViewModel2 = walletViewModel;
                z3 = z2;
                z4 = z;
                activityNavigator2 = activityNavigator;
                i2 = i;
                ComposeScreensKt.HomeOptionsSheet(walletViewModel2, z3, z4, activityNavigator2, composer3, ComposeUtils.updateChangedFlags(i2 | 1));
                break;
        }
    }
}
