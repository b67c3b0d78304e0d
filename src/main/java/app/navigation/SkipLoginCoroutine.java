package app.navigation;

import app.analytics.AnalyticsLogger;
import app.transfer2.ActionButtonsKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

public final class SkipLoginCoroutine extends SuspendLambda implements Function2 {
    public final AppOnboardingActivity activity;

    public SkipLoginCoroutine(AppOnboardingActivity appOnboardingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = appOnboardingActivity;
    }

    @Override
    public final Continuation create(Object p, Continuation cont) {
        SkipLoginCoroutine skipLoginCoroutine = new SkipLoginCoroutine(activity, cont);
        return skipLoginCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SkipLoginCoroutine skipLoginCoroutine = (SkipLoginCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        skipLoginCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
        AnalyticsLogger.logCategoryAction(activity, "sign_in", "skip_login_button_clicked");
        return Unit.INSTANCE;
    }
}
