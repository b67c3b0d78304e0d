/*
 * Coroutine body that sends the screen name "card_booking" to ScreenTracker.logScreenName each
 * time it runs. invoke builds a fresh instance through create and calls invokeSuspend on it
 * straight away with Unit. invokeSuspend has no suspension point and always returns Unit, so the
 * log call finishes before invoke returns.
 */
package app.cardissue;

import app.transfer2.ActionButtonsKt;

import app.analytics.ScreenTracker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import zy.SuspendLambda;

import kotlin.Unit;

public final class CardBookingTracker extends SuspendLambda implements Function2 {
    public CardBookingTracker(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two-argument invoke. The scope argument is not kept; only the
        // continuation reaches the new instance.
        return new CardBookingTracker(2, continuation);
    }

    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        CardBookingTracker cardBookingTracker = (CardBookingTracker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardBookingTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        ScreenTracker.logScreenName("card_booking");
        return Unit.INSTANCE;
    }
}
