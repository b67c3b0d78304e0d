/*
 * Coroutine block that, when run, starts a SearchViewModelLaunchJob in the captured view model's
 * viewModelScope and returns at once without waiting for it. create copies the captured view model
 * into a new instance for each run.
 */
package app.filter;

import androidx.lifecycle.ViewModelKt;

import app.pass.BalanceContent;

import app.transfer2.ActionButtonsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

public final class LaunchScopeCoroutine extends SuspendLambda implements Function2 {
    public final SearchViewModel $this_launch;

    public LaunchScopeCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_launch = searchViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object $changed, Continuation<?> continuation) {
        return new LaunchScopeCoroutine(this.$this_launch, continuation);
    }

    @Override // gz.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LaunchScopeCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure($result);
        // Because the job is bound to viewModelScope, it is cancelled when the view model is
        // cleared, not when the scope running this block ends.
        SearchViewModel viewModel = this.$this_launch;
        // Starts the follow-up job in the view model's own scope.
        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, null, new SearchViewModelLaunchJob(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
