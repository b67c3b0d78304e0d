package app.reservation;

public final class ModelContinuationB extends zy.c_2 {
    public ReserveEventHandler savedHandler;
    public Object result;
    public int label;
    public final ReserveEventHandler owner;

    public ModelContinuationB(ReserveEventHandler reserveEventHandler, xy.e_2 continuation) {
        super(continuation);
        this.owner = reserveEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets the top bit of label, and re-enters handleAction with a
        // null first argument.
        return this.owner.handleAction(null, this);
    }
}
