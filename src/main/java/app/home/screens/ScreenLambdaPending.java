/*
 * Pending, kept out of the build: case 0 and the default of app.home.screens.ScreenLambda.invoke(), moved here
 * verbatim (case 1, ComposeHelpersKt.HomeMenu's restart, is back in the class). Nothing in the build constructs
 * these kinds; they restart menu.HomeFirstMenuScreen.homeMenu (no file holds it; a homeMenu waits in
 * app/transfer2/CardRegistrationScreensPending.kt) and app.pass.ComposeScreensKt.HomeOptionsSheet (no file holds it).
 */
package app.home.screens;

// imports (moved)
import app.pass.ComposeScreensKt;
import menu.HomeFirstMenuScreen;

class ScreenLambdaPending {
    void cases() {
        switch (this.variant) {
            case 0:
                // obj2 is unboxed as Integer, so a null or non-Integer second argument throws
                // before any composable runs.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                walletViewModel2 = walletViewModel;
                z3 = z2;
                z4 = z;
                activityNavigator2 = activityNavigator;
                i2 = i;
                // Bit 0 is ORed into the saved flags before updateChangedFlags, for example 6
                // becomes 7; the other three branches do the same with their own target.
                HomeFirstMenuScreen.homeMenu(walletViewModel2, z3, z4, activityNavigator2, composer, ComposeUtils.updateChangedFlags(i2 | 1));
                break;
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
