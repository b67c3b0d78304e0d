package card.api;

public final class RewardLoadContinuation extends zy.c_2 {
    public Object result;
    public int label;
    public final CardApiClient owner;

    public RewardLoadContinuation(final CardApiClient owner, final xy.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCard(null, this);
    }
}
