package app.reservation;

import app.home.state.HomeState;
import app.home.state.LoadingState;

import app.transfer2.gc_2;

import app.compose.state.m1_2;

public final class SyncStateCoroutine extends zy.i_2 implements gz.e_2 {
    public final HomeState $state;
    public final m1_2 $isExpandedTabVisibled$delegate;

    public SyncStateCoroutine(HomeState applicationState, m1_2 mutableState, xy.e_2 continuation) {
        super(2, continuation);
        this.$state = applicationState;
        this.$isExpandedTabVisibled$delegate = mutableState;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        return new SyncStateCoroutine(this.$state, this.$isExpandedTabVisibled$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously on a new instance and always returns unit.
        SyncStateCoroutine coroutine = (SyncStateCoroutine) create((rz.a0_2) obj, (xy.e_2) obj2);
        ty.h0_2 unit = ty.h0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(obj);
        // Any state other than LoadingState hides the expanded tab. During loading the flag keeps
        // its previous value, and it is never set true here.
        if (!(this.$state instanceof LoadingState)) {
            this.$isExpandedTabVisibled$delegate.setValue(Boolean.FALSE);
        }
        return ty.h0_2.a;
    }
}
