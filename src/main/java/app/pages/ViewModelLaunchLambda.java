package app.pages;

import androidx.lifecycle.ViewModelKt;

import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;

import brivevan.LoadListTask;
import brivevan.MyPassViewModel;

/**
 * Suspend body that starts LoadListTask in the view model's own scope. The load is tied to the
 * view model's lifetime, not to this caller's coroutine.
 */
public final class ViewModelLaunchLambda extends zy.i_2 implements gz.e_2 {
    public final MyPassViewModel viewModel;

    public ViewModelLaunchLambda(MyPassViewModel viewModel, xy.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        return new ViewModelLaunchLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ViewModelLaunchLambda viewModelLaunchLambda = (ViewModelLaunchLambda) create((rz.a0_2) scope, (xy.e_2) completion);
        ty.h0_2 unit = ty.h0_2.a;
        viewModelLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here, before any load starts.
        ActionButtonsKt.throwOnFailure(result);
        MyPassViewModel viewModel = this.viewModel;
        // Acts as a null check; a null view model throws before anything launches.
        viewModel.getClass();

        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadListTask(viewModel, null), 3);

        return ty.h0_2.a;
    }
}
