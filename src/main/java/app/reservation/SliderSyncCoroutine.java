package app.reservation;

import app.transfer2.gc_2;

import app.compose.state.a3_2;
import app.compose.state.j1_2;
import app.compose.state.m1_2;

import app.map.render.l2_2;

public final class SliderSyncCoroutine extends zy.i_2 implements gz.e_2 {
    public final l2_2 $metrics;
    public final j1_2 $lastValue$delegate;
    public final j1_2 $recordedDirection$delegate;
    public final m1_2 $dragging$delegate;

    public SliderSyncCoroutine(l2_2 metrics, j1_2 mutableIntState, j1_2 mutableIntState2, m1_2 mutableState, xy.e_2 continuation) {
        super(2, continuation);
        this.$metrics = metrics;
        this.$lastValue$delegate = mutableIntState;
        this.$recordedDirection$delegate = mutableIntState2;
        this.$dragging$delegate = mutableState;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        return new SliderSyncCoroutine(this.$metrics, this.$lastValue$delegate, this.$recordedDirection$delegate, this.$dragging$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SliderSyncCoroutine coroutine = (SliderSyncCoroutine) create((rz.a0_2) obj, (xy.e_2) obj2);
        ty.h0_2 unit = ty.h0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(obj);
        int h3 = this.$metrics.a.h();
        // Movement since the previous run. Example: last 100, current 108 gives 8; an accumulator
        // of 10 becomes 18, which exceeds 15.
        int h4 = h3 - ((a3_2) this.$lastValue$delegate).h();
        a3_2 mutableIntState = (a3_2) this.$recordedDirection$delegate;
        mutableIntState.i(mutableIntState.h() + h4);
        // accumulated movement beyond 15 in either direction flips the flag and restarts counting
        if (mutableIntState.h() > 15) {
            this.$dragging$delegate.setValue(Boolean.FALSE);
            mutableIntState.i(0);
        } else if (mutableIntState.h() < -15) {
            this.$dragging$delegate.setValue(Boolean.TRUE);
            mutableIntState.i(0);
        }
        ((a3_2) this.$lastValue$delegate).i(h3);
        return ty.h0_2.a;
    }
}
