/*
 * Singleton composable body that draws BannerUi.BrandIcon with a changed value of 0 unless the
 * composer lets it skip; ComposableCacheHolder wraps INSTANCE once in a shared ComposableLambda.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.pass.BannerUi;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DefaultContentLambda implements Function2 {
    public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

    @Override // gz.Function2
    public Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // Skips only when changed & 3 equals 2 and the composer is skipping; for example, changed
        // 2 may skip, while 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        BannerUi.BrandIcon(composer, 0);
        return Unit.INSTANCE;
    }
}
