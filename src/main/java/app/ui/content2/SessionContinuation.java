package app.ui.content2;

import xy.e_2;

import zy.c_2;

/**
 * Continuation for WalletViewModel.updateAvailability.
 */
public final class SessionContinuation extends c_2 {
    /**
     * Holds a view model across a suspension point so updateAvailability can read it after
     * resuming.
     */
    public WalletViewModel session;
    public Object result;
    public int label;
    public final WalletViewModel parent;

    public SessionContinuation(WalletViewModel parent, e_2 completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return WalletViewModel.updateAvailability(parent, this);
    }
}
