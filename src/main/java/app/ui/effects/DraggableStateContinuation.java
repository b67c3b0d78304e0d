/*
 * Holds the state of a suspended DraggableState.drag call. invokeSuspend stores the resumed result
 * and calls drag on owner again with this object and null arguments, so the call resumes from
 * suspendState instead of starting over.
 */
package app.ui.effects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraggableStateContinuation extends ContinuationImpl {
    public DraggableState draggable;
    public final DraggableState owner;
    public Object result;
    public int suspendState;

    public DraggableStateContinuation(DraggableState draggableState, Continuation continuation) {
        super(continuation);
        this.owner = draggableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumption of this continuation
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.drag(null, null, this);
    }
}
