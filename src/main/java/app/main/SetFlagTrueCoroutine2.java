/*
 * Coroutine body that sets a Compose MutableState to true and finishes without suspending.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagTrueCoroutine2 extends zy.i_2 implements Function2 {
    public final androidx.compose.runtime.MutableState flag;


    public SetFlagTrueCoroutine2(androidx.compose.runtime.MutableState flag, Continuation completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance bound to the same state; the value argument is not used.
        return new SetFlagTrueCoroutine2(flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetFlagTrueCoroutine2 coroutine = (SetFlagTrueCoroutine2)create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit instead of invokeSuspend's result, which matches here because
        // invokeSuspend never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume throws here before the flag changes, so the state keeps its earlier
        // value.
        ResultKt.throwOnFailure(result);
        Boolean trueValue = Boolean.TRUE;
        flag.setValue(trueValue);
        return Unit.INSTANCE;
    }
}
