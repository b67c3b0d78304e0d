/*
 * Coroutine body that records a payment-success analytics event and then opens the screen
 * described by a stored intent, starting from the payment activity. create builds a fresh copy
 * holding the same activity and intent. invoke runs that copy once and returns Unit. invokeSuspend
 * does all the work and has no suspension point.
 */
package app.payment4;

import android.content.Context;
import android.content.Intent;

import app.analytics.AnalyticsLogger;
import app.transfer2.ActionButtonsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity;

public final class AutoNaviLaunchCoroutine extends SuspendLambda implements Function2 {
    public final TalnoRelReserveBookerPaymentActivity activity;
    public final Intent $autoNaviIntent;

    public AutoNaviLaunchCoroutine(TalnoRelReserveBookerPaymentActivity talnoRelReserveBookerPaymentActivity, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.activity = talnoRelReserveBookerPaymentActivity;
        this.$autoNaviIntent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoNaviLaunchCoroutine(this.activity, this.$autoNaviIntent, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw. The value invokeSuspend returns is dropped and Unit is returned instead.
        AutoNaviLaunchCoroutine autoNaviLaunchCoroutine = (AutoNaviLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        autoNaviLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        Context context = this.activity;
        // The event is logged before startActivity, so it is recorded even if starting the
        // activity throws.
        AnalyticsLogger.logCategoryAction(context, "talnoRel", "paymentSuccessful_autoNavi_successful");
        context.startActivity(this.$autoNaviIntent);
        return Unit.INSTANCE;
    }
}
