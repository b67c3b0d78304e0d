package app.reservation;

public final class VmContinuationH extends zy.c_2 {
    public WalletViewModel savedViewModel;
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationH(WalletViewModel walletViewModel, xy.e_2 continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before handing this frame back to
        // retryCardCheck.
        this.label |= Integer.MIN_VALUE;
        return WalletViewModel.retryCardCheck(this.owner, this);
    }
}
