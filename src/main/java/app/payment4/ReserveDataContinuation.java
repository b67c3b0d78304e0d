package app.payment4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for requestReserveData that keeps the resumed result for it.
 */
public final class ReserveDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderRequestService service;

    public ReserveDataContinuation(OrderRequestService orderRequestService, Continuation continuation) {
        super(continuation);
        this.service = orderRequestService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption passes null for all seven arguments, so requestReserveData must take its
        // state from this frame.
        return this.service.requestReserveData(null, null, null, null, null, null, null, this);
    }
}
