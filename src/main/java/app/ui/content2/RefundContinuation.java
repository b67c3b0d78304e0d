package app.ui.content2;

import xy.e_2;

import zy.c_2;

/**
 * Continuation for WalletViewModel.refreshCardInfo.
 */
public final class RefundContinuation extends c_2 {
    /**
     * Holds a value across a suspension point so refreshCardInfo can read it again after resuming.
     */
    public Object first;
    public Object result;
    public int label;
    public final WalletViewModel parent;

    public RefundContinuation(WalletViewModel parent, e_2 completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return WalletViewModel.refreshCardInfo(parent, this);
    }
}
