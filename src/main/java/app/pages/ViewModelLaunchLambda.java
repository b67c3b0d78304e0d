/*
 * Suspend lambda that starts a LoadListTask in the MyPassViewModel's viewModelScope and returns
 * without waiting for it. Because the task runs in the view model's own scope, cancelling the
 * scope that runs this lambda does not stop the load.
 */
package app.pages;

import androidx.lifecycle.ViewModelKt;

import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;

import brivevan.LoadListTask;
import brivevan.MyPassViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelLaunchLambda extends zy.i_2 implements Function2 {
    public final MyPassViewModel viewModel;

    public ViewModelLaunchLambda(MyPassViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not read; only the view model is carried over to the new instance.
        return new ViewModelLaunchLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ViewModelLaunchLambda viewModelLaunchLambda = (ViewModelLaunchLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        viewModelLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before the view model is touched.
        ActionButtonsKt.throwOnFailure(result);
        MyPassViewModel viewModel = this.viewModel;
        viewModel.getClass();

        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadListTask(viewModel, null), 3);

        return Unit.INSTANCE;
    }
}
