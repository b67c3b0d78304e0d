/*
 * Holds the state of a suspended DraggableState.dragWithTarget call. invokeSuspend stores the
 * resumed result and calls dragWithTarget on owner again with this object and three null
 * arguments, so it resumes from suspendState.
 */
package app.ui.effects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraggableStateDragContinuation extends ContinuationImpl {
    public DraggableState draggable;
    public final DraggableState owner;
    public Object result;
    public int suspendState;

    public DraggableStateDragContinuation(DraggableState draggableState, Continuation continuation) {
        super(continuation);
        this.owner = draggableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumption of this continuation
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.dragWithTarget(null, null, null, this);
    }
}
