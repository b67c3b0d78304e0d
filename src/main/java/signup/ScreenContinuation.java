/*
 * Holds the resume state for SignUpViewBinder.collectErrorState. invokeSuspend stores the result,
 * sets the sign bit of label and calls collectErrorState again with this frame.
 */
package signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for the error state collection of {@link SignUpViewBinder}.
 */
public final class ScreenContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ SignUpViewBinder screen;

    public ScreenContinuation(SignUpViewBinder screen$, Continuation completion) {
        super(completion);
        this.screen = screen$;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.screen.collectErrorState(this);
        // The return value of collectErrorState is dropped, and this method always returns
        // COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
