/*
 * Continuation object for the suspend method dismissAfterDelay of TmoneyScanActivity; resuming it
 * stores the outcome and calls that method again with itself.
 */
package app.tmoney.scan;

import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public final TmoneyScanActivity activity;
    public int continuationState;
    public Object result;
    public TmoneyScanActivity savedActivity;

    public ScanContinuation(TmoneyScanActivity tmoneyScanActivity, Continuation continuation) {
        super(continuation);
        this.activity = tmoneyScanActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object dismissAfterDelay;
        this.result = obj;
        // Sets the sign bit of the state before re-entry, the Kotlin coroutine convention that
        // tells the method it is being resumed rather than started.
        this.continuationState |= Integer.MIN_VALUE;
        dismissAfterDelay = this.activity.dismissAfterDelay(this);
        return dismissAfterDelay;
    }
}
