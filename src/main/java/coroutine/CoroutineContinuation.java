/*
 * A continuation whose resume step passes the incoming result to ActionButtonsKt.throwOnFailure
 * and then returns that same object unchanged.
 */
package coroutine;

import app.transfer2.ActionButtonsKt;
import continuation.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        ActionButtonsKt.throwOnFailure(obj);
        return obj;
    }

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }
}
