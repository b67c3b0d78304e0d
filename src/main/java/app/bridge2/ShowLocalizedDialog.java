/*
 * Coroutine body that, when run, calls WebViewManager.syncCookies for the activity. It passes the
 * activity's region locale code, the flag true, and a FinishActivityAction built with id 1. create
 * makes a fresh instance for each launch, and invoke runs that instance once.
 */
package app.bridge2;

import android.content.res.Resources;

import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity;

import continuation.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import logging.AppLogger;

import kotlinx.coroutines.CoroutineScope;

import app.transfer2.ActionButtonsKt;
import app.transfer2.LocaleUtils;

public final class ShowLocalizedDialog extends SuspendLambda implements Function2 {
    public final ObteDorCustomWebViewActivity activity;

    public ShowLocalizedDialog(ObteDorCustomWebViewActivity obteDorCustomWebViewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = obteDorCustomWebViewActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLocalizedDialog(this.activity, continuation);
    }

    /**
     * Returns Unit whatever invokeSuspend returns, since the body calls no suspending function.
     */
    public final Object invoke(Object obj, Object obj2) {
        ShowLocalizedDialog showLocalizedDialog = (ShowLocalizedDialog) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showLocalizedDialog.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        AppLogger appLogger = WebViewManager.logger;
        ObteDorCustomWebViewActivity obteDorCustomWebViewActivity = this.activity;
        // The resources come from the activity and feed LocaleUtils.getRegionLocaleCode. A null
        // here throws before syncCookies runs.
        Resources resources = obteDorCustomWebViewActivity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        WebViewManager.syncCookies(obteDorCustomWebViewActivity, LocaleUtils.getRegionLocaleCode(resources), true, new FinishActivityAction(obteDorCustomWebViewActivity, 1));
        return Unit.INSTANCE;
    }
}
