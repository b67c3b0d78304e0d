package app.reservation;

public final class RepoContinuationE extends zy.c_2 {
    public LocationSummaryViewModel savedViewModel;
    public Object result;
    public int label;
    public final LocationSummaryViewModel owner;

    public RepoContinuationE(LocationSummaryViewModel locationSummaryViewModel, xy.e_2 continuation) {
        super(continuation);
        this.owner = locationSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits of label, then calls buildSummary again with
        // this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSummary(this);
    }
}
