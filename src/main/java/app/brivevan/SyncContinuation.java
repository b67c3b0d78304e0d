package app.brivevan;

import app.flow.MappedCollector;

/**
 * Suspended state for MappedCollector.a. On resumption, a is re-entered with this object to
 * continue from the stored label.
 */
public final class SyncContinuation extends zy.c_2 {
    public Object result;
    public int label;
    public final MappedCollector service;

    public SyncContinuation(MappedCollector collector, xy.e_2 continuation) {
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
