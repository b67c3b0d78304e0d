package app.reward.ui;

import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.reward.detail.RewardCouponViewerActivity;

import ui.actions.SnackbarMaker;

/**
 * Coroutine body that shows the "failed to load coupon info" snackbar using the captured activity.
 */
public final class CouponInfoErrorCoroutine extends zy.i_2 implements gz.e_2 {
    public final RewardCouponViewerActivity activity;

    public CouponInfoErrorCoroutine(final RewardCouponViewerActivity activity, final xy.e_2 completion) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final xy.e_2 create(final Object value, final xy.e_2 completion) {
        // Each start gets a fresh instance for the same activity. The value argument is ignored.
        return new CouponInfoErrorCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((CouponInfoErrorCoroutine)this.create(scope, (xy.e_2)completion)).invokeSuspend(ty.h0_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        yy.a_2 suspended = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        // Passes the same -1 duration as the coupon viewer's other snackbars.
        byte duration = -1;
        RewardCouponViewerActivity activity = this.activity;
        String message = this.activity.getString(R.string.coupon_message_failedToLoadCouponInfo);
        ComposeHelpersKt.checkNotNullMessage(message, "getString(...)");
        SnackbarMaker.make(activity.getSnackbarAnchor(), (CharSequence)message, duration).show();
        return ty.h0_2.a;
    }
}
