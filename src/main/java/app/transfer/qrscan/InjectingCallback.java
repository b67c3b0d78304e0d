/*
 * Context callback that calls inject on the target activity whatever action code and context it
 * receives, because all four switch branches do the same thing.
 */
package app.transfer.qrscan;

import android.content.Context;

import context.ContextCallback;

import app.injection.ComponentInjectingActivity;

import app.screen.BaseScreenActivity;

public final class InjectingCallback implements ContextCallback {
    public final int action;
    /**
     * Declared as BaseScreenActivity but only ever set from a ComponentInjectingActivity, so the
     * casts in onContext always succeed.
     */
    public final BaseScreenActivity target;

    public InjectingCallback(ComponentInjectingActivity componentInjectingActivity, int action) {
        this.action = action;
        this.target = componentInjectingActivity;
    }

    @Override // context.ContextCallback
    public final void onContext(Context context) {
        // The context argument is not used.
        int action = this.action;
        BaseScreenActivity baseScreenActivity = this.target;
        switch (action) {
            case 0:
                ((ComponentInjectingActivity) baseScreenActivity).inject();
                return;
            case 1:
                ((ComponentInjectingActivity) baseScreenActivity).inject();
                return;
            case 2:
                ((ComponentInjectingActivity) baseScreenActivity).inject();
                return;
            default:
                ((ComponentInjectingActivity) baseScreenActivity).inject();
                return;
        }
    }
}
