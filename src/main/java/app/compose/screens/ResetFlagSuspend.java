package app.compose.screens;

import app.transfer2.gc_2;
import app.compose.state.m1_2;

public final class ResetFlagSuspend extends zy.i_2 implements gz.e_2 {
    public final v6.w0_2 loadState;
    public final m1_2 refreshing;

    public ResetFlagSuspend(v6.w0_2 loadState, m1_2 mutableState, xy.e_2 continuation) {
        super(2, continuation);
        this.loadState = loadState;
        this.refreshing = mutableState;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        // Each run gets a fresh instance bound to the same load state and flag.
        return new ResetFlagSuspend(this.loadState, this.refreshing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagSuspend resetFlagSuspend = (ResetFlagSuspend) create((rz.a0_2) obj, (xy.e_2) obj2);
        ty.h0_2 unit = ty.h0_2.a;
        resetFlagSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(obj);
        v6.w0_2 state = this.loadState;
        m1_2 mutableState = this.refreshing;
        // The flag is cleared only while it is set and the load state is not a v6.u0_2; an already
        // false flag is never written again.
        if (((Boolean) mutableState.getValue()).booleanValue() && !(state instanceof v6.u0_2)) {
            mutableState.setValue(Boolean.FALSE);
        }
        return ty.h0_2.a;
    }
}
