/*
 * Holds the resume state for AuthViewModel.requestEmailCode. L$0, L$1 and Z$0 keep an
 * AuthViewModel, a String and a boolean between calls. invokeSuspend stores the result, sets the
 * sign bit of label and then re-enters requestEmailCode with this frame.
 */
package signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for the sign-up call of {@link AuthViewModel}.
 */
public final class SignUpContinuation extends ContinuationImpl {
    public AuthViewModel L$0;
    public String L$1;
    public boolean Z$0;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ AuthViewModel owner;

    public SignUpContinuation(AuthViewModel owner$, Continuation completion) {
        super(completion);
        this.owner = owner$;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestEmailCode(null, false, this);
    }
}
