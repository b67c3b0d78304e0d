package app.pass.ui2;

import app.pass.BalanceContent;

import androidx.lifecycle.a1_2;

import app.transfer2.gc_2;

import ty.h0_2;

public final class ViewModelLaunchCoroutine extends zy.i_2 implements gz.e_2 {
    public final StateViewModel viewModel;

    public ViewModelLaunchCoroutine(StateViewModel stateViewModel, xy.e_2 continuation) {
        this.viewModel = stateViewModel;
        super(2, continuation);
    }

    @Override
    public final xy.e_2 create(Object object, xy.e_2 continuation) {
        return new ViewModelLaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke builds a fresh copy through create, so one instance can be invoked
        // repeatedly.
        return ((ViewModelLaunchCoroutine) this.create(object, (xy.e_2) object2)).invokeSuspend(h0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(object);
        StateViewModel stateViewModel = this.viewModel;
        // Both loads are launched in the view model's own a1_2.e scope, not in this coroutine.
        // They run independently, the second does not wait for the first, and this body returns at
        // once.
        BalanceContent.W(a1_2.e(stateViewModel), null, null, new LoadEventContinuation(stateViewModel, null), 3);
        BalanceContent.W(a1_2.e(stateViewModel), null, null, new LoadDetailContinuation(stateViewModel, null), 3);
        h0_2 unit = h0_2.a;
        return unit;
    }
}
