/*
 * Bundles five coupon viewer actions into one Function0, with the integer type given at
 * construction choosing the behavior. Types 0 and 1 look up the coupon image view and the base
 * view, and invoke returns the lookup result instead of Unit. Types 2 and 3 show the image-saved
 * and download-failed snackbars. Any other value, such as 4 or -1, opens the system settings page
 * for this app.
 */
package app.reward.ui;

import android.content.Intent;
import android.net.Uri;

import app.nav.ComposeHelpersKt;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.common.ui.photoview.PhotoView;
import com.torlarex.obtedor.feature.reward.detail.RewardCouponViewerActivity;

import ui.actions.SnackbarMaker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the coupon viewer, selected by {@code type}.
 */
public final class CouponViewerAction implements Function0 {
    public final RewardCouponViewerActivity activity;
    public final int type;

    public CouponViewerAction(final RewardCouponViewerActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RewardCouponViewerActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                int requestCode = RewardCouponViewerActivity.REQUEST_CODE;
                // The lookup result, which may be null, becomes the return value of invoke, so
                // callers of types 0 and 1 get a view rather than Unit.
                return (PhotoView)activity.findViewById(R.id.reward_coupon_viewer_image);
            }
            case 1: {
                int requestCode = RewardCouponViewerActivity.REQUEST_CODE;
                return activity.findViewById(R.id.reward_coupon_viewer_base_view);
            }
            case 2: {
                int requestCode = RewardCouponViewerActivity.REQUEST_CODE;
                String message = activity.getString(R.string.coupon_message_imageDownloadSuccessful);
                ComposeHelpersKt.checkNotNullMessage(message, "getString(...)");
                // Both snackbar branches use the activity's snackbar anchor and a -1 duration, and
                // differ only in the message resource.
                SnackbarMaker.make(activity.getSnackbarAnchor(), (CharSequence)message, -1).show();
                return unit;
            }
            case 3: {
                int requestCode = RewardCouponViewerActivity.REQUEST_CODE;
                String message = activity.getString(R.string.coupon_message_downloadFailure);
                ComposeHelpersKt.checkNotNullMessage(message, "getString(...)");
                SnackbarMaker.make(activity.getSnackbarAnchor(), (CharSequence)message, -1).show();
                return unit;
            }
            default: {
                int requestCode = RewardCouponViewerActivity.REQUEST_CODE;
                activity.getClass();
                // Opens the app's system settings page
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI uses the package scheme with this app's package name, which the
                // application details settings action uses to choose the app whose page it opens.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), (String)null));
                activity.startActivity(intent);
                return unit;
            }
        }
    }
}
