/*
 * Holds a view model, an activity, a navigation controller and captured flags, and when called
 * with a composer runs one of two composable screens again with them. switchField picks the
 * screen: 0 calls CardRegistrationScreens.showTransferScreen, and any other value calls
 * ActionButtonsKt.SeoulPassScreen.
 */
package app.evlavel.screen;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.fetch.BriveVanPurchaseViewModel;
import app.transfer2.ActionButtonsKt;
import app.transfer2.CardRegistrationScreens;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityLaunchLambda implements Function2 {
    public final int switchField;
    public final BriveVanPurchaseViewModel content;
    public final Activity activity;
    public final NavController launcher;
    /**
     * Flags captured from the original composable call. invoke ORs in 1 and then passes the result
     * through updateChangedFlags, so flags of 4 reach the screen as the adjusted form of 5.
     */
    public final int flags;

    public ActivityLaunchLambda(BriveVanPurchaseViewModel content,
                                Activity activity,
                                NavController launcher,
                                int flags,
                                int switchField) {
        this.switchField = switchField;
        this.content = content;
        this.activity = activity;
        this.launcher = launcher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit switchResult = Unit.INSTANCE;
        int switchSelector = this.switchField;
        NavController launcherParam = this.launcher;
        Activity activityParam = this.activity;
        BriveVanPurchaseViewModel contentParam = this.content;
        int flagsParam = this.flags;
        switch (switchSelector) {
            case 0: {
                // The second argument must be an Integer or the cast throws. Its value is unboxed
                // but never used, because the captured flags are passed instead.
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                CardRegistrationScreens.showTransferScreen(contentParam, activityParam, launcherParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            default: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                ActionButtonsKt.SeoulPassScreen(contentParam, activityParam, launcherParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
        }
    }
}
