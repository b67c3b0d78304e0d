/*
 * Holds suspended state for SpotViewModel.observeSpotResponses. On resumption it stores the
 * result, sets the label's sign bit, and calls that method with the owner and itself.
 */
package app.coupon.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuationThree extends ContinuationImpl {
    public SpotViewModel viewModel;
    public Object result;
    public int label;
    public final SpotViewModel owner;

    public ViewModelContinuationThree(SpotViewModel owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SpotViewModel.observeSpotResponses(this.owner, this);
    }
}
