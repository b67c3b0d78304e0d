package app.pages;

import app.flow.coroutine.PageRequest;

/**
 * Holds ExpirePagingSource.load's locals and label between suspensions, so the call can continue
 * where it left off.
 */
public final class LoadContinuation extends zy.c_2 {
    public ExpirePagingSource ch;
    public PageRequest request;
    public int position;
    public Object result;
    public int label;
    public final ExpirePagingSource owner;

    public LoadContinuation(ExpirePagingSource owner, xy.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
