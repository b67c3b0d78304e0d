package app.airport;

/**
 * Resumption record for SimSelectViewBinder.collectSelectedSimType.
 */
public final class StepThreeContinuation extends zy.c_2 {

    public Object result;

    public int label;

    public final SimSelectViewBinder binder;

    public StepThreeContinuation(SimSelectViewBinder simSelectViewBinder, xy.e_2 continuation) {
        super(continuation);
        this.binder = simSelectViewBinder;
    }

    /**
     * Re-enters collectSelectedSimType but always returns COROUTINE_SUSPENDED, whatever that call
     * returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        SimSelectViewBinder.collectSelectedSimType(this.binder, this);
        return yy.a_2.COROUTINE_SUSPENDED;
    }
}
