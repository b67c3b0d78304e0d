/*
 * Suspension state for ReserveEventHandler.handleAction. invokeSuspend stores the resumed result,
 * ORs Integer.MIN_VALUE into label and calls handleAction again with null and this object.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelContinuationB extends ContinuationImpl {
    public ReserveEventHandler savedHandler;
    public Object result;
    public int label;
    public final ReserveEventHandler owner;

    public ModelContinuationB(ReserveEventHandler reserveEventHandler, Continuation continuation) {
        super(continuation);
        this.owner = reserveEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
