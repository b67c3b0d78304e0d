/*
 * Coroutine body that sends the screen name "card_onsite_pick_up_guide" to
 * ScreenTracker.logScreenName each time it runs. invoke creates a new instance through create and
 * runs its invokeSuspend immediately with Unit. Because invokeSuspend never suspends and always
 * returns Unit, the log call completes before invoke returns.
 */
package app.cardissue;

import app.analytics.ScreenTracker;

import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import zy.SuspendLambda;

import kotlin.Unit;

public final class OnsitePickUpGuideTracker extends SuspendLambda implements Function2 {
    public OnsitePickUpGuideTracker(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two-argument invoke. Only the continuation is passed on; the scope
        // object is dropped.
        return new OnsitePickUpGuideTracker(2, continuation);
    }

    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        OnsitePickUpGuideTracker onsitePickUpGuideTracker = (OnsitePickUpGuideTracker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        onsitePickUpGuideTracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        ScreenTracker.logScreenName("card_onsite_pick_up_guide");
        return Unit.INSTANCE;
    }
}
