/*
 * Coroutine body for the enter-link button. When run, it logs a "transfer" /
 * "enter_link_button_clicked" analytics event for the scan activity and completes with Unit
 * without ever suspending.
 */
package app.transfer.qrscan;

import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.transfer.card.camera.CardTransferQrScanCameraActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.analytics.AnalyticsLogger;

public final class LinkClickSuspendLambda extends SuspendLambda implements Function2 {
    public final CardTransferQrScanCameraActivity activity;

    public LinkClickSuspendLambda(CardTransferQrScanCameraActivity cardTransferQrScanCameraActivity, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.activity = cardTransferQrScanCameraActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored; each start gets a fresh instance bound to the same activity and to the
        // new continuation.
        return new LinkClickSuspendLambda(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Starts a new copy through create rather than reusing this instance, then runs that
        // copy's body directly with Unit as the resume value.
        LinkClickSuspendLambda linkClickSuspendLambda = (LinkClickSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        linkClickSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so the event is logged only after a
        // successful start.
        ActionButtonsKt.throwOnFailure(result);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logCategoryAction(this.activity, "transfer", "enter_link_button_clicked");
        return Unit.INSTANCE;
    }
}
