/*
 * Holds the suspend state of TopUpEventHandler.handleEvent. On resume, invokeSuspend stores the
 * result and calls handleEvent on the stored handler again, passing null for the event and this
 * object as the continuation.
 */
package app.payment.sheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SheetContinuation extends ContinuationImpl {
    /**
     * savedHandler, result and label are kept across suspension points; handler is the instance
     * the continuation was created for.
     */
    public TopUpEventHandler savedHandler;
    public Object result;
    public int label;
    public final TopUpEventHandler handler;

    public SheetContinuation(TopUpEventHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleEvent(null, this);
    }
}
