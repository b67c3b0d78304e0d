/*
 * Coroutine body that logs a cardRegistration_button_clicked event in the home category for the
 * card registration button of CardRegisterAfterPickUpDialog. The dialog is its only state: create
 * copies it into each new instance, and invoke builds one and runs it straight through with Unit.
 * The logging context is read from the root view of the dialog's binding when the body runs, not
 * when the lambda is made.
 */
package app.notice3;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import collections.EmptyMap;

import wl.AppNotificationDialogCompanion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CardRegistrationClickLambda extends zy.i_2 implements Function2 {
    public final CardRegisterAfterPickUpDialog fragment;

    public CardRegistrationClickLambda(final CardRegisterAfterPickUpDialog fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The value argument is ignored; only the dialog reference carries over to the copy.
        return new CardRegistrationClickLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        final CardRegistrationClickLambda lambda =
                (CardRegistrationClickLambda) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        // Nothing in the body suspends, so the event is logged before invoke returns.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(input);
        final FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        final AppNotificationDialogCompanion companion = CardRegisterAfterPickUpDialog.Companion;
        final Context context = this.fragment.getBinding6().rootView.getContext();
        ComposeHelpersKt.checkNotNullMessage(context, "getContext(...)");
        // EmptyMap means the event carries no extra parameters beyond its category and name.
        AnalyticsLogger.logEvent(
                context,
                "home",
                "cardRegistration_button_clicked",
                EmptyMap.INSTANCE);
        return Unit.INSTANCE;
    }
}
