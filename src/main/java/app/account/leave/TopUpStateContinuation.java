/*
 * Continuation for the suspending reportLeaveCheck call on LeaveAccountViewModel; when resumed it
 * records the result and re-enters reportLeaveCheck with itself.
 */
package app.account.leave;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopUpStateContinuation extends ContinuationImpl {
    public LeaveAccountViewModel owner;
    public Object result;
    public int label;
    public final LeaveAccountViewModel viewModel;

    public TopUpStateContinuation(LeaveAccountViewModel leaveAccountViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = leaveAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells reportLeaveCheck that this is a resume of its own continuation, so it
        // continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.reportLeaveCheck(this);
    }
}
