/*
 * Coroutine body that calls a captured Function0 once per launch. invoke builds a fresh copy
 * through create and runs its body straight away. The body never suspends and returns Unit.
 */
package column;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class InvokeActionCoroutine extends zy.i_2 implements Function2 {
    public final Function0 $action;

    public InvokeActionCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the same action reference.
        return new InvokeActionCoroutine(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        InvokeActionCoroutine coroutine = (InvokeActionCoroutine) create((CoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the action runs.
        ResultKt.throwOnFailure(obj);
        // Any exception from the action propagates out of invokeSuspend unchanged.
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
