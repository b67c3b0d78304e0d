/*
 * Keeps the suspended state of TopUpViewModel.loadAndNotify. When resumed, it stores the result,
 * flags the state and calls loadAndNotify again with itself as the continuation.
 */
package app.topup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TopUpListContinuation extends ContinuationImpl {
    /**
     * Kept across suspension for loadAndNotify; invokeSuspend never touches it.
     */
    public Function1 callback;
    public Object result;
    public int state;
    public final TopUpViewModel this$0;

    public TopUpListContinuation(TopUpViewModel topUpViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = topUpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        state |= 0x80000000;
        return this$0.loadAndNotify(null, this);
    }
}
