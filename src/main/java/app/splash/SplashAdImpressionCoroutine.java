/*
 * Suspend lambda that logs an ad_impression analytics event for the splash ad. It logs only when
 * the captured state is a DoneState and the captured item is non-null, sending screen_name
 * splash_ad and the item's content id through ScreenTracker.logEventWithParams. The body never
 * suspends, so invoke runs it directly and returns Unit.
 */
package app.splash;

import app.analytics.ScreenTracker;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;

import kotlin.Unit;

import collections.ImmutableMapFactory;

import kotlin.coroutines.Continuation;

public final class SplashAdImpressionCoroutine extends SuspendLambda implements Function2 {
    public final SplashUiState state;
    public final RemoteConfig.SplashAdConfigItem item;

    public SplashAdImpressionCoroutine(SplashUiState splashUiState, RemoteConfig.SplashAdConfigItem splashAdConfigItem, Continuation continuation) {
        super(2, continuation);
        this.state = splashUiState;
        this.item = splashAdConfigItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each run gets a fresh instance with the same state and
        // item.
        return new SplashAdImpressionCoroutine(this.state, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashAdImpressionCoroutine splashAdImpressionCoroutine = (SplashAdImpressionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashAdImpressionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        // Any other SplashUiState, such as NoneState, CookingState or UpdateState, logs nothing.
        if (this.state instanceof DoneState) {
            RemoteConfig.SplashAdConfigItem remoteConfig$SplashAdConfigItem = this.item;
            if (remoteConfig$SplashAdConfigItem != null) {
                ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                Pair[] bundlePairArr = new Pair[2];
                bundlePairArr[0] = new Pair("screen_name", "splash_ad");
                // The content id goes into the map as returned, without a null check.
                String contentId = remoteConfig$SplashAdConfigItem.getContentId();
                bundlePairArr[1] = new Pair("content_id", contentId);
                ScreenTracker.logEventWithParams("ad_impression", ImmutableMapFactory.mapOf(bundlePairArr));
            }
        }
        return Unit.INSTANCE;
    }
}
