package app.reservation;

public final class VmContinuationI extends zy.c_2 {
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationI(WalletViewModel walletViewModel, xy.e_2 continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before handing this frame back to
        // getCardSummaries.
        this.label |= Integer.MIN_VALUE;
        return WalletViewModel.getCardSummaries(this.owner, this);
    }
}
