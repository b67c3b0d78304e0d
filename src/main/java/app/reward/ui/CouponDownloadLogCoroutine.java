/*
 * Logs a coupon download analytics event as a coroutine body. invoke builds a fresh instance for
 * the same activity through create, then runs invokeSuspend once. That call records the action and
 * finishes without suspending.
 */
package app.reward.ui;

import app.analytics.AnalyticsLogger;
import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.reward.detail.RewardCouponViewerActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CouponDownloadLogCoroutine extends zy.i_2 implements Function2 {
    public final RewardCouponViewerActivity activity;

    public CouponDownloadLogCoroutine(final RewardCouponViewerActivity activity, final Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new CouponDownloadLogCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((CouponDownloadLogCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown here, before anything is logged, so a
        // failed resumption never records a download.
        ActionButtonsKt.throwOnFailure(result);
        FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        String category = "coupon_details";
        // The event goes under the coupon_details category with the coupon_button_downloaded
        // action, attributed to the viewer activity.
        AnalyticsLogger.logCategoryAction(this.activity, category, "coupon_button_downloaded");
        return Unit.INSTANCE;
    }
}
