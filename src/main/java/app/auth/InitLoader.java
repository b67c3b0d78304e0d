/*
 * A suspend lambda that, when run, starts StateViewModelLoadTask for the captured view model in
 * that view model's scope. It then returns Unit at once and does not wait for the task to finish.
 */
package app.auth;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import pass.CoroutineBuilders;

import suspension.SuspendLambda;

import app.transfer2.ActionButtonsKt;

public final class InitLoader extends SuspendLambda implements Function2 {
    public final StateViewModel $viewModel;

    public InitLoader(StateViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitLoader(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new loader through create and runs that one, so this instance's own
        // suspend state is never reused.
        InitLoader loader = (InitLoader)this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to ActionButtonsKt.throwOnFailure before the launch, so an
        // exception thrown there stops the load task from being started.
        ActionButtonsKt.throwOnFailure($result);
        StateViewModel viewModel = this.$viewModel;
        // Starts the load task in the view model's own scope.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new StateViewModelLoadTask(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
