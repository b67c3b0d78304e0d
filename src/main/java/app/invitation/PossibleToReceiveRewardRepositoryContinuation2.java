/*
 * Resume state for RewardRepository.fetchClaimableReward: it keeps the step label and the last
 * result, and re-enters that method with this object on resume.
 */
package app.invitation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PossibleToReceiveRewardRepositoryContinuation2 extends ContinuationImpl {
    /**
     * Step index; the sign bit set in invokeSuspend marks a resume.
     */
    public int label;
    public final RewardRepository repository;
    public Object result;

    public PossibleToReceiveRewardRepositoryContinuation2(RewardRepository rewardRepository, Continuation continuation) {
        super(continuation);
        this.repository = rewardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchClaimableReward(this);
    }
}
