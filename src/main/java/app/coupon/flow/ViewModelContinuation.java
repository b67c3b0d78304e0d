/*
 * Holds suspended state for SpotViewModel.fetchAllCoupons. The view model, a value, a list and an
 * index are kept across suspension with the resume result and label, and resumption calls
 * fetchAllCoupons again with this object.
 */
package app.coupon.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public SpotViewModel viewModel;
    public Object value;
    public List list;
    public int index;
    public Object result;
    public int label;
    public final SpotViewModel owner;

    public ViewModelContinuation(SpotViewModel owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAllCoupons(this);
    }
}
