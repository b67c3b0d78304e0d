/*
 * Suspend lambda that logs the screen name "map_machine_detail" through ScreenTracker and
 * completes with Unit. invoke makes a fresh instance through create and runs invokeSuspend on it
 * directly, with Unit as the result. The body has no suspension point, so the whole call finishes
 * synchronously.
 */
package app.jobs;

import app.analytics.ScreenTracker;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.transfer2.ActionButtonsKt;

public final class MapMachineDetailCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new MapMachineDetailCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MapMachineDetailCoroutine coroutine = (MapMachineDetailCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked first, so the screen name is logged only if
        // throwOnFailure returns.
        ActionButtonsKt.throwOnFailure(result);
        ScreenTracker.logScreenName("map_machine_detail");
        return Unit.INSTANCE;
    }

    public MapMachineDetailCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
