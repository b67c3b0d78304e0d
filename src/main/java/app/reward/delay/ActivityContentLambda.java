/*
 * Holds the arguments of one BriveVanComposablesKt.ActivityContent call and replays that call when
 * Compose invokes it with a Composer and a changed value. The flags stored at construction, not
 * the incoming value, decide what the composable receives. Every replay therefore passes the same
 * activity, component state, view model and index that were captured when the lambda was built.
 */
package app.reward.delay;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.fetch.BriveVanPurchaseViewModel;
import app.transfer2.BriveVanComposablesKt;

import component.ComponentState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ActivityContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Both branches make the same ActivityContent call, so
     * any value gives the same result.
     */
    public final int changed;
    public final Activity activity;
    public final ComponentState state;
    public final BriveVanPurchaseViewModel callback;
    /**
     * Changed flags from the original call. invoke sets their lowest bit and passes them through
     * ComposeUtils.updateChangedFlags before each replay.
     */
    public final int flags;
    public final int index;

    public ActivityContentLambda(Activity activity, ComponentState componentState, BriveVanPurchaseViewModel briveVanPurchaseViewModel, int flags, int index, int changed) {
        this.changed = changed;
        this.activity = activity;
        this.state = componentState;
        this.callback = briveVanPurchaseViewModel;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.changed;
        int flags = this.flags;
        switch (variant) {
            case 0:
                Activity activity = this.activity;
                ComponentState componentState = this.state;
                BriveVanPurchaseViewModel briveVanPurchaseViewModel = this.callback;
                int index = this.index;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The argument order differs from the field order: flags come first, then index,
                // activity, composer, state and view model.
                BriveVanComposablesKt.ActivityContent(ComposeUtils.updateChangedFlags(flags | 1), index, activity, composer, componentState, briveVanPurchaseViewModel);
                return unit;
            default:
                Activity activity2 = this.activity;
                ComponentState componentState2 = this.state;
                BriveVanPurchaseViewModel briveVanPurchaseViewModel2 = this.callback;
                int index2 = this.index;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BriveVanComposablesKt.ActivityContent(ComposeUtils.updateChangedFlags(flags | 1), index2, activity2, composer2, componentState2, briveVanPurchaseViewModel2);
                return unit;
        }
    }
}
