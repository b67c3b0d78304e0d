/*
 * Pairs a result contract with the callback that receives its output. Both are null-checked in the
 * constructor, so a record never holds a null for either.
 */
package app.activityresult;

import app.nav.ComposeHelpersKt;

import androidx.activity.result.ActivityResultCallback;

public final class LaunchRecord {
    public final ActivityResultCallback callback;
    public final androidx.activity.result.contract.ActivityResultContract contract;

    public LaunchRecord(androidx.activity.result.contract.ActivityResultContract resultContract, ActivityResultCallback activityResultCallback) {
        ComposeHelpersKt.checkParameterNotNull(activityResultCallback, "callback");
        ComposeHelpersKt.checkParameterNotNull(resultContract, "contract");
        this.callback = activityResultCallback;
        this.contract = resultContract;
    }
}
