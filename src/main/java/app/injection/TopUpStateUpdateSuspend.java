/*
 * Suspend lambda that takes a ServerError and publishes it to the view model's topUpState as an
 * ErrorResult, replacing any earlier value. The body never suspends, so invoke finishes the update
 * before returning.
 */
package app.injection;

import app.state.ErrorResult;

import app.transfer2.ActionButtonsKt;

import error.model.ServerError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TopUpStateUpdateSuspend extends SuspendLambda implements Function2 {
    /**
     * Holds the ServerError given to create; the constructor leaves it null, so only instances
     * made by create carry an error.
     */
    public Object item;
    public final TopUpInputViewModel viewModel;

    public TopUpStateUpdateSuspend(TopUpInputViewModel topUpInputViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = topUpInputViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TopUpStateUpdateSuspend topUpStateUpdateSuspend = new TopUpStateUpdateSuspend(this.viewModel, continuation);
        topUpStateUpdateSuspend.item = obj;
        return topUpStateUpdateSuspend;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ServerError fails this cast with a ClassCastException.
        TopUpStateUpdateSuspend topUpStateUpdateSuspend = (TopUpStateUpdateSuspend) create((ServerError) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; since nothing suspends, topUpState is already
        // updated here.
        topUpStateUpdateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        // The error is wrapped unchanged, so TopUpInputContent receives it through topUpStateFlow
        // and passes it to renderContent.
        this.viewModel.topUpState.setValue(new ErrorResult((ServerError) this.item));
        return Unit.INSTANCE;
    }
}
