/*
 * Click handler whose Context, scope and callback are fixed when the row or link is built. invoke
 * reads them, does its work synchronously and returns Unit at once. The launched coroutine is not
 * joined, so its work can still be running after the new activity has been requested.
 */
package app.securitycode;


import android.content.Context;

import app.analytics.AnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthSelectActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler. Every variant opens TwoFactorAuthSelectActivity and passes updateOperation to
 * BuildersKt.launch. Variant 0 uses AnimationProvider and logs the forgot event. Any other variant uses
 * ResetCodeAction and logs the reset event.
 */
public final class SecurityCodeLinkAction implements Function0 {
    /**
     * Scope that owns the launched coroutine, so cancelling the scope also cancels the follow-up
     * work.
     */
    public final CoroutineScope $coroutineScope;
    /**
     * Context used both to build the intent and to start the activity.
     */
    public final Context $this_showShortToast;
    public final int $switch_field;
    /**
     * Callback that is handed to the coroutine object and not called directly here.
     */
    public final Function0 $updateOperation;

    public SecurityCodeLinkAction(Context context, CoroutineScope coroutineScope, Function0 updateOperation, int variant) {
        this.$switch_field = variant;
        this.$this_showShortToast = context;
        this.$coroutineScope = coroutineScope;
        this.$updateOperation = updateOperation;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EmptyMap noParams = EmptyMap.INSTANCE;
        CoroutineScope coroutineScope = this.$coroutineScope;
        int variant = this.$switch_field;
        Function0 updateOperation = this.$updateOperation;
        Context context = this.$this_showShortToast;
        // 0: forgot-code link, otherwise: reset-code action
        switch (variant) {
            case 0: {
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                // Logged before startActivity, so the click is recorded even if starting the
                // activity throws.
                AnalyticsLogger.logEventNoToast("security_code", "forgot_security_code_clicked", noParams);
                context.startActivity(TwoFactorAuthSelectActivity.Companion.newIntent(context));
                // EmptyCoroutineContext keeps the scope's own dispatcher and job, and DEFAULT
                // start schedules the body at once.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationProvider(updateOperation, null));
                return unit;
            }
            default: {
                // In this branch the event is logged last, so an exception from startActivity or
                // launch means it is never logged.
                context.startActivity(TwoFactorAuthSelectActivity.Companion.newIntent(context));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetCodeAction(updateOperation, null));
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logEventNoToast("security_code", "reset_security_code", noParams);
                return unit;
            }
        }
    }
}
