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

public final class CardRegistrationClickLambda extends zy.i_2 implements gz.e_2 {
    public final CardRegisterAfterPickUpDialog fragment;

    public CardRegistrationClickLambda(final CardRegisterAfterPickUpDialog fragment, final xy.e_2 continuation) {
        this.fragment = fragment;
        super(2, continuation);
    }

    @Override
    public final xy.e_2 create(final Object value, final xy.e_2 continuation) {
        return new CardRegistrationClickLambda(this.fragment, continuation);
    }

    /**
     * Each call builds a fresh instance through create and runs it. It returns h0_2.a whatever
     * invokeSuspend returns.
     */
    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        final CardRegistrationClickLambda lambda =
                (CardRegistrationClickLambda) this.create((a0_2) coroutineScope, (xy.e_2) continuation);
        final h0_2 unit = h0_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        // Runs before logging, so the click is logged only if this call returns normally.
        ActionButtonsKt.throwOnFailure(input);
        final FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        final AppNotificationDialogCompanion companion = CardRegisterAfterPickUpDialog.Companion;
        // The context comes from the binding's root view, so the binding must exist when this
        // runs. A null context stops at the check below.
        final Context context = this.fragment.getBinding6().rootView.getContext();
        ComposeHelpersKt.checkNotNullMessage(context, "getContext(...)");
        AnalyticsLogger.logEvent(
                context,
                "home",
                "cardRegistration_button_clicked",
                v_2.a);
        return h0_2.a;
    }
}
