/*
 * Coroutine body that passes a stored int to a callback. create makes a fresh instance bound to a
 * new continuation, with the same value and callback. invoke builds one through create and runs
 * its invokeSuspend at once.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class NotifyCoroutine extends zy.i_2 implements Function2 {
    public final Function1 callback;
    public final int value;

    /**
     * The arity of 2 given to the superclass matches the scope and continuation pair that invoke
     * receives.
     */
    public NotifyCoroutine(int value, Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        Function1 callback = this.callback;
        return new NotifyCoroutine(value, continuation, callback);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NotifyCoroutine coroutine = (NotifyCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Integer integer = new Integer(value);
        callback.invoke(integer);
        return Unit.INSTANCE;
    }
}
