package app.notice3;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import rz.a0_2;

import ty.h0_2;

import uy.v_2;

import wl.AppNotificationDialogCompanion;

public final class AirportReservationClickLambda extends zy.i_2 implements gz.e_2 {
    public final CardRegisterAfterPickUpDialog fragment;

    public AirportReservationClickLambda(final CardRegisterAfterPickUpDialog fragment, final xy.e_2 continuation) {
        this.fragment = fragment;
        super(2, continuation);
    }

    @Override
    public final xy.e_2 create(final Object value, final xy.e_2 continuation) {
        return new AirportReservationClickLambda(this.fragment, continuation);
    }

    /**
     * Builds a fresh instance per call via create, runs it once, and returns h0_2.a regardless of
     * what invokeSuspend yields.
     */
    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        final AirportReservationClickLambda lambda =
                (AirportReservationClickLambda) this.create((a0_2) coroutineScope, (xy.e_2) continuation);
        final h0_2 unit = h0_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        // Checked before logging, so the click is logged only if this returns normally.
        ActionButtonsKt.throwOnFailure(input);
        final FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        final AppNotificationDialogCompanion companion = CardRegisterAfterPickUpDialog.Companion;
        // Needs the fragment's binding to be live. A null context fails the check below before any
        // event is sent.
        final Context context = this.fragment.getBinding6().rootView.getContext();
        ComposeHelpersKt.checkNotNullMessage(context, "getContext(...)");
        AnalyticsLogger.logEvent(
                context,
                "home",
                "talnoRelReservation_button_clicked",
                v_2.a);
        return h0_2.a;
    }
}
