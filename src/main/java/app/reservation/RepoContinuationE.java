/*
 * Suspension state for LocationSummaryViewModel.buildSummary. invokeSuspend keeps the resumed
 * result, sets bit 31 of label (label 1 becomes -2147483647) and calls buildSummary again with
 * this object.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuationE extends ContinuationImpl {
    public LocationSummaryViewModel savedViewModel;
    public Object result;
    public int label;
    public final LocationSummaryViewModel owner;

    public RepoContinuationE(LocationSummaryViewModel locationSummaryViewModel, Continuation continuation) {
        super(continuation);
        this.owner = locationSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSummary(this);
    }
}
