/*
 * Suspend lambda that, when run, starts the event and detail loaders for its StateViewModel.
 * create copies the view model into a fresh instance bound to the given continuation. invoke
 * builds that copy and runs its body. invokeSuspend never suspends and never reads its receiver.
 */
package app.pass.ui2;

import app.pass.BalanceContent;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelLaunchCoroutine extends zy.i_2 implements Function2 {
    public final StateViewModel viewModel;

    public ViewModelLaunchCoroutine(StateViewModel stateViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = stateViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The receiver argument is dropped because the body needs only the view model; each call
        // yields a new instance, so coroutine state is not shared between runs.
        return new ViewModelLaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ViewModelLaunchCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before either loader is
        // launched.
        ResultKt.throwOnFailure(object);
        StateViewModel stateViewModel = this.viewModel;
        // Both loads are launched in the view model's own viewModelScope, not in this coroutine.
        // They run independently, the second does not wait for the first, and this body returns at
        // once.
        BalanceContent.W(ViewModelKt.getViewModelScope(stateViewModel), null, null, new LoadEventContinuation(stateViewModel, null), 3);
        BalanceContent.W(ViewModelKt.getViewModelScope(stateViewModel), null, null, new LoadDetailContinuation(stateViewModel, null), 3);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
