package app.reservation;

import app.pass.j8_2;

import androidx.lifecycle.a1_2;

import app.transfer2.gc_2;

public final class LaunchIfIdleCoroutine extends zy.i_2 implements gz.e_2 {
    public final WalletViewModel $viewModel;
    public final boolean $forceRefresh;

    public LaunchIfIdleCoroutine(WalletViewModel walletViewModel, boolean z, xy.e_2 continuation) {
        super(2, continuation);
        this.$viewModel = walletViewModel;
        this.$forceRefresh = z;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        return new LaunchIfIdleCoroutine(this.$viewModel, this.$forceRefresh, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously on a fresh copy and returns unit whatever invokeSuspend
        // returns.
        LaunchIfIdleCoroutine coroutine = (LaunchIfIdleCoroutine) create((rz.a0_2) obj, (xy.e_2) obj2);
        ty.h0_2 unit = ty.h0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(obj);
        WalletViewModel walletViewModel = this.$viewModel;
        // Does nothing while the card is ready. Otherwise it starts NoticeBottomSheetCheck and
        // passes forceRefresh through unchanged.
        if (!walletViewModel.isCardReady()) {
            j8_2.W(a1_2.e(walletViewModel), null, null, new NoticeBottomSheetCheck(walletViewModel, this.$forceRefresh, null), 3);
        }
        return ty.h0_2.a;
    }
}
