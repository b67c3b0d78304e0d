/*
 * Records one analytics event, category "card_registration" and action
 * "passportScanningProblem_popup_triggered", against the captured scanner activity, inside a
 * coroutine body. create builds a fresh instance bound to the same activity and a new
 * continuation. invoke does that and runs invokeSuspend at once, then returns Unit.
 */
package app.registration.scan;

import app.analytics.AnalyticsLogger;

import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.registration.mrz.mlkit.MlKitScannerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PassportProblemLogger extends zy.i_2 implements Function2 {
    public final MlKitScannerActivity $mlKitScannerActivity;

    public PassportProblemLogger(MlKitScannerActivity mlKitScannerActivity, Continuation continuation) {
        super(2, continuation);
        this.$mlKitScannerActivity = mlKitScannerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PassportProblemLogger(this.$mlKitScannerActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to CoroutineScope and Continuation, so any other argument types
        // throw ClassCastException before anything is logged.
        PassportProblemLogger logger = (PassportProblemLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is read but never returned, so the body never suspends and
        // finishes in the single invokeSuspend call.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to ActionButtonsKt.throwOnFailure before the event is logged.
        ActionButtonsKt.throwOnFailure(obj);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logCategoryAction(this.$mlKitScannerActivity, "card_registration", "passportScanningProblem_popup_triggered");
        return Unit.INSTANCE;
    }
}
