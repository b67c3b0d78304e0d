/*
 * Suspend callback over a ServerError that switches the shared transfer state to a copy holding
 * VirtualAccountReceive(false), applying BranchLambda(7) through TransferViewModel.updateState.
 * invoke builds a fresh instance bound to the same view model and runs its body at once.
 */
package app.brivevan.sync;

import kotlin.ResultKt;

import error.model.ServerError;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

public final class ResetContinuation extends SuspendLambda implements Function2 {
    public final TransferViewModel viewModel;

    public ResetContinuation(TransferViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object serverError, Object continuation) {
        // A new instance per call keeps each run's continuation separate. invokeSuspend is given
        // Unit, so throwOnFailure has nothing to rethrow and the body, which never suspends,
        // finishes in one step.
        ResetContinuation resetContinuation = (ResetContinuation) create((ServerError) serverError, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        BranchLambda update = new BranchLambda(7);
        this.viewModel.updateState(update);
        return Unit.INSTANCE;
    }
}
