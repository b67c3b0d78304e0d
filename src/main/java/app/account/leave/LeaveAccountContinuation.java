/*
 * Continuation for the suspending canLeave call on AccountLeaveChecker; when resumed it stores the
 * result and calls canLeave again with itself.
 */
package app.account.leave;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaveAccountContinuation extends ContinuationImpl {
    public AccountLeaveChecker owner;
    public Object result;
    public int label;
    public final AccountLeaveChecker viewModel;

    public LeaveAccountContinuation(AccountLeaveChecker accountLeaveChecker, Continuation continuation) {
        super(continuation);
        this.viewModel = accountLeaveChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as a resume, so canLeave continues from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.canLeave(this);
    }
}
