package app.reservation;

/**
 * Resume frame for WalletViewModel.updateReservationState; it keeps the view model and the resumed
 * value between calls.
 */
public final class VmContinuationE extends zy.c_2 {
    public WalletViewModel savedViewModel;
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationE(WalletViewModel walletViewModel, xy.e_2 continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then passes this same frame back to
        // updateReservationState.
        this.label |= Integer.MIN_VALUE;
        return WalletViewModel.updateReservationState(this.owner, this);
    }
}
