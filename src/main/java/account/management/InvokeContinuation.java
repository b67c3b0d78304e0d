/*
 * Holds the suspended state of WalletViewModel.load between resumptions: invokeSuspend stores the
 * resume value, flags the label, and calls load again with this same object so it can continue
 * from the stored state.
 */
package account.management;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public WalletViewModel dependency;
    public int label;
    public final WalletViewModel target;
    public Object result;

    public InvokeContinuation(WalletViewModel walletViewModel, Continuation completion) {
        super(completion);
        this.target = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine
        this.label |= 0x80000000;
        return this.target.load(this);
    }
}
