/*
 * Filters camera capture results. When a check is configured, filterResult asks
 * CaptureResultChecks.isReady whether the result passes, choosing the flag from the check's type.
 * A passing result, or any result when there is no check, goes to the delegate completer, and the
 * method returns true. delegate must be assigned before the first call.
 */
package app.core3;

import android.hardware.camera2.TotalCaptureResult;

import app.concurrent.FutureUtils;
import app.core.TaskDispatcher;
import app.futures.ListenableFutureBase;
import app.futures.ResultCompleter;

public final class CaptureResultRouter implements CaptureResultListener {

    public ResultCompleter delegate;

    public final ListenableFutureBase lazyGate = FutureUtils.newFuture(new TaskDispatcher(4, this));

    public final CaptureCheck config;

    public CaptureResultRouter(TypedCaptureCheck check) {
        this.config = check;
    }

    @Override
    public final boolean filterResult(TotalCaptureResult result) {

        CaptureCheck cfg = this.config;

        if (cfg != null) {
            boolean keep;

            // Each branch reads the task class's constant before checking the result.
            switch (((TypedCaptureCheck) cfg).type) {
                case 2:
                    int voucher = PrimaryCaptureTask.MODE;
                    keep = CaptureResultChecks.isReady(result, false);
                    break;
                case 5:
                    int id = SecondaryCaptureTask.MODE;
                    keep = CaptureResultChecks.isReady(result, false);
                    break;
                default:
                    int fallback = DefaultCaptureTask.MODE;
                    // Types 2 and 5 pass false to isReady; every other type passes true.
                    keep = CaptureResultChecks.isReady(result, true);
                    break;
            }

            if (!keep) {
                return false;
            }
        }

        this.delegate.set(result);
        return true;
    }
}
