/*
 * Calls WalletViewModel.onCardRegisterRequested once and completes without suspending. create
 * builds a fresh instance for the same view model and ignores the value passed in. invoke builds
 * one and runs invokeSuspend with Unit at once. StartupLauncher launches it next to the other two
 * startup bodies.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelRefreshLaunch extends zy.i_2 implements Function2 {
    public final WalletViewModel viewModel;

    public ViewModelRefreshLaunch(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelRefreshLaunch(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewModelRefreshLaunch launch = (ViewModelRefreshLaunch) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result before the view model is called.
        ResultKt.throwOnFailure(result);
        // Runs on whatever scope launched this body, unlike its two siblings, which hand their
        // work to viewModelScope.
        viewModel.onCardRegisterRequested();
        return Unit.INSTANCE;
    }
}
