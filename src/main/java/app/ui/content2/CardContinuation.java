package app.ui.content2;

import money.CurrencyType;

import xy.e_2;

import zy.c_2;

/**
 * Continuation for WalletViewModel.selectPreferredCurrency.
 */
public final class CardContinuation extends c_2 {
    /**
     * The view model and requested currency are kept across a suspension point so
     * selectPreferredCurrency can use them after resuming.
     */
    public WalletViewModel wallet;
    public CurrencyType request;
    public Object result;
    public int label;
    public final WalletViewModel parent;

    public CardContinuation(WalletViewModel parent, e_2 completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return WalletViewModel.selectPreferredCurrency(parent, null, this);
    }
}
