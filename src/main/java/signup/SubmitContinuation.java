/*
 * Holds the resume state for AuthViewModel.signUpWithEmail. L$0, L$1 and L$2 keep an AuthViewModel
 * and two Strings between calls. invokeSuspend records the result, sets the sign bit of label and
 * re-enters signUpWithEmail with this frame, returning its result.
 */
package signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for the submit call of {@link AuthViewModel}.
 */
public final class SubmitContinuation extends ContinuationImpl {
    public AuthViewModel L$0;
    public String L$1;
    public String L$2;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ AuthViewModel owner;

    public SubmitContinuation(AuthViewModel owner$, Continuation completion) {
        super(completion);
        this.owner = owner$;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signUpWithEmail(null, null, null, null, this);
    }
}
