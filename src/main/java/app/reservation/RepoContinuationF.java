/*
 * Suspension state for LocationSummaryViewModel.refreshSummary, with slots for the view model, a
 * MutableStateFlow and a value. invokeSuspend keeps the result, ORs Integer.MIN_VALUE into label
 * (0 becomes -2147483648) and calls refreshSummary again with this object.
 */
package app.reservation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuationF extends ContinuationImpl {
    public LocationSummaryViewModel savedViewModel;
    public MutableStateFlow savedState;
    public Object savedValue;
    public Object result;
    public int label;
    public final LocationSummaryViewModel owner;

    public RepoContinuationF(LocationSummaryViewModel locationSummaryViewModel, Continuation continuation) {
        super(continuation);
        this.owner = locationSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSummary(this);
    }
}
