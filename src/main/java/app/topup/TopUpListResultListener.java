/*
 * Receives fragment results for the top-up list activity. When the request key matches the one its
 * action expects, it starts a consent check whose two outcomes and error handler are further
 * callback objects. Action 0 handles the mobile-pay bottom sheet and passes the result Bundle on
 * to TopUpResultLambda; any other action handles the PayPal guide result.
 */
package app.topup;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.torlarex.obtedor.feature.topup.TopUpListActivity;

import companions.TopUpListCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpListResultListener implements FragmentResultListener {
    public final int action;
    public final TopUpListActivity activity;

    public TopUpListResultListener(TopUpListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        int action = this.action;
        TopUpListActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                    // Action 0 ignores any other request key.
                    if (Intrinsics.areEqual(requestKey, "MOBILE_PAY_TOP_UP_LIST_BOTTOM_SHEET_REQUEST_KEY")) {
                        activity.getViewModel().checkConsent(new TopUpResultLambda(result, activity, 0), new TopUpResultLambda(result, activity, 1), new TopUpListClickLambda(activity, 2));
                    }
                    return;
                }
            default:
                // The hash comparison is only a quick pre-check. equals makes the decision, so a
                // key that merely shares the hash is still rejected.
                if (requestKey.hashCode() == -395985600 && requestKey.equals("PAYPAL_GUIDE_REQUEST_KEY")) {
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    activity.getViewModel().checkConsent(new TopUpListLambda(activity, 7), new TopUpListLambda(activity, 8), new TopUpListClickLambda(activity, 7));
                }
                return;
        }
    }
}
