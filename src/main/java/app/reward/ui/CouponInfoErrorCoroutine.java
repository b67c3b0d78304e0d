/*
 * Shows a failure snackbar when coupon information cannot be loaded, run as a coroutine body.
 * invoke creates a new instance for the same activity through create and calls invokeSuspend. That
 * call reads the localized message and shows it on the activity's snackbar anchor view, without
 * suspending.
 */
package app.reward.ui;

import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.reward.detail.RewardCouponViewerActivity;

import ui.actions.SnackbarMaker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CouponInfoErrorCoroutine extends zy.i_2 implements Function2 {
    public final RewardCouponViewerActivity activity;

    public CouponInfoErrorCoroutine(final RewardCouponViewerActivity activity, final Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new CouponInfoErrorCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((CouponInfoErrorCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrowing a failure from the resume value first means no snackbar is shown for a failed
        // resumption.
        ActionButtonsKt.throwOnFailure(result);
        // The coupon viewer's success and download-failure snackbars use the same -1 duration.
        byte duration = -1;
        RewardCouponViewerActivity activity = this.activity;
        String message = this.activity.getString(R.string.coupon_message_failedToLoadCouponInfo);
        ComposeHelpersKt.checkNotNullMessage(message, "getString(...)");
        SnackbarMaker.make(activity.getSnackbarAnchor(), (CharSequence)message, duration).show();
        return Unit.INSTANCE;
    }
}
