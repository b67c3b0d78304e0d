package app.airport;

/**
 * Resumption record for SimPlanRepository.loadSimPlans.
 */
public final class LoadContinuation extends zy.c_2 {

    public Object result;

    public int label;

    public final SimPlanRepository repository;

    public LoadContinuation(SimPlanRepository simPlanRepository, xy.e_2 continuation) {
        super(continuation);
        this.repository = simPlanRepository;
    }

    /**
     * Stores the resumed value and sets the top bit of label before handing this object back to
     * loadSimPlans, so the call sees both.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.loadSimPlans(this);
    }
}
