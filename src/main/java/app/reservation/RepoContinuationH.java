/*
 * Suspension state for LocationSummaryViewModel.updateLocation, with slots for the view model and
 * a LocationData. invokeSuspend keeps the resumed result, ORs Integer.MIN_VALUE into label and
 * calls updateLocation again with null and this object.
 */
package app.reservation;

import app.location.LocationData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuationH extends ContinuationImpl {
    public LocationSummaryViewModel savedViewModel;
    public LocationData savedLocation;
    public Object result;
    public int label;
    public final LocationSummaryViewModel owner;

    public RepoContinuationH(LocationSummaryViewModel locationSummaryViewModel, Continuation continuation) {
        super(continuation);
        this.owner = locationSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateLocation(null, this);
    }
}
