package app.reservation;

public final class VmContinuationG extends zy.c_2 {
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationG(WalletViewModel walletViewModel, xy.e_2 continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of label, and re-enters fetchCardInfo with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return WalletViewModel.fetchCardInfo(this.owner, this);
    }
}
