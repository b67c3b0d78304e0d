package app.cardentry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServeContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Holds the suspension point in loadTerms. Bit 31 is set on every resume, so only the lower 31
     * bits can carry the point.
     */
    public int label;
    public final SolneDorViewModel owner;

    public ServeContinuation(SolneDorViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadTerms(this);
    }
}
