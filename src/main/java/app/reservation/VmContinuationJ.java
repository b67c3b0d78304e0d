package app.reservation;

public final class VmContinuationJ extends zy.c_2 {
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationJ(WalletViewModel walletViewModel, xy.e_2 continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label with the lower bits kept, and re-enters fetchCardSummary with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return WalletViewModel.fetchCardSummary(this.owner, this);
    }
}
