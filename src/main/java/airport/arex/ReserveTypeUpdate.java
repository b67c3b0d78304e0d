/*
 * Coroutine body that stores one ArexReserveType into an ArexViewModel's reserveTypeState, the
 * same flow that ArexViewBinder is given. invoke builds a fresh copy through create and runs
 * invokeSuspend on it at once. That body never suspends: it passes the incoming result to
 * throwOnFailure, then sets the value and returns Unit.
 */
package airport.arex;

import app.transfer2.ActionButtonsKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class ReserveTypeUpdate extends SuspendLambda implements Function2 {

    public final ArexViewModel viewModel;
    public final ArexReserveType ticketType;

    public ReserveTypeUpdate(ArexViewModel viewModel, ArexReserveType ticketType, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.ticketType = ticketType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance carrying the same view model and type, so the original
        // can be invoked repeatedly.
        return new ReserveTypeUpdate(this.viewModel, this.ticketType, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation param = (Continuation) continuation;
        ReserveTypeUpdate reserveTypeUpdate = (ReserveTypeUpdate) create(value, param);
        Unit unit = Unit.INSTANCE;
        reserveTypeUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        this.viewModel.reserveTypeState.setValue(this.ticketType);
        return Unit.INSTANCE;
    }
}
