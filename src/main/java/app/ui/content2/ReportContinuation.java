package app.ui.content2;

import gz.f_2;

import xy.e_2;

import zy.c_2;

/**
 * Continuation for WalletViewModel.processTransaction.
 */
public final class ReportContinuation extends c_2 {
    /**
     * The transform and callback are kept across a suspension point so processTransaction can use
     * them after resuming.
     */
    public f_2 transform;
    public gz.c_2 callback;
    public Object result;
    public int label;
    public final WalletViewModel parent;

    public ReportContinuation(WalletViewModel parent, e_2 completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return WalletViewModel.processTransaction(parent, null, null, null, null, this);
    }
}
