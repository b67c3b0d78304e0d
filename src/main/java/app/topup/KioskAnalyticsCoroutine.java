/*
 * Records one analytics event when the kiosk top-up option is tapped, as a coroutine body launched
 * from the activity's lifecycle scope. create builds a new instance bound to the same activity,
 * and invoke runs that instance's invokeSuspend with Unit. invokeSuspend logs the event right away
 * and finishes without suspending.
 */
package app.topup;

import app.analytics.AnalyticsLogger;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.topup.TopUpListActivity;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

public final class KioskAnalyticsCoroutine extends SuspendLambda implements Function2 {
    public final TopUpListActivity activity;

    public KioskAnalyticsCoroutine(TopUpListActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KioskAnalyticsCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KioskAnalyticsCoroutine coroutine = (KioskAnalyticsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so nothing is logged for a failed
        // start.
        ResultKt.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        Map map = MapsKt.mapOf(new Pair("key", "kiosk"));
        // Logs category card_topUp and action topUpOption_button_clicked with the single parameter
        // key=kiosk, which marks the option that was tapped.
        AnalyticsLogger.logEvent(activity, "card_topUp", "topUpOption_button_clicked", map);
        return Unit.INSTANCE;
    }
}
