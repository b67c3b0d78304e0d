/*
 * Coroutine body bound to one web view activity. It reads the activity's resources, turns them
 * into a region locale code, and passes that code to WebViewManager.syncCookies together with a
 * WebViewSetupAction in mode 3. invoke builds a fresh copy through create and runs it at once, so
 * the work completes without ever suspending.
 */
package app.bridge2;

import android.content.res.Resources;

import app.nav.ComposeHelpersKt;
import app.logging.AppLogger;
import app.transfer2.ActionButtonsKt;
import app.transfer2.LocaleUtils;

import com.torlarex.obtedor.common.web.ObteDorWebViewActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewActivityCoroutine extends SuspendLambda implements Function2 {
    public final ObteDorWebViewActivity activity;

    public WebViewActivityCoroutine(ObteDorWebViewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance sharing the same activity, as the coroutine machinery
        // expects from create.
        return new WebViewActivityCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebViewActivityCoroutine coroutine = (WebViewActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored, and Unit is returned instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the incoming result before doing any work.
        ActionButtonsKt.throwOnFailure(obj);
        AppLogger logger = WebViewManager.logger;
        ObteDorWebViewActivity activity = this.activity;
        Resources resources = activity.getResources();
        ComposeHelpersKt.checkNotNullMessage(resources, "getResources(...)");
        WebViewManager.syncCookies(activity, LocaleUtils.getRegionLocaleCode(resources), true, new WebViewSetupAction(activity, 3));
        return Unit.INSTANCE;
    }
}
