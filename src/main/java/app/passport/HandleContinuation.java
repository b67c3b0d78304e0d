/*
 * Suspension frame for EchipScanProvider.scanWithMrz. It keeps the two callbacks, the last resume
 * result and the step label across suspension points. On resume it re-enters scanWithMrz with null
 * arguments, so that method must read its working state from this frame rather than from its
 * parameters.
 */
package app.passport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HandleContinuation extends ContinuationImpl {
    public Function2 onResult;
    public Function1 onToken;
    public Object result;
    public int label;
    public final EchipScanProvider owner;

    public HandleContinuation(EchipScanProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label to mark this call as a resumption; the lower bits still hold
        // the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanWithMrz(null, null, null, null, null, null, this);
    }
}
