/*
 * Coroutine body that sets the pass view model's UI state to Loading and then starts a
 * ResetToLoadingBlock for the given transaction id in the view model's scope. create makes a fresh
 * instance with the same captured values for each run. invoke builds one and runs its body once.
 */
package app.flow3;


import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;

public final class ResetToLoading extends zy.i_2 implements Function2 {
    public final PassViewModel $viewModel;
    public final String $txIdFrom;

    public ResetToLoading(PassViewModel passViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = passViewModel;
        this.$txIdFrom = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetToLoading(this.$viewModel, this.$txIdFrom, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetToLoading resetToLoading = (ResetToLoading) create((CoroutineScope) obj, (Continuation) obj2);
        // The body launches the reload without waiting for it, so it completes right away and
        // invoke returns Unit.
        resetToLoading.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ActionButtonsKt.throwOnFailure(obj);
        PassViewModel passViewModel = this.$viewModel;
        String txIdFrom = this.$txIdFrom;
        MutableStateFlow uiState;
        Object value;
        // Switch the UI state to Loading before reloading.
        do {
            uiState = passViewModel.uiStateSource;
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, Loading.INSTANCE));
        // Launched only after the state is Loading, so the reload starts from that state. It runs
        // in viewModelScope and is cancelled when the view model is cleared. The null, null and 3
        // arguments are passed as given.
        BalanceContent.launchCoroutine$default(ViewModelKt.getViewModelScope(passViewModel), null, null, new ResetToLoadingBlock(passViewModel, txIdFrom, null), 3);
        return Unit.INSTANCE;
    }
}
