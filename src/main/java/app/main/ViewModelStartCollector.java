/*
 * Starts FetchRemoteConfigCoroutine and returns at once without waiting for it. create returns a
 * fresh instance bound to the same view model, and invoke runs invokeSuspend directly with Unit.
 * invokeSuspend rethrows any failure passed in before doing work.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelStartCollector extends zy.i_2 implements Function2 {
    public final WalletViewModel viewModel;

    public ViewModelStartCollector(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelStartCollector(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewModelStartCollector collector = (ViewModelStartCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        WalletViewModel walletViewModel = viewModel;
        // Dereferences viewModel, so a null view model fails here with a NullPointerException
        // before anything is launched.
        walletViewModel.getClass();
        // Launched on the scope from ViewModelKt.getViewModelScope(walletViewModel), not on the scope
        // passed to invoke.
        BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchRemoteConfigCoroutine(walletViewModel, null));
        return Unit.INSTANCE;
    }
}
