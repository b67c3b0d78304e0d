package app.notice3;

import app.analytics.AnalyticsLogger;
import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import rz.a0_2;

import ty.h0_2;

public final class AirportPickUpInfoLambda extends zy.i_2 implements gz.e_2 {
    public AirportPickUpInfoLambda(final int arity, final xy.e_2 continuation) {
        super(arity, continuation);
    }

    /**
     * Always passes arity 2, whatever arity this instance was built with.
     */
    @Override
    public final xy.e_2 create(final Object value, final xy.e_2 continuation) {
        return new AirportPickUpInfoLambda(2, continuation);
    }

    /**
     * A fresh instance runs per call, and h0_2.a is returned whatever invokeSuspend yields.
     */
    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        final AirportPickUpInfoLambda lambda =
                (AirportPickUpInfoLambda) this.create((a0_2) coroutineScope, (xy.e_2) continuation);
        final h0_2 unit = h0_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        final yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        // Runs first, so the screen view is logged only if this returns normally.
        ActionButtonsKt.throwOnFailure(input);
        final FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logScreenView("home_talnoRelPickUpInfo");
        return h0_2.a;
    }
}
