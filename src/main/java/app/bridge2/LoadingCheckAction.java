/*
 * A callback on the payment activity whose role is chosen by mode. Mode 0 answers whether the
 * loading overlay is not visible. Any other mode forwards to the activity's back handling and
 * returns Unit. The binding is read at invoke time, so it must be set before a mode-0 call.
 */
package app.bridge2;

import android.widget.LinearLayout;

import com.torlarex.obtedor.common.web.AppWebPaymentActivity;

import app.nav.ComposeHelpersKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import binding.ActivityBinding;

public final class LoadingCheckAction implements Function0 {
    public final int mode;
    public final AppWebPaymentActivity activity;

    public LoadingCheckAction(AppWebPaymentActivity appWebPaymentActivity, int i) {
        this.mode = i;
        this.activity = appWebPaymentActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.mode;
        AppWebPaymentActivity appWebPaymentActivity = this.activity;
        switch (i) {
            case 0:
                ActivityBinding activityBinding = appWebPaymentActivity.binding;
                // A missing binding throws an uninitialized-property error instead of returning a
                // value.
                if (activityBinding == null) {
                    ComposeHelpersKt.throwUninitialized("binding");
                    throw null;
                }
                LinearLayout linearLayout = (LinearLayout) activityBinding.loading;
                ComposeHelpersKt.checkNotNullMessage(linearLayout, "loading");
                // Visibility 0 is View.VISIBLE, so the result is true when the loading view is
                // INVISIBLE or GONE, that is, when it is not shown.
                return Boolean.valueOf(!(linearLayout.getVisibility() == 0));
            default:
                int i2 = AppWebPaymentActivity.REQUEST_CODE;
                appWebPaymentActivity.onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
