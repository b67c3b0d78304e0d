/*
 * Saved state of a suspended submitPhoneNumber call on the view model; on resumption it stores the
 * result, sets the sign bit of label and re-enters submitPhoneNumber with itself as continuation.
 */
package app.cardentry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InputContinuation extends ContinuationImpl {
    public String phoneCode;
    public String phoneNumber;
    public SolneDorViewModel state;
    public int label;
    public final SolneDorViewModel outer;
    public Object result;

    public InputContinuation(SolneDorViewModel outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.submitPhoneNumber(null, null, this);
    }
}
