package card.api;

public final class RewardContinuation extends zy.c_2 {
    public String input;
    public int label;
    public Object result;

    public final ApiCallDataSource owner;

    public RewardContinuation(final ApiCallDataSource owner, final xy.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Saves the resumed value, sets label's sign bit, and re-enters load with null and this
     * object.
     */
    @Override
    public final Object invokeSuspend(final Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
