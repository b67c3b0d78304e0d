/*
 * Wraps a no-argument callback as a two-argument suspend lambda so it can be launched as a
 * coroutine. invoke builds a fresh instance through create, which carries over only the action and
 * the completion, then runs invokeSuspend on it. invokeSuspend calls the action once and returns
 * Unit without suspending.
 */
package app.passport;

import app.transfer2.ActionButtonsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRunnerCoroutine extends SuspendLambda implements Function2 {
    public final Function0 $action;

    public ActionRunnerCoroutine(Function0 action, Continuation completion) {
        super(2, completion)
        ;
        this.$action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionRunnerCoroutine(this.$action, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument is cast to Unit, so callers must pass Unit or null; it is not kept by
        // the new instance.
        ActionRunnerCoroutine coroutine = (ActionRunnerCoroutine) create((Unit) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is checked before the action runs, so anything this call throws stops
        // the action from being invoked.
        ActionButtonsKt.throwOnFailure(result);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
