/*
 * Carries the state of AlnoRoBinder.scrollSecondList across a suspension: the fields hold its
 * recycler view, adapter, binder, resumed result and state label, plus the owner binder it
 * reenters.
 */
package app.alnoro;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondPageContinuation extends ContinuationImpl {
    public RecyclerView recyclerView;
    public KioskListAdapter adapter;
    public AlnoRoBinder binder;
    public Object result;
    public int label;
    public final AlnoRoBinder owner;

    public SecondPageContinuation(AlnoRoBinder alnoRoBinder, Continuation continuation) {
        super(continuation);
        this.owner = alnoRoBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Reenters scrollSecondList with null for the other two arguments, passing this object as
        // the continuation.
        return AlnoRoBinder.scrollSecondList(this.owner, null, null, this);
    }
}
