package app.reservation;

import app.pass.j8_2;

import androidx.lifecycle.a1_2;

import app.transfer2.gc_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchIfIdleCoroutine extends zy.i_2 implements Function2 {
    public final WalletViewModel $viewModel;
    public final boolean $forceRefresh;

    public LaunchIfIdleCoroutine(WalletViewModel walletViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = walletViewModel;
        this.$forceRefresh = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchIfIdleCoroutine(this.$viewModel, this.$forceRefresh, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously on a fresh copy and returns unit whatever invokeSuspend
        // returns.
        LaunchIfIdleCoroutine coroutine = (LaunchIfIdleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        gc_2.U(obj);
        WalletViewModel walletViewModel = this.$viewModel;
        // Does nothing while the card is ready. Otherwise it starts NoticeBottomSheetCheck and
        // passes forceRefresh through unchanged.
        if (!walletViewModel.isCardReady()) {
            j8_2.W(a1_2.e(walletViewModel), null, null, new NoticeBottomSheetCheck(walletViewModel, this.$forceRefresh, null), 3);
        }
        return Unit.INSTANCE;
    }
}
