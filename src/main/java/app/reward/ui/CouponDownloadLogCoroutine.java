package app.reward.ui;

import app.analytics.AnalyticsLogger;
import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.reward.detail.RewardCouponViewerActivity;

/**
 * Coroutine body that only logs the coupon download to analytics, with no UI change.
 */
public final class CouponDownloadLogCoroutine extends zy.i_2 implements gz.e_2 {
    public final RewardCouponViewerActivity activity;

    public CouponDownloadLogCoroutine(final RewardCouponViewerActivity activity, final xy.e_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final xy.e_2 create(final Object value, final xy.e_2 completion) {
        // Each start gets a fresh instance for the same activity. The value argument is ignored.
        return new CouponDownloadLogCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((CouponDownloadLogCoroutine)this.create(scope, (xy.e_2)completion)).invokeSuspend(ty.h0_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        yy.a_2 suspended = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        String category = "coupon_details";
        // The category "coupon_details" and action "coupon_button_downloaded" identify the event,
        // so renaming either one records a different event.
        AnalyticsLogger.logCategoryAction(this.activity, category, "coupon_button_downloaded");
        return ty.h0_2.a;
    }
}
