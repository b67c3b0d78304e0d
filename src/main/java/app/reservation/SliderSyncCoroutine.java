/*
 * Coroutine body that turns scroll movement into a dragging flag. Each run takes the change in
 * scroll offset since the last stored value and adds it to a running total. When the total passes
 * 15 in either direction, the body sets the dragging state and resets the total. It then stores
 * the current offset as the new last value. create copies the scroll state and the three state
 * holders for each continuation, and invoke runs the body directly.
 */
package app.reservation;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SliderSyncCoroutine extends zy.i_2 implements Function2 {
    public final ScrollState $metrics;
    public final MutableIntState $lastValue$delegate;
    public final MutableIntState $recordedDirection$delegate;
    public final MutableState $dragging$delegate;

    public SliderSyncCoroutine(ScrollState metrics, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$metrics = metrics;
        this.$lastValue$delegate = mutableIntState;
        this.$recordedDirection$delegate = mutableIntState2;
        this.$dragging$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SliderSyncCoroutine(this.$metrics, this.$lastValue$delegate, this.$recordedDirection$delegate, this.$dragging$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SliderSyncCoroutine coroutine = (SliderSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int h3 = this.$metrics.getValue();
        // Example: a last value of 100 and an offset of 108 give a delta of 8. Added to a stored
        // total of 10 that makes 18, which is over 15, so dragging becomes false and the total
        // returns to 0.
        int h4 = h3 - ((MutableIntState) this.$lastValue$delegate).getIntValue();
        MutableIntState mutableIntState = (MutableIntState) this.$recordedDirection$delegate;
        mutableIntState.setIntValue(mutableIntState.getIntValue() + h4);
        // accumulated movement beyond 15 in either direction flips the flag and restarts counting
        if (mutableIntState.getIntValue() > 15) {
            // A net increase in offset sets false; a net decrease below -15 sets true in the
            // branch below.
            this.$dragging$delegate.setValue(Boolean.FALSE);
            mutableIntState.setIntValue(0);
        } else if (mutableIntState.getIntValue() < -15) {
            this.$dragging$delegate.setValue(Boolean.TRUE);
            mutableIntState.setIntValue(0);
        }
        ((MutableIntState) this.$lastValue$delegate).setIntValue(h3);
        return Unit.INSTANCE;
    }
}
