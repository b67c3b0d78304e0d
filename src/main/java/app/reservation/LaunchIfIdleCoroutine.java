/*
 * Coroutine body that checks whether the wallet view model's card is ready. If it is not, the body
 * launches a NoticeBottomSheetCheck job in the view model's scope and passes on the force-refresh
 * flag. create copies the captured view model and flag into a fresh instance for each
 * continuation. invoke builds that instance and runs its body directly.
 */
package app.reservation;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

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
        LaunchIfIdleCoroutine coroutine = (LaunchIfIdleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so its return value is dropped and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any work starts.
        ResultKt.throwOnFailure(obj);
        WalletViewModel walletViewModel = this.$viewModel;
        // Nothing is launched when the card is already ready. The launched job is not awaited, so
        // this body returns at once.
        if (!walletViewModel.isCardReady()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoticeBottomSheetCheck(walletViewModel, this.$forceRefresh, null));
        }
        return Unit.INSTANCE;
    }
}
