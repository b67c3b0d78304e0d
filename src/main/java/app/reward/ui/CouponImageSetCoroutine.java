/*
 * Applies a loaded coupon image to the viewer activity's image view from a coroutine body. create
 * copies the activity, the drawable and the zoom scale into each new instance. invokeSuspend then
 * sets the drawable and the scale in one pass, without suspending.
 */
package app.reward.ui;

import android.graphics.drawable.Drawable;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.reward.detail.RewardCouponViewerActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CouponImageSetCoroutine extends zy.i_2 implements Function2 {
    public final Drawable drawable;
    public final RewardCouponViewerActivity activity;
    public final float scale;

    public CouponImageSetCoroutine(final RewardCouponViewerActivity activity, final Drawable drawable, final float scale, final Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.drawable = drawable;
        this.scale = scale;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new CouponImageSetCoroutine(this.activity, this.drawable, this.scale, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((CouponImageSetCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the image view is touched, so a failure leaves
        // the previous image and scale in place.
        ActionButtonsKt.throwOnFailure(result);
        int requestCode = RewardCouponViewerActivity.REQUEST_CODE;
        RewardCouponViewerActivity activity = this.activity;
        activity.getImageView().setImageDrawable(this.drawable);
        // The scale is applied after the new drawable, with focal coordinates 0, 0 and a false
        // flag, so it acts on the image just set rather than the one it replaced.
        activity.getImageView().setScale(this.scale, 0.0F, 0.0F, false);
        return Unit.INSTANCE;
    }
}
