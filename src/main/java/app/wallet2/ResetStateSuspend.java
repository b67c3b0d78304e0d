/*
 * Coroutine body that calls b once on the captured Dismissible and then completes. invoke creates
 * a fresh instance for the given scope and completion and runs invokeSuspend directly with Unit.
 * The call therefore happens on the caller's thread, and invoke always returns Unit.
 */
package app.wallet2;

import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import dismiss.Dismissible;

import kotlin.Unit;

public final class ResetStateSuspend extends SuspendLambda implements Function2 {
    public final Dismissible viewModel;

    public ResetStateSuspend(Dismissible viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per start keeps each run bound to its own completion while sharing the
        // same Dismissible.
        return new ResetStateSuspend(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ResetStateSuspend resetStateSuspend = (ResetStateSuspend) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before b is called.
        ActionButtonsKt.throwOnFailure(result);
        viewModel.b();
        return Unit.INSTANCE;
    }
}
