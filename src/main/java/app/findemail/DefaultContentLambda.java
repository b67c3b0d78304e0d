/*
 * A stateless Function2 that draws BannerUi.BrandIcon. It is shared through the single static
 * instance that ComposeLambdaHolder wraps.
 */
package app.findemail;

import app.pass.BannerUi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DefaultContentLambda implements Function2 {
    public static final DefaultContentLambda instance = new DefaultContentLambda();

    public DefaultContentLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 2 gives 2 & 3 = 2 and can skip, while 0 or 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        BannerUi.BrandIcon(composer2, 0);
        return Unit.INSTANCE;
    }
}
