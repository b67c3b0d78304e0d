/*
 * Continuation bound to one MappedCollector: on resume it stores the value in result, marks label,
 * and re-enters the collector's a with null and itself.
 */
package app.brivevan;

import app.flow.MappedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    /**
     * Value the coroutine was resumed with, set before a is re-entered.
     */
    public Object result;
    public int label;
    public final MappedCollector service;

    public SyncContinuation(MappedCollector collector, Continuation continuation) {
        super(continuation);
        this.service = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        return this.service.a(null, this);
    }
}
