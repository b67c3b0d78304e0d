/*
 * Coroutine body that records a share-link click. It logs category "transfer" with action
 * "share_link_button_clicked" through AnalyticsLogger, using the captured context. invoke creates
 * a new instance for the given continuation and runs invokeSuspend at once with Unit, so logging
 * finishes before invoke returns Unit.
 */
package app.wallet2;

import android.content.Context;

import app.analytics.AnalyticsLogger;

import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.firebase.analytics.FirebaseAnalytics;

import suspending.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ShareLinkAnalyticsSuspend extends SuspendLambda implements Function2 {
    public final Context context;

    public ShareLinkAnalyticsSuspend(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored and the captured context is carried over, giving each
        // start a separate instance.
        return new ShareLinkAnalyticsSuspend(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShareLinkAnalyticsSuspend suspendLambda = (ShareLinkAnalyticsSuspend) create(
                (CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure sees the incoming result first, and the event is logged only after it
        // returns.
        ActionButtonsKt.throwOnFailure(result);
        FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logCategoryAction(context, "transfer", "share_link_button_clicked");
        return Unit.INSTANCE;
    }
}
