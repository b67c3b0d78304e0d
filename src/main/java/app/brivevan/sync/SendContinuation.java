/*
 * Suspend callback over a VirtualAccountReadResponse that sets the shared transfer state to a copy
 * holding VirtualAccountReceive(true), applying BranchLambda(6) through
 * TransferViewModel.updateState. invoke makes a fresh instance tied to the same view model and
 * runs its body right away.
 */
package app.brivevan.sync;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import accounttransfer.VirtualAccountReadResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

public final class SendContinuation extends SuspendLambda implements Function2 {
    public final TransferViewModel viewModel;

    public SendContinuation(TransferViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SendContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        SendContinuation sendContinuation = (SendContinuation) create((VirtualAccountReadResponse) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sendContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows an exception carried by the result; there is no suspension
        // point, so the body always completes in one step and yields Unit.
        ResultKt.throwOnFailure($result);
        BranchLambda update = new BranchLambda(6);
        this.viewModel.updateState(update);
        return Unit.INSTANCE;
    }
}
