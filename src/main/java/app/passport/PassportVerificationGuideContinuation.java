/*
 * Continuation object for EchipScanProvider.readPassport. Its fields keep saved values and
 * progress across suspension, and resuming re-enters readPassport with this object.
 */
package app.passport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PassportVerificationGuideContinuation extends ContinuationImpl {
    public EchipScanProvider L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int I$0;
    public Object result;
    public int label;
    public final EchipScanProvider this$0;

    public PassportVerificationGuideContinuation(EchipScanProvider echipScanProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = echipScanProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry to mark the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readPassport(null, null, null, this);
    }
}
