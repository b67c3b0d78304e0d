/*
 * Compose block that draws BannerUi.BrandIcon with change flags 0. When the low two bits of its
 * own change flags equal 2 and the composer is skipping, it skips to the group end instead of
 * drawing. DetailLambdaHolder.lambda2 wraps it.
 */
package app.transaction;

import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableEffectLambda implements Function2 {
    public static final ComposableEffectLambda INSTANCE = new ComposableEffectLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BannerUi.BrandIcon(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
