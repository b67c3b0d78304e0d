/*
 * Starts background work tied to a sheet state and runs two callbacks after that work ends. invoke
 * launches either a LoadHistoryJob or a RetryJob on the captured scope, depending on the variant,
 * and registers a LoadHistoryCallback with the matching variant as the completion handler. The
 * call returns at once; both callbacks run later, when the job completes.
 */
package tmoney.history;

import app.pass.BalanceContent;
import app.payment.sheet.RetryJob;
import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a job for the sheet state on the scope and invokes both callbacks once the job
 * completes.
 */
public final class LoadHistoryAction implements Function0 {
    /**
     * Variant 0 launches LoadHistoryJob, and any other value launches RetryJob. The same value is
     * passed on to LoadHistoryCallback.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final SheetState service;
    public final Function0 onSuccess;
    public final Function0 onError;

    public LoadHistoryAction(CoroutineScope scope, SheetState service, Function0 onSuccess, Function0 onError, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.service = service;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
        case 0:
            // invokeOnCompletion fires whether the job ends normally, fails or is cancelled, so
            // the callbacks run in every case.
            BalanceContent.launchCoroutine(scope, null, null, new LoadHistoryJob(service, null), 3).invokeOnCompletion(new LoadHistoryCallback(0, onSuccess, onError));
            return unit;
        default:
            BalanceContent.launchCoroutine(scope, null, null, new RetryJob(service, null), 3).invokeOnCompletion(new LoadHistoryCallback(1, onSuccess, onError));
            return unit;
        }
    }
}
