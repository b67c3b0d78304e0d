/*
 * Handles the result returned from the scan screen. Only a result code of -1, Android's RESULT_OK,
 * with non-null data and an activity that is not finishing starts work. That work is a coroutine
 * on the activity's lifecycle scope, carrying the returned intent. Variant 0 starts a
 * LaunchHistoryJob, and any other variant starts a LaunchHistoryRefreshJob.
 */
package tmoney.history;

import android.content.Intent;

import app.activityresult.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.pass.ButtonBar;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;

/**
 * Result callback of the scan screen: on RESULT_OK, while the activity is not finishing, launches
 * a job with the returned intent on the activity's lifecycle scope.
 */
public final class ScanResultCallback implements ActivityResultCallback {
    /**
     * Chooses which job the returned intent is given to: 0 for LaunchHistoryJob, anything else for
     * LaunchHistoryRefreshJob.
     */
    public final int variant;
    public final TmoneyHistoryActivity activity;

    public ScanResultCallback(TmoneyHistoryActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (variant) {
        case 0: {
            ActivityResult activityResult = (ActivityResult) obj;
            int companion = TmoneyHistoryActivity.companionId;
            ComposeHelpersKt.checkParameterNotNull(activityResult, "result");
            // A cancelled scan, reported with code 0, or a finishing activity ends here without
            // launching anything.
            if (activityResult.resultCode == -1 && !activity.isFinishing()) {
                Intent intent = activityResult.data;
                // A successful result without data is also ignored.
                if (intent != null) {
                    // Tying the job to the activity's lifecycle scope limits it to the lifetime of
                    // that activity.
                    BalanceContent.launchCoroutine(ButtonBar.lifecycleScope(activity), null, null,
                        new LaunchHistoryJob(activity, intent, null), 3);
                }
            }
            return;
        }
        default: {
            ActivityResult activityResult2 = (ActivityResult) obj;
            int companion2 = TmoneyHistoryActivity.companionId;
            ComposeHelpersKt.checkParameterNotNull(activityResult2, "result");
            // The same result-code, finishing and null-data checks as variant 0 apply before the
            // refresh job is launched.
            if (activityResult2.resultCode == -1 && !activity.isFinishing()) {
                Intent intent2 = activityResult2.data;
                if (intent2 != null) {
                    BalanceContent.launchCoroutine(ButtonBar.lifecycleScope(activity), null, null,
                        new LaunchHistoryRefreshJob(activity, intent2, null), 3);
                }
            }
            return;
        }
        }
    }
}
