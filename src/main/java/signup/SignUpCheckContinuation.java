/*
 * Continuation used to resume SignUpViewBinder.collectLoadingState: it stores the result, sets the
 * high bit of label as Kotlin suspend functions expect on a resume, calls that method again with
 * itself, and returns COROUTINE_SUSPENDED.
 */
package signup;

import kotlin.coroutines.Continuation;
import coroutine.a_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignUpCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignUpViewBinder viewModel;

    public SignUpCheckContinuation(SignUpViewBinder signUpViewBinder, Continuation continuation) {
        super(continuation);
        this.viewModel = signUpViewBinder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.viewModel.collectLoadingState(this);
        return a_2.COROUTINE_SUSPENDED;
    }
}
