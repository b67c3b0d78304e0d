package app.activityresult;

import app.nav.ComposeHelpersKt;

import app.activityresult.b_2;

public final class LaunchRecord {
    public final b_2 callback;
    public final f.a_2 contract;

    /**
     * Note the argument order: contract first, then callback. Both are null-checked before they
     * are stored.
     */
    public LaunchRecord(f.a_2 resultContract, b_2 activityResultCallback) {
        ComposeHelpersKt.checkParameterNotNull(activityResultCallback, "callback");
        ComposeHelpersKt.checkParameterNotNull(resultContract, "contract");
        this.callback = activityResultCallback;
        this.contract = resultContract;
    }
}
