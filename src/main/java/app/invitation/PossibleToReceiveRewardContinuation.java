/*
 * Resume state for PossibleToReceiveRewardActivity.observeRewardState. It keeps the step label,
 * the last resumed result and a saved activity slot across suspension points, and on resume it
 * calls that static method again with this object.
 */
package app.invitation;

import com.torlarex.obtedor.feature.invitation.PossibleToReceiveRewardActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PossibleToReceiveRewardContinuation extends ContinuationImpl {
    /**
     * Slot the suspend method can fill to keep the activity across a suspension; this class never
     * writes it.
     */
    public PossibleToReceiveRewardActivity savedActivity;
    public int label;
    public final PossibleToReceiveRewardActivity possibleToReceiveRewardActivity;
    public Object result;

    public PossibleToReceiveRewardContinuation(PossibleToReceiveRewardActivity activity, Continuation continuation) {
        super(continuation);
        this.possibleToReceiveRewardActivity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return PossibleToReceiveRewardActivity.observeRewardState(this.possibleToReceiveRewardActivity, this);
    }
}
