/*
 * Keeps the suspended state of TopUpViewModel.hasAgreedToTerms. When resumed, it stores the result
 * and re-enters hasAgreedToTerms with itself as the continuation.
 */
package app.topup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopUpListStateContinuation extends ContinuationImpl {
    /**
     * Set on every resumption before hasAgreedToTerms is re-entered.
     */
    public Object result;
    public int state;
    public final TopUpViewModel this$0;

    public TopUpListStateContinuation(TopUpViewModel topUpViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = topUpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        state |= 0x80000000;
        return this$0.hasAgreedToTerms(this);
    }
}
