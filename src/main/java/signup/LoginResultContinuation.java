package signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for the login result call of {@link AuthViewModel}.
 */
public final class LoginResultContinuation extends ContinuationImpl {
    public AuthViewModel L$0;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ AuthViewModel owner;

    public LoginResultContinuation(AuthViewModel owner$, Continuation completion) {
        super(completion);
        this.owner = owner$;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so verifyEmailCode works from this frame
        // rather than from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyEmailCode(null, this);
    }
}
