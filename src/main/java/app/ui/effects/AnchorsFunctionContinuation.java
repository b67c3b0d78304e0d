/*
 * Holds the state of a suspended a_2.f call. invokeSuspend stores the resumed result and calls
 * a_2.f again with this object and two null arguments, so the call continues from label.
 */
package app.ui.effects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnchorsFunctionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AnchorsFunctionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a_2.f(null, null, this);
    }
}
