/*
 * Callback that finishes the captured activity and returns Unit. Both kind branches do the same
 * thing, so any kind value closes the screen.
 */
package app.wallet2;

import android.app.Activity;

import app.tasks.GetStartedScreen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FinishActivityAction implements Function0 {
    public final int kind;
    public final GetStartedScreen activity;

    public FinishActivityAction(GetStartedScreen activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // GetStartedScreen is assigned to an Activity variable, so it is an Activity subclass.
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return unit;
            default:
                activity.finish();
                return unit;
        }
    }
}
