/*
 * Logs one analytics event reporting that the passport scanning problem popup was shown, with
 * category card_registration, against the given TessScannerActivity. The body never suspends and
 * does nothing else.
 */
package app.mrz.scanner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.registration.mrz.tess.TessScannerActivity;

import app.analytics.AnalyticsLogger;
import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

public final class ScanProblemTrackingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Passed to the logger as the first argument of logCategoryAction.
     */
    public final TessScannerActivity activity;

    public ScanProblemTrackingCoroutine(TessScannerActivity tessScannerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = tessScannerActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept; the new instance only carries the activity.
        return new ScanProblemTrackingCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScanProblemTrackingCoroutine scanProblemTrackingCoroutine = (ScanProblemTrackingCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scanProblemTrackingCoroutine.invokeSuspend(unit);
        // The body finishes without suspending, so Unit is returned directly.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        // Each run logs one event; nothing here stops the same event being logged again when the
        // coroutine is started more than once.
        AnalyticsLogger.logCategoryAction(this.activity, "card_registration", "passportScanningProblem_popup_triggered");
        return Unit.INSTANCE;
    }
}
