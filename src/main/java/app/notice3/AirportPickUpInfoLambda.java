/*
 * Coroutine body that records a screen view named home_talnoRelPickUpInfo. It holds no state of
 * its own, so create ignores its value argument and returns a fresh instance, and invoke runs that
 * instance to completion in a single call.
 */
package app.notice3;

import app.analytics.AnalyticsLogger;
import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AirportPickUpInfoLambda extends zy.i_2 implements Function2 {
    public AirportPickUpInfoLambda(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke passes in.
        return new AirportPickUpInfoLambda(2, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        final AirportPickUpInfoLambda lambda =
                (AirportPickUpInfoLambda) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invokeSuspend finishes here and invoke returns Unit
        // whatever it yields.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(input);
        final FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logScreenView("home_talnoRelPickUpInfo");
        return Unit.INSTANCE;
    }
}
