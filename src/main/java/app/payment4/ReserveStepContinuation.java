/*
 * Continuation for OrderRequestService.requestReserveStep. Resuming it stores the value in result,
 * sets the sign bit of label and calls requestReserveStep with this same object, returning that
 * call's result.
 */
package app.payment4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReserveStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRequestService service;

    public ReserveStepContinuation(OrderRequestService orderRequestService, Continuation continuation) {
        super(continuation);
        this.service = orderRequestService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.requestReserveStep(this);
    }
}
