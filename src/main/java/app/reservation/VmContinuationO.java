package app.reservation;

import uz.y1_2;

public final class VmContinuationO extends zy.c_2 {
    public y1_2 savedState;
    public y1_2 savedOtherState;
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public VmContinuationO(WalletViewModel walletViewModel, xy.e_2 continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of label, and calls fetchReservationStatus
        // again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReservationStatus(this);
    }
}
