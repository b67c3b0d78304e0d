/*
 * Two-factor authentication method selection screen drawn with Compose. onCreate wraps the
 * app-wide event channel in a ComposeNodeHelper and collects it in the activity's lifecycle scope,
 * handling the events with a FinishActivityAction bound to this activity. It then sets the Compose
 * content from TwoFactorAuthSelectContent. onResume logs a screen view each time the screen comes
 * to the front.
 */
package com.torlarex.obtedor.feature.tfa.guide;

import app.pass.BannerUi;
import pass.IconHelper;

import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.transfer2.BackgroundHost;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.tfa.FinishActivityAction;
import app.tfa.TwoFactorAuthSelectContent;

import app.analytics.AnalyticsLogger;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

import app.events.EventBus;

import app.screen.BaseScreenActivity;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import node.ComposeNodeHelper;

import app.notification.PassportNavigator;

/**
 * 2차 인증 수단을 선택하는 화면입니다.
 */
public final class TwoFactorAuthSelectActivity extends BaseScreenActivity {
    public static final PassportNavigator Companion = new PassportNavigator(15, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedFlow eventSource = EventBus.eventSource;
        // Collection is tied to the lifecycle scope, which Android cancels when the activity is
        // destroyed, so the subscription does not outlive the screen.
        LifecycleCoroutineScope scope = IconHelper.lifecycleScope(this);
        MutableSharedFlow events = EventBus.eventChannel;
        ComposeNodeHelper filteredEvents = new ComposeNodeHelper(events, 21);
        BannerUi.collectInScope(BannerUi.createScope(new FinishActivityAction(null, this), filteredEvents), scope);
        TwoFactorAuthSelectContent content = new TwoFactorAuthSelectContent(this, 1);
        Object emptyMarker = ComposableLambdaUtils.EMPTY;
        // The content lambda is wrapped with a fixed key and tracking enabled so Compose can
        // identify it across recompositions.
        BackgroundHost.setContent(this, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1297174763, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        // Logging here rather than in onCreate records a view on every return to the screen, not
        // only on first creation.
        AnalyticsLogger.logScreenView("security_code_auth");
    }
}
