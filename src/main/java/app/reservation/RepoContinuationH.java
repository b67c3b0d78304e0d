package app.reservation;

import app.location.LocationData;

public final class RepoContinuationH extends zy.c_2 {
    public LocationSummaryViewModel savedViewModel;
    public LocationData savedLocation;
    public Object result;
    public int label;
    public final LocationSummaryViewModel owner;

    public RepoContinuationH(LocationSummaryViewModel locationSummaryViewModel, xy.e_2 continuation) {
        super(continuation);
        this.owner = locationSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label. updateLocation is re-entered with a null location, so the
        // frame must supply savedLocation itself.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateLocation(null, this);
    }
}
