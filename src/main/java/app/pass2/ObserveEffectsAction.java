/*
 * A coroutine body for a CoroutineScope. It builds a block from the pass list view model, hands it
 * to BalanceContent.runBlockingNoContext, and finishes with Unit once that call returns.
 */
package app.pass2;

import app.pass.BalanceContent;

import app.transfer2.ActionButtonsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveEffectsAction extends SuspendLambda implements Function2 {
    public final PassListViewModel effectSource;

    public ObserveEffectsAction(PassListViewModel mapRenderState, Continuation continuation) {
        super(2, continuation);
        this.effectSource = mapRenderState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept. Each new copy shares the same view model.
        return new ObserveEffectsAction(this.effectSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveEffectsAction observeEffectsAction = (ObserveEffectsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The outcome of invokeSuspend is discarded and Unit is returned directly, so callers of
        // invoke never receive a suspension marker.
        observeEffectsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with before any work starts.
        ActionButtonsKt.throwOnFailure(obj);
        BalanceContent.runBlockingNoContext(PassInitializers.block(this.effectSource));
        return Unit.INSTANCE;
    }
}
