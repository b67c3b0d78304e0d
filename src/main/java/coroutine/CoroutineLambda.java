/*
 * A ContinuationImpl built from a caller continuation and the CoroutineContext passed as
 * animationProvider; resuming passes the result to ActionButtonsKt.throwOnFailure and returns it
 * unchanged.
 */
package coroutine;

import app.transfer2.ActionButtonsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class CoroutineLambda extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ActionButtonsKt.throwOnFailure(obj);
        return obj;
    }

    public CoroutineLambda(Continuation continuation, CoroutineContext animationProvider) {
        super(continuation, animationProvider);
    }
}
