/*
 * Receives fragment results for a SolneDorActivity; kind selects which request key it answers.
 * Kind 0 acts on a positive TMONEY_AGREE_REQUEST_KEY result by opening the scan screen for the
 * activity's scan type and finishing. Any other kind acts on a positive PRIMARY_REQUEST_KEY result
 * by requesting two phone permissions. A result with another key or a false flag is ignored.
 */
package solnedor;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity;

import app.navigation2.ActivityNavigator;

import permission.PermissionRequest;

import app.store2.ScanType;
import kotlin.jvm.internal.Intrinsics;

public final class SolneDorResultListener implements FragmentResultListener {
    public final int kind;
    public final SolneDorActivity activity;

    public SolneDorResultListener(SolneDorActivity solneDorActivity, int i) {
        this.kind = i;
        this.activity = solneDorActivity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        int i = this.kind;
        SolneDorActivity solneDorActivity = this.activity;
        switch (i) {
            case 0:
                int defaultIndex = SolneDorActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                // The bundle is read only after the key matches; a missing boolean counts as
                // false.
                if (Intrinsics.areEqual(requestKey, "TMONEY_AGREE_REQUEST_KEY") && bundle.getBoolean("TMONEY_AGREE_RESULT_KEY")) {
                    ActivityNavigator activityNavigator = (ActivityNavigator) solneDorActivity.resultHandler.getValue();
                    ScanType scanType = (ScanType) solneDorActivity.typeExtra.getValue();
                    // If typeExtra yields null, nothing happens and the activity stays open.
                    if (scanType != null) {
                        activityNavigator.openTmoneyScan(scanType);
                        solneDorActivity.finish();
                        break;
                    }
                }
                break;
            default:
                int index = SolneDorActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                // The result key read here is spelled RESULT_TMOENY_PHONE_PERMISSION and must
                // match the sender's key exactly.
                if (Intrinsics.areEqual(requestKey, "PRIMARY_REQUEST_KEY") && bundle.getBoolean("RESULT_TMOENY_PHONE_PERMISSION")) {
                    solneDorActivity.getClass();
                    PermissionRequest permissionRequest = new PermissionRequest();
                    // Kind 0 makes the accept and decline callbacks act on this
                    // SolneDorActivity.
                    permissionRequest.callback = new ActivityCallback(solneDorActivity, 0);
                    // Both permissions go in one request, and ActivityCallback decides what
                    // happens on accept or decline.
                    permissionRequest.permissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS"};
                    permissionRequest.request();
                    break;
                }
                break;
        }
    }
}
