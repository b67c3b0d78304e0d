package app.securitycode;

import app.pass.j8_2;

import android.content.Context;

import app.analytics.AnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthSelectActivity;

import rz.a0_2;

import ty.h0_2;

import uy.v_2;

/**
 * Click handler. Every variant opens TwoFactorAuthSelectActivity and passes updateOperation to
 * j8_2.W. Variant 0 uses AnimationProvider and logs the forgot event. Any other variant uses
 * ResetCodeAction and logs the reset event.
 */
public final class SecurityCodeLinkAction implements gz.a_2 {
    public final a0_2 $coroutineScope;
    public final Context $this_showShortToast;
    public final int $switch_field;
    public final gz.a_2 $updateOperation;

    public SecurityCodeLinkAction(Context context, a0_2 coroutineScope, gz.a_2 updateOperation, int variant) {
        this.$switch_field = variant;
        this.$this_showShortToast = context;
        this.$coroutineScope = coroutineScope;
        this.$updateOperation = updateOperation;
    }

    @Override
    public final Object invoke() {
        h0_2 unit = h0_2.a;
        v_2 noParams = v_2.a;
        a0_2 coroutineScope = this.$coroutineScope;
        int variant = this.$switch_field;
        gz.a_2 updateOperation = this.$updateOperation;
        Context context = this.$this_showShortToast;
        // 0: forgot-code link, otherwise: reset-code action
        switch (variant) {
            case 0: {
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                // This path logs before startActivity, while the reset path logs after it. If
                // startActivity throws, only the reset event is lost.
                AnalyticsLogger.logEventNoToast("security_code", "forgot_security_code_clicked", noParams);
                context.startActivity(TwoFactorAuthSelectActivity.Companion.newIntent(context));
                j8_2.W(coroutineScope, null, null, new AnimationProvider(updateOperation, null), 3);
                return unit;
            }
            default: {
                context.startActivity(TwoFactorAuthSelectActivity.Companion.newIntent(context));
                j8_2.W(coroutineScope, null, null, new ResetCodeAction(updateOperation, null), 3);
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEventNoToast("security_code", "reset_security_code", noParams);
                return unit;
            }
        }
    }
}
