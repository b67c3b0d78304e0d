package app.reservation;

import uz.y1_2;

/**
 * Frame for refreshSummary, which keeps the view model, a state object and an extra value between
 * calls.
 */
public final class RepoContinuationF extends zy.c_2 {
    public LocationSummaryViewModel savedViewModel;
    public y1_2 savedState;
    public Object savedValue;
    public Object result;
    public int label;
    public final LocationSummaryViewModel owner;

    public RepoContinuationF(LocationSummaryViewModel locationSummaryViewModel, xy.e_2 continuation) {
        super(continuation);
        this.owner = locationSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit of label is set with the lower bits kept, and the frame is passed back into
        // refreshSummary.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSummary(this);
    }
}
