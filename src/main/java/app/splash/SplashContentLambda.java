/*
 * Composable body for the splash screen in two forms chosen by index: 0 calls
 * SplashActivity.Content directly, and any other value wraps a new index-0 instance in a
 * remembered composable lambda and passes it to SheetScaffold.Content. Both forms skip their body
 * when the changed mask reports no change and the composer is skipping.
 */
package app.splash;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.compose3.ComposableLambdaUtils;

import app.tmoney.ui.SheetScaffold;

import com.torlarex.obtedor.feature.splash.SplashActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SplashContentLambda implements Function2 {
    public final int index;
    public final SplashActivity activity;

    public SplashContentLambda(SplashActivity splashActivity, int i) {
        this.index = i;
        this.activity = splashActivity;
    }

    public final void drawContent(Composer composer, int i) {
        int i2 = this.index;
        SplashActivity activity = this.activity;
        switch (i2) {
            case 0:
                // Example: i = 6 gives 6 & 3 = 2, so the group may be skipped; i = 1 gives 1 and
                // always composes.
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                activity.Content(composer, 0);
                return;
            default:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The inner lambda is remembered under key 291448317 with tracking on, and the
                // three leading arguments are null.
                SheetScaffold.Content(null, null, null, ComposableLambdaUtils.rememberComposableLambda(291448317, true, new SplashContentLambda(activity, 0), composer), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Both arms call drawContent, which does the branching on index; the second
                // argument must be a Number.
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
