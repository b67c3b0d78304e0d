/*
 * Composable content for three nested layers chosen by page. Page 0 draws a header whose click
 * handler, GuideActivityActions code 4, is cached against the activity. Page 1 remembers one
 * SnackbarHostState and hands s4_2.a three composable lambdas, the first a page-0 instance; any
 * other page wraps a page-1 instance in BackgroundHost.show, so a default instance renders all
 * three layers from outermost to innermost. Each layer may skip when its changed bits allow.
 */
package app.guide;

import app.settings.ui.BriveVanContent;
import app.transfer2.BackgroundHost;
import app.transfer2.ComposeTextItems;
import app.ui2.AppColors;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;

import androidx.compose.material3.SnackbarHostState;
import z1.s4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class GuidePageContent implements Function2 {
    /**
     * 0 and 1 select their own layouts; every other value takes the default branch.
     */
    public final int page;
    public final ObteDorGuideActivity activity;

    public GuidePageContent(ObteDorGuideActivity activity, int page) {
        this.page = page;
        this.activity = activity;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        int pageIndex = this.page;
        ObteDorGuideActivity activity = this.activity;
        switch (pageIndex) {
            case 0:
                {
                    // Skips only when the low two bits of changed equal 2 and the composer allows
                    // it: changed 2 while skipping returns at once, while 0, 1 or 3 always draws.
                    // The same test opens each case.
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = qc.a_2.o(R.string.obtedor_guide__title___obtedor_usage_guide, composer);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceGroup(-1483694696);
                    // Rebuilt only when a different activity instance arrives; otherwise the
                    // stored handler is reused.
                    boolean activityChanged = impl.changedInstance(activity);
                    Object cached = impl.rememberedValue();
                    if (activityChanged || cached == empty) {
                        cached = new GuideActivityActions(activity, 4);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    impl.endReplaceGroup();
                    // The cached handler is the fourth argument; the remaining values are
                    // constants.
                    ComposeTextItems.showHeader(title, true, 0L, action, null, 0L, impl, 48, 52);
                    return;
                }
            case 1:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The o5_2 is created only when M() returns the empty marker, with no change
                    // check. The same instance is kept across passes and shared by ContentLambda
                    // and BriveVanContent.
                    impl.startReplaceGroup(-1072071634);
                    Object cached = impl.rememberedValue();
                    if (cached == empty) {
                        cached = new SnackbarHostState();
                        impl.updateRememberedValue(cached);
                    }
                    SnackbarHostState state = (SnackbarHostState) cached;
                    impl.endReplaceGroup();
                    // Colours are read from AppColors on each pass and go in as the seventh and
                    // eighth arguments.
                    long backgroundColor = AppColors.background;
                    long contentColor = AppColors.contentColor;
                    // Each composable lambda is wrapped by l2.d_2.c with its own fixed key and
                    // true; the page-0 instance built here supplies the first lambda.
                    s4_2.a(null, l2.d_2.c(2093236028, true, new GuidePageContent(activity, 0), impl), null,
                            l2.d_2.c(-1863228098, true, new ContentLambda(state, 0), impl), null, 0, backgroundColor, contentColor, null,
                            l2.d_2.c(961434887, true, new BriveVanContent(activity, 1, state), impl), impl, 805309488, 309);
                    return;
                }
            default:
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The page-1 instance is wrapped the same way, so this layer in turn nests page 0.
                BackgroundHost.show(l2.d_2.c(889394808, true, new GuidePageContent(activity, 1), composer), composer, 6);
                return;
        }
    }

    /**
     * Every case makes the same call because renderContent switches on page again; the changed
     * argument is unboxed and Unit is returned in all cases.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.page) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
