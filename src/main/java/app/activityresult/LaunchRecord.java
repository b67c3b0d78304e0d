package app.activityresult;

import app.nav.ComposeHelpersKt;

import app.activityresult.b_2;

public final class LaunchRecord {
    public final b_2 callback;
    public final androidx.activity.result.contract.ActivityResultContract contract;

    /**
     * Note the argument order: contract first, then callback. Both are null-checked before they
     * are stored.
     */
    public LaunchRecord(androidx.activity.result.contract.ActivityResultContract resultContract, b_2 activityResultCallback) {
        ComposeHelpersKt.checkParameterNotNull(activityResultCallback, "callback");
        ComposeHelpersKt.checkParameterNotNull(resultContract, "contract");
        this.callback = activityResultCallback;
        this.contract = resultContract;
    }
}
