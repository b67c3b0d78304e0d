/*
 * Coroutine body that ignores its collector and returns Unit without emitting anything.
 * CardHistoryStore wraps it in a FlowOperator as the initial fetchJob.
 */
package app.cardhistory;

import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 아무 값도 내보내지 않는 플로우 본문입니다.
 */
public final class InitDataSuspend extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 matches Function2; the value argument is not used.
        return new InitDataSuspend(2, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        InitDataSuspend lambda = (InitDataSuspend) create(collector, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded, and invoke always answers Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public InitDataSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}
