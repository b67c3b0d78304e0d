/*
 * Completion handler for the jobs launched by LoadHistoryAction. It runs both stored callbacks
 * whatever the job's outcome.
 */
package tmoney.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Completion handler that invokes both callbacks, whatever the outcome. */
public final class LoadHistoryCallback implements Function1 {
    public final int variant;
    public final Function0 onSuccess;
    public final Function0 onError;

    public LoadHistoryCallback(int variant, Function0 onSuccess, Function0 onError) {
        this.variant = variant;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work, so the variant has no effect on the outcome.
        switch (variant) {
        case 0:
            // The completion cause, which is null on normal completion, is cast and then not used.
            Throwable th = (Throwable) obj;
            // onSuccess always runs before onError, including when the job failed or was
            // cancelled.
            onSuccess.invoke();
            onError.invoke();
            return unit;
        default:
            Throwable th2 = (Throwable) obj;
            onSuccess.invoke();
            onError.invoke();
            return unit;
        }
    }
}
