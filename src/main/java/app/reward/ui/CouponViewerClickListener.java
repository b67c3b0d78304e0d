/*
 * Handles the coupon viewer's button clicks, with the integer type fixed at construction choosing
 * the action. Type 0 closes the viewer. Any other type requests write access to external storage
 * and then asks the activity to save the coupon image.
 */
package app.reward.ui;

import android.view.View;

import com.torlarex.obtedor.feature.reward.detail.RewardCouponViewerActivity;

import permission.ColorHelper;

/**
 * Button click listener of the coupon viewer.
 */
public final class CouponViewerClickListener implements View.OnClickListener {
    public final RewardCouponViewerActivity activity;
    public final int type;

    public CouponViewerClickListener(final RewardCouponViewerActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        int requestCode;
        RewardCouponViewerActivity activity;
        switch(this.type){
            case 0:
                activity = this.activity;
                requestCode = RewardCouponViewerActivity.REQUEST_CODE;
                activity.finish();
                return;
            default:
                activity = this.activity;
                requestCode = RewardCouponViewerActivity.REQUEST_CODE;
                activity.getClass();
                // saveCouponImage is called right after the permission request is issued, without
                // waiting for the user's answer.
                ColorHelper.requestPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                activity.saveCouponImage();
                return;
        }
    }
}
